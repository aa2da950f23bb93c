/*
 * Plain holder pairing a bitmap with string extras. equals compares both fields with ==, and
 * hashCode folds them as 31 × bitmap hash + extras hash, the same scheme the key class uses.
 */
package app.cachekey

import android.graphics.Bitmap

/**
 * Значение: картинка и вспомогательные данные.
 */
class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>
) {

    override fun equals(other: Any?): Boolean {
        return this === other || other is CacheValue && bitmap == other.bitmap && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
