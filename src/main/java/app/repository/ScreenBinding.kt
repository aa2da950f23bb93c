/*
 * Shows the cached mutuals first, then refreshes them from the suggestions service and shows the
 * refreshed list. fetchMutuals reads the active mutuals from storage, hands their photos to the
 * prefetcher and emits them. It then requests suggestions, replaces the stored items and emits the
 * re-read list along with the response's feed update time left. The runtime repository's
 * mutualsLoadPending flag is shared across calls and decides whether an empty cache is shown as
 * empty or as loaded. Request failures emit an ErrorResult instead.
 */
package app.repository

import android.net.Uri
import app.dispatch.DispatchRunnable
import com.fenberen.idma.data.entity.SortingItemType
import app.imageloading.CacheType
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger
import app.state.IrisPicksState
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.MutualItemEntity
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchMutuals(
    context: MutualsSyncContext,
    sortingItemType: SortingItemType,
    collector: FlowCollector<BaseUiHolder>
) {
    val imagePrefetch = context.imagePrefetch
    val mutualsStorage = context.mutualsStorage
    val mutualItems = mutualsStorage.getActiveMutuals()
    // Every photo of each cached active mutual goes to the prefetcher before the cached list is
    // emitted; a mutual whose photos are null is skipped.
    mutualItems.forEach { item ->
        item.photos?.forEach { photo ->
            val tmpUrl = Uri.parse(photo.url)
            imagePrefetch.prefetch(3, tmpUrl, CacheType.BITMAP_CACHE)
        }
    }
    val tmpMatches = mutualItems.map { item -> item.toListItem() }
    val tmpRuntime = context.runtimeRepository
    // mutualsLoadPending is cleared on first use. Only then does an empty cached list emit IrisPicksEmptyEmission;
    // later runs emit empty content as loaded.
    if (tmpRuntime.mutualsLoadPending) {
        tmpRuntime.mutualsLoadPending = false
        if (!tmpMatches.isEmpty()) {
            collector.emit(IrisPicksItemsEmission(IrisPicksState(tmpMatches)))
        } else {
            collector.emit(IrisPicksEmptyEmission)
        }
    } else {
        collector.emit(IrisPicksItemsEmission(IrisPicksState(tmpMatches)))
    }
    var tmpLoaded: BaseUiHolder? = null
    try {
        // The stored items are cleared only after this request returns, so a failed request leaves
        // the cached mutuals in storage.
        val tmpResponse = context.mutualsService.getSuggestions(sortingItemType.value, 100, null, null)
        mutualsStorage.mutualItemBox.removeAll()
        val tmpSuggestions = tmpResponse.result
        // Stores the suggested items in a single transaction
        mutualsStorage.boxStore.runInTx(DispatchRunnable(20, tmpSuggestions, mutualsStorage))
        // The emitted list is read back from storage rather than taken from the response, so it
        // holds only what getActiveMutuals returns after the write.
        val mutualsRetrieved = mutualsStorage.getActiveMutuals()
        mutualsRetrieved.forEach { item ->
            item.photos?.forEach { photo ->
                val tmpUrl = Uri.parse(photo.url)
                imagePrefetch.prefetch(3, tmpUrl, CacheType.BITMAP_CACHE)
            }
        }
        tmpLoaded = IrisPicksItemsEmission(IrisPicksState(mutualsRetrieved.map { item -> item.toListItem() }, tmpResponse.suggestionsFeedUpdateTimeLeft))
    } catch (t: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of having the cancellation
        // reported as a fetch error.
        if (t is CancellationException) throw t
        when (t) {
            is HttpException -> {
                AppLogger.instance.d("HTTP Exception ${t.message}")
                collector.emit(ErrorResult("HTTP Exception ${t.message}"))
            }
            else -> {
                AppLogger.instance.d("Could not fetch mutuals")
                AppLogger.instance.e(t)
                collector.emit(ErrorResult("Could not fetch mutuals"))
            }
        }
    }
    // This emit sits outside the try, so an exception thrown by the collector here is not caught
    // and reported as a fetch error. After a failure tmpLoaded stays null, and only the
    // ErrorResult is emitted.
    tmpLoaded?.let { collector.emit(it) }
}

/** A stored mutual as the picks list shows it (the fields the list reads). */
private fun MutualItemEntity.toListItem() = IrisPickItemEntity(
    userId = userId,
    userName = userName,
    age = age,
    gender = gender,
    category = category,
    photos = photos,
    validTill = validTill,
)
