// Stand-in for Minecraft's DataComponentMap, also serving as its builder.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataComponentMap {
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();

    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    /**
     * Mutates in place, unlike Minecraft's immutable DataComponentMap.
     */
    public <T> DataComponentMap set(DataComponentType<T> type, T value) {
        components.put(type, value);
        return this;
    }

    @Override
    public String toString() {
        return components.toString();
    }
}
