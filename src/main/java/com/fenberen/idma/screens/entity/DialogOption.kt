/*
 * Holds one selectable dialog choice and makes it Parcelable by hand, writing and reading title,
 * desc and value, then selected as an Int.
 */
package com.fenberen.idma.screens.entity

import android.os.Parcel
import android.os.Parcelable

data class DialogOption(
    val title: String,
    val desc: String,
    val value: String,
    var selected: Boolean
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null string becomes empty, and
     * any nonzero Int means selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(desc)
        writeString(value)
        writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DialogOption> {
        override fun createFromParcel(parcel: Parcel) = DialogOption(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DialogOption>(size)
    }

    enum class Type(val value: String) {
        INAPPROPRIATE_PHOTOS("inappropriate_photos"),
        SPAM("spam"),
        INAPPROPRIATE_MESSAGES("inappropriate_messages"),
        OTHER("other")
    }
}
