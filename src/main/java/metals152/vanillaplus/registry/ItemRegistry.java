/*
 * Declares the mod's items in one DeferredRegister under the vanillaplus namespace: silver
 * materials, a food, block items, tools, armor, horse armor and spawn eggs. Suppliers draw on
 * BlockRegistry, EntityRegistry, ToolsTier and VanillaArmorMaterial, while classes in the item
 * package add per-item behaviour. JEIPlugin walks every entry of ITEMS and FuelsRegistry compares
 * stacks against CLUB, so renaming or removing an entry affects both.
 */
package metals152.vanillaplus.registry;

import metals152.vanillaplus.VanillaPlus;
import metals152.vanillaplus.item.SilverArmorItem;
import metals152.vanillaplus.item.SilverAxeItem;
import metals152.vanillaplus.item.SilverHorseArmor;
import metals152.vanillaplus.item.SilverSwordItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {

    /**
     * Every entry placed here gets a JEI description page, because JEIPlugin iterates this
     * register.
     */
    public static final DeferredRegister<Item> ITEMS  = DeferredRegister.create(ForgeRegistries.ITEMS, "vanillaplus");

    //Items
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot", () -> new Item(
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * SILVER_INGOT above, this nugget and the raw silver below set nothing beyond m_41491_ with
     * VanillaPlus.TAB_VP.
     */
    public static final RegistryObject<Item> SILVER_NUGGET = ITEMS.register("silver_nugget", () -> new Item(
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver", () -> new Item(
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * Food values are 2 for m_38760_ and 1.0 for m_38758_. With chance 0.85, eating applies
     * MobEffects.f_19604_ for 240 ticks, which is 12 seconds, at amplifier 0, not ambient and with
     * visible particles.
     */
    public static final RegistryObject<Item> GREEN_APPLE = ITEMS.register("green_apple", () -> new Item(
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
            .m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 240, 0, false, true), 0.85f)
                    .m_38767_())
            )
    );

    //Blocks items
    public static final RegistryObject<Item> SILVER_ORE = ITEMS.register("silver_ore", () -> new BlockItem(
            BlockRegistry.SILVER_ORE.get(),
            new Item.Properties().m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * Like SILVER_ORE above, this calls BlockRegistry get() inside the supplier. It therefore
     * resolves only during item registration, which Forge runs after block registration.
     */
    public static final RegistryObject<Item> DEEPSLATE_SILVER_ORE = ITEMS.register("deepslate_silver_ore", () -> new BlockItem(
            BlockRegistry.DEEPSLATE_SILVER_ORE.get(),
            new Item.Properties().m_41491_(VanillaPlus.TAB_VP))
    );

    public static final RegistryObject<Item> SILVER_BLOCK = ITEMS.register("silver_block", () -> new BlockItem(
            BlockRegistry.SILVER_BLOCK.get(),
            new Item.Properties().m_41491_(VanillaPlus.TAB_VP))
    );

    public static final RegistryObject<Item> RAW_SILVER_BLOCK = ITEMS.register("raw_silver_block", () -> new BlockItem(
            BlockRegistry.RAW_SILVER_BLOCK.get(),
            new Item.Properties().m_41491_(VanillaPlus.TAB_VP))
    );

    //Tools
    public static final RegistryObject<Item> CLUB = ITEMS.register("club", () -> new SwordItem(
            ToolsTier.WOOD,
            2,
            -2.8f,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * CLUB above is a SwordItem on ToolsTier.WOOD with modifiers 2 and -2.8, and FuelsRegistry
     * gives it a 600-tick burn time. This pickaxe uses 1 and -2.8 on the SILVER tier.
     */
    public static final RegistryObject<Item> SILVER_PICKAXE = ITEMS.register("silver_pickaxe", () -> new PickaxeItem(
            ToolsTier.SILVER,
            1,
            -2.8f,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * Sword and axe modifiers live in SilverSwordItem (3, -2.4) and SilverAxeItem (6, -3), which
     * also list enchanted stacks for their tab.
     */
    public static final RegistryObject<Item> SILVER_SWORD = ITEMS.register("silver_sword", () -> new SilverSwordItem(
            ToolsTier.SILVER,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    public static final RegistryObject<Item> SILVER_AXE = ITEMS.register("silver_axe", () -> new SilverAxeItem(
            ToolsTier.SILVER,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * Shovel modifiers are 1.5 and -3; the hoe below uses -1 and -2.
     */
    public static final RegistryObject<Item> SILVER_SHOVEL = ITEMS.register("silver_shovel", () -> new ShovelItem(
            ToolsTier.SILVER,
            1.5f,
            -3f,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    public static final RegistryObject<Item> SILVER_HOE = ITEMS.register("silver_hoe", () -> new HoeItem(
            ToolsTier.SILVER,
            -1,
            -2f,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP))
    );

    /**
     * Both daggers pass null to m_41491_ rather than a CreativeModeTab and share speed -1.9. The
     * damage modifier is 2 on the IRON tier here and 3 on NETHERITE below.
     */
    public static final RegistryObject<Item> IRON_DAGGER = ITEMS.register("iron_dagger", () -> new SwordItem(
            ToolsTier.IRON,
            2,
            -1.9f,
            new Item.Properties()
            .m_41491_(null)
    ));

    public static final RegistryObject<Item> NETHERITE_DAGGER = ITEMS.register("netherite_dagger", () -> new SwordItem(
            ToolsTier.NETHERITE,
            3,
            -1.9f,
            new Item.Properties()
            .m_41491_(null)
    ));

    //Armour
    public static final RegistryObject<Item> SILVER_HELMET = ITEMS.register("silver_helmet", () -> new SilverArmorItem(
            VanillaArmorMaterial.SILVER,
            EquipmentSlot.HEAD,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    /**
     * All four armor pieces share VanillaArmorMaterial.SILVER and differ only by slot, so
     * countPiecesOfMaterial with that material counts each one worn. The LEGS piece draws the
     * layer-2 texture.
     */
    public static final RegistryObject<Item> SILVER_CHESTPLATE = ITEMS.register("silver_chestplate", () -> new SilverArmorItem(
            VanillaArmorMaterial.SILVER,
            EquipmentSlot.CHEST,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    public static final RegistryObject<Item> SILVER_LEGGINGS = ITEMS.register("silver_leggings", () -> new SilverArmorItem(
            VanillaArmorMaterial.SILVER,
            EquipmentSlot.LEGS,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    public static final RegistryObject<Item> SILVER_BOOTS = ITEMS.register("silver_boots", () -> new SilverArmorItem(
            VanillaArmorMaterial.SILVER,
            EquipmentSlot.FEET,
            new Item.Properties()
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    /**
     * Protection is 10, and the name "silver" is turned into a texture path by SilverHorseArmor's
     * String constructor; m_41487_(1) is set on its properties.
     */
    public static final RegistryObject<Item> SILVER_HORSE_ARMOR = ITEMS.register("silver_horse_armor", () -> new SilverHorseArmor(
            10,
            "silver",
            new Item.Properties()
            .m_41487_(1)
            .m_41491_(VanillaPlus.TAB_VP)
    ));

    //Spawn Eggs
    public static final RegistryObject<Item> BONE_LORD_SPAWN_EGG = ITEMS.register("bone_lord_spawn_egg", () -> new ForgeSpawnEggItem(
            EntityRegistry.BONE_LORD,
            0xC1C1C1,
            0x494949,
            new Item.Properties()
            .m_41491_(CreativeModeTab.f_40753_)
    ));
    /**
     * Spawn eggs take the RegistryObject itself rather than get(), so the entity type is looked up
     * later. They go to CreativeModeTab.f_40753_ instead of the mod tab. The two hex ints are the
     * egg colours, 0xC1C1C1 and 0x494949, for this egg, the bone lord egg above and the guardian
     * egg below.
     */
    public static final RegistryObject<Item> LONGDEAD_SPAWN_EGG = ITEMS.register("longdead_spawn_egg", () -> new ForgeSpawnEggItem(
            EntityRegistry.LONGDEAD,
            0xC1C1C1,
            0x494949,
            new Item.Properties()
                    .m_41491_(CreativeModeTab.f_40753_)
    ));
    public static final RegistryObject<Item> LONGDEAD_GUARDIAN_SPAWN_EGG = ITEMS.register("longdead_guardian_spawn_egg", () -> new ForgeSpawnEggItem(
            EntityRegistry.LONGDEAD_GUARDIAN,
            0xC1C1C1,
            0x494949,
            new Item.Properties()
                    .m_41491_(CreativeModeTab.f_40753_)
    ));
    /**
     * The nether bone lord egg uses darker colours: 0x141414 and 0x474D4D.
     */
    public static final RegistryObject<Item> NETHER_BONE_LORD_SPAWN_EGG = ITEMS.register("nether_bone_lord_spawn_egg", () -> new ForgeSpawnEggItem(
            EntityRegistry.NETHER_BONE_LORD,
            0x141414,
            0x474D4D,
            new Item.Properties()
                    .m_41491_(CreativeModeTab.f_40753_)
    ));

}
