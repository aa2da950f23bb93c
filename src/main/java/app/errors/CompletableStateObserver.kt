/*
 * Bridges a Completable to a state subject: subscribing pushes a loading instance of stateClass,
 * and an error goes through ErrorStateEmitter, which pushes an error instance, before the optional
 * error callback runs. It delegates TokenExpiryHandler to the given handler, so it can pass itself
 * as that handler.
 */
package app.errors

import app.repository.StringResolver
import com.fenberen.idma.data.service.entity.BaseState
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.Subject

/**
 * Observer for Completable operations that emit state and callbacks
 */
class CompletableStateObserver(
    subject: Subject<Any>,
    private val tokenExpiryHandler: TokenExpiryHandler,
    private val stringRepository: StringResolver,
    private val onCompleteCallback: () -> Any?,
    private val onErrorCallback: ((error: Throwable) -> Unit)?,
    private val onSubscribeCallback: (() -> Unit)?,
    private val stateClass: Class<*>
) : CompletableObserver, TokenExpiryHandler by tokenExpiryHandler {

    private val errorEmitter = ErrorStateEmitter(subject)

    override fun onComplete() {
        onCompleteCallback()
    }

    override fun onError(error: Throwable) {
        errorEmitter.emitErrorState(stateClass, stringRepository, this, error)
        onErrorCallback?.invoke(error)
    }

    override fun onSubscribe(d: Disposable) {
        // stateClass must have a no-arg constructor and be a BaseState subtype, or newInstance or
        // the cast throws here.
        val baseState = stateClass.newInstance() as BaseState
        baseState.loading = true
        errorEmitter.subject.onNext(baseState)

        onSubscribeCallback?.invoke()
    }
}
