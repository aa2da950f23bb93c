/*
 * Reacts to splash dialog events by mode. Mode 0, used for the maintenance dialog, retries the
 * splash view model on OnRetry and finishes on OnDismiss. Other modes, used for the update dialog,
 * send GoToPlayStore to the store app, with a web fallback. Events not named in a mode's branch
 * are ignored.
 */
package app.format

import android.content.Intent
import androidx.core.net.toUri
import logging.AppLogger
import com.fenberen.idma.activities.FirstScreenActivity
import com.fenberen.idma.data.entity.uiEvent.SplashScreenUIEvent

class SplashScreenEventHandler(
    private val firstScreenActivity: FirstScreenActivity,
    private val mode: Int,
) : (SplashScreenUIEvent) -> Unit {
    override fun invoke(it: SplashScreenUIEvent) {
        when (mode) {
            0 -> {
                val activity = firstScreenActivity
                if (it is SplashScreenUIEvent.OnRetry) {
                    activity.viewModel.retry()
                } else if (it is SplashScreenUIEvent.OnDismiss) {
                    activity.finish()
                }
            }

            else -> {
                if (it is SplashScreenUIEvent.GoToPlayStore) {
                    val activity = firstScreenActivity
                    with(activity) {
                        try {
                            // If no app handles the market scheme, startActivity throws, and the
                            // catch retries with the web store page for the same package name.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    "market://details?id=$packageName".toUri(),
                                ),
                            )
                        } catch (e: Exception) {
                            AppLogger.e(e)
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        ("https://play.google.com/store/apps/details?id=$packageName").toUri(),
                                    ),
                                )
                            } catch (e1: Exception) {
                                // If the web page cannot open either, the failure is only logged
                                // and no page opens.
                                AppLogger.e(e1)
                            }
                        }
                    }
                }
            }
        }
    }
}
