/*
 * Armor item that keeps the material it was built with so it can build a texture path from it. A
 * static helper counts how many of an entity's four armor slots hold an ArmorItem of a given
 * material. The helper reads the entity's equipment directly and stores nothing.
 */
package metals152.vanillaplus.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;

public class SilverArmorItem extends ArmorItem {

    /**
     * Set once by the constructor and read only by getArmorTexture.
     */
    private ArmorMaterial material;

    public SilverArmorItem(ArmorMaterial materialIn, EquipmentSlot slot, Properties builder) {
        super(materialIn, slot, builder);
        this.material = materialIn;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // Slot LEGS gives a path ending in "_layer_2.png", and every other slot gives
        // "_layer_1.png", placed after the material's m_6082_ value.
        return "vanillaplus:textures/models/armor/" + this.material.m_6082_() + "_layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
    }

    /**
     * Returns 0 to 4. A slot counts only if its stack is non-null, its m_41720_() is an ArmorItem,
     * and that item's m_40401_() is the very same material object, since == compares references.
     * Example: a silver helmet and silver boots worn with an iron chestplate give 2.
     */
    public static int countPiecesOfMaterial(LivingEntity entity, ArmorMaterial material){
        int amt = 0;

        if (entity.m_6844_(EquipmentSlot.HEAD) != null && entity.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ArmorItem) {
            if (((ArmorItem)entity.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_40401_() == material){
                amt++;
            }
        }
        if (entity.m_6844_(EquipmentSlot.CHEST) != null && entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ArmorItem) {
            if (((ArmorItem)entity.m_6844_(EquipmentSlot.CHEST).m_41720_()).m_40401_() == material){
                amt++;
            }
        }
        if (entity.m_6844_(EquipmentSlot.LEGS) != null && entity.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ArmorItem) {
            if (((ArmorItem)entity.m_6844_(EquipmentSlot.LEGS).m_41720_()).m_40401_() == material){
                amt++;
            }
        }
        if (entity.m_6844_(EquipmentSlot.FEET) != null && entity.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem) {
            if (((ArmorItem)entity.m_6844_(EquipmentSlot.FEET).m_41720_()).m_40401_() == material){
                amt++;
            }
        }

        return amt;
    }

}
