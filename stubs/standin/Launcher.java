// Stand-in for the host's mod loader: it loads the mod as Forge (and JEI) would on a client.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Launcher {
    /** One information page JEI was given: the ingredient and its lines. */
    public record IngredientInfo(Object ingredient, List<Component> lines) {
    }

    public static final IEventBus MOD_BUS = new EventBus();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static final List<IngredientInfo> JEI_INFO = new ArrayList<>();
    public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES);

    private static boolean loaded;

    private Launcher() {
    }

    /** Loads the mod once: construct it, subscribe its classes, post the registry and setup events, run JEI. */
    public static synchronized void load() throws ReflectiveOperationException, IOException, URISyntaxException {
        if (loaded) {
            return;
        }
        loaded = true;
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        String modId;
        try (InputStream in = modsToml.openStream()) {
            Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!id.find()) {
                throw new IllegalStateException("mods.toml names no modId");
            }
            modId = id.group(1);
        }
        List<Class<?>> classes = compiledClasses(Paths.get(modsToml.toURI()).getParent().getParent());

        FMLJavaModLoadingContext.get().setModEventBus(MOD_BUS);
        // Forge loads every mod its files declare; this stub constructs only the first @Mod class
        // whose id matches the one modId read from mods.toml.
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
        modClass.getConstructor().newInstance();
        // Forge skips subscribers whose Dist values exclude the running side. This stub ignores
        // value(), so a subscriber marked only for DEDICATED_SERVER is registered here too.
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        for (ForgeRegistry<?> registry : REGISTRIES) {
            MOD_BUS.post(new RegistryEvent.Register<>(registry));
        }
        MOD_BUS.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        MOD_BUS.post(setup);
        setup.runQueuedWork();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        MOD_BUS.post(renderers);
        renderers.getProviders().forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));

        IRecipeRegistration jei = new IRecipeRegistration() {
            @Override
            public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
                JEI_INFO.add(new IngredientInfo(ingredient, List.of(lines)));
            }
        };
        // JEI calls several registration hooks on each plugin; this stub calls only
        // registerRecipes, and only addIngredientInfo records anything.
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class)) {
                ((IModPlugin) c.getConstructor().newInstance()).registerRecipes(jei);
            }
        }
    }

    private static List<Class<?>> compiledClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Posts the loading of one biome on the game bus and returns what the mod gave it. */
    public static BiomeLoadingEvent loadBiome(String name, Biome.BiomeCategory category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (ForgeRegistry<?> registry : REGISTRIES) {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
        }
        Object[][] biomes = {{"minecraft:plains", Biome.BiomeCategory.PLAINS}, {"minecraft:dripstone_caves", Biome.BiomeCategory.UNDERGROUND},
                {"minecraft:nether_wastes", Biome.BiomeCategory.NETHER}, {"minecraft:soul_sand_valley", Biome.BiomeCategory.NETHER},
                {"minecraft:the_end", Biome.BiomeCategory.THEEND}};
        for (Object[] biome : biomes) {
            BiomeLoadingEvent event = loadBiome((String) biome[0], (Biome.BiomeCategory) biome[1]);
            System.out.println("biome " + biome[0] + " (" + biome[1] + ")");
            event.getSpawns().getSpawner(MobCategory.MONSTER).forEach(s -> System.out.println(
                    "  spawns " + s.type().getRegistryName() + " weight " + s.weight() + ", groups " + s.minCount() + "-" + s.maxCount()));
            System.out.println("  ore features: " + event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
        }
    }
}
