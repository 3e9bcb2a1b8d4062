/*
 * Client renderer for BoneLord. It draws the entity with a SkeletonModel baked from
 * ModelLayers.f_171236_, adds a HumanoidArmorLayer built on two further skeleton layers, and
 * textures it with the mod's own skeleton.png.
 */
package metals152.vanillaplus.client.render;

import metals152.vanillaplus.entity.BoneLord;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BoneLordRenderer extends HumanoidMobRenderer<BoneLord, SkeletonModel<BoneLord>> {
	public BoneLordRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel<BoneLord>(context.m_174023_(ModelLayers.f_171236_)), 0.5F);
		// The armor layer gets two separate model instances, one per layer, apart from the body
		// model passed to super.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
	}

	/**
	 * A new ResourceLocation is built on each call. The path is in the vanillaplus namespace, so
	 * it resolves to the mod's assets, not the vanilla texture.
	 */
	public ResourceLocation m_5478_(BoneLord entity) {
		return new ResourceLocation("vanillaplus:textures/entity/skeleton/skeleton.png");
	}
}
