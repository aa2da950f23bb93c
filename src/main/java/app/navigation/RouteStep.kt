package app.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavDirections

/**
 * Parcelable holder of a navigation action id and its arguments.
 */
class RouteStep(
    @JvmField val actionId: Int,
    @JvmField val arguments: Bundle?,
    @JvmField val flag: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(this.actionId)

        // Must stay in the same order as RouteStepCreator reads: a null bundle comes back as null.
        parcel.writeBundle(this.arguments)
        parcel.writeInt(if (this.flag) 1 else 0)
    }

    constructor(directions: NavDirections, flag: Boolean) : this(
        directions.actionId,
        directions.arguments,
        flag
    )

    companion object {
        // Parcelable lookup needs a static field named CREATOR, which JvmField provides.
        @JvmField
        val CREATOR: RouteStepCreator = RouteStepCreator()
    }
}
