/*
 * Reacts to each activity navigation event. A network issue shows a matching dialog and stops
 * there. Otherwise the direction picks boot completion, intent handling, chat service binding with
 * billing start, logout with billing end, or main-router navigation. The event is marked consumed
 * first, so an unconsumed-only filter such as UnconsumedFilter rejects it afterwards.
 */
package app.format

import android.content.Context
import android.content.Intent

import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation
import com.fenberen.idma.screens.entity.navigation.ActivityNavigation.Direction
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.ui.BaseDialogFragment
import com.fenberen.idma.screens.fragments.dialogs.ui.BootSequenceFailedDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.NoNetworkConnectionDialog
import com.fenberen.idma.screens.fragments.dialogs.ui.ServerNotReachableDialog
import com.fenberen.idma.services.ChatCommunicationService
import logging.AppLogger

import io.reactivex.rxjava3.functions.Consumer

import androidx.navigation.Navigation

class NavigationConsumer(val activity: MainActivity) : Consumer<ActivityNavigation> {
    @Throws(Throwable::class)
    override fun accept(navigation: ActivityNavigation) {
        val activity = activity
        // Marked before any work, so the event stays consumed even if a later branch throws.
        navigation.setConsumed()
        val dialog: BaseDialogFragment<*>?
        if (navigation.networkIssueType === NetworkIssueType.NO_NETWORK) {
            dialog = NoNetworkConnectionDialog.newInstance(
                DialogID.DIALOG_NO_NETWORK_CONNECTION,
                activity.viewModel.getDebuggingData(),
                true
            )
        } else if (navigation.networkIssueType === NetworkIssueType.BACKEND_ISSUE) {
            dialog = ServerNotReachableDialog.newInstance(DialogID.DIALOG_NO_SERVER, true)
        } else if (navigation.networkIssueType === NetworkIssueType.UNKNOWN) {
            dialog = BootSequenceFailedDialog.newInstance(DialogID.DIALOG_BOOT_FAILED, true)
        } else {
            dialog = null
        }

        // Only the three known issue types yield a dialog; any other type, including null, lets
        // the direction branch run instead.
        if (dialog != null) {
            val dialogManager = activity.dialogManager
            dialogManager.show(dialog, null)
        }

        if (dialog == null) {
            when (navigation.direction) {
                Direction.APP_OK -> {
                    // The first APP_OK completes boot and handles the pending intent, or the
                    // launch intent when there is none. Later APP_OK events handle only a pending
                    // intent.
                    if (!activity.viewModel.isAppBooted()) {
                        activity.onBootCompleted(null)

                        // An exception here is only logged, so the booted flag below is still set.
                        try {
                            MainActivity.handleIntent(activity, activity.pendingIntent ?: activity.intent)
                        } catch (e: Exception) {
                            AppLogger.e(e)
                        }
                        activity.viewModel.setAppBooted()
                    } else {
                        val pendingIntent = activity.pendingIntent
                        if (pendingIntent != null) {
                            MainActivity.handleIntent(activity, pendingIntent)
                        }
                    }
                }
                Direction.USER_LOGGED_IN -> {
                    // The flag is set before binding, so a repeated USER_LOGGED_IN event does not
                    // bind a second time.
                    if (!activity.isChatServiceBound) {
                        activity.isChatServiceBound = true
                        AppLogger.d("ChatService: Bound to service")
                        activity.bindService(
                            Intent(activity, ChatCommunicationService::class.java),
                            activity.chatServiceConnection, Context.BIND_AUTO_CREATE
                        )
                    }
                    // Runs on every login event, even when the service was already bound.
                    activity.viewModel.initBillingClient()
                }
                Direction.USER_LOGGED_OUT -> {
                    // Logout handling in the activity runs before the billing client is ended.
                    activity.onUserLoggedOut()

                    activity.viewModel.endBillingClient()
                }
                // Passes the launch intent's extras as arguments to the main router destination.
                Direction.MAIN_ROUTER -> Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(
                    R.id.mainRouterFragment, activity.intent.extras
                )
                // A null intent is skipped, and a failure while handling one is logged, not
                // rethrown.
                Direction.HANDLE_INTENT -> try {
                    val intent: Intent? = navigation.intent
                    if (intent != null) {
                        MainActivity.handleIntent(activity, intent)
                    }
                } catch (e: Exception) {
                    AppLogger.e(e)
                }
                else -> AppLogger.e("Unhandled activity navigation state! $navigation")
            }
        }
    }
}
