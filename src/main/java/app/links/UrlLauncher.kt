package app.links

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.fenberen.idma.R
import logging.AppLogger

/**
 * Opens the app's links (FAQ pages, privacy policy, terms of use) in the user's browser, and tells
 * the user why a Google sign-in could not go on.
 */
object UrlLauncher {

    fun open(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            AppLogger.e(e)
        }
    }

    fun openUrl(context: Context?, url: String?) = open(context, url)

    fun launch(context: Context?, url: String?) = open(context, url)

    fun openPrivacyPolicy(context: Context?, url: String?) = open(context, url)

    fun openTermsOfUse(context: Context?, url: String?) = open(context, url)

    /** One Tap sign-in was turned off by the user (code 16, "User disabled the feature"). */
    fun handleSignInDisabled(activity: Activity) = toast(activity, R.string.google_sign_in_disabled)

    /** The user closed the Google sign-in (code 16). */
    fun handleSignInCanceled(activity: Activity) = toast(activity, R.string.google_sign_in_canceled)

    /** Google sign-in isn't available on this device (code 17). */
    fun handleSignInUnavailable(activity: Activity) = toast(activity, R.string.google_sign_in_unavailable)

    private fun toast(activity: Activity, message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
