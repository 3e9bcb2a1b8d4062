/*
 * Client renderer for LongdeadGuardian. It uses the same skeleton body layer, the same two armor
 * layers and the same mod texture as BoneLordRenderer; only the entity type parameter differs.
 */
package metals152.vanillaplus.client.render;

import metals152.vanillaplus.entity.LongdeadGuardian;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class LongdeadGuardianRenderer extends HumanoidMobRenderer<LongdeadGuardian, SkeletonModel<LongdeadGuardian>> {
	public LongdeadGuardianRenderer(EntityRendererProvider.Context context) {
		super(context, new SkeletonModel<LongdeadGuardian>(context.m_174023_(ModelLayers.f_171236_)), 0.5F);
		// Two fresh SkeletonModel instances feed the armor layer, baked from f_171238_ and
		// f_171239_ and kept separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(context.m_174023_(ModelLayers.f_171238_)), new SkeletonModel(context.m_174023_(ModelLayers.f_171239_))));
	}

	/**
	 * Points at the vanillaplus namespace, so this entity shares its texture file with BoneLord.
	 */
	public ResourceLocation m_5478_(LongdeadGuardian entity) {
		return new ResourceLocation("vanillaplus:textures/entity/skeleton/skeleton.png");
	}
}
