/*
 * Defines molten ardite as a source fluid and a flowing fluid under the tconstruct namespace, both
 * built from the settings returned by Ardite. Those settings link the two fluids to each other, to
 * the bucket in TiCItemRegPlugin and to the liquid block in TiCBlockRegPlugin. All of these links
 * go through RegistryObjects, so the cycle is only resolved as the registries are filled.
 */
package metals152.vanillaplus.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TiCFluidRegPlugin {
    /**
     * Texture locations for the still and the flowing fluid; the still one is also used as the
     * overlay.
     */
    public static final ResourceLocation MOLTEN_ARDITE_STILL = new ResourceLocation("tconstruct", "block/fluid/ardite/still");
    public static final ResourceLocation MOLTEN_ARDITE_FLOWING = new ResourceLocation("tconstruct", "block/fluid/ardite/flowing");

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(
            ForgeRegistries.FLUIDS,
            "tconstruct"
    );

    public static final RegistryObject<ForgeFlowingFluid.Source> MOLTEN_ARDITE =
            FLUIDS.register(
                    "molten_ardite",
                    () -> new ForgeFlowingFluid.Source(Ardite())
            );

    public static final RegistryObject<ForgeFlowingFluid.Flowing> FLOWING_MOLTEN_ARDITE =
            FLUIDS.register(
                    "flowing_molten_ardite",
                    () -> new ForgeFlowingFluid.Flowing(Ardite())
            );

    /**
     * Ardite runs inside the register suppliers, not during class setup, so both MOLTEN_ARDITE and
     * FLOWING_MOLTEN_ARDITE are already assigned when it reads them. Each fluid gets its own
     * Properties object from a separate call.
     */
    private static ForgeFlowingFluid.Properties Ardite() {
        return new ForgeFlowingFluid.Properties(
                MOLTEN_ARDITE, FLOWING_MOLTEN_ARDITE,
                FluidAttributes
                        .builder(MOLTEN_ARDITE_STILL, MOLTEN_ARDITE_FLOWING)
                        .overlay(MOLTEN_ARDITE_STILL)
                        .luminosity(15)
                        .density(3000)
                        .viscosity(6000)
                        .temperature(900)
                        .sound(SoundEvents.f_11783_, SoundEvents.f_11780_)
        ).bucket(TiCItemRegPlugin.MOLTEN_ARDITE_BUCKET)
                .block(TiCBlockRegPlugin.MOLTEN_ARDITE)
                .explosionResistance(1000)
                .tickRate(9);
    }
}
