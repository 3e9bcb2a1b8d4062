/*
 * Renders the vanilla Skeleton type with a skeleton body model, a two-model armor layer and the
 * texture path under the minecraft namespace.
 */
package metals152.vanillaplus.client.render;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Skeleton;

public class LongdeadRenderer extends HumanoidMobRenderer<Skeleton, SkeletonModel<Skeleton>> {
	public LongdeadRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel<Skeleton>(context.m_174023_(ModelLayers.f_171236_)), 0.5F);
		// The armor layer takes its own pair of models baked from f_171238_ and f_171239_.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
	}

	/**
	 * Uses the minecraft namespace, unlike the BoneLord and LongdeadGuardian renderers, so this
	 * path resolves to the vanilla asset location.
	 */
	public ResourceLocation m_5478_(Skeleton entity) {
		return new ResourceLocation("minecraft:textures/entity/skeleton/skeleton.png");
	}
}
