/*
 * Keeps the locally stored discover feed in step with the server and publishes
 * DiscoverRequestState values through the subject inherited from BaseSubjectViewModel.
 * fetchDiscoverItems sends the ids of recently rated users, rebuilds the unrated cache from the
 * returned page, prefetches photos of newly named items, and hands the resulting state to
 * ratedObserver, whose callback pushes it onto the subject. saveRating writes a rating into the
 * stored item on the IO dispatcher and records the id for the next fetch. ratingMutex guards both
 * that id list and the cache swap, so a rating and a page store never interleave.
 */
package app.repository

import app.errors.SingleStateObserver

import app.imageloading.CacheType

import android.net.Uri

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import logging.AppLogger
import app.errors.ErrorDependencies
import app.startup2.UserRatedUseCase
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
                                                 val discoverService: DiscoverService,
                                                 val discoverStorage: FeedItemStorage,
                                                 val imagePrefetch: ImagePrefetch,
                                                 private val profileAnswerHelper: ProfileAnswerHelper,
                                                 private val runtimeRepository: RuntimeRepository,
                                                 private val setUserRatedUseCase: Lazy<UserRatedUseCase>
) : BaseSubjectViewModel<DiscoverRequestState>(2) {

    /**
     * Receives the fetch result and forwards each state onto the subject; when analytics is null
     * the token expiry handler is passed in its place.
     */
    private val ratedObserver = SingleStateObserver<DiscoverRequestState>(subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository, { subject.onNext(it) }, observerBuilder.settings, null, DiscoverRequestState::class.java)

    /**
     * Ids of users rated since this repository was created, oldest first. It is read and written
     * only under ratingMutex.
     */
    private val ratedItemIds: ArrayList<Long> = ArrayList()
    private val ratingMutex = Mutex()

    fun emitNewState() {
        subject.onNext(DiscoverRequestState())
    }

    fun clearCache() {
        discoverStorage.removeCachedItems()
    }

    /** Drops the unrated cache and publishes a blank state, so the feed screen fetches anew. */
    fun refresh() {
        clearCache()
        emitNewState()
    }

    suspend fun fetchDiscoverItems() {
        // The ids are joined into one string, so two ratings of users 5 and 9 are sent as "5;9".
        val itemIds: String = ratingMutex.withLock {
            ratedItemIds
                .joinToString(";")
                .also { AppLogger.d("Rated items: $it") }
        }
        // The three feed flags are always asked for; the page replaces the unrated cache under the
        // same lock as the rated-id list, so this swap does not interleave with saveRating.
        discoverService.getDiscoverItems(itemIds, true, true, true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { response ->
                runBlocking {
                    // runBlocking lets this RxJava map, which runs on an io thread, take the
                    // suspending mutex, so that thread blocks until saveRating releases the lock.
                    ratingMutex.withLock {
                        // callInTx runs the removal of unrated items and the storing of the new
                        // page in one ObjectBox transaction.
                        val added = discoverStorage.boxStore.callInTx { discoverStorage.storeDiscoverItems(response.result) }
                        // Only items that had no stored name get their photos prefetched, so users
                        // already shown once are not fetched again.
                        added.forEach { item ->
                            item.photos?.forEach { imagePrefetch.prefetch(3, Uri.parse(it.url), CacheType.BITMAP_CACHE) }
                        }
                        AppLogger.d("RequestState: ${response.result.size} items, ${added.size} new")
                        // numFeedItems counts the whole page, not just the new items.
                        DiscoverRequestState(numFeedItems = response.result.size,
                            moreDailyProfilesAvailable = response.moreDailyProfilesAvailable)
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ratedObserver)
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
            // This runs before the lookup, so it happens even when no stored item exists for the
            // id.
            setUserRatedUseCase.get().onUserRated(id, false)

            // If no entity exists for this user, nothing is written, but the id is still recorded
            // below.
            val feedItem = discoverStorage.feedItemBox.query().equal(FeedItemEntity_.userId, id)
                .build().findFirst()?.apply {
                    rating = feedbackModel
                    rateReason = banReason
                    likedElementCategory = requestType
                    likedElementId = requestTypeId
                    // Clearing syncDate on a rated item makes it match observeUnsyncedItems and
                    // unsyncedQuery again, so the rating is sent on the next sync.
                    syncDate = null
                    actualLike = isActualLike
                    overwrite = isOverwrite
                    adHandled = true
                    this.requestMessage = requestMessage
                    this.requestType = itemType
                }

            feedItem?.run {
                discoverStorage.feedItemBox.put(feedItem)
            }

            ratingMutex.withLock {
                ratedItemIds.add(id)
                // The list is capped at 29 ids: with 29 stored, adding a 30th reaches the
                // threshold and the oldest id is dropped.
                if (ratedItemIds.size >= 30) {
                    ratedItemIds.takeIf { it.isNotEmpty() }?.removeAt(0)
                }

                discoverStorage.logFeedItems()
            }
        }
    }

    /**
     * Filters the subject's stream down to DiscoverRequestState emissions.
     */
    fun observeFeedState(): Observable<DiscoverRequestState> = subject().ofType(DiscoverRequestState::class.java)
}
