// Stand-in for Minecraft's registry: entries kept in registration order under ids "namespace:path".
package net.minecraft.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> implements Iterable<T> {
    private final Map<String, T> byId = new LinkedHashMap<>();
    private final Map<T, String> ids = new HashMap<>();

    public void register(String id, T value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Registry already holds " + id);
        }
        ids.put(value, id);
    }

    /**
     * Gives a plain "namespace:path" string; Minecraft's getKey gives a ResourceLocation.
     */
    public String getKey(T value) {
        return ids.get(value);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
