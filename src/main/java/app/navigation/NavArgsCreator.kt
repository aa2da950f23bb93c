package app.navigation

import android.os.Parcel
import android.os.Parcelable

class NavArgsCreator : Parcelable.Creator<NavArgs2> {
    /**
     * Fields are read in the order writeToParcel writes them: action id, then arguments.
     */
    override fun createFromParcel(parcel: Parcel): NavArgs2 =
        NavArgs2(
            parcel.readInt(),
            parcel.readBundle(),
            // The flag is not written to the parcel, so it is restored as false
            false
        )

    override fun newArray(size: Int): Array<NavArgs2?> = arrayOfNulls(size)
}
