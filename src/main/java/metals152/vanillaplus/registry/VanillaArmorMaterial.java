/*
 * One armor material, SILVER, whose per-slot durability and armor come from four-entry arrays
 * indexed by the slot's index. Its other getters return the stored fields unchanged.
 */
package metals152.vanillaplus.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum VanillaArmorMaterial implements ArmorMaterial {
    /**
     * The repair Ingredient is built right here, as the enum class loads, so
     * ItemRegistry.SILVER_INGOT must already hold its item when this class is first touched.
     */
    SILVER("silver", 100, new int[]{1, 4, 5, 2}, 20, SoundEvents.f_11676_, 0.0F, 0.0F, Ingredient.m_43929_(ItemRegistry.SILVER_INGOT.get()));

    /**
     * Durability is this base times durabilityMultiplier; with SILVER's 100, slot indices 0 to 3
     * give 1300, 1500, 1600 and 1100.
     */
    private static final int[] baseDurability = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] armorVal;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Ingredient repairMaterial;

    VanillaArmorMaterial(String name, int durabilityMultiplier, int[] armorVal, int enchantability, SoundEvent equipSound, float toughness, float knockbackResistance, Ingredient repairMaterialSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.armorVal = armorVal;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterialSupplier;
    }

    @Override
    public int m_7366_(EquipmentSlot slot) {
        // Both slot lookups expect an index from 0 to 3, and any other index throws
        // ArrayIndexOutOfBoundsException. armorVal uses the same index, so SILVER yields 1, 4, 5
        // and 2 for indices 0 to 3.
        return baseDurability[slot.m_20749_()] * durabilityMultiplier;
    }

    @Override
    public int m_7365_(EquipmentSlot slot) {
        return armorVal[slot.m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return repairMaterial;
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
