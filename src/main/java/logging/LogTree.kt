package logging

import android.util.Log

/**
 * One place log lines go, in the style of Timber's trees: each call formats its message (with
 * String.format when arguments are given), appends the throwable's stack trace and hands the
 * line to [log].
 */
abstract class LogTree {
    abstract fun log(priority: Int, message: String, t: Throwable?)

    fun v(message: String?, vararg args: Any?) = prepare(Log.VERBOSE, null, message, args)

    fun d(message: String?, vararg args: Any?) = prepare(Log.DEBUG, null, message, args)

    fun d(t: Throwable?) = prepare(Log.DEBUG, t, null, emptyArray())

    fun i(message: String?, vararg args: Any?) = prepare(Log.INFO, null, message, args)

    fun e(message: String?, vararg args: Any?) = prepare(Log.ERROR, null, message, args)

    fun e(t: Throwable?) = prepare(Log.ERROR, t, null, emptyArray())

    fun e(t: Throwable?, message: String?, vararg args: Any?) = prepare(Log.ERROR, t, message, args)

    fun debug(message: String?) = d(message)

    fun error(message: String?) = e(message)

    fun error(t: Throwable?) = e(t)

    fun logError(message: String?) = e(message)

    fun logError(t: Throwable?) = e(t)

    fun log(t: Throwable?) = e(t)

    private fun prepare(priority: Int, t: Throwable?, message: String?, args: Array<out Any?>) {
        var text = if (message != null && args.isNotEmpty()) message.format(*args) else message
        if (t != null) {
            val trace = Log.getStackTraceString(t)
            text = if (text.isNullOrEmpty()) trace else "$text\n$trace"
        }
        if (text.isNullOrEmpty()) return
        log(priority, text, t)
    }
}
