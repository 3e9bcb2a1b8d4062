/*
 * Horse armor item that keeps its own texture location and returns it from a client-only getter.
 */
package metals152.vanillaplus.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SilverHorseArmor extends HorseArmorItem {

    private final ResourceLocation texture;

    public SilverHorseArmor(int protection, String armorName, Properties properties) {
        // Builds the location from the name: "silver" gives
        // vanillaplus:textures/entity/horse/armor/horse_armor_silver.png.
        this(protection, new ResourceLocation("vanillaplus:textures/entity/horse/armor/horse_armor_" + armorName + ".png"), properties);
    }

    public SilverHorseArmor(int protection, ResourceLocation texture, Properties properties) {
        super(protection, texture, properties);
        this.texture = texture;
    }

    @OnlyIn(Dist.CLIENT)
    public ResourceLocation m_41367_() {
        return this.texture;
    }
}
