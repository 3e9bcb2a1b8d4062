/*
 * On the Forge event bus, sets the club's furnace burn time to 600 ticks, which is 30 seconds at
 * 20 ticks per second. Other items are left untouched.
 */
package metals152.vanillaplus.registry;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FuelsRegistry {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event){
        if(event.getItemStack().m_41720_() == ItemRegistry.CLUB.get()){
            event.setBurnTime(600);
        }
    }
}
