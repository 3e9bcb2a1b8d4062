// Stand-in for the host's class net.minecraft.core.NonNullList.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> create() {
        return new NonNullList<>();
    }

    /**
     * Only add(E) checks null, unlike Minecraft's.
     */
    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }
}
