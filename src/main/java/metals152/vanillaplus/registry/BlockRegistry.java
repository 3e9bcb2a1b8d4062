/*
 * Declares four silver blocks in a Forge DeferredRegister under the vanillaplus namespace. Each
 * entry is a supplier, so its Block is built only when the register runs. ItemRegistry wraps each
 * block in a BlockItem by calling get() on these RegistryObjects inside its own suppliers.
 */
package metals152.vanillaplus.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {

    public static final DeferredRegister<Block> BLOCKS  = DeferredRegister.create(ForgeRegistries.BLOCKS, "vanillaplus");

    /**
     * Both ores share Material.f_76278_ and MaterialColor.f_76409_. They differ only in the
     * m_60978_ value, 4.0 here and 4.4 for the deepslate ore, and in sound type.
     */
    public static final RegistryObject<Block> SILVER_ORE = BLOCKS.register("silver_ore", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_)
            .m_60978_(4.0F).m_60918_(SoundType.f_56742_).m_60999_()));

    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = BLOCKS.register("deepslate_silver_ore", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_)
                    .m_60978_(4.4F).m_60918_(SoundType.f_154677_).m_60999_()));


    /**
     * The silver and raw silver blocks share Material.f_76279_, MaterialColor.f_76404_ and
     * SoundType.f_56743_. Only the m_60978_ value differs: 5.0 here and 4.8 for the raw block.
     */
    public static final RegistryObject<Block> SILVER_BLOCK = BLOCKS.register("silver_block", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76404_)
            .m_60978_(5.0F).m_60918_(SoundType.f_56743_).m_60999_()));

    public static final RegistryObject<Block> RAW_SILVER_BLOCK = BLOCKS.register("raw_silver_block", () -> new Block(
            BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76404_)
            .m_60978_(4.8F).m_60918_(SoundType.f_56743_).m_60999_()));

}
