/*
 * Serializes only the enum class behind an entries array; readResolve swaps this object for
 * whatever f_2.F builds from that class's constants.
 */
package app.enums.entries

import android.support.v4.media.session.f_2
import java.io.Serializable

class EnumEntriesSurrogate(entries: Array<out Enum<*>>) :
    Serializable {
    /**
     * The array's component type is the enum class itself.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val enumClass: Class<Enum<*>> = entries.javaClass.componentType!! as Class<Enum<*>>

    // Rebuilds the entries from the enum class on deserialization
    @Suppress("unused", "UnusedPrivateMember")
    private fun readResolve(): Any = f_2.F(enumClass.enumConstants)

    @Suppress("unused")
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
