/*
 * Client renderer for Wolf entities, including Hellhound since it extends Wolf. It uses a
 * WolfModel from layer f_171221_ and a single mod texture.
 */
package metals152.vanillaplus.client.render;

import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Wolf;

public class HellhoundRenderer extends MobRenderer<Wolf, WolfModel<Wolf>> {
	public HellhoundRenderer(EntityRendererProvider.Context context) {
		super(context, new WolfModel<>(context.m_174023_(ModelLayers.f_171221_)), 0.5F);
	}

	/**
	 * Returns wolfEntity.m_30427_() unchanged and ignores the partial-tick argument f.
	 */
	@Override
	protected float m_6930_(Wolf wolfEntity, float f) {
       return wolfEntity.m_30427_();
    }

	/**
	 * Every entity bound to this renderer gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(Wolf wolfEntity) {
		return new ResourceLocation("vanillaplus:textures/entity/hellhound.png");
	}
}
