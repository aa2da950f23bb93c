/*
 * Mode 0 returns the main activity's view model provider factory; any other mode builds a new main
 * activity subcomponent, bound to this activity, from the component that getApp returns.
 */
package app.format

import app.support2.getApp
import com.fenberen.idma.activities.MainActivity

class MainActivityDependencyProvider(
    private val mainActivity: MainActivity,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        val activity = mainActivity
        return when (mode) {
            0 -> activity.viewModelProviderFactory
            else -> {
                activity.getApp().appComponent.provideMainActivitySubcomponentBuilder().activity(
                    activity,
                ).build()
            }
        }
    }
}
