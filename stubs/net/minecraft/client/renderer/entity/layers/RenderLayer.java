// Stand-in for the host's class net.minecraft.client.renderer.entity.layers.RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
    /**
     * Keeps no parent, unlike Minecraft's.
     */
    protected RenderLayer(RenderLayerParent<T, M> renderer) {
    }
}
