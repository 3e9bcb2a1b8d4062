// Stand-in for the host's class net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Hands each posted event to the listeners whose parameter type accepts it, in the order they subscribed. */
public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Event> handler) {
        boolean accepts(Event event) {
            return eventType.isInstance(event)
                    && (genericType == null || event instanceof GenericEvent<?> generic && generic.getGenericType() == genericType);
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> owner = statics ? (Class<?>) target : target.getClass();
        for (Method method : owner.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException(method + " must take one event");
            }
            method.setAccessible(true);
            Type parameter = method.getGenericParameterTypes()[0];
            Class<?> genericType = parameter instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])
                    ? rawType(p.getActualTypeArguments()[0]) : null;
            Object receiver = statics ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], genericType, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    // Failures surface wrapped in IllegalStateException with the listener's own
                    // exception as cause, while Forge's bus rethrows that exception itself.
                    throw new IllegalStateException("Listener " + method + " failed", e.getCause() == null ? e : e.getCause());
                }
            }));
        }
    }

    private static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
    }

    @Override
    public <F extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<F> eventType, Consumer<F> listener) {
        listeners.add(new Listener(eventType, genericType, event -> listener.accept(eventType.cast(event))));
    }

    @Override
    public void post(Event event) {
        // Forge's bus also sorts listeners by priority and skips cancelled events for listeners
        // that don't ask for them; this one does neither.
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.accepts(event)) {
                listener.handler().accept(event);
            }
        }
    }
}
