// Stand-in for the host's class net.minecraftforge.eventbus.api.GenericEvent.
package net.minecraftforge.eventbus.api;

/** An event that carries a type, such as the kind of entry a registry event is for. */
public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) {
        this.type = type;
    }

    public Class<?> getGenericType() {
        return type;
    }
}
