/*
 * Holds a version as a list of integers: the first three are exposed as major, minor and patch,
 * each -1 when absent, and any further numbers are exposed as tail. isAtLeast compares versions
 * part by part. Equality and hashing cover the three parts, the tail and the concrete subclass.
 */
package app.metadata

/**
 * Class that represents a version of some binary format.
 */
abstract class BinaryVersion(vararg val numbers: Int) {
    
    val major: Int = numbers.getOrNull(0) ?: -1
    val minor: Int = numbers.getOrNull(1) ?: -1
    val patch: Int = numbers.getOrNull(2) ?: -1
    
    val tail: List<Int> =
            if (numbers.size > 3) {
                // Lengths above 1024 throw IllegalArgumentException at construction.
                if (numbers.size > 1024) throw IllegalArgumentException(
                        "BinaryVersion with length more than 1024 are not supported. Provided length " +
                                "${numbers.size}."
                )
                // toList copies the numbers, so tail does not share the vararg array.
                numbers.asList().subList(3, numbers.size).toList()
            } else {
                emptyList()
            }
    
    /**
     * Returns true if this version is at least [major].[minor].[patch].
     */
    fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean = when {
        // For example, 1.4.0 checked with isAtLeast(1, 3, 9) has equal majors and minor 4 above 3,
        // so it is true without looking at patch.
        this.major > major -> true
        this.major < major -> false
        this.minor > minor -> true
        this.minor < minor -> false
        this.patch >= patch -> true
        else -> false
    }
    
    override fun equals(other: Any?): Boolean =
            other != null &&
                    javaClass == other.javaClass &&
                    major == (other as BinaryVersion).major &&
                    minor == other.minor &&
                    patch == other.patch &&
                    tail == other.tail
    
    override fun hashCode(): Int {
        var result = major
        // Each step computes 32 times result plus the part. For 1.2.3 with an empty tail (hash 1),
        // the steps give 34, then 1091, then 34913.
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + tail.hashCode()
        return result
    }
    
    override fun toString(): String = buildList {
        for (number in numbers) {
            // Output stops at the first -1, so the numbers 1, -1, 3 print as "1", and an empty
            // array prints "unknown".
            if (number == -1) {
                break
            }
            add(number)
        }
    }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(separator = ".")
            ?: "unknown"
}
