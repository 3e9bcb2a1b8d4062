/*
 * Tells the client how to draw each of six custom entity types. Forge calls
 * registerEntityRenderers during its renderer registration event. Each call pairs an
 * EntityRegistry entry with a constructor reference, which Forge later invokes to build that
 * entity's renderer.
 */
package metals152.vanillaplus.registry;

import metals152.vanillaplus.client.render.BoneLordRenderer;
import metals152.vanillaplus.client.render.HellhoundRenderer;
import metals152.vanillaplus.client.render.LongdeadGuardianRenderer;
import metals152.vanillaplus.client.render.LongdeadRenderer;
import metals152.vanillaplus.client.render.NetherBoneLordRenderer;
import metals152.vanillaplus.client.render.SkeletonWithCudgelRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listening on the mod bus with Dist.CLIENT keeps this class, and the renderer classes it names,
 * from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderedRegistry {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer must pair with its own entity type.
        event.registerEntityRenderer(EntityRegistry.Skeleton_With_Cudgel.get(), SkeletonWithCudgelRenderer::new);
        event.registerEntityRenderer(EntityRegistry.BONE_LORD.get(), BoneLordRenderer::new);
        event.registerEntityRenderer(EntityRegistry.NETHER_BONE_LORD.get(), NetherBoneLordRenderer::new);
        event.registerEntityRenderer(EntityRegistry.LONGDEAD.get(), LongdeadRenderer::new);
        event.registerEntityRenderer(EntityRegistry.LONGDEAD_GUARDIAN.get(), LongdeadGuardianRenderer::new);
        event.registerEntityRenderer(EntityRegistry.HELLHOUND.get(), HellhoundRenderer::new);
    }
}
