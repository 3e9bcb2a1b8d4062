/*
 * Declares the ardite items under the tconstruct namespace: three plain items, a block item for
 * each solid ardite block, and a bucket for molten ardite. The block item suppliers call get on
 * the block RegistryObjects, which succeeds because Forge fills the block registry before the item
 * registry. The bucket is given the fluid's RegistryObject, so the fluid is looked up later.
 */
package metals152.vanillaplus.registry;

import metals152.vanillaplus.VanillaPlus;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TiCItemRegPlugin {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tconstruct");

    public static final RegistryObject<Item> ARDITE_INGOT = ITEMS.register("ardite_ingot", () -> new Item(new Item.Properties().m_41491_(VanillaPlus.TAB_VP)));
    public static final RegistryObject<Item> ARDITE_NUGGET = ITEMS.register("ardite_nugget", () -> new Item(new Item.Properties().m_41491_(VanillaPlus.TAB_VP)));

    public static final RegistryObject<Item> RAW_ARDITE = ITEMS.register("raw_ardite", () -> new Item(new Item.Properties().m_41491_(VanillaPlus.TAB_VP)));


    /**
     * Each block item uses the same path as its block, so the item and the block share an id.
     */
    public static final RegistryObject<Item> ARDITE_ORE = ITEMS.register("ardite_ore", () -> new BlockItem(
            TiCBlockRegPlugin.ARDITE_ORE.get(), new Item.Properties().m_41491_(VanillaPlus.TAB_VP)
            ));
    public static final RegistryObject<Item> RAW_ARDITE_BLOCK = ITEMS.register("raw_ardite_block", () -> new BlockItem(
            TiCBlockRegPlugin.RAW_ARDITE_BLOCK.get(), new Item.Properties().m_41491_(VanillaPlus.TAB_VP)
    ));
    public static final RegistryObject<Item> ARDITE_BLOCK = ITEMS.register("ardite_block", () -> new BlockItem(
            TiCBlockRegPlugin.ARDITE_BLOCK.get(), new Item.Properties().m_41491_(VanillaPlus.TAB_VP)
    ));

    /**
     * Unlike every other item here, the bucket gets a CreativeModeTab constant instead of
     * VanillaPlus.TAB_VP, plus two further property calls.
     */
    public static final RegistryObject<Item> MOLTEN_ARDITE_BUCKET = ITEMS.register("molten_ardite_bucket", () -> new BucketItem(
            TiCFluidRegPlugin.MOLTEN_ARDITE, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));

}
