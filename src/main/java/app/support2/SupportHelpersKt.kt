/*
 * Extension helpers for fragments, activities and contexts used by the support screens:
 * navigation, permission checks, opening settings or URLs, choosing a locale tag, showing a
 * Zendesk request screen and starting the in-app review flow. The Zendesk helper sets a JWT
 * identity and builds tags that describe the user, device, environment, OS and root status before
 * showing the request activity. The review helper first awaits review info and then launches the
 * flow. Each of those two steps has its own timeout, and its errors are logged rather than thrown.
 */
package app.support2

import android.app.LocaleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import logging.AppLogger
import app.startup.AppHolder
import app.util2.RootDetector
import com.fenberen.idma.R
import com.fenberen.idma.app.App
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.withTimeoutOrNull
import androidx.navigation.NavController

fun FragmentActivity.getApp(): App {
    return application as App
}

fun Fragment.finishActivity() {
    if (isAdded) {
        activity?.finish()
    }
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

fun getLocaleTag(): String {
    // Per-app languages through LocaleManager exist only from API 33; when no app locale is set,
    // the blank tag string falls back to the system default list.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val localeSetting = App.instance
        val localeManager = AppHolder.app.getSystemService(LocaleManager::class.java)!!
        val applicationLocales = localeManager.getApplicationLocales(AppHolder.app.packageName)
        applicationLocales.toLanguageTags().ifBlank { LocaleList.getDefault().toLanguageTags() }
    } else {
        LocaleList.getDefault().toLanguageTags()
    }
}

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}

fun Fragment.navigateToHelp() {
    findNavController().navigate(R.id.action_support_to_ticket, null)
}

fun FragmentActivity.hasPermission(permission: String): Boolean {
    return androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.openAppSettings() {
    Intent().apply {
        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = android.net.Uri.fromParts("package", packageName, null)
        addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK lets this start from a Context that is not an activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

fun Fragment.showZendeskRequest(userUid: String, mainUserId: Long) {
    // Returns without doing anything when the fragment is not attached to an activity.
    val fragActivity = activity ?: return

    zendesk.core.Zendesk.INSTANCE.setIdentity(zendesk.core.JwtIdentity(userUid))

    val builder = zendesk.support.request.RequestActivity.builder()
    val userIdTag = "user_id_$mainUserId"
    // Replaces whitespace with underscores so each value stays a single tag, for example a MODEL
    // of "Pixel 7" gives device_Pixel_7.
    val deviceName = "device_" + android.os.Build.MODEL.replace("\\s".toRegex(), "_")
    val deviceMake = "make_" + android.os.Build.MANUFACTURER.replace("\\s".toRegex(), "_")
    val environment = "environment_${activity?.let { it.getApp().appConfig.environment }}"
    val osVersion = "os_android_${android.os.Build.VERSION.RELEASE}"
    val isRooted = if (RootDetector.isRooted()) "yes" else "no"
    val rootedTag = "os_rooted_$isRooted"
    builder.withTags(
        userIdTag,
        deviceName,
        deviceMake,
        "device_family_Android",
        "build_1.0.7998",
        environment,
        osVersion,
        rootedTag
    )

    // Prefills the subject only when a last subject has been stored.
    SupportState.lastSubject?.let { issue ->
        builder.withRequestSubject(issue)
    }

    builder.show(fragActivity)
}

fun Fragment.openUrl(url: String?) {
    // Null, empty and whitespace-only URLs are ignored.
    if (url.isNullOrBlank()) return
    try {
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app can handle this URL.
    }
}

suspend fun FragmentActivity.launchReviewFlow(): Unit {
    val context = applicationContext ?: this
    val flowManager = ReviewManagerFactory.create(context)

    // A timeout or a caught error yields null, which returns before any review is launched.
    val reviewInfo = try {
        withTimeoutOrNull(10_000L) {
            ReviewFlowAwaiter(flowManager).await()
        }
    } catch (error: Throwable) {
        AppLogger.instance.e(error)
        null
    } ?: return

    try {
        // The launch gets up to 120 seconds; a timeout is ignored and errors are only logged,
        // never rethrown.
        withTimeoutOrNull(120_000L) {
            ReviewFlowRequest(flowManager, this@launchReviewFlow, reviewInfo).launch()
        }
    } catch (error: Throwable) {
        AppLogger.instance.e(error)
    }
}
