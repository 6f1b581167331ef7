package org.syrivan.swing.store;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An ApplicationStorage that keeps its values in a map in memory.
 */
public class InMemoryApplicationStorage implements ApplicationStorage {

    /**
     * ConcurrentHashMap rejects null, so save with a null key or value, or get with a null key,
     * throws NullPointerException.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();

    @Override
    public void save(String key, String value) {
        values.put(key, value);
    }

    @Override
    public String get(String key) {
        return values.get(key);
    }

    @Override
    public void clear() {
        values.clear();
    }

}
