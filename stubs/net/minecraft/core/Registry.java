package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's registry: values by their "namespace:path" id.
 */
public final class Registry<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public T register(String id, T value) {
        if (this.entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration for " + id);
        }
        return value;
    }

    /**
     * An unknown id gives null here; the game's block and item registries give air.
     */
    public T getValue(String id) {
        return this.entries.get(id);
    }

    public String getKey(T value) {
        for (Map.Entry<String, T> entry : this.entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }
}
