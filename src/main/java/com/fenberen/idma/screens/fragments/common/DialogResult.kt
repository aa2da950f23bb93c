/*
 * Carries the button that closed a dialog, the dialog request it answers and an optional map of
 * extra values, as a Parcelable.
 */
package com.fenberen.idma.screens.fragments.common

import android.os.Parcel
import android.os.Parcelable

data class DialogResult(val buttonId: ButtonId, val requestId: DialogID, val returnArg: HashMap<String, Any?>? = HashMap()) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes; enums travel as ordinals, so reordering
     * ButtonId or DialogID constants changes what parcels decode to.
     */
    constructor(parcel: Parcel) : this(
        ButtonId.values()[parcel.readInt()],
        DialogID.values()[parcel.readInt()],
        parcel.readHashMap(HashMap::class.java.classLoader) as HashMap<String, Any?>?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buttonId.ordinal)
        parcel.writeInt(requestId.ordinal)
        parcel.writeMap(returnArg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogResult> {
        override fun createFromParcel(parcel: Parcel): DialogResult {
            return DialogResult(parcel)
        }

        override fun newArray(size: Int): Array<DialogResult?> {
            return arrayOfNulls(size)
        }
    }

}
