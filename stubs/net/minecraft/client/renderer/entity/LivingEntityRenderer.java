// Stand-in for the host's class net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/** Keeps its model, shadow radius and layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    @Override
    public M getModel() {
        return f_115290_;
    }

    public List<RenderLayer<T, M>> getLayers() {
        return f_115291_;
    }

    /** The bob, an animation value passed to the model each frame. */
    protected float m_6930_(T entity, float partialTicks) {
        // Returns partialTicks alone; vanilla adds the entity's tick count.
        return partialTicks;
    }

    /** Scales the pose before the model is drawn; unscaled by default. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }
}
