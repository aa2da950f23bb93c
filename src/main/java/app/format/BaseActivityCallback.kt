package app.format

import app.components.ActivityCallbackHolder
import com.fenberen.idma.activities.MainActivity

/**
 * BaseActivity's function objects; [kind] picks the branch: 2 builds componentLazy's holder, 0 is
 * its primary callback (retry the app's startup) and 1 its secondary one (close the activity).
 */
class BaseActivityCallback(private val activity: BaseActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> (activity as MainActivity).viewModel.retryAppStartup()
        1 -> activity.finish()
        else -> ActivityCallbackHolder()
    }
}
