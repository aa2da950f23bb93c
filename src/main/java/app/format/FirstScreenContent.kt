/*
 * Splash content that collects the view model's UI state and reacts to it on each composition.
 * Continue starts MainActivity, carrying over this launch's action and extras, and then finishes
 * the splash. The maintenance and update states show their dialogs with event handlers in modes 0
 * and 1, and other states show nothing.
 */
package app.format

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.uiState.SplashScreenUiState
import com.fenberen.idma.screens.fragments.dialogs.compose.AppUnderMaintenanceDialog
import com.fenberen.idma.screens.fragments.dialogs.compose.UpgradeAppDialog

class FirstScreenContent(private val activity: FirstScreenActivity) {
    @Composable
    operator fun invoke() {
        // collectAsState recomposes this content whenever the state changes.
        val splashUiState = activity.viewModel.uiState.collectAsState()
        when (splashUiState.value) {
            is SplashScreenUiState.Continue -> {
                val i =
                    Intent(
                        activity,
                        MainActivity::class.java,
                    ).also {
                        // A null incoming intent leaves the new intent with only its target class.
                        val ownIntent = activity.intent
                        if (ownIntent != null) {
                            it.action = ownIntent.action
                            ownIntent.extras?.let { bundle -> it.putExtras(bundle) }
                        }
                    }

                activity.startActivity(i)
                // Finishing drops the splash from the back stack, so Back does not return to it.
                activity.finish()
            }

            is SplashScreenUiState.AppUnderMaintenance -> {
                AppUnderMaintenanceDialog(
                    splashUiState.value as SplashScreenUiState.AppUnderMaintenance,
                    remember(activity) { SplashScreenEventHandler(activity, 0) },
                )
            }

            is SplashScreenUiState.AppUpdateRequired -> {
                UpgradeAppDialog(
                    splashUiState.value as SplashScreenUiState.AppUpdateRequired,
                    remember(activity) { SplashScreenEventHandler(activity, 1) },
                )
            }

            else -> {}
        }

        // The condition holds the same State object, so it keeps the splash visible until the
        // value leaves Loading.
        activity.splashScreen.setKeepOnScreenCondition(remember(splashUiState) { SplashKeepOnScreenCondition(splashUiState) })
    }
}
