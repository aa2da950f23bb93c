package app.navigation

import android.os.Parcel
import android.os.Parcelable

class RouteStepCreator : Parcelable.Creator<RouteStep> {
    /**
     * Fields are read in the order writeToParcel writes them: action id, arguments, then flag.
     */
    override fun createFromParcel(parcel: Parcel): RouteStep =
        RouteStep(
            parcel.readInt(),
            parcel.readBundle(),
            parcel.readInt() != 0
        )

    override fun newArray(size: Int): Array<RouteStep?> = arrayOfNulls(size)
}
