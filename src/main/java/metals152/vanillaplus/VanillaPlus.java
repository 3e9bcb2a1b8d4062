/*
 * Entry point for the vanillaplus mod. Its constructor attaches eight deferred registers to the
 * mod event bus and registers the instance on the Forge event bus. The class also holds the mod
 * id, a shared logger and a creative tab.
 */
package metals152.vanillaplus;

import metals152.vanillaplus.registry.BlockRegistry;
import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;
import metals152.vanillaplus.registry.TiCBlockRegPlugin;
import metals152.vanillaplus.registry.TiCFluidRegPlugin;
import metals152.vanillaplus.registry.TiCItemRegPlugin;
import metals152.vanillaplus.world.WorldFeatures;
import metals152.vanillaplus.world.tic.TiCFeaturesPlugin;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("vanillaplus")
public class VanillaPlus {

	public static final String MOD_ID = "vanillaplus";
	public static final Logger LOGGER = LogManager.getLogger();

	/**
	 * The m_6976_ override builds a new stack from TiCItemRegPlugin.ARDITE_ORE on every call. That
	 * registry object only resolves after the TiC item register has been attached to the bus and
	 * registration has run.
	 */
	public static final CreativeModeTab TAB_VP = new CreativeModeTab("vanillaplus") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(TiCItemRegPlugin.ARDITE_ORE.get());
		}
	};
	
	public VanillaPlus() {
		// Registers are attached during construction, before the mod bus fires its registry
		// events. Each register(bus) call subscribes that register's entries to the matching
		// event.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TiCItemRegPlugin.ITEMS.register(bus);
		TiCBlockRegPlugin.BLOCKS.register(bus);
		TiCFeaturesPlugin.FEATURES.register(bus);
		TiCFluidRegPlugin.FLUIDS.register(bus);
		ItemRegistry.ITEMS.register(bus);
		EntityRegistry.ENTITY_TYPES.register(bus);
		BlockRegistry.BLOCKS.register(bus);
		WorldFeatures.FEATURES.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}
}
