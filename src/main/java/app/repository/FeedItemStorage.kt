/*
 * Wraps an ObjectBox box of FeedItemEntity rows, one looked up per userId, and splits them by
 * rating. Rows rated NONE form the cached, not yet rated feed; rated rows wait for server sync
 * until setSynced stamps their syncDate. Queries are built fresh on each call, and
 * observeUnsyncedItems wraps one in an Observable for the sync path. storeDiscoverItems and
 * removeCachedItems both discard the unrated rows, so rated rows are the only ones that persist
 * across feed pages.
 */
package app.repository

import com.fenberen.idma.data.service.entity.DiscoverAdType

import com.fenberen.idma.data.entity.FeedItemPhoto

import com.fenberen.idma.screens.entity.DiscoverItem

import logging.AppLogger
import app.rx.QueryObservableOnSubscribe
import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.core.Observable

class FeedItemStorage (val boxStore: BoxStore) {

    val feedItemBox = boxStore.boxFor(FeedItemEntity::class.java)

    fun logFeedItems() {
        feedItemBox.query().build()
            .find(0, 20)
            .forEach {
                AppLogger.d(it.toString())
            }
    }

    fun observeUnsyncedItems(): Observable<MutableList<FeedItemEntity>> {
        // Rated, not reported and not yet synced, in id order.
        val query = feedItemBox
            .query()
            .notEqual(FeedItemEntity_.rating, UserFeedbackModel.NONE.ordinal.toLong())
            .isNull(FeedItemEntity_.reportReason)
            .isNull(FeedItemEntity_.syncDate)
            .order(FeedItemEntity_.id)
            .build()
        // Each emitted result is copied into a MutableList for the caller.
        return Observable.create(QueryObservableOnSubscribe(query)).map { it.toMutableList() }
    }

    /**
     * The same filters as observeUnsyncedItems without ordering, returned as a builder so callers
     * can add conditions before building.
     */
    fun unsyncedQuery(): QueryBuilder<FeedItemEntity> = feedItemBox
        .query()
        .isNull(FeedItemEntity_.syncDate)
        .isNull(FeedItemEntity_.reportReason)
        .notEqual(FeedItemEntity_.rating, UserFeedbackModel.NONE.ordinal.toLong())

    /**
     * Returned as a builder; storeDiscoverItems adds an adHandled condition to it.
     */
    fun unratedQuery(): QueryBuilder<FeedItemEntity> = feedItemBox
        .query()
        .equal(FeedItemEntity_.rating, UserFeedbackModel.NONE.ordinal.toLong())
        .isNull(FeedItemEntity_.reportReason)
        .order(FeedItemEntity_.id)

    /**
     * Stores a feed page (DispatchRunnable2's case 2): the unrated items go first, then each item
     * updates the entity stored for its user, or a new one; a user whose ad card was shown keeps
     * adHandled. Returns the items that had no stored name yet, in input order.
     */
    fun storeDiscoverItems(items: List<DiscoverItem>): List<DiscoverItem> {
        val added = ArrayList<DiscoverItem>()
        val previousAllItemsCount = feedItemBox.count()
        // The adHandled flags are read before the unrated rows are deleted, so they survive the
        // rebuild: if user 7 was flagged, the new entity for user 7 is flagged again.
        val adHandled = unratedQuery().equal(FeedItemEntity_.adHandled, true).build().find().map { it.userId }
        unratedQuery().build().remove()
        // The count difference is the number of unrated rows just removed.
        AppLogger.d("Num removed: ${previousAllItemsCount - feedItemBox.count()}")
        for (discoverItem in items) {
            // Only rated rows are left at this point, so a rated user gets fresh profile fields
            // with the rating kept, and any other user gets a new entity.
            val feedItem = feedItemBox.query().equal(FeedItemEntity_.userId, discoverItem.userId).build().findFirst()
                ?: FeedItemEntity(userId = discoverItem.userId)
            // A recreated entity has no name yet, so it counts as added.
            if (feedItem.userName.isNullOrBlank()) added.add(discoverItem)
            feedItem.userName = discoverItem.userName
            feedItem.age = discoverItem.age
            feedItem.gender = discoverItem.gender
            feedItem.distance = discoverItem.distance
            feedItem.category = discoverItem.category
            feedItem.aboutMeText = discoverItem.aboutMeText
            feedItem.answers = discoverItem.userProfileAnswers
            feedItem.profileFlavors = discoverItem.profileFlavors
            feedItem.photos = discoverItem.photos?.map { FeedItemPhoto(order = it.orderId, url = it.url, photoId = it.photoId) }
            feedItem.attractionScore = discoverItem.attractionScore
            feedItem.trustedMember = discoverItem.trustedMember
            feedItem.publicDistance = discoverItem.publicDistance
            feedItem.publicLocation = discoverItem.publicLocation
            feedItem.genderIdentity = discoverItem.genderIdentity
            feedItem.nonBinaryGender = discoverItem.nonBinaryGender
            feedItem.inLongDistance = discoverItem.inLongDistance
            feedItem.likedElementCategory = discoverItem.userConversation?.likedElementCategory
            feedItem.likedElementId = discoverItem.userConversation?.likedElementId
            feedItem.showAd = DiscoverAdType.fromStringOrNull(discoverItem.showAd)
            if (discoverItem.userId in adHandled) feedItem.adHandled = true
            feedItem.membershipPlan = discoverItem.membershipPlanName
            feedItem.countryCode = discoverItem.countryCode
            feedItemBox.put(feedItem)
        }
        return added
    }

    fun removeCachedItems() {
        unratedQuery().build()?.apply {
            AppLogger.d("Removing ${this.count()} cached feed items")
            remove()
        }
    }

    /** Marks the items of these users as rated on the server, so the next sync leaves them out. */
    fun setSynced(userIds: List<Long>) {
        // One timestamp is shared by every row in the batch.
        val now = System.currentTimeMillis()
        feedItemBox.query().`in`(FeedItemEntity_.userId, userIds.toLongArray()).build().find()
            .onEach { it.syncDate = now }
            .let { feedItemBox.put(it) }
    }

    /**
     * Removes every row, including rated rows that have not been synced.
     */
    fun clear() = feedItemBox.removeAll()
}
