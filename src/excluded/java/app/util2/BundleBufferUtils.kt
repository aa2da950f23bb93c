package app.util2

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import buffers.ByteBufferTransfer
import classes.ClassMapping
import compat.BundleApi34
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.reflect.KClass

/**
 * Bundle and ByteBuffer utility methods
 *
 * Available methods:
 * - Bundle extensions for safe value retrieval
 * - ByteBuffer manipulation utilities
 * - Package info helpers
 */
abstract class BundleBufferUtils {

    abstract fun value(): String

    companion object {

        /**
         * Check if a value in the bundle is null
         *
         * @param key The key to check
         * @return true if the key is present and its value is null
         */
        @JvmStatic
        fun Bundle.hasNullValue(key: String): Boolean {
            // An absent key gives false, which keeps it distinct from a key stored with a null
            // value.
            if (!containsKey(key)) return false
            return get(key) == null
        }

        /**
         * Get a string value or throw if missing/null
         *
         * @param key The bundle key
         * @return The non-null string value
         */
        @JvmStatic
        fun Bundle.requireString(key: String): String {
            // getString gives null for an absent key, a stored null, or a non-String value, and
            // all three count as missing.
            val bundleValue: String? = getString(key)

            return bundleValue ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Get an integer value or throw if missing
         *
         * @param key The bundle key
         * @return The non-null int value
         */
        @JvmStatic
        fun Bundle.requireInt(key: String): Int {
            val minValue = kotlin.Int.MIN_VALUE
            val bundleValue: Int = getInt(key, minValue)

            // MIN_VALUE is only a sentinel. A stored MIN_VALUE also comes back from the second
            // lookup, so only an absent key yields the MAX_VALUE default and is reported missing.
            if (bundleValue == minValue) {
                if (getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                    BundleKeyErrors.missingKey(key)
                }
            }

            return bundleValue
        }

        /**
         * Get a boolean value or throw if missing
         *
         * @param key The bundle key
         * @return The non-null boolean value
         */
        @JvmStatic
        fun Bundle.requireBoolean(key: String): Boolean {
            val bundleValue: Boolean = getBoolean(key, false)

            // A stored false reads back false under both defaults. Only an absent key flips to the
            // true default.
            if (!bundleValue && getBoolean(key, true)) {
                BundleKeyErrors.missingKey(key)
            }

            return bundleValue
        }

        /**
         * Get a long value or throw if missing
         *
         * @param key The bundle key
         * @return The non-null long value
         */
        @JvmStatic
        fun Bundle.requireLong(key: String): Long {
            val minValue = kotlin.Long.MIN_VALUE
            val bundleValue: Long = getLong(key, minValue)

            // Same two-default probe as requireInt. Only an absent key returns Long.MAX_VALUE on
            // the second lookup.
            if (bundleValue == minValue) {
                if (getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    BundleKeyErrors.missingKey(key)
                }
            }

            return bundleValue
        }

        /**
         * Get a float value or throw if missing
         *
         * @param key The bundle key
         * @return The non-null float value
         */
        @JvmStatic
        fun Bundle.requireFloat(key: String): Float {
            val minValue = kotlin.Float.MIN_VALUE
            val bundleValue: Float = getFloat(key, minValue)

            // Float.MIN_VALUE is the smallest positive float, about 1.4e-45, not the most
            // negative. Equality with it still works as the first-pass sentinel.
            if (bundleValue == minValue) {
                if (getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    BundleKeyErrors.missingKey(key)
                }
            }

            return bundleValue
        }

        /**
         * Get a string array or throw if missing
         *
         * @param key The bundle key
         * @return The non-null string array
         */
        @JvmStatic
        fun Bundle.requireStringArray(key: String): Array<String> {
            val bundleValue = getStringArray(key)

            return bundleValue ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Get a nested Bundle or throw if missing
         *
         * @param key The bundle key
         * @return The non-null Bundle value
         */
        @JvmStatic
        fun Bundle.requireBundle(key: String): Bundle {
            val nestedBundle = getBundle(key)

            return nestedBundle ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Get an ArrayList of Parcelables or throw if missing
         *
         * @param key The bundle key
         * @param parcelableClass The Parcelable class of the elements
         * @return The non-null ArrayList
         */
        @JvmStatic
        fun Bundle.requireParcelableList(key: String, parcelableClass: KClass<*>): ArrayList<*> {
            val castClass = ClassMapping.javaClassOf(parcelableClass)

            // The API 34+ lookup is checked against castClass. The older lookup does no element
            // check.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Class-checked lookup on API 34+
                BundleApi34.getParcelableArrayList(this, castClass, key)
            } else {
                // Unchecked lookup on older versions
                @Suppress("DEPRECATION")
                getParcelableArrayList<Parcelable>(key)
            }

            return list ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Get a StringArrayList or throw if missing
         *
         * @param key The bundle key
         * @return The non-null ArrayList
         */
        @JvmStatic
        fun Bundle.requireStringArrayList(key: String): ArrayList<String> {
            val bundleValue: ArrayList<String>? = getStringArrayList(key)

            return bundleValue ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Get an IntArray or throw if missing
         *
         * @param key The bundle key
         * @return The non-null IntArray
         */
        @JvmStatic
        fun Bundle.requireIntArray(key: String): IntArray {
            val bundleValue: IntArray? = getIntArray(key)

            return bundleValue ?: BundleKeyErrors.missingKey(key)
        }

        /**
         * Check if a package is enabled in the system
         *
         * @param packageName The package to check
         * @return true if the package exists and is enabled
         */
        @JvmStatic
        fun PackageManager.isPackageEnabled(packageName: String): Boolean {
            return try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getApplicationInfo(packageName, androidx.media3.exoplayer.audio.b_2.e()).enabled
                } else {
                    @Suppress("DEPRECATION")
                    getPackageInfo(packageName, 0).applicationInfo?.enabled ?: false
                }
            } catch (_: PackageManager.NameNotFoundException) {
                // An unknown package counts as not enabled rather than an error. Below API 33, a
                // null applicationInfo also gives false.
                false
            }
        }

        /**
         * Copies the remaining bytes of the source buffer into the destination buffer
         * and consumes the source
         *
         * @param source The source buffer
         * @param destination The buffer to write to
         * @param offset The position in the destination buffer to write at
         */
        @JvmStatic
        fun copyFrom(source: ByteBuffer, destination: ByteBuffer, offset: Int) {
            if (source.hasArray() && !source.isReadOnly) {
                val array = source.array()
                val arrayOffset = source.arrayOffset()
                // For example, arrayOffset 4, position 2 and remaining 10 copy array bytes 6 to
                // 15.
                val startPosition = arrayOffset + source.position()
                val length = source.remaining()

                val duplicate = ByteBuffer.wrap(array, startPosition, length)
                    .slice()
                    .order(ByteOrder.BIG_ENDIAN)

                ByteBufferTransfer.copy(duplicate, destination, 0, length, offset)
                // The copy went through a separate wrapper, so the source is marked consumed by
                // hand here.
                source.position(source.limit())
            } else {
                val size = source.remaining()
                // The put advances only the slice, so destination's own position is left as it
                // was.
                val slice = slice2(destination, offset, size)
                slice.put(source)
            }
        }

        /**
         * Fills the remaining space of the target buffer with bytes of the source buffer
         *
         * @param source The source buffer
         * @param target The target buffer
         * @param offset The offset to copy from
         */
        @JvmStatic
        fun copyTo(source: ByteBuffer, target: ByteBuffer, offset: Int) {
            val remaining = target.remaining()

            // Fast path for writable array-backed buffers
            if (source.hasArray() && !source.isReadOnly && target.hasArray() && !target.isReadOnly) {
                val position = target.position()
                // This copies exactly target.remaining() bytes from source index offset, ignoring
                // source's position and limit. offset + remaining must stay within the backing
                // array.
                System.arraycopy(
                    source.array(),
                    source.arrayOffset() + offset,
                    target.array(),
                    target.arrayOffset() + position,
                    remaining
                )
                target.position(position + remaining)
            } else {
                // Fallback for all other buffers
                val duplicate = source.duplicate().apply {
                    // The limit is set before the position because a position past the current
                    // limit throws. For example, target remaining 8 and offset 3 read source bytes
                    // 3 to 10, and source's own position is never touched.
                    limit(offset + remaining)
                    position(offset)
                }
                target.put(duplicate)
            }
        }

        /**
         * Slices a range out of a buffer without changing the buffer itself
         *
         * @param buffer The source buffer
         * @param startPosition The start position
         * @param length The number of bytes in the range
         * @return A slice covering the specified range
         */
        @JvmStatic
        fun slice2(buffer: ByteBuffer, startPosition: Int, length: Int): ByteBuffer {
            // The duplicate shares the buffer's content but keeps its own position and limit.
            // Index 0 of the slice is startPosition in the buffer.
            val duplicate = buffer.duplicate()
            duplicate.apply {
                position(startPosition)
                limit(startPosition + length)
            }
            return duplicate.slice()
        }
    }
}
