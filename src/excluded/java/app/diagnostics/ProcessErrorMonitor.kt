/*
 * Every 500 ms, on a single background thread, checks for processes with this app's uid that are
 * not responding. For each one, it saves a crash report with the main thread's stack trace, but
 * only if AppUtils counts that thread as SDK related. checkTask gets the ActivityManager from the
 * FacebookSdk context and passes it to checkProcessError. lastStackTrace persists across runs, so
 * an identical trace is not saved twice in a row.
 */
package app.diagnostics

import android.app.ActivityManager
import android.content.Context
import android.os.Looper

import androidx.annotation.VisibleForTesting

import com.facebook.FacebookSdk

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import instrumentation.AppUtils
import instrumentation.CrashReportLoader

import crashshield.CrashShield

internal object ProcessErrorMonitor {
    /**
     * Used to skip error entries that belong to other apps.
     */
    private val uid = android.os.Process.myUid()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val checkTask: Runnable

    private var lastStackTrace = ""

    init {
        checkTask =
            Runnable {
                checkProcessError(
                    FacebookSdk.getApplicationContext().getSystemService(
                        Context.ACTIVITY_SERVICE,
                    ) as ActivityManager,
                )
            }
    }

    @JvmStatic
    @VisibleForTesting
    fun start() {
        if (CrashShield.isObjectCrashing(ProcessErrorMonitor::class.java)) {
            return
        }
        try {
            // There is no initial delay. Because the delay is fixed, the next check starts 500 ms
            // after the previous one finishes, so checks never overlap.
            executor.scheduleWithFixedDelay(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ProcessErrorMonitor::class.java)
        }
    }

    @JvmStatic
    @VisibleForTesting
    fun checkProcessError(activityManager: ActivityManager?) {
        if (CrashShield.isObjectCrashing(ProcessErrorMonitor::class.java) || activityManager === null) {
            return
        }

        try {
            // A null list means no process is in an error state.
            val errorProcesses = activityManager.getProcessesInErrorState() ?: return
            for (errorProcess in errorProcesses) {
                if (errorProcess.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || errorProcess.uid != uid) {
                    continue
                }
                // The trace always comes from the main looper's thread, not from the error entry
                // itself.
                val crashThread: Thread = Looper.getMainLooper().thread
                val stackTrace: String = AppUtils.getStackTrace(crashThread)
                // A main thread that stays stuck on the same frame across several polls gives an
                // equal trace, so it is reported only once.
                if (stackTrace == lastStackTrace || !AppUtils.isSDKRelatedThread(
                        crashThread,
                    )
                ) {
                    continue
                }

                lastStackTrace = stackTrace
                // report the not-responding state
                CrashReportLoader.build(errorProcess.shortMsg, stackTrace).save()
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, ProcessErrorMonitor::class.java)
        }
    }
}
