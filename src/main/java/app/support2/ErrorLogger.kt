/*
 * Rx consumer that logs each received throwable at error level.
 */
package app.support2

import io.reactivex.rxjava3.functions.Consumer
import logging.AppLogger

object ErrorLogger : Consumer<Throwable> {
    override fun accept(exception: Throwable) {
        AppLogger.e(exception)
    }
}
