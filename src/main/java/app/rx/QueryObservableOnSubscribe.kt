package app.rx

import io.objectbox.query.Query
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Emits a query's results on subscription and again after every change of its box, until the
 * subscriber disposes.
 */
class QueryObservableOnSubscribe<T : Any>(private val query: Query<T>) : ObservableOnSubscribe<List<T>> {
    override fun subscribe(emitter: ObservableEmitter<List<T>>) {
        val subscription = query.subscribe().observer { results ->
            if (!emitter.isDisposed) emitter.onNext(results)
        }
        emitter.setCancellable { subscription.cancel() }
    }
}
