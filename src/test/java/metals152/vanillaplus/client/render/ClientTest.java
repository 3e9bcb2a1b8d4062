/*
 * Checks client-facing wiring after loading: which renderer draws each mod mob and with what
 * texture, model layer, scale and shadow; that JEI receives one info page per mod item with a key
 * built from the item's path; and that each texture and language key the code names exists in the
 * test resources. All three tests read Launcher.RENDERERS and Launcher.JEI_INFO, which load()
 * fills. The texture() helper is shared by the renderer test and the resource test.
 */
package metals152.vanillaplus.client.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import metals152.vanillaplus.entity.Hellhound;
import metals152.vanillaplus.item.SilverArmorItem;
import metals152.vanillaplus.item.SilverHorseArmor;
import metals152.vanillaplus.jei.JEIPlugin;
import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;
import metals152.vanillaplus.registry.TiCFluidRegPlugin;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ClientTest {
    /**
     * One NORMAL-difficulty level is shared by every entity these tests create.
     */
    private static final ServerLevel LEVEL = new ServerLevel(Level.f_46428_, Difficulty.NORMAL);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
        // The cast gives the renderer the type's own entity parameter so m_5478_ accepts the
        // entity. Each call creates a fresh entity on LEVEL.
        return ((EntityRenderer<T>) Launcher.RENDERERS.get(type)).m_5478_(type.create(LEVEL));
    }

    @Test
    void eachMobIsDrawnByItsRendererWithItsTexture() {
        // Map.of rejects duplicate keys, so the six types must be distinct for this map to build.
        Map<EntityType<?>, Class<?>> renderers = Map.of(EntityRegistry.Skeleton_With_Cudgel.get(), SkeletonWithCudgelRenderer.class,
                EntityRegistry.BONE_LORD.get(), BoneLordRenderer.class, EntityRegistry.NETHER_BONE_LORD.get(), NetherBoneLordRenderer.class,
                EntityRegistry.LONGDEAD.get(), LongdeadRenderer.class, EntityRegistry.LONGDEAD_GUARDIAN.get(), LongdeadGuardianRenderer.class,
                EntityRegistry.HELLHOUND.get(), HellhoundRenderer.class);
        // Equal key sets mean no mob lacks a renderer and no extra renderer is registered.
        assertEquals(renderers.keySet(), Launcher.RENDERERS.keySet());
        // assertInstanceOf also accepts a subclass of the expected renderer class.
        renderers.forEach((type, renderer) -> assertInstanceOf(renderer, Launcher.RENDERERS.get(type)));
        // The paths follow the stream order. The cudgel skeleton and the longdead use the
        // minecraft skeleton texture, the bone lord and the longdead guardian use the mod's own
        // skeleton texture, and the nether bone lord uses the mod's wither skeleton texture.
        assertEquals(List.of("minecraft:textures/entity/skeleton/skeleton.png", "vanillaplus:textures/entity/skeleton/skeleton.png",
                "vanillaplus:textures/entity/skeleton/wither_skeleton.png", "minecraft:textures/entity/skeleton/skeleton.png",
                "vanillaplus:textures/entity/skeleton/skeleton.png", "vanillaplus:textures/entity/hellhound.png"),
                Stream.of(EntityRegistry.Skeleton_With_Cudgel, EntityRegistry.BONE_LORD, EntityRegistry.NETHER_BONE_LORD, EntityRegistry.LONGDEAD,
                        EntityRegistry.LONGDEAD_GUARDIAN, EntityRegistry.HELLHOUND).map(t -> texture(t.get()).toString()).toList());

        // The cast cannot fail here, because the check at 183 has already passed.
        NetherBoneLordRenderer netherBoneLord = (NetherBoneLordRenderer) Launcher.RENDERERS.get(EntityRegistry.NETHER_BONE_LORD.get());
        assertEquals(ModelLayers.f_171216_, netherBoneLord.getModel().getRoot().layer());
        // The nether bone lord's renderer has exactly one render layer.
        assertEquals(1, netherBoneLord.getLayers().size());
        PoseStack pose = new PoseStack();
        // The pose starts from identity, so after m_7546_ with 0.5 its scale is only what the
        // renderer applied: 1.2 on each axis.
        netherBoneLord.m_7546_(EntityRegistry.NETHER_BONE_LORD.get().create(LEVEL), pose, 0.5F);
        assertArrayEquals(new float[] {1.2F, 1.2F, 1.2F}, pose.getScale());

        HellhoundRenderer hellhoundRenderer = (HellhoundRenderer) Launcher.RENDERERS.get(EntityRegistry.HELLHOUND.get());
        Hellhound hellhound = EntityRegistry.HELLHOUND.get().create(LEVEL);
        // With 0.5 passed in, the renderer's m_6930_ must return the hellhound's own m_30427_
        // value.
        assertEquals(hellhound.m_30427_(), hellhoundRenderer.m_6930_(hellhound, 0.5F));
        assertEquals(ModelLayers.f_171221_, hellhoundRenderer.getModel().getRoot().layer());
        // This covers all six registered renderers, each of which must have a shadow radius of
        // 0.5.
        for (EntityRenderer<?> renderer : Launcher.RENDERERS.values()) {
            assertEquals(0.5F, renderer.getShadowRadius());
        }
    }

    @Test
    void jeiGetsAnInfoPageForEachModItem() {
        assertEquals(new ResourceLocation("vanillaplus:jei_plugin"), new JEIPlugin().getPluginUid());
        // The items are listed in the order they were queued in ItemRegistry.
        List<Item> items = ItemRegistry.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
        // JEI_INFO must hold one page per item, in that same order, each with an ItemStack as its
        // ingredient.
        assertEquals(items, Launcher.JEI_INFO.stream().map(info -> ((ItemStack) info.ingredient()).m_41720_()).toList());
        for (Launcher.IngredientInfo info : Launcher.JEI_INFO) {
            Item item = ((ItemStack) info.ingredient()).m_41720_();
            // Each page has exactly one line, a translation key. For example, an item with the
            // path silver_ingot must have the key jei.vanillaplus.descr.silver_ingot.
            assertEquals(List.of("jei.vanillaplus.descr." + item.getRegistryName().m_135815_()),
                    info.lines().stream().map(line -> ((TranslatableComponent) line).getKey()).toList());
        }
    }

    private static InputStream resource(String path) {
        // getResourceAsStream returns null when the path is not on the test class path, which is
        // what assertNotNull below catches.
        return ClientTest.class.getClassLoader().getResourceAsStream(path);
    }

    @Test
    void everyTextureAndJeiKeyTheCodeNamesIsInTheResources() throws IOException {
        List<ResourceLocation> textures = new ArrayList<>();
        // The six mob textures are added first, in the same order as in the renderer test.
        Stream.of(EntityRegistry.Skeleton_With_Cudgel, EntityRegistry.BONE_LORD, EntityRegistry.NETHER_BONE_LORD, EntityRegistry.LONGDEAD,
                EntityRegistry.LONGDEAD_GUARDIAN, EntityRegistry.HELLHOUND).forEach(t -> textures.add(texture(t.get())));
        SilverArmorItem helmet = (SilverArmorItem) ItemRegistry.SILVER_HELMET.get();
        // The HEAD and LEGS slots are both asked for, so both armour layer textures are checked.
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.LEGS)) {
            textures.add(new ResourceLocation(helmet.getArmorTexture(new ItemStack(helmet), null, slot, null)));
        }
        textures.add(((SilverHorseArmor) ItemRegistry.SILVER_HORSE_ARMOR.get()).m_41367_());
        for (ResourceLocation fluid : List.of(TiCFluidRegPlugin.MOLTEN_ARDITE_STILL, TiCFluidRegPlugin.MOLTEN_ARDITE_FLOWING)) {
            // A fluid location ns:p is turned into the file location ns:textures/p.png.
            textures.add(new ResourceLocation(fluid.namespace(), "textures/" + fluid.m_135815_() + ".png"));
        }
        // Locations in the minecraft namespace are skipped. Any other location must exist under
        // assets/<namespace>/<path>, and the failure message names it.
        textures.stream().filter(t -> !t.namespace().equals("minecraft"))
                .forEach(t -> assertNotNull(resource("assets/" + t.namespace() + "/" + t.m_135815_()), t.toString()));
        // 6 mob textures, 2 armour layers, 1 horse armour texture and 2 fluid textures make 11.
        assertEquals(11, textures.size());

        String lang;
        // If the language file is missing, in is null and readAllBytes throws, which fails the
        // test.
        try (InputStream in = resource("assets/vanillaplus/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (Launcher.IngredientInfo info : Launcher.JEI_INFO) {
            String key = ((TranslatableComponent) info.lines().get(0)).getKey();
            // (?s) lets .* cross newlines, and the key's dots are escaped so each matches only a
            // literal dot. The key must map to a non-empty string, so
            // "jei.vanillaplus.descr.club": "A club" matches but "jei.vanillaplus.descr.club": ""
            // does not.
            assertTrue(lang.matches("(?s).*\"" + key.replace(".", "\\.") + "\"\\s*:\\s*\"[^\"]+\".*"), key);
        }
        // 25 pages, matching the 25 vanillaplus items counted in LoadTest.
        assertEquals(25, Launcher.JEI_INFO.size());
    }
}
