/*
 * Renders the vanilla Skeleton type with the standard skeleton body layer, an armor layer from two
 * more skeleton layers, and the texture path in the minecraft namespace.
 */
package metals152.vanillaplus.client.render;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Skeleton;

public class SkeletonWithCudgelRenderer extends HumanoidMobRenderer<Skeleton, SkeletonModel<Skeleton>> {
	public SkeletonWithCudgelRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel<Skeleton>(context.m_174023_(ModelLayers.f_171236_)), 0.5F);
		// The armor layer gets its own two models, one per layer, separate from the body model
		// given to super.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
	}

	/**
	 * Same path and namespace as LongdeadRenderer, so both renderers draw the same texture file.
	 */
	public ResourceLocation m_5478_(Skeleton entity) {
		return new ResourceLocation("minecraft:textures/entity/skeleton/skeleton.png");
	}
}
