package app.repository

import androidx.core.net.toUri
import app.imageloading.CacheType
import logging.AppLogger
import app.flow.IrisPickMapper
import app.state.IrisPicksState
import com.fenberen.idma.data.entity.SortingItemType
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal suspend fun FlowCollector<IrisPicksEvent>.fetchIrisPicks(
    repository: IrisPicksRepository,
    sortingType: SortingItemType
) {
    val imagePrefetch = repository.imagePrefetch
    val dataSource = repository.dataSource

    // Cached items are emitted before the network call, and an empty cache emits the empty event
    // instead.
    val storedEntities = dataSource.loadItems()
    storedEntities.forEach { entity ->
        entity.photos?.forEach { photo ->
            imagePrefetch.prefetch(3, photo.url.toUri(), CacheType.BITMAP_CACHE)
        }
    }
    val items = storedEntities.map(IrisPickMapper::toItem)

    if (items.isNotEmpty()) {
        emit(IrisPicksItemsEmission(IrisPicksState(items)))
    } else {
        emit(IrisPicksEmptyEmission)
    }
    try {
        val response = repository.irisPicksService.getFeedGenerationStatus(
            sortingType.value,
            100,
            null,
            null
        )
        // The cache is replaced only after a successful response. On any exception the earlier
        // emission stays and an error follows.
        dataSource.removeAll()
        dataSource.store(response.result)
        repository.runtimeRepository.run {
            if (!isPhoneVerified) {
                isPhoneVerified = true
            }
        }

        // Reloaded from storage so the emitted state and prefetched photos match what was stored.
        val updatedEntities = dataSource.loadItems()
        updatedEntities.forEach { entity ->
            entity.photos?.forEach { photo ->
                imagePrefetch.prefetch(3, photo.url.toUri(), CacheType.BITMAP_CACHE)
            }
        }
        emit(IrisPicksItemsEmission(IrisPickMapper.toState(response, updatedEntities)))
    } catch (e: Exception) {
        // HTTP failures report the exception message. Other failures log the exception and emit a
        // fixed message.
        if (e is HttpException) {
            AppLogger.d("HTTP Exception ${e.message}")
            emit(IrisPicksErrorEmission("HTTP Exception ${e.message}"))
        } else {
            AppLogger.d("Could not fetch iris picks")
            AppLogger.e(e)
            emit(IrisPicksErrorEmission("Could not fetch iris picks"))
        }
    }
}
