// Stand-in for the host's class net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
    /**
     * The properties are dropped here, while Minecraft's blocks keep them for their behaviour.
     */
    protected BlockBehaviour(Properties properties) {
    }

    /** The block's settings; no job of the mod reads them back, so the stand-in keeps none. */
    public static class Properties {
        public static Properties m_60944_(Material material, MaterialColor color) {
            return new Properties();
        }

        public static Properties m_60939_(Material material) {
            return new Properties();
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        public Properties m_60977_() {
            return this;
        }

        public Properties m_60993_() {
            return this;
        }
    }
}
