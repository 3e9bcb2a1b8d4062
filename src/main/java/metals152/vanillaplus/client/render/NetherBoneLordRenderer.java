/*
 * Client renderer for NetherBoneLord. It bakes its body and armor models from layers f_171216_,
 * f_171217_ and f_171218_ rather than the 236/238/239 set used by the other skeleton renderers,
 * uses a wither_skeleton texture from the mod's namespace, and enlarges the model.
 */
package metals152.vanillaplus.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import metals152.vanillaplus.entity.NetherBoneLord;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NetherBoneLordRenderer extends HumanoidMobRenderer<NetherBoneLord, SkeletonModel<NetherBoneLord>> {
	public NetherBoneLordRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn, new SkeletonModel<NetherBoneLord>(renderManagerIn.m_174023_(ModelLayers.f_171216_)), 0.5F);
		// The armor models come from the same 216–218 layer group as the body, so body and armor
		// stay matched.
		this.m_115326_(new HumanoidArmorLayer(this, new SkeletonModel(renderManagerIn.m_174023_(ModelLayers.f_171217_)), new SkeletonModel(renderManagerIn.m_174023_(ModelLayers.f_171218_))));
	}

	public ResourceLocation m_5478_(NetherBoneLord entity) {
		return new ResourceLocation("vanillaplus:textures/entity/skeleton/wither_skeleton.png");
	}

	/**
	 * Scales the pose stack by 1.2 on all three axes, so the model is drawn 20% larger in every
	 * direction. For example, a part two units tall ends up 2.4 units tall.
	 */
	public void m_7546_(NetherBoneLord entitylivingbaseIn, PoseStack matrixStackIn, float partialTickTime) {
		matrixStackIn.m_85841_(1.2F, 1.2F, 1.2F);
	}
}
