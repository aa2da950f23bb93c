/*
 * Key made of a string and a string-to-string map that can be written to a Parcel. Equality and
 * hashCode use both fields, so two keys with the same text and the same entries match.
 * writeToParcel writes the key, then the entry count, then each entry as key followed by value,
 * and reading back is left to the CREATOR built from ParcelCreator.
 */
package app.cachekey

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

/**
 * Ключ: строковое значение и вспомогательные данные.
 */
class CacheKey2(
    /**
     * Строковый ключ.
     */
    val key: String,
    /**
     * Вспомогательные данные для ключа.
     */
    val extras: Map<String, String>
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        return this === other || other is CacheKey2 && key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(extras.size)
        for ((extraKey, extraValue) in extras) {
            parcel.writeString(extraKey)
            parcel.writeString(extraValue)
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @Deprecated("")
        @JvmField
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<CacheKey2>
    }
}
