// Stand-in for the host's class net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/** A vanilla-style registry: values by id. */
public class Registry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /**
     * Returns a live, clearable view; Minecraft's keySet is unmodifiable.
     */
    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }
}
