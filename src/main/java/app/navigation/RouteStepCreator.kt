package app.navigation

import android.os.Parcel
import android.os.Parcelable

class RouteStepCreator : Parcelable.Creator<RouteStep> {
    /**
     * Fields are read in the order writeToParcel writes them: action id, then arguments.
     */
    override fun createFromParcel(parcel: Parcel): RouteStep =
        RouteStep(
            parcel.readInt(),
            parcel.readBundle(),
            // The flag is not written to the parcel, so it is restored as false
            false
        )

    override fun newArray(size: Int): Array<RouteStep?> = arrayOfNulls(size)
}
