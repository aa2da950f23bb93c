/*
 * Supplies the activity's view model store for mode 0 and its default view model creation extras
 * for every other mode.
 */
package app.format

import com.fenberen.idma.activities.FirstScreenActivity

class ActivityOwnerProvider(
    private val firstScreenActivity: FirstScreenActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        val activity = firstScreenActivity
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
