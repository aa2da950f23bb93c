/*
 * Bridges a Single to a state subject: subscribing pushes a loading instance of stateClass and
 * success forwards the value to the callback. Errors go through ErrorStateEmitter with this
 * observer as the delegated token expiry handler, and then the optional error callback runs.
 */
package app.errors

import app.repository.StringResolver
import com.fenberen.idma.data.service.entity.BaseState
import com.fenberen.idma.domain.repository.subjects.common.TokenExpiryHandler
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.Subject

/**
 * Observer for Single operations that emit state and callbacks
 */
class SingleStateObserver<T : Any>(
    subject: Subject<Any>,
    private val tokenExpiryHandler: TokenExpiryHandler,
    private val stringRepository: StringResolver,
    private val onSuccessCallback: (T) -> Any?,
    private val onErrorCallback: ((error: Throwable) -> Unit)?,
    private val onSubscribeCallback: (() -> Unit)?,
    private val stateClass: Class<*>
) : SingleObserver<T>, TokenExpiryHandler by tokenExpiryHandler {

    private val errorEmitter = ErrorStateEmitter(subject)

    override fun onSuccess(t: T) {
        onSuccessCallback(t)
    }

    override fun onError(error: Throwable) {
        errorEmitter.emitErrorState(stateClass, stringRepository, this, error)
        onErrorCallback?.invoke(error)
    }

    override fun onSubscribe(disposable: Disposable) {
        // stateClass must be a BaseState subtype with a no-arg constructor, or this throws before
        // the callback runs.
        val baseState = stateClass.newInstance() as BaseState
        baseState.loading = true
        errorEmitter.subject.onNext(baseState)

        onSubscribeCallback?.invoke()
    }
}
