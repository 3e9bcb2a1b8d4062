// Stand-in for the host's class net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Not registered, unlike Minecraft's sound events.
     */
    public static final SoundEvent f_11676_ = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
    public static final SoundEvent f_11780_ = new SoundEvent(new ResourceLocation("item.bucket.empty_lava"));
    public static final SoundEvent f_11783_ = new SoundEvent(new ResourceLocation("item.bucket.fill_lava"));
}
