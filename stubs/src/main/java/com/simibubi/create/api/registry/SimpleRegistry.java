// Stand-in for Create 6's SimpleRegistry: a map of registrations.
package com.simibubi.create.api.registry;

public interface SimpleRegistry<K, V> {
    void register(K key, V value);
    V get(K key);

    static <K, V> SimpleRegistry<K, V> create() {
        var map = new java.util.HashMap<K, V>();
        return new SimpleRegistry<>() {
            public void register(K key, V value) { map.put(key, value); }
            public V get(K key) { return map.get(key); }
        };
    }
}
