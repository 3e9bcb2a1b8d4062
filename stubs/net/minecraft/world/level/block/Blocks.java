// Stand-in for the host's class net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block AIR = of(Material.f_76278_);
    public static final Block f_50069_ = of(Material.f_76278_);
    public static final Block f_152550_ = of(Material.f_76278_);
    public static final Block f_50134_ = of(Material.f_76278_);
    public static final Block f_50070_ = of(Material.f_76278_);

    private static Block of(Material material) {
        return new Block(BlockBehaviour.Properties.m_60939_(material));
    }
}
