// Stand-in for the host's class net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

public class Material {
    /**
     * These hold no flags such as solid or liquid, unlike Minecraft's materials.
     */
    public static final Material f_76278_ = new Material();
    public static final Material f_76279_ = new Material();
    public static final Material f_76281_ = new Material();
    public static final Material f_76307_ = new Material();
}
