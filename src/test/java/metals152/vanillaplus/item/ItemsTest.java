/*
 * Checks the mod's item definitions: creative tab contents and enchanted stacks, tool tiers and
 * armour materials, armour textures and piece counting, horse armour, food, furnace fuel, spawn
 * eggs and the molten ardite fluid wiring. The fill() helper builds a tab's contents from every
 * registered item, vanilla items included.
 */
package metals152.vanillaplus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import metals152.vanillaplus.VanillaPlus;
import metals152.vanillaplus.entity.BoneLord;
import metals152.vanillaplus.entity.Longdead;
import metals152.vanillaplus.entity.LongdeadGuardian;
import metals152.vanillaplus.entity.NetherBoneLord;
import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;
import metals152.vanillaplus.registry.TiCBlockRegPlugin;
import metals152.vanillaplus.registry.TiCFluidRegPlugin;
import metals152.vanillaplus.registry.TiCItemRegPlugin;
import metals152.vanillaplus.registry.ToolsTier;
import metals152.vanillaplus.registry.VanillaArmorMaterial;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    private static Map<Item, ItemStack> fill(CreativeModeTab tab) {
        // Every registered item from every namespace is asked to add its stacks for the tab
        // through m_6787_.
        NonNullList<ItemStack> list = NonNullList.create();
        ForgeRegistries.ITEMS.getValues().forEach(item -> item.m_6787_(tab, list));
        // toMap throws if two stacks share an item, so each item may add at most one stack to a
        // tab.
        return list.stream().collect(Collectors.toMap(ItemStack::m_41720_, Function.identity()));
    }

    @Test
    void creativeTabListsTheModItemsThatNameItWithEnchantedSwordAndAxe() {
        // The tab's icon, from m_6976_, is the ardite ore item.
        assertSame(TiCItemRegPlugin.ARDITE_ORE.get(), VanillaPlus.TAB_VP.m_6976_().m_41720_());
        Map<Item, ItemStack> tab = fill(VanillaPlus.TAB_VP);
        Map<Item, ItemStack> misc = fill(CreativeModeTab.f_40753_);
        assertEquals(25, tab.size());
        // getEnchantmentLevel returns 0 when the enchantment is absent. The sword has level 2, the
        // axe level 3 and the pickaxe none.
        assertEquals(2, tab.get(ItemRegistry.SILVER_SWORD.get()).getEnchantmentLevel(Enchantments.f_44978_));
        assertEquals(3, tab.get(ItemRegistry.SILVER_AXE.get()).getEnchantmentLevel(Enchantments.f_44978_));
        assertEquals(0, tab.get(ItemRegistry.SILVER_PICKAXE.get()).getEnchantmentLevel(Enchantments.f_44978_));
        for (Item dagger : List.of(ItemRegistry.IRON_DAGGER.get(), ItemRegistry.NETHERITE_DAGGER.get())) {
            // The daggers appear in neither tab.
            assertFalse(tab.containsKey(dagger) || misc.containsKey(dagger));
        }
        // The key set must equal exactly these five items across all registries. The hellhound has
        // no egg here.
        assertEquals(Set.of(ItemRegistry.BONE_LORD_SPAWN_EGG.get(), ItemRegistry.LONGDEAD_SPAWN_EGG.get(), ItemRegistry.LONGDEAD_GUARDIAN_SPAWN_EGG.get(),
                ItemRegistry.NETHER_BONE_LORD_SPAWN_EGG.get(), TiCItemRegPlugin.MOLTEN_ARDITE_BUCKET.get()), misc.keySet());
        // The bucket appears only in the second tab.
        assertFalse(tab.containsKey(TiCItemRegPlugin.MOLTEN_ARDITE_BUCKET.get()));
    }

    @Test
    void toolTiersHaveTheirValuesAndRepairIngredients() {
        // The expected list mixes Integer and Float, and boxed equals compares types, so the
        // second of the two float-typed values (1f) must come back as a float 1, not an int 1.
        assertEquals(List.of(1, 128, 12f, 1f, 15), List.of(ToolsTier.SILVER.m_6604_(), ToolsTier.SILVER.m_6609_(), ToolsTier.SILVER.m_6624_(),
                ToolsTier.SILVER.m_6631_(), ToolsTier.SILVER.m_6601_()));
        // The WOOD tier checks four values and skips m_6631_.
        assertEquals(List.of(0, 32, 1.5f, 10), List.of(ToolsTier.WOOD.m_6604_(), ToolsTier.WOOD.m_6609_(), ToolsTier.WOOD.m_6624_(), ToolsTier.WOOD.m_6601_()));
        ItemStack ingot = new ItemStack(ItemRegistry.SILVER_INGOT.get());
        assertTrue(ToolsTier.SILVER.m_6282_().test(ingot));
        // Items.f_42416_ must be rejected as a silver repair item and accepted by the IRON tier
        // below.
        assertFalse(ToolsTier.SILVER.m_6282_().test(new ItemStack(Items.f_42416_)));
        assertTrue(ToolsTier.WOOD.m_6282_().test(new ItemStack(Items.OAK_PLANKS)));
        assertFalse(ToolsTier.WOOD.m_6282_().test(ingot));
        assertTrue(ToolsTier.IRON.m_6282_().test(new ItemStack(Items.f_42416_)));
        assertTrue(ToolsTier.NETHERITE.m_6282_().test(new ItemStack(Items.f_42418_)));
    }

    @Test
    void silverRepairIngredientIsResolvedOnceAndKept() {
        // Two calls must return the very same ingredient object.
        assertSame(ToolsTier.SILVER.m_6282_(), ToolsTier.SILVER.m_6282_());
        assertTrue(VanillaArmorMaterial.SILVER.m_6230_().test(new ItemStack(ItemRegistry.SILVER_INGOT.get())));
    }

    @Test
    void silverArmourHasItsDurabilityDefenceAndTexturePerSlot() {
        List<EquipmentSlot> feetFirst = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);
        // The values run feet first: durability 1300, 1500, 1600 and 1100, then defence 1, 4, 5
        // and 2 in the same order.
        assertEquals(List.of(1300, 1500, 1600, 1100), feetFirst.stream().map(VanillaArmorMaterial.SILVER::m_7366_).toList());
        assertEquals(List.of(1, 4, 5, 2), feetFirst.stream().map(VanillaArmorMaterial.SILVER::m_7365_).toList());
        SilverArmorItem leggings = (SilverArmorItem) ItemRegistry.SILVER_LEGGINGS.get();
        // Only the LEGS slot gives layer 2; FEET, CHEST and HEAD all give layer 1.
        assertEquals("vanillaplus:textures/models/armor/silver_layer_2.png", leggings.getArmorTexture(new ItemStack(leggings), null, EquipmentSlot.LEGS, null));
        for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
            assertEquals("vanillaplus:textures/models/armor/silver_layer_1.png", leggings.getArmorTexture(new ItemStack(leggings), null, slot, null));
        }
    }

    @Test
    void countPiecesOfMaterialCountsOnlyWornArmourOfThatMaterial() {
        Mob mob = EntityRegistry.LONGDEAD.get().create(new ServerLevel(Level.f_46428_, Difficulty.NORMAL));
        // A proxy whose every method returns null, giving a material distinct from SILVER.
        ArmorMaterial other = (ArmorMaterial) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ArmorMaterial.class}, (p, m, a) -> null);
        assertEquals(0, SilverArmorItem.countPiecesOfMaterial(mob, VanillaArmorMaterial.SILVER));
        mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(ItemRegistry.SILVER_HELMET.get()));
        mob.m_8061_(EquipmentSlot.FEET, new ItemStack(ItemRegistry.SILVER_BOOTS.get()));
        // A chestplate held in the main hand is not counted, so only the helmet and boots make 2.
        mob.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.SILVER_CHESTPLATE.get()));
        assertEquals(2, SilverArmorItem.countPiecesOfMaterial(mob, VanillaArmorMaterial.SILVER));
        mob.m_8061_(EquipmentSlot.CHEST, new ItemStack(ItemRegistry.SILVER_CHESTPLATE.get()));
        mob.m_8061_(EquipmentSlot.LEGS, new ItemStack(ItemRegistry.SILVER_LEGGINGS.get()));
        // All four armour slots are now silver, giving 4.
        assertEquals(4, SilverArmorItem.countPiecesOfMaterial(mob, VanillaArmorMaterial.SILVER));
        // No worn piece has the proxy material, so the count is 0.
        assertEquals(0, SilverArmorItem.countPiecesOfMaterial(mob, other));
        // The club replaces the helmet, so the count drops to 3.
        mob.m_8061_(EquipmentSlot.HEAD, new ItemStack(ItemRegistry.CLUB.get()));
        assertEquals(3, SilverArmorItem.countPiecesOfMaterial(mob, VanillaArmorMaterial.SILVER));
    }

    @Test
    void silverHorseArmourHasItsProtectionAndTexture() {
        SilverHorseArmor armour = (SilverHorseArmor) ItemRegistry.SILVER_HORSE_ARMOR.get();
        assertEquals(10, armour.getProtection());
        assertEquals(new ResourceLocation("vanillaplus", "textures/entity/horse/armor/horse_armor_silver.png"), armour.m_41367_());
    }

    @Test
    void greenAppleFeedsAndMayGiveItsEffect() {
        FoodProperties food = ItemRegistry.GREEN_APPLE.get().getFoodProperties();
        assertEquals(2, food.getNutrition());
        assertEquals(1.0f, food.getSaturationModifier());
        FoodProperties.PossibleEffect effect = food.getEffects().get(0);
        // The effect has a 240-tick duration and a probability of 0.85.
        assertSame(MobEffects.f_19604_, effect.effect().get().getEffect());
        assertEquals(240, effect.effect().get().getDuration());
        assertEquals(0.85f, effect.probability());
    }

    @Test
    void clubBurnsForSixHundredTicksAndOtherItemsKeepTheirs() {
        // Both events start at -1, so any other value after posting was set by a handler.
        FurnaceFuelBurnTimeEvent club = new FurnaceFuelBurnTimeEvent(new ItemStack(ItemRegistry.CLUB.get()), -1);
        FurnaceFuelBurnTimeEvent ingot = new FurnaceFuelBurnTimeEvent(new ItemStack(ItemRegistry.SILVER_INGOT.get()), -1);
        MinecraftForge.EVENT_BUS.post(club);
        MinecraftForge.EVENT_BUS.post(ingot);
        // The club is set to 600 ticks, while the ingot keeps -1 because no handler changed it.
        assertEquals(600, club.getBurnTime());
        assertEquals(-1, ingot.getBurnTime());
    }

    @Test
    void eachSpawnEggGivesItsOwnMobsTypeWhichBuildsThatMob() {
        ServerLevel level = new ServerLevel(Level.f_46428_, Difficulty.NORMAL);
        // Each egg is paired with its mob's registry object and the exact class that type must
        // create.
        Map<RegistryObject<Item>, Map.Entry<RegistryObject<? extends EntityType<? extends Mob>>, Class<?>>> eggs = Map.of(
                ItemRegistry.BONE_LORD_SPAWN_EGG, Map.entry(EntityRegistry.BONE_LORD, BoneLord.class),
                ItemRegistry.LONGDEAD_SPAWN_EGG, Map.entry(EntityRegistry.LONGDEAD, Longdead.class),
                ItemRegistry.LONGDEAD_GUARDIAN_SPAWN_EGG, Map.entry(EntityRegistry.LONGDEAD_GUARDIAN, LongdeadGuardian.class),
                ItemRegistry.NETHER_BONE_LORD_SPAWN_EGG, Map.entry(EntityRegistry.NETHER_BONE_LORD, NetherBoneLord.class));
        eggs.forEach((egg, mob) -> {
            EntityType<? extends Mob> spawned = ((ForgeSpawnEggItem) egg.get()).spawnedType();
            // The egg must give the very same type object that is in the entity registry.
            assertSame(mob.getKey().get(), spawned);
            assertSame(mob.getValue(), spawned.create(level).getClass());
        });
    }

    @Test
    void moltenArditeFluidsBucketAndBlockResolveToOneAnother() {
        ForgeFlowingFluid.Source source = TiCFluidRegPlugin.MOLTEN_ARDITE.get();
        ForgeFlowingFluid.Flowing flowing = TiCFluidRegPlugin.FLOWING_MOLTEN_ARDITE.get();
        assertTrue(source.isSource());
        assertFalse(flowing.isSource());
        // Both fluid forms must point to the same source, flowing fluid, bucket and block.
        for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
            assertSame(source, fluid.getSource());
            assertSame(flowing, fluid.getFlowing());
            assertSame(TiCItemRegPlugin.MOLTEN_ARDITE_BUCKET.get(), fluid.getBucket());
            assertSame(TiCBlockRegPlugin.MOLTEN_ARDITE.get(), fluid.getBlock());
        }
        // The bucket and the block must each point back to the source fluid.
        assertSame(source, ((BucketItem) TiCItemRegPlugin.MOLTEN_ARDITE_BUCKET.get()).getFluid());
        assertSame(source, ((LiquidBlock) TiCBlockRegPlugin.MOLTEN_ARDITE.get()).getFluid());
        FluidAttributes attributes = source.getAttributes();
        assertEquals(TiCFluidRegPlugin.MOLTEN_ARDITE_STILL, attributes.getStillTexture());
        assertEquals(TiCFluidRegPlugin.MOLTEN_ARDITE_FLOWING, attributes.getFlowingTexture());
        // Luminosity 15, density 3000, viscosity 6000 and temperature 900.
        assertEquals(List.of(15, 3000, 6000, 900), List.of(attributes.getLuminosity(), attributes.getDensity(), attributes.getViscosity(), attributes.getTemperature()));
    }
}
