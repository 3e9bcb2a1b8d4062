/*
 * Declares four blocks under the tconstruct namespace through a deferred register, so each block
 * is only constructed when Forge fills the block registry. Three are solid ardite blocks.
 * molten_ardite is the liquid block that TiCFluidRegPlugin names as its fluid's block, and this
 * block in turn points back at that fluid.
 */
package metals152.vanillaplus.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TiCBlockRegPlugin {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tconstruct");

    public static final RegistryObject<Block> ARDITE_ORE = BLOCKS.register("ardite_ore", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76371_).m_60978_(10.0f).m_60918_(SoundType.f_56723_).m_60999_()
    ));

    public static final RegistryObject<Block> ARDITE_BLOCK = BLOCKS.register("ardite_block", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76281_, MaterialColor.f_76404_).m_60978_(12.0f).m_60918_(SoundType.f_56743_).m_60999_()
    ));

    public static final RegistryObject<Block> RAW_ARDITE_BLOCK = BLOCKS.register("raw_ardite_block", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76371_).m_60978_(11.0f).m_60918_(SoundType.f_56723_).m_60999_()
    ));

    /**
     * The fluid is passed as its RegistryObject rather than as a resolved Fluid, so this block can
     * be built while the fluid is only looked up later. The lambda given here ignores its state
     * argument and yields 15 for every state.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_ARDITE = BLOCKS.register("molten_ardite", () -> new LiquidBlock(
            TiCFluidRegPlugin.MOLTEN_ARDITE,
            BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60953_((test) -> 15).m_60977_().m_60978_(100F).m_60993_()
    ));
}
