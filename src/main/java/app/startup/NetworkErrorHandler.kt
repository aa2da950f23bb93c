package app.startup

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import logging.AppLogger

/**
 * RxJava's global error handler (App.onCreate): a network error that reaches a stream after it was
 * disposed (the screen has gone) is only logged; any other undeliverable error is a fault and goes
 * to the thread's uncaught-exception handler, as RxJava does without a handler.
 */
object NetworkErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        val cause = if (error is UndeliverableException) error.cause ?: error else error
        if (cause is IOException || cause is InterruptedException) {
            AppLogger.d(cause)
            return
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, cause)
    }
}
