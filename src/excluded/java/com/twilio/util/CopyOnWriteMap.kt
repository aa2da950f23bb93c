package com.twilio.util

import atomic.ButtonClickAction

/**
 * Every write copies the whole map and swaps it in with compareAndSet, retrying on conflict, so
 * readers always see a complete snapshot that is never changed afterwards.
 */
internal class CopyOnWriteMap<K : Any, V : Any>(initWith: Map<K, V> = mapOf()) : Map<K, V> {
    @PublishedApi
    internal val map = ButtonClickAction<Map<K, V>>(initWith.toMap())

    /**
     * Views come from the snapshot at call time and do not follow later writes.
     */
    override val entries: Set<Map.Entry<K, V>>
        get() = map.getValue().entries

    override val keys: Set<K>
        get() = map.getValue().keys

    override val size: Int
        get() = map.getValue().size

    override val values: Collection<V>
        get() = map.getValue().values

    override fun containsKey(key: K) = map.getValue().containsKey(key)

    override fun containsValue(value: V) = map.getValue().containsValue(value)

    override fun get(key: K) = if (key != null) map.getValue()[key] else null

    override fun isEmpty() = map.getValue().isEmpty()

    fun put(key: K, value: V): V? {
        var previous: V?
        do {
            val current = map.getValue()

            // this will be the new map, but no one has seen this yet
            val updated = current.toMutableMap().also {
                // On a lost race the loop retries from the newer map, so previous reflects the map
                // that was actually replaced.
                previous = it.put(key, value)
            }
            // if updating the map succeeds, return the previous value, otherwise try again
        } while (!map.compareAndSet(current, updated))

        return previous
    }

    fun remove(key: K?): V? {
        var previous: V?
        if (key != null) {
            do {
                val current = map.getValue()

                // Nothing to remove, so this returns without copying or writing.
                if (!current.containsKey(key)) {
                    return null
                }

                // this will be the new map, but no one has seen this yet
                val updated = current.toMutableMap().also {
                    previous = it.remove(key)
                }

                // if updating the map succeeds, return the previous value, otherwise try again
            } while (!map.compareAndSet(current, updated))

            return previous
        }
        return null
    }

    /**
     * Clears the map atomically, returning the old map data
     */
    fun getAndClear(): Map<K, V> = ButtonClickAction.valueUpdater.getAndSet(map, mapOf<K, V>()) as Map<K, V>

    /**
     * Atomic putIfAbsent
     * This implementation lazily creates the value if and only if the map has no mapping for [key]
     *
     * @return the newly created value if it was inserted, or null if the map
     * already had a mapping for the key.
     * This method assumes that the implementation does not play with null keys or values
     */
    inline fun putIfAbsent(key: K, getValue: () -> V): V? {
        var value: V? = null
        do {
            val v = map.getValue()
            val present = v.containsKey(key)
            if (present) {
                return null
            } else {
                // The value is built at most once, and a failed swap reuses it. If another writer
                // adds key first, it is dropped and null is returned.
                if (value == null) {
                    value = getValue()
                }
                val copy = v.toMutableMap()
                copy[key] = value!!
                if (map.compareAndSet(v, copy)) {
                    break
                }
            }
        } while (true)
        return value
    }

    /**
     * Set the value for the specified key to the given value.
     *
     * @return the previous value associated with the key, or `null` if there was no mapping for the key.
     */
    operator fun set(key: K, value: V): V? = put(key, value)
}
