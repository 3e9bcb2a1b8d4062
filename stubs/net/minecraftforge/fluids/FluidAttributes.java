// Stand-in for the host's class net.minecraftforge.fluids.FluidAttributes.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.material.Fluid;

public class FluidAttributes {
    /**
     * Getters read the live builder, so builder calls made after build change these attributes;
     * Forge copies the values when building.
     */
    private final Builder builder;

    private FluidAttributes(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder(stillTexture, flowingTexture);
    }

    public ResourceLocation getStillTexture() {
        return builder.stillTexture;
    }

    public ResourceLocation getFlowingTexture() {
        return builder.flowingTexture;
    }

    public int getLuminosity() {
        return builder.luminosity;
    }

    public int getDensity() {
        return builder.density;
    }

    public int getViscosity() {
        return builder.viscosity;
    }

    public int getTemperature() {
        return builder.temperature;
    }

    public static class Builder {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;
        private int luminosity;
        private int density = 1000;
        private int viscosity = 1000;
        private int temperature = 300;

        private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        /**
         * The overlay texture is dropped here, unlike Forge's builder.
         */
        public Builder overlay(ResourceLocation texture) {
            return this;
        }

        public Builder luminosity(int luminosity) {
            this.luminosity = luminosity;
            return this;
        }

        public Builder density(int density) {
            this.density = density;
            return this;
        }

        public Builder viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }

        public Builder temperature(int temperature) {
            this.temperature = temperature;
            return this;
        }

        /**
         * Both sounds are dropped here, unlike Forge's builder.
         */
        public Builder sound(SoundEvent fillSound, SoundEvent emptySound) {
            return this;
        }

        public FluidAttributes build(Fluid fluid) {
            return new FluidAttributes(this);
        }
    }
}
