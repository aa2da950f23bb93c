package app.enums.entries

import java.io.Serializable
import kotlin.enums.EnumEntries

@Suppress("UseDataClass")
class EnumEntriesList<E>(entries: Array<E>) : AbstractList<E>(), EnumEntries<E>,
    Serializable where E : Enum<E> {

    // Serialized as a surrogate that keeps only the enum class
    @Suppress("FunctionName", "unused", "UnusedPrivateMember")
    private fun writeReplace(): Any = EnumEntriesSurrogate(entries)

    /**
     * contains and indexOf expect entries[i] to have ordinal i; any other order makes them report
     * false or -1.
     */
    @JvmField
    val entries: Array<E> = entries

    override val size: Int
        get() = entries.size

    override fun get(index: Int): E {
        // Need to check against out of bounds
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    /**
     * The ordinal is the array index, so this is O(1); getOrNull handles an out-of-range ordinal.
     */
    override fun contains(element: @UnsafeVariance E): Boolean {
        // Enum equality is identity comparison
        return entries.getOrNull(element.ordinal) === element
    }

    override fun indexOf(element: @UnsafeVariance E): Int {
        // Enum equality is identity comparison
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Same as indexOf, which can only find a constant at its own ordinal.
     */
    override fun lastIndexOf(element: @UnsafeVariance E): Int {
        return indexOf(element)
    }
}
