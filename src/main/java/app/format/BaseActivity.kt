/*
 * Activity base that pins the font scale, lays content edge to edge with bar icon colors taken
 * from color modes, and passes save, restore, resume, pause and destroy on to the MainActivity
 * view model. onCreate injects dependencies, binds the main layout, starts the sync service and
 * installs two callbacks on the componentLazy holder. Every hook casts this to MainActivity, so
 * the concrete activity must be one.
 */
package app.format

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import app.adapters.ForwardingAdapter
import app.adapters.TaskFailureListener
import app.components.ActivityCallbackHolder
import app.databinding.AbstractMainActivityBinding
import app.dialogs.DialogManagerImpl
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.FirebasePerformance
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.NavigationButtonColorMode
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnModalDialogButtonClickListener

abstract class BaseActivity :
    AppCompatActivity(),
    OnModalDialogButtonClickListener {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dialogManager: DialogManagerImpl

    /**
     * Built on first access, in onCreate; that single value receives both callbacks.
     */
    val componentLazy: Lazy<Any> = lazy(BaseActivityCallback(this, 2))

    val navigationButtonColor: NavigationButtonColorMode = NavigationButtonColorMode.LIGHT

    val statusBarColor: SystemBarColorMode = SystemBarColorMode.TRANSPARENT

    /** The activity view model that screens register their loading indicators on. */
    val loadingIndicators get() = (this as MainActivity).viewModel

    override fun attachBaseContext(newBase: Context?) {
        // Font scale is pinned to 1.0 so the system font size never scales text, and the override
        // is applied before super.attachBaseContext.
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)

        super.attachBaseContext(newBase)
    }

    fun applySystemBars(
        window: Window? = null,
        statusBarMode: SystemBarColorMode = statusBarColor,
        navButtonMode: NavigationButtonColorMode = navigationButtonColor,
        decorFitsSystemWindows: Boolean? = null,
    ) {
        // A null window means this activity's own window, and a null decor flag becomes false, so
        // content draws behind the bars.
        val targetWindow = window ?: getWindow()
        WindowCompat.setDecorFitsSystemWindows(targetWindow, decorFitsSystemWindows ?: false)

        val controller = WindowInsetsControllerCompat(targetWindow, targetWindow.decorView)

        // Light appearance means dark icons and only LIGHT sets it, so the defaults give light
        // status icons (TRANSPARENT) and dark navigation icons (LIGHT).
        controller.isAppearanceLightStatusBars = statusBarMode == SystemBarColorMode.LIGHT
        controller.isAppearanceLightNavigationBars = navButtonMode == NavigationButtonColorMode.LIGHT
    }

    fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        val task: Task<Void> = client.startSmsRetriever()

        // Completion and cancellation each get a fresh SmsRetrieverOutcomeLogger for this
        // activity.
        task.addOnSuccessListener(ForwardingAdapter(SmsRetrieverStartLogger(0), 2))
        task.addOnFailureListener(TaskFailureListener(22))

        task.addOnCompleteListener(SmsRetrieverOutcomeLogger(this))
        task.addOnCanceledListener(SmsRetrieverOutcomeLogger(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The trace covers all of onCreate, up to the callback setup.
        val onCreateTrack = FirebasePerformance.startTrace("on_create_activity_base_trace_v2")
        super.onCreate(savedInstanceState)
        val activity = this as MainActivity
        // Injection runs before the binding and the sync service read the activity's fields.
        activity.activityComponent.inject(activity)
        // main activity layout resource
        val binding: AbstractMainActivityBinding = DataBindingUtil.setContentView(activity, 2131558428)
        with(binding) {
            viewModel = activity.viewModel
        }
        activity.syncService.start()
        applySystemBars()
        (componentLazy.value as ActivityCallbackHolder).primaryCallback = BaseActivityCallback(this, 0)
        (componentLazy.value as ActivityCallbackHolder).secondaryCallback = BaseActivityCallback(this, 1)
        onCreateTrack.stop()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        (this as MainActivity).viewModel.restoreData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (this as MainActivity).viewModel.persistData(outState)
    }

    override fun onResume() {
        super.onResume()

        (this as MainActivity).viewModel.onActivityResume()
    }

    /**
     * The view model hears of the pause before super.onPause, the reverse of onResume, where it is
     * told after super.
     */
    override fun onPause() {
        (this as MainActivity).viewModel.onActivityPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The view model stops observing the lifecycle before teardown.
        lifecycle.removeObserver((this as MainActivity).viewModel)
        super.onDestroy()
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>,
    ) {
        // For the three startup failure dialogs, the primary button retries startup and any other
        // button finishes the activity; other dialog IDs are ignored.
        when (requestId) {
            DialogID.DIALOG_NO_NETWORK_CONNECTION,
            DialogID.DIALOG_NO_SERVER,
            DialogID.DIALOG_BOOT_FAILED,
            -> {
                if (buttonId == ButtonId.PRIMARY) {
                    (this as MainActivity).viewModel.retryAppStartup()
                } else {
                    finish()
                }
            }

            else -> {}
        }
    }
}
