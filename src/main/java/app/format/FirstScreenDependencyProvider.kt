/*
 * Mode 0 returns the activity's view model factory; any other mode builds a first-screen
 * subcomponent bound to this activity from the App component, so the application must be an App.
 */
package app.format

import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.app.App

class FirstScreenDependencyProvider(
    private val firstScreenActivity: FirstScreenActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        val activity = firstScreenActivity
        return when (mode) {
            0 -> activity.viewModelFactory
            else -> {
                (activity.application as App).appComponent.provideFirstScreenActivitySubcomponentBuilder()
                    .activity(activity).build()
            }
        }
    }
}
