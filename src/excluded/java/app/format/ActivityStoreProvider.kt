/*
 * A no-argument function that returns the activity's view model store when kind is 0, and its
 * default creation extras for any other kind.
 */
package app.format

import com.fenberen.idma.activities.MainActivity

import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(val activity: MainActivity, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    public override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
