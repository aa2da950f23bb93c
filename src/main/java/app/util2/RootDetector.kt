package app.util2

import android.os.Build
import java.io.File

/** Tells whether the device looks rooted: a test-keys build or an su binary on the usual paths. */
object RootDetector {
    private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

    @JvmStatic
    fun isRooted(): Boolean = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
}
