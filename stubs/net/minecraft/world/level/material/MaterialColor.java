// Stand-in for the host's class net.minecraft.world.level.material.MaterialColor.
package net.minecraft.world.level.material;

public class MaterialColor {
    /**
     * These hold no colour or id, unlike Minecraft's.
     */
    public static final MaterialColor f_76371_ = new MaterialColor();
    public static final MaterialColor f_76404_ = new MaterialColor();
    public static final MaterialColor f_76409_ = new MaterialColor();
}
