/*
 * Hosts the app's navigation and wires screens to the view model and the device. The main
 * navigation graph is set only once, either when boot completes or on restore when the saved flag
 * says it was already set. Menu and back presses go to the current fragment when that fragment
 * opts in. Between onResume and onPause, the activity registers the SMS-code receiver and follows
 * the view model's navigation subject, and onPause undoes both. The static handleIntent turns push
 * extras and intent actions into runtime flags, view model calls and navigation, then clears the
 * pendingIntent that onNewIntent keeps for push-route intents.
 */
package com.fenberen.idma.activities

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.perf.FirebasePerformance
import com.fenberen.idma.R
import com.fenberen.idma.app.receivers.VerificationCodeBroadcastReceiver
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.di.activities.main.MainActivitySubComponents
import com.fenberen.idma.di.subcomponents.ContainerSubComponent
import com.fenberen.idma.domain.messaging.NotificationManager
import com.fenberen.idma.domain.sync.SyncService
import com.fenberen.idma.screens.fragments.common.ShouldHandleMenuItems
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.MainActivityViewModel
import app.format.BaseActivity
import app.format.CallbackReceiver
import activity.ChatServiceConnection
import app.format.MainActivityDependencyProvider
import app.format.NavigationConsumer
import app.format.UnconsumedFilter
import app.repository.RuntimeRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseActivity() {
    @Inject
    lateinit var viewModelProviderFactory: MainActivityViewModel.ProviderFactory

    @Inject
    lateinit var smsSubject: Subject<String>

    @Inject
    lateinit var runtimeRepository: RuntimeRepository

    @Inject
    lateinit var syncService: SyncService

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Built on the first containerSubComponent call and reused afterwards, so every container
     * screen shares one instance.
     */
    private var cachedContainerComponent: ContainerSubComponent? = null
    /**
     * Set only by onNewIntent for the push-route action, and cleared at the end of handleIntent.
     */
    var pendingIntent: Intent? = null
    /** The container's tab delegate; ContainerFragment clears it when it detaches. */
    var navigationDelegate: com.fenberen.idma.screens.fragments.iris.ContainerFragmentNavigationDelegate? = null
    /**
     * Guards restoreNavGraph so the graph is inflated and set once, and is saved in the bundle as
     * RestoreNavController for restore.
     */
    private var navGraphSetup = false
    /**
     * Cleared by unbindChatService before it unbinds, so a second call does nothing.
     */
    var isChatServiceBound = false

    /**
     * The factory is injected lateinit, so this must not be read before injection has run.
     */
    val viewModel: MainActivityViewModel by viewModels { viewModelProviderFactory }
    /**
     * Created on first access, and it is also what the activity is injected through.
     */
    private val mainSubComponents: MainActivitySubComponents by lazy {
        MainActivityDependencyProvider(this, 1)() as MainActivitySubComponents
    }

    /**
     * Holds the navigation subscription made in onResume, and is cleared in onPause so events stop
     * while the screen is hidden.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val smsCodeReceiver: CallbackReceiver = CallbackReceiver(this, 0)
    val chatServiceConnection: ChatServiceConnection = ChatServiceConnection()

    /** The activity's subcomponent: BaseActivity injects the activity through it, and the screens themselves. */
    val activityComponent: MainActivitySubComponents
        get() = mainSubComponents

    /** Boot is done (the first APP_OK): the navigation graph is set up, starting at the router. */
    fun onBootCompleted(bundle: Bundle?) {
        restoreNavGraph(bundle)
    }

    /** The user logged out: the chat service is let go. */
    fun onUserLoggedOut() {
        unbindChatService()
    }

    /**
     * Lazily builds the container subcomponent, for example on the first call, and then returns
     * the same object on every later call.
     */
    fun containerSubComponent(): ContainerSubComponent {
        if (cachedContainerComponent == null) {
            cachedContainerComponent = mainSubComponents.containerSubComponentBuilder().build()
        }
        return cachedContainerComponent!!
    }

    public override fun onCreate(bundle: Bundle?) {
        // The trace times edge-to-edge setup, the base onCreate and attaching the splash dialog
        // together.
        val trace = FirebasePerformance.startTrace("on_create_activity_main_trace_v2")
        enableEdgeToEdge()
        super.onCreate(bundle)
        dialogManager.attach(this, "SPLASH_SCREEN_DIALOG")
        trace.stop()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The graph is rebuilt only if it had been set before the state was saved; otherwise setup
        // waits for onBootCompleted.
        if (savedInstanceState.getBoolean("RestoreNavController", false)) {
            restoreNavGraph(savedInstanceState)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = getCurrentFragment()
        return if (currentFragment is ShouldHandleMenuItems) {
            currentFragment.doOnMenuItemClick(item)
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        Timber.d("Pausing the app")
        disposables.clear()
        runtimeRepository.appWasPaused = true
        // This must mirror the registration in onResume, because unregisterReceiver throws for a
        // receiver that is not registered.
        unregisterReceiver(smsCodeReceiver)
        notificationManager.setActivityHidden()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registration goes through ContextCompat on every version, so the receiver is not
        // exported.
        ContextCompat.registerReceiver(
            this,
            smsCodeReceiver,
            IntentFilter(VerificationCodeBroadcastReceiver.SMS_CODE_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        notificationManager.setActivityVisible()
        // Navigation events are observed on the main thread, and only unconsumed ones reach
        // NavigationConsumer; errors are logged.
        disposables.addAll(
            viewModel.navigationSubject
                .observeOn(AndroidSchedulers.mainThread())
                .filter(UnconsumedFilter.INSTANCE)
                .subscribe(
                    NavigationConsumer(this),
                    Timber::e
                )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Records whether the graph exists, so onRestoreInstanceState knows whether to rebuild it.
        outState.putBoolean("RestoreNavController", navGraphSetup)
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is ShouldOverrideBack) {
            currentFragment.doOnBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        syncService.stop()
        unbindChatService()
        super.onDestroy()
    }

    private fun getCurrentFragment(): Fragment? {
        // Assumes the container holds a NavHostFragment; its first child fragment is taken as the
        // shown screen, or null when there is none.
        val fragmentManager = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
        return fragmentManager.fragments.getOrNull(0)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("New intent available")
        // Other actions are ignored here, so the intent is not stored.
        if (intent.action == "PushNotificationType.ActionPushRoute") {
            pendingIntent = intent
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val findNavController = Navigation.findNavController(this, R.id.nav_host_fragment)
        return findNavController.navigateUp()
    }

    private fun restoreNavGraph(bundle: Bundle?) {
        // Repeat calls after the first return here, leaving the current graph and back stack
        // untouched.
        if (navGraphSetup) {
            return
        }

        Timber.d("Setup the nav graph")
        navGraphSetup = true

        val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val inflateGraph = navController.navInflater.inflate(R.navigation.main_nav_graph)

        // The bundle is passed as the start destination's arguments.
        navController.setGraph(inflateGraph, bundle)
    }

    fun unbindChatService() {
        // The flag is cleared first, and IllegalArgumentException from unbindService is only
        // logged, so teardown goes on.
        if (isChatServiceBound) {
            isChatServiceBound = false
            Timber.d("ChatService: Unbound from service")
            try {
                unbindService(chatServiceConnection)
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleIntent(activity: MainActivity, intent: Intent) {
            val action = intent.action
            val data = intent.data

            // Push extras are optional, and their absence skips all flag and view model updates.
            val pushExtra = intent.getBundleExtra("MainRouter.BundleNotifications")

            if (pushExtra != null) {
                val notificationType =
                    pushExtra.getSerializable("MainRouter.NotificationType") as PushNotificationType

                // Each type is checked on its own; since the value is a single constant, at most
                // one branch runs.
                if (notificationType == PushNotificationType.SOMEONE_NEARBY) {
                    activity.viewModel.someoneNearbyPushTapped()
                }
                if (notificationType == PushNotificationType.NEW_REQUEST_FROM_SS) {
                    activity.runtimeRepository.newRequestFromSsPushTapped = true
                }
                if (notificationType == PushNotificationType.SS_SUGGESTION_FOUND) {
                    activity.viewModel.ssSuggestionFoundPushTapped()
                }
                if (notificationType == PushNotificationType.NEW_PREMIUM_SUGGESTION) {
                    activity.viewModel.newPremiumSuggestionPushTapped()
                }
                if (notificationType == PushNotificationType.SPECIAL_OFFER_AVAILABLE) {
                    activity.viewModel.spacialOfferAvailableTapped()
                }
                if (notificationType == PushNotificationType.NEW_REQUEST_FROM_MUTUAL) {
                    activity.runtimeRepository.newRequestFromMutualPushTapped = true
                }
            }

            Timber.d("Handling push notification - $action")

            // A view intent navigates only when its data host matches the expected host; both
            // branches navigate to nav_verify_photos with the intent's extras as arguments.
            if (action == Intent.ACTION_VIEW) {
                if (data != null && data.host == ".apphost.example") {
                    activity.runtimeRepository
                    val findNavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
                    val argsArray = intent.extras
                    findNavController.navigate(R.id.nav_verify_photos, argsArray)
                }
            } else if (action == "PushNotificationType.ActionPushRoute") {
                // Flags the session as opened from a push before navigating.
                activity.runtimeRepository.openedFromPush = true
                val findNavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
                val argsArray = intent.extras
                findNavController.navigate(R.id.nav_verify_photos, argsArray)
            }

            // Cleared on every path, including when no branch matched.
            activity.pendingIntent = null
        }
    }
}
