/*
 * Installs a process-wide uncaught-exception handler that reports SDK-related exceptions, then
 * forwards each exception to the default handler that was set before it, if there was one.
 */
package app.crash

import app.instrument.CrashReportLoader
import app.instrument.CrashReporter
import app.instrument.CrashUtils
import app.instrument.ReportType

class CrashReportHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {
        @JvmField var instance: CrashReportHandler? = null

        @JvmStatic
        @Synchronized
        fun enable() {
            // Installed once; the previous default handler is kept and called afterwards
            if (instance != null) return
            val handler = CrashReportHandler(Thread.getDefaultUncaughtExceptionHandler())
            Thread.setDefaultUncaughtExceptionHandler(handler)
            instance = handler
        }
    }

    /**
     * Reporting happens before delegation, and exceptions that CrashUtils does not classify as
     * SDK-related go straight to the saved handler.
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        if (CrashUtils.isSDKRelatedException(e)) {
            CrashReporter.execute(e)
            CrashReportLoader.build(e, ReportType.CrashReport).send()
        }
        defaultHandler?.uncaughtException(t, e)
    }

}
