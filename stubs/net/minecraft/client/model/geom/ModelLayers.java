// Stand-in for the host's class net.minecraft.client.model.geom.ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171236_ = layer("skeleton", "main");
    public static final ModelLayerLocation f_171238_ = layer("skeleton", "inner_armor");
    public static final ModelLayerLocation f_171239_ = layer("skeleton", "outer_armor");
    public static final ModelLayerLocation f_171216_ = layer("wither_skeleton", "main");
    public static final ModelLayerLocation f_171217_ = layer("wither_skeleton", "inner_armor");
    public static final ModelLayerLocation f_171218_ = layer("wither_skeleton", "outer_armor");
    public static final ModelLayerLocation f_171221_ = layer("wolf", "main");

    /**
     * Minecraft's version also records each location, rejecting duplicates; this one records
     * nothing.
     */
    private static ModelLayerLocation layer(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation(model), layer);
    }
}
