/*
 * Reports loading changes from an Rx source to the owner's LoadingStateTracker, tagged with the
 * owner's tag.
 */
package app.support2

import com.fenberen.idma.data.service.entity.BaseState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import loading.LoadingSource
import logging.AppLogger

class StateConsumer(
    private val owner: LoadingSource,
    private val source: Observable<*>,
    private val type: Int,
) : Consumer<Any> {
    override fun accept(item: Any) {
        // Type 0 expects a Throwable and clears loading; any other type expects a BaseState and
        // forwards its isLoading flag, and a mismatched item fails the cast.
        when (type) {
            0 -> {
                item as Throwable
                AppLogger.d("Source crashed ${item.message} / ${owner.tag as String}")
                (owner.tracker as LoadingStateTracker).setLoading(false, source, owner.tag as String)
            }
            else -> {
                item as BaseState
                AppLogger.d("Source triggered ${item.loading} / ${item.isLoading} / ${owner.tag as String}")
                (owner.tracker as LoadingStateTracker).setLoading(item.isLoading, source, owner.tag as String)
            }
        }

    }

}
