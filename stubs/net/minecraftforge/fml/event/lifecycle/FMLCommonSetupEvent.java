// Stand-in for the host's class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

/** Work a listener queues here runs after every listener has had the event. */
public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> queuedWork = new ArrayList<>();

    /**
     * Returns nothing here; Forge returns a future.
     */
    public void enqueueWork(Runnable work) {
        queuedWork.add(work);
    }

    public void runQueuedWork() {
        queuedWork.forEach(Runnable::run);
        queuedWork.clear();
    }
}
