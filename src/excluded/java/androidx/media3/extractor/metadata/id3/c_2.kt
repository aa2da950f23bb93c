/*
 * Rebuilds Parcelable objects, and arrays of them, for the Android `Parcel` mechanism, with one
 * creator class serving many types. The integer `a`, fixed per instance, picks which type
 * `createFromParcel` builds and which element type `newArray` allocates. Each branch reads fields
 * in a fixed order, so the writer must have written them in that same order. Any `a` outside 0 to
 * 28 produces `L_2`.
 */
package androidx.media3.extractor.metadata.id3

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.R0_2
import androidx.recyclerview.widget.S0_2
import androidx.recyclerview.widget.W_2

import com.facebook.B_2
import com.facebook.L_2
import com.google.common.collect.ImmutableList

import java.util.ArrayList

class c_2(@JvmField val a: Int) : Parcelable.Creator<Any> {
    /**
     * Branches that pass the parcel to a constructor leave the reading to that type; the others
     * read the fields inline.
     */
    override fun createFromParcel(parcel: Parcel) = when (a) {
        0 -> d_2(parcel)
        1 -> e_2(parcel)
        2 -> f_2(parcel)
        3 -> g_2(parcel)
        4 -> k(parcel)
        5 -> l(parcel)
        6 -> m_2(parcel)
        // The first string and the array are asserted non-null with `!!`, so a null written there
        // throws `NullPointerException` here.
        7 -> n_2(
            parcel.readString()!!,
            parcel.readString(),
            ImmutableList.k(parcel.createStringArray()!!),
        )
        8 -> o_2(parcel)
        9 -> androidx.media3.extractor.metadata.mp4.a_2(parcel)
        10 -> {
            val list = ArrayList<Any?>()
            // The class loader of mp4 `b_2` lets the list's entries be recreated; branch 11 shows
            // those entries read as two longs and an int.
            parcel.readList(list, androidx.media3.extractor.metadata.mp4.b_2::class.java.classLoader)
            androidx.media3.extractor.metadata.mp4.c_2(list)
        }
        11 -> androidx.media3.extractor.metadata.mp4.b_2(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
        )
        12 -> androidx.media3.extractor.metadata.mp4.d_2(parcel)
        13 -> androidx.media3.extractor.metadata.scte35.a_2(parcel)
        14 -> androidx.media3.extractor.metadata.scte35.e_2(parcel)
        // This type is built without reading anything from the parcel.
        15 -> androidx.media3.extractor.metadata.scte35.f_2()
        16 -> androidx.media3.extractor.metadata.scte35.i_2(parcel)
        17 -> androidx.media3.extractor.metadata.scte35.j_2(parcel.readLong(), parcel.readLong())
        18 -> androidx.media3.extractor.metadata.vorbis.a_2(parcel)
        19 -> W_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            // A flag is stored as an int: only 1 means true, and any other value means false.
            c = parcel.readInt() == 1
        }
        20 -> R0_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            d = parcel.readInt() == 1
            // A length comes before the array. For example, 3 reads three ints into a new array,
            // while 0 or a negative count reads nothing and leaves `c` unset.
            val tileColsLen = parcel.readInt()
            if (tileColsLen > 0) {
                c = IntArray(tileColsLen)
                parcel.readIntArray(c)
            }
        }
        21 -> S0_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            c = parcel.readInt()
            // Here the count is kept in `c` and `e` themselves, and each array is present in the
            // parcel only when its count is positive.
            if (c > 0) {
                d = IntArray(c)
                parcel.readIntArray(d)
            }
            e = parcel.readInt()
            if (e > 0) {
                f = IntArray(e)
                parcel.readIntArray(f)
            }
            h = parcel.readInt() == 1
            i = parcel.readInt() == 1
            j = parcel.readInt() == 1
            // The list comes last, after the three flags, and is read with the class loader of
            // `R0_2`.
            g = parcel.readArrayList(R0_2::class.java.classLoader)
        }
        22 -> com.airbnb.lottie.h_2(parcel).also {
            // These reads continue from wherever the `h_2` constructor left the parcel position.
            it.a = parcel.readString()
            it.c = parcel.readFloat()
            it.d = parcel.readInt() == 1
            it.e = parcel.readString()
            it.f = parcel.readInt()
            it.g = parcel.readInt()
        }
        23 -> com.auth0.android.jwt.c_2(parcel.readString())
        24 -> com.facebook.b_2(parcel)
        25 -> com.facebook.j_2(parcel)
        26 -> com.facebook.m_2(parcel)
        27 -> com.facebook.n_2(parcel)
        // Seven values are read in order; the last three constructor arguments are fixed to null,
        // null and false and are not stored in the parcel.
        28 -> B_2(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            null,
            null,
            false,
        )
        else -> L_2(parcel)
    }

    /**
     * For each `a`, the element type here matches the type `createFromParcel` builds, and the new
     * array of length `size` is filled with nulls.
     */
    override fun newArray(size: Int) = when (a) {
        0 -> arrayOfNulls<d_2>(size)
        1 -> arrayOfNulls<e_2>(size)
        2 -> arrayOfNulls<f_2>(size)
        3 -> arrayOfNulls<g_2>(size)
        4 -> arrayOfNulls<k>(size)
        5 -> arrayOfNulls<l>(size)
        6 -> arrayOfNulls<m_2>(size)
        7 -> arrayOfNulls<n_2>(size)
        8 -> arrayOfNulls<o_2>(size)
        9 -> arrayOfNulls<androidx.media3.extractor.metadata.mp4.a_2>(size)
        10 -> arrayOfNulls<androidx.media3.extractor.metadata.mp4.c_2>(size)
        11 -> arrayOfNulls<androidx.media3.extractor.metadata.mp4.b_2>(size)
        12 -> arrayOfNulls<androidx.media3.extractor.metadata.mp4.d_2>(size)
        13 -> arrayOfNulls<androidx.media3.extractor.metadata.scte35.a_2>(size)
        14 -> arrayOfNulls<androidx.media3.extractor.metadata.scte35.e_2>(size)
        15 -> arrayOfNulls<androidx.media3.extractor.metadata.scte35.f_2>(size)
        16 -> arrayOfNulls<androidx.media3.extractor.metadata.scte35.i_2>(size)
        17 -> arrayOfNulls<androidx.media3.extractor.metadata.scte35.j_2>(size)
        18 -> arrayOfNulls<androidx.media3.extractor.metadata.vorbis.a_2>(size)
        19 -> arrayOfNulls<W_2>(size)
        20 -> arrayOfNulls<R0_2>(size)
        21 -> arrayOfNulls<S0_2>(size)
        22 -> arrayOfNulls<com.airbnb.lottie.h_2>(size)
        23 -> arrayOfNulls<com.auth0.android.jwt.c_2>(size)
        24 -> arrayOfNulls<com.facebook.b_2>(size)
        25 -> arrayOfNulls<com.facebook.j_2>(size)
        26 -> arrayOfNulls<com.facebook.m_2>(size)
        27 -> arrayOfNulls<com.facebook.n_2>(size)
        28 -> arrayOfNulls<B_2>(size)
        else -> arrayOfNulls<L_2>(size)
    }
}
