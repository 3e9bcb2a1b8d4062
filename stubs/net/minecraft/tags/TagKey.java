// Stand-in for the host's class net.minecraft.tags.TagKey.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named tag with the values bound to it. */
public record TagKey<T>(ResourceLocation location, Set<T> values) {
    public boolean contains(T value) {
        return values.contains(value);
    }
}
