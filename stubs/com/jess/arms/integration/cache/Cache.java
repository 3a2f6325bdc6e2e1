// Stand-in for MVPArms' Cache (not served): a key/value store; Factory makes one per cache type.
package com.jess.arms.integration.cache;

import java.util.HashMap;

public class Cache<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public interface Factory {
        Cache<String, Object> build(CacheType type);
    }
}
