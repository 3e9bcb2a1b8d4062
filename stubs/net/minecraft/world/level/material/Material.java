// Stand-in for the host's class net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public class Material {
    public static final Material AIR = new Material(MaterialColor.NONE);
    public static final Material PLANT = new Material(MaterialColor.NONE);
    public static final Material f_76278_ = new Material(MaterialColor.f_76409_);
    public static final Material f_76279_ = new Material(MaterialColor.f_76404_);
    public static final Material f_76281_ = new Material(MaterialColor.f_76404_);
    public static final Material f_76307_ = new Material(MaterialColor.f_76371_);

    private final MaterialColor color;

    private Material(MaterialColor color) {
        this.color = color;
    }

    public MaterialColor getColor() {
        return color;
    }
}
