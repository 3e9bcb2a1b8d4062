// Stand-in for the host's class net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    Difficulty m_46791_();

    DifficultyInstance m_6436_(BlockPos pos);

    Random m_5822_();

    boolean m_7967_(Entity entity);

    BlockState getBlockState(BlockPos pos);

    /**
     * Takes no update flags here, unlike Minecraft's setBlock, which also takes an int of flags.
     */
    void setBlock(BlockPos pos, BlockState state);

    int getMaxLocalRawBrightness(BlockPos pos);
}
