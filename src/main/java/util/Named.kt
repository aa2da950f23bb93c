package util

import io.reactivex.rxjava3.core.Observable
import logging.AppLogger

/** The stream as it is, with each item logged under the given name (a view model's class name). */
fun <T : Any> Observable<T>.named(name: String?): Observable<T> = doOnNext { AppLogger.d("$name: $it") }
