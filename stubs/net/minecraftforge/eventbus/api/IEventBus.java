// Stand-in for the host's class net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class subscribes its static @SubscribeEvent methods; any other object its instance ones. */
    void register(Object target);

    <F extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<F> eventType, Consumer<F> listener);

    void post(Event event);
}
