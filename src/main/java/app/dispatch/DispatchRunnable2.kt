/*
 * Rebuilds the stored feed from a batch of discover items. When `kind` is 2, `first` holds the
 * storage, `second` the incoming list, and `third` a list that collects items whose stored entry
 * lacks a user name. Entries matched by `unratedQuery` are deleted first. Each incoming item is
 * then looked up by user id, created when it is absent, overwritten field by field, and put back
 * into the box.
 */
package app.dispatch

import app.repository.FeedItemStorage
import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.service.entity.DiscoverAdType
import com.fenberen.idma.screens.entity.DiscoverItem
import logging.AppLogger

/**
 * Runs one of several deferred actions, selected by [kind], on the three given arguments.
 */
class DispatchRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Any `kind` other than 2 does nothing.
        when (kind) {
            2 -> {
                val storage = first as FeedItemStorage
                val items = second as List<DiscoverItem>
                val userIds = items.map { it.userId }
                val feedBox = storage.feedItemBox
                // The count is taken before removal so the log can show how many entries the query
                // deleted; for example, 50 before and 38 after logs 12.
                val previousAllItemsCount = feedBox.count()
                val query = storage.unratedQuery().build()
                query.remove()
                AppLogger.instance.d("Num removed: ${previousAllItemsCount - feedBox.count()}")
                // Lookups run after the removal, so an item whose entry was just deleted gets a
                // fresh entity keyed by the same user id.
                for (discoverItem in items) {
                    val feedItem = feedBox.query()
                        .equal(FeedItemEntity_.userId, discoverItem.userId).build().findFirst()
                        ?: FeedItemEntity(userId = discoverItem.userId)
                    // Items whose stored entry has no user name yet are collected into [third].
                    if (feedItem.userName.isNullOrBlank()) {
                        // The cast is done only when an item matches, so `third` is read only in
                        // that case.
                        val feedItems = third as ArrayList<DiscoverItem>
                        feedItems.add(discoverItem)
                    }
                    feedItem.userName = discoverItem.userName
                    feedItem.age = discoverItem.age
                    feedItem.gender = discoverItem.gender
                    feedItem.distance = discoverItem.distance
                    feedItem.category = discoverItem.category
                    feedItem.aboutMeText = discoverItem.aboutMeText
                    feedItem.answers = discoverItem.userProfileAnswers
                    feedItem.profileFlavors = discoverItem.profileFlavors
                    // A null photo list stays null rather than becoming an empty list.
                    feedItem.photos =
                        discoverItem.photos?.map {
                            FeedItemPhoto(
                                order = it.orderId,
                                url = it.url,
                                photoId = it.photoId
                            )
                        }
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
                    feedItem.adHandled = feedItem.adHandled
                    feedItem.membershipPlan = discoverItem.membershipPlanName
                    feedItem.countryCode = discoverItem.countryCode
                    // Each entity is written back inside the loop, so a later item with the same
                    // user id finds this entity in its lookup and overwrites it.
                    feedBox.put(feedItem)
                }
            }
        }
    }
}
