/*
 * Keeps locally stored chat channels, feed items and two kinds of pick entries in step with lists
 * handed to a posted task, which is chosen by an integer case. Case 17 merges incoming channels
 * into the channel box and then deletes stored channels missing from the list. Case 18 stamps a
 * sync time on every feed item of the given users. Cases 19 and 20 run the same upsert on two
 * different boxes. Each case casts its receiver and payload to the types it expects, so whoever
 * posts the task must pair the case with matching operands.
 */
package app.dispatch

import app.repository.ChatChannelStore
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.MutualItemStorage
import app.support2.equalCaseSensitive
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import app.util.toEpochMillis
import com.fenberen.idma.data.entity.ChatChannelEntity
import com.fenberen.idma.data.entity.ChatChannelEntity_
import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.IrisPickItemEntity_
import com.fenberen.idma.data.entity.MutualItemEntity
import com.fenberen.idma.data.entity.MutualItemEntity_
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.screens.entity.IrisPickItem

// Runs one of several posted actions; caseId selects the action, receiver and payload are its operands.
class DispatchRunnable(val caseId: Int, val receiver: Any, val payload: Any) : Runnable {
  override fun run() {
    // A case value outside 17 to 20 matches no branch, so the task does nothing.
    when(caseId) {
      17 -> {
        var channels = receiver as ArrayList<ChatChannelEntity>
        var storage = payload as ChatChannelStore

        for (channel in channels) {
          var item = channel
          // Matching by userId comes first; channelId is only a fallback, so a channel whose user
          // changed is still found by its channelId.
          var existingChannel = storage.chatChannelBox
            .query()
            .equal(ChatChannelEntity_.userId, item.userId)
            .build()
            .findFirst()

          // A blank channelId is never used for lookup, so a blank value cannot match some
          // unrelated stored row.
          if (existingChannel == null && item.channelId.isNotBlank()) {
            existingChannel = storage.chatChannelBox
              .query()
              .equalCaseSensitive(ChatChannelEntity_.channelId, item.channelId)
              .build()
              .findFirst()
          }

          // Incoming fields are copied onto the stored row and that row is saved, so the stored
          // record is updated in place rather than added a second time.
          if (existingChannel != null) {
            existingChannel.userId = item.userId
            existingChannel.userName = item.userName
            existingChannel.gender = item.gender
            existingChannel.profilePhotoUrl = item.profilePhotoUrl
            existingChannel.category = item.category
            existingChannel.channelId = item.channelId
            existingChannel.targetUserId = item.targetUserId
            // A stored lastActionDate is kept and only filled when empty; for example, a stored
            // date stays even if the incoming channel carries a newer one.
            if (existingChannel.lastActionDate == null) {
              existingChannel.lastActionDate = item.lastActionDate
            }
            item = existingChannel
          }

          storage.chatChannelBox.put(item)
        }

        // Channels not in the incoming list are deleted after the upserts, but rows with userId 0
        // are always kept.
        storage.chatChannelBox
          .query()
          .notIn(ChatChannelEntity_.userId, channels.map { it.userId }.toLongArray())
          .and()
          .notEqual(ChatChannelEntity_.userId, 0L)
          .build()
          .remove()
      }
      18 -> {
        // Each id is converted with toLong, so a fractional Number such as 12.7 selects userId 12.
        var ids = receiver as List<Number>
        var storage = payload as FeedItemStorage

        for (id in ids) {
          var items = storage.feedItemBox
            .query()
            .equal(FeedItemEntity_.userId, id.toLong())
            .build()
            .find()

          for (feedItem in items) {
            // Every feed item of that user gets the same kind of stamp, the current UTC time in
            // epoch milliseconds, and is saved again.
            feedItem?.syncDate = LocalDateTime.now(ZoneOffset.UTC).toEpochMillis()
            storage.feedItemBox.put(feedItem)
          }
        }
      }
      19 -> {
        // The index counts every incoming item, including ones whose stored row is left unchanged,
        // so order mirrors the position in the input list.
        var index = 0
        var items = receiver as List<IrisPickItem>
        var repo = payload as IrisPickRepository
        for (item in items) {
          var existingItem = repo.irisPickBox
            .query()
            .equal(IrisPickItemEntity_.userId, item.userId)
            .build()
            .findFirst()

          // A new entity holds only userId, so its blank userName sends it down the full-fill
          // branch below.
          if (existingItem == null) {
            existingItem = IrisPickItemEntity(userId = item.userId)
          }

          // Entries are filled only while userName is empty; an entry already filled keeps its
          // stored profile data, order and validTill.
          if (existingItem?.userName.isNullOrBlank()) {
            existingItem?.userName = item.userName
            existingItem?.age = item.age
            existingItem?.gender = item.gender
            existingItem?.isNewGeneratedItem = true
            existingItem?.category = item.category
            existingItem?.aboutMeText = item.aboutMeText
            existingItem?.distance = item.distance
            // Likes and dislikes keep only the answer texts with that attitude; a null text
            // becomes empty and is then dropped.
            existingItem?.likes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.LIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.dislikes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.DISLIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            // A null photo list stays null, and each photo keeps its orderId as order.
            existingItem?.photos = item.photos?.map {
              FeedItemPhoto(
                order = it.orderId,
                url = it.url,
                photoId = it.photoId
              )
            }
            existingItem?.attractionScore = item.attractionScore
            existingItem?.genderIdentity = item.genderIdentity
            existingItem?.likedElementCategory = item.userConversation?.likedElementCategory
            existingItem?.likedElementId = item.userConversation?.likedElementId
            // timeLeft is read as milliseconds and cut to whole seconds before being added to the
            // local current time; for example, 90500 gives now plus 90 seconds.
            existingItem?.validTill = item.timeLeft?.toLong()?.let { LocalDateTime.now().plusSeconds(it / 1000).toEpochMillis() }
            existingItem?.order = index
            // A missing locked or trustedMember flag is stored as false.
            existingItem?.locked = item.locked ?: false
            existingItem?.trustedMember = item.trustedMember ?: false
            existingItem?.trustRating = item.trustRating
            existingItem?.lastActivityDate = item.lastActivityDate
            existingItem?.publicDistance = item.publicDistance
            existingItem?.profileFlavors = item.profileFlavors
            existingItem?.membershipPlan = item.membershipPLanName

            repo.irisPickBox.put(existingItem)
          }
          else {
            existingItem?.isNewGeneratedItem = false
            repo.irisPickBox.put(existingItem)
          }

          index++
        }
      }
      // Same upsert as case 19, applied to the mutual item box with MutualItemEntity rows.
      20 -> {
        var index = 0
        var items = receiver as List<IrisPickItem>
        var repo = payload as MutualItemStorage
        for (item in items) {
          var existingItem = repo.mutualItemBox
            .query()
            .equal(MutualItemEntity_.userId, item.userId)
            .build()
            .findFirst()

          if (existingItem == null) {
            existingItem = MutualItemEntity(userId = item.userId)
          }

          // As in case 19, only an empty userName triggers the full copy, including order taken
          // from the input position.
          if (existingItem?.userName.isNullOrBlank()) {
            existingItem?.userName = item.userName
            existingItem?.age = item.age
            existingItem?.gender = item.gender
            existingItem?.isNewGeneratedItem = true
            existingItem?.category = item.category
            existingItem?.aboutMeText = item.aboutMeText
            existingItem?.distance = item.distance
            existingItem?.likes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.LIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.dislikes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.DISLIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.photos = item.photos?.map {
              FeedItemPhoto(
                order = it.orderId,
                url = it.url,
                photoId = it.photoId
              )
            }
            existingItem?.attractionScore = item.attractionScore
            existingItem?.genderIdentity = item.genderIdentity
            existingItem?.likedElementCategory = item.userConversation?.likedElementCategory
            existingItem?.likedElementId = item.userConversation?.likedElementId
            // Same conversion as case 19: timeLeft in milliseconds becomes whole seconds added to
            // the local current time.
            existingItem?.validTill = item.timeLeft?.toLong()?.let { LocalDateTime.now().plusSeconds(it / 1000).toEpochMillis() }
            existingItem?.order = index
            existingItem?.locked = item.locked ?: false
            existingItem?.trustedMember = item.trustedMember ?: false
            existingItem?.trustRating = item.trustRating
            existingItem?.lastActivityDate = item.lastActivityDate
            existingItem?.publicDistance = item.publicDistance
            existingItem?.profileFlavors = item.profileFlavors
            existingItem?.membershipPlan = item.membershipPLanName

            repo.mutualItemBox.put(existingItem)
          }
          else {
            existingItem?.isNewGeneratedItem = false
            repo.mutualItemBox.put(existingItem)
          }

          index++
        }
      }
    }
  }
}
