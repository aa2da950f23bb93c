/*
 * Emits iris picks to a flow collector in two stages: first the stored unrated valid picks, or an
 * empty marker, then a fresh batch from the service. A successful fetch replaces the stored picks,
 * sets the runtime flag and prefetches photos again before the refreshed state is emitted. A
 * failure emits an ErrorResult instead, after the stored emission.
 */
package app.repository

import androidx.core.net.toUri
import app.imageloading.CacheType
import logging.AppLogger
import app.state.IrisPicksState
import com.fenberen.idma.data.entity.SortingItemType
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FlowCollector<BaseUiHolder>.fetchIrisPicks(
    repository: IrisPickViewModel,
    sortingType: SortingItemType
) {
    val imagePrefetch = repository.imagePrefetch
    val dataSource = repository.irisPickStorage

    val storedEntities = dataSource.getUnratedValidPicks()
    storedEntities.forEach { entity ->
        entity.photos?.forEach { photo ->
            imagePrefetch.prefetch(3, photo.url.toUri(), CacheType.BITMAP_CACHE)
        }
    }
    if (storedEntities.isNotEmpty()) {
        emit(IrisPicksItemsEmission(IrisPicksState(storedEntities)))
    } else {
        emit(IrisPicksEmptyEmission)
    }
    // Kept outside the try, so the refreshed state is emitted after the catch block, and only when
    // the fetch and the store both succeeded.
    var loaded: BaseUiHolder? = null
    try {
        val response = repository.irisPicksService.getFeedGenerationStatus(
            sortingType.value,
            100,
            null,
            null
        )
        // The box is cleared before storing, so it holds only the latest response; if setIrisPicks
        // throws, the box stays empty and the error branch runs.
        dataSource.irisPickBox.removeAll()
        dataSource.setIrisPicks(response.result)
        repository.runtimeRepository.run {
            if (!irisPicksReceived) {
                irisPicksReceived = true
            }
        }

        val updatedEntities = dataSource.getUnratedValidPicks()
        updatedEntities.forEach { entity ->
            entity.photos?.forEach { photo ->
                imagePrefetch.prefetch(3, photo.url.toUri(), CacheType.BITMAP_CACHE)
            }
        }
        loaded = IrisPicksItemsEmission(IrisPicksState(updatedEntities, response.suggestionsFeedUpdateTimeLeft, response.dailyFlowerCurrentDay))
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a failed
        // fetch.
        if (e is CancellationException) throw e
        if (e is HttpException) {
            AppLogger.d("HTTP Exception ${e.message}")
            emit(ErrorResult("HTTP Exception ${e.message}"))
        } else {
            AppLogger.d("Could not fetch iris picks")
            AppLogger.e(e)
            emit(ErrorResult("Could not fetch iris picks"))
        }
    }
    loaded?.let { emit(it) }
}
