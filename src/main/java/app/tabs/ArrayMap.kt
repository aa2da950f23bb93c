/*
 * This is an abstract contract for an Int-keyed store with size, put, get and value iteration.
 */
package app.tabs

abstract class ArrayMap: Iterable<Any?> {
    abstract fun size(): Int

    abstract fun put(key: Int, value: Any?)

    abstract fun get(key: Int): Any?

    abstract override fun iterator(): Iterator<Any?>
}
