/*
 * An RxJava error consumer that logs a failed local anonymous login with the message and localized
 * message of both the throwable and its cause, if any.
 */
package app.repository

import logging.AppLogger
import io.reactivex.rxjava3.functions.Consumer

object AnonymousLoginErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        AppLogger.e(
            "Local Anonymous login failed message=${throwable.message}" +
                " localizedMessage= ${throwable.localizedMessage}" +
                "  cause.message=${throwable.cause?.message}" +
                "  cause.localizedMessage=${throwable.cause?.localizedMessage}"
        )
    }
}
