// Stand-in for the host's class net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    /** Forge's spawn message for entities that have a client factory. */
    public static class SpawnEntity implements Packet<SpawnEntity> {
        private final EntityType<?> type;

        SpawnEntity(Entity entity) {
            this.type = entity.getType();
        }

        public EntityType<?> getEntityType() {
            return type;
        }
    }
}
