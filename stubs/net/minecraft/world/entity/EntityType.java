// Stand-in for the host's class net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<WitherSkeleton> f_20497_ = Builder.<WitherSkeleton>m_20704_(WitherSkeleton::new, MobCategory.MONSTER)
            .m_20719_().m_20699_(0.7F, 2.4F).m_20712_("wither_skeleton");

    private final Builder<T> builder;

    private EntityType(Builder<T> builder) {
        this.builder = builder;
    }

    public T create(Level level) {
        return builder.factory.create(this, level);
    }

    /** Builds the entity on the client from Forge's spawn message, through the custom client factory. */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        if (builder.customClientFactory == null) {
            throw new IllegalStateException("No custom client factory for " + getRegistryName());
        }
        return builder.customClientFactory.apply(packet, level);
    }

    public float getWidth() {
        return builder.width;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
        private float width = 0.6F;

        /**
         * Drops the category, which Minecraft's builder keeps.
         */
        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /**
         * Ignored, as are the next two; Minecraft's builder stores each value.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        /**
         * Changes nothing; Minecraft's sets a builder flag.
         */
        public Builder<T> m_20719_() {
            return this;
        }

        /**
         * Ignores the blocks, which Minecraft's builder keeps.
         */
        public Builder<T> m_20714_(Block... blocks) {
            return this;
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            return this;
        }

        /**
         * Ignores the id; Minecraft's build uses it for a data-fixer lookup.
         */
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this);
        }
    }
}
