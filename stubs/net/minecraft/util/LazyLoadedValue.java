// Stand-in for the host's class net.minecraft.util.LazyLoadedValue.
package net.minecraft.util;

import java.util.function.Supplier;

/** Computes its value on the first call and keeps it. */
public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) {
        this.factory = factory;
    }

    /**
     * Not thread-safe, unlike vanilla's.
     */
    public T m_13971_() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
