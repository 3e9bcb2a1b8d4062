// Stand-in for the host's class com.mojang.serialization.Codec.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Reads and writes values; the stand-in keeps only unit codecs, which store nothing and always give one value. */
public final class Codec<A> {
    private final Supplier<A> value;

    private Codec(Supplier<A> value) {
        this.value = value;
    }

    public static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>(value);
    }
}
