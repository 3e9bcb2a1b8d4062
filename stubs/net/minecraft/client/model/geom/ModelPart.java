// Stand-in for the host's class net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in keeps the layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
