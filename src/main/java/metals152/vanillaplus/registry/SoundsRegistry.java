/*
 * Declares three hellhound sound events and registers them when Forge fills the sound event
 * registry. The static block fills SOUNDS as the class loads, before the registration event can
 * reach registerSounds. registerSounds then registers each value under its map key.
 */
package metals152.vanillaplus.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoundsRegistry {

    /**
     * Each key is the same location as the id inside its SoundEvent, so every sound is registered
     * under the id it already carries. Entries added after registerSounds has run are not picked
     * up.
     */
    public static Map<ResourceLocation, SoundEvent> SOUNDS = new HashMap<>();

    static {
        SOUNDS.put(new ResourceLocation("vanillaplus", "entity.hellhound.ambient"),
                new SoundEvent(new ResourceLocation("vanillaplus", "entity.hellhound.ambient")));
        SOUNDS.put(new ResourceLocation("vanillaplus", "entity.hellhound.hurt"),
                new SoundEvent(new ResourceLocation("vanillaplus", "entity.hellhound.hurt")));
        SOUNDS.put(new ResourceLocation("vanillaplus", "entity.hellhound.death"),
                new SoundEvent(new ResourceLocation("vanillaplus", "entity.hellhound.death")));
    }

    @SubscribeEvent
    public static void registerSounds(final RegistryEvent.Register<SoundEvent> evt) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : SOUNDS.entrySet()) {
            evt.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
        }
    }

}
