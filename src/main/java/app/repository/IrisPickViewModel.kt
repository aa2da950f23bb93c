/*
 * Holds the picks screen's storage and services and publishes IrisPickState through its base
 * subject. FeedStatusPoller writes to that same subject through this instance, so clearing,
 * observing and polling all meet in one stream.
 */
package app.repository

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

import com.fenberen.idma.data.entity.SortingItemType

import com.fenberen.idma.data.service.entity.IrisPickState
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.IrisPicksService
import app.base.BaseSubjectViewModel

class IrisPickViewModel(
    val irisPickStorage: IrisPickRepository,
    val irisPicksService: IrisPicksService,
    val mainPersistedRepository: PersistedPreferences,
    val runtimeRepository: RuntimeRepository,
    val imagePrefetch: ImagePrefetch,
) : BaseSubjectViewModel<IrisPickState>(2) {

    /**
     * Counts successful status polls since the last finished state. FeedStatusPoller increments
     * and resets it, and 0 marks the next emitted state as initialLoad.
     */
    var pollCount = 0

    fun clearPicks() {
        irisPickStorage.irisPickBox.removeAll()
        // A default IrisPickState is emitted after the box is emptied, so observers receive it
        // only once the picks are gone.
        stateSubject().onNext(IrisPickState())
    }

    fun observePickState(): Observable<IrisPickState> = subject().ofType(IrisPickState::class.java)

    /** The picks screen's feed (IrisPicksFetchFlow.kt): the stored picks first, then the server's (or an ErrorResult). */
    fun fetchIrisPicks(sortingOption: SortingItemType): Flow<BaseUiHolder> =
        flow { fetchIrisPicks(this@IrisPickViewModel, sortingOption) }

    /** Polls the feed generation status on the IO dispatcher until cancelled (FeedStatusPoller). */
    suspend fun pollFeedStatus() = withContext(Dispatchers.IO) { FeedStatusPoller(this@IrisPickViewModel).run() }
}
