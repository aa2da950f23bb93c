package app.repository

import app.base.BaseSubjectViewModel
import logging.AppLogger
import app.errors.ErrorDependencies
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.DiscoverService
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.entity.FeedItemEntity_
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DiscoverFeedRepository @Inject constructor(observerBuilder: ErrorDependencies,
                                                 private val discoverService: DiscoverService,
                                                 private val discoverStorage: FeedItemStorage,
                                                 private val imagePrefetch: ImagePrefetch,
                                                 private val profileAnswerHelper: ProfileAnswerHelper,
                                                 private val runtimeRepository: RuntimeRepository,
                                                 private val setUserRatedUseCase: Lazy<SetUserRatedUseCase>
) : BaseSubjectViewModel<DiscoverRequestState>(2) {

    private val ratedObserver = observerBuilder.buildSingle(subject) { dispatcher }

    /**
     * Guarded by ratingMutex. It is read in fetchDiscoverItems and written in saveRating.
     */
    private val ratedItemIds: ArrayList<Long> = ArrayList()
    private val ratingMutex = Mutex()

    fun emitNewState() {
        subject.onNext(DiscoverRequestState())
    }

    fun clearCache() {
        discoverStorage.removeCachedItems()
    }

    suspend fun fetchDiscoverItems() {
        // The snapshot is taken under the lock and joined with ";", so ids 5 and 9 become "5;9".
        val itemIds: String = ratingMutex.withLock {
            ratedItemIds
                .joinToString(";")
                .also { AppLogger.d("Rated items: $it") }
        }
        runtimeRepository.run {
            discoverService.getDiscoverItems(itemIds, latitude, longitude, bearing)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { response ->
                    runBlocking {
                        // Uses the same lock as the rated-id list, so this cache swap does not
                        // interleave with saveRating's list update and log.
                        ratingMutex.withLock {
                            // Only unrated, unreported items are removed, so rated items stay in
                            // the box.
                            discoverStorage.removeCachedItems()

                            discoverStorage.feedItemBox.put(response.feedItems
                                .map(FeedItemEntity::fromResponseItem))

                            imagePrefetch.prefetchImages(response.feedItems, runtimeRepository.maxImages)

                            profileAnswerHelper.prefetchAppDialogs(response.feedItems)

                            AppLogger.d("RequestState: ${response.rateSource} / ${response.ratedCount} / ${response.totalCount} / ${response.shouldSync} / ${response.unratedCount}")
                            // This state reaches the subject through ratedObserver on the main
                            // thread.
                            DiscoverRequestState(
                                feedItemCount = response.feedItems.size,
                                rateSource = response.rateSource,
                                refreshInterval = response.refreshInterval,
                                defaultLoopingRate = response.defaultLoopingRate,
                                unratedCount = response.unratedCount
                            )
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ratedObserver)
        }
    }

    suspend fun saveRating(
        id: Long,
        feedbackModel: UserFeedbackModel,
        banReason: String? = null,
        requestType: LikedElementCategory? = null,
        requestTypeId: Long? = null,
        isActualLike: Boolean = false,
        isOverwrite: Boolean = false,
        requestMessage: String? = null,
        itemType: LikedElementCategory? = null
    ) {
        withContext(Dispatchers.IO) {
            // Called before the item lookup, so it runs even when no stored item has this id.
            setUserRatedUseCase.get().onUserRated(id, false)

            // Only the first entity with this userId is updated. The result is null when none
            // exists.
            val feedItem = discoverStorage.feedItemBox.query().equal(FeedItemEntity_.userId, id)
                .build().findFirst()?.apply {
                    rating = feedbackModel
                    rateReason = banReason
                    likedElementCategory = requestType
                    likedElementId = requestTypeId
                    // Clearing syncDate lets the item match the unsynced queries again, as long as
                    // its rating is not NONE and it has no reportReason.
                    syncDate = null
                    actualLike = isActualLike
                    overwrite = isOverwrite
                    isAdHandled = true
                    this.requestMessage = requestMessage
                    this.requestType = itemType
                }

            feedItem?.run {
                discoverStorage.feedItemBox.put(feedItem)
            }

            ratingMutex.withLock {
                ratedItemIds.add(id)
                // Adding the 30th id drops the oldest one, so the list holds at most 29 ids
                // afterwards.
                if (ratedItemIds.size >= 30) {
                    ratedItemIds.takeIf { it.isNotEmpty() }?.removeAt(0)
                }

                discoverStorage.logFeedItems()
            }
        }
    }
}
