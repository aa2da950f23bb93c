package app.dispatch

import android.app.job.JobParameters
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.p_2
import androidx.camera.core.ImageProxy
import androidx.camera.core.imagecapture.A_2
import androidx.camera.core.imagecapture.h_2
import androidx.camera.core.imagecapture.u
import androidx.camera.core.imagecapture.w_2
import androidx.camera.core.imagecapture.y_2
import androidx.credentials.CredentialManagerCallback
import app.async.ClientConfig
import app.auth.AuthHolder
import app.callback.CredentialCallbackHolder
import app.credentials.CredentialsHolder
import app.exception.AppError
import app.exception.AppFailure
import app.exception.MessageException
import app.exception.TypedBaseException
import app.exception.TypedException
import app.fido.FidoCallbackHolder
import app.repository.ChatChannelStore
import app.repository.FeedItemStorage
import app.repository.IrisPickRepository
import app.repository.MutualItemStorage
import app.result.ResultHolder
import app.support2.equalCaseSensitive
import app.tasks.TaskOutcome
import app.tasks.TaskResult
import app.tasks.TaskValue
import org.threeten.bp.LocalDateTime
import app.time.TimeConstants
import app.util.AppUtils
import app.util.ContextStringProvider
import app.util.ProcessFailureInfo
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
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
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

// Runs one of several posted actions; caseId selects the action, receiver and payload are its operands.
class DispatchRunnable(val caseId: Int, val receiver: Any, val payload: Any) : Runnable {
  override fun run() {
    // Each case casts receiver and payload to the types it expects. A caseId paired with the wrong
    // operands throws ClassCastException here, not at the posting site.
    when(caseId) {
      0 -> {
        var tcs = receiver as ClientConfig
        var callable = payload as Callable<*>
        // CancellationException is caught first because it is itself an Exception. In the reverse
        // order a cancelled call would be reported as a failure instead of a cancellation.
        try {
          var result = callable.call()
          tcs.setResult(result)
        } catch (e: CancellationException) {
          tcs.setCanceled()
        } catch (e: Exception) {
          tcs.setException(e)
        }
      }
      1 -> {
        var callback = receiver as CredentialManagerCallback<*, Any>
        var result = payload as Ref.ObjectRef<Any>
        // The error is unwrapped from the ObjectRef, so the callback receives whatever element
        // holds at run time, not at posting time.
        callback.onError(result.element)
      }
      2 -> {
        var callback = receiver as CredentialManagerCallback<*, Any>
        var exception = payload as Exception
        // Only the exception's message is forwarded. The original exception and its stack trace
        // are not passed to the callback.
        callback.onError(MessageException(2, exception.message))
      }
      3 -> {
        var callback = receiver as CredentialManagerCallback<*, Any>
        callback.onError(payload)
      }
      4 -> {
        var holder = receiver as ResultHolder
        var result = payload as TaskResult
        holder.callback.onResult(result)
      }
      5 -> {
        var holder = receiver as ResultHolder
        var error = payload as Ref.ObjectRef<Any>
        (holder.callback as CredentialManagerCallback<*, Any>).onError(error.element)
      }
      6 -> {
        var holder = receiver as ResultHolder
        var error = payload as AppError
        holder.callback.onError(error)
      }
      7 -> {
        var callback = receiver as CredentialCallbackHolder
        var result = payload as TypedException
        callback.callback.onError(result)
      }
      8 -> {
        var callback = receiver as CredentialCallbackHolder
        var result = payload as TaskValue
        callback.callback.onResult(result)
      }
      9 -> {
        var jobService = receiver as JobInfoSchedulerService
        var params = payload as JobParameters
        var TAG = JobInfoSchedulerService.a
        // Passing false tells JobScheduler the job is done and should not be rescheduled.
        jobService.jobFinished(params, false)
      }
      10 -> {
        var holder = receiver as FidoCallbackHolder
        var result = payload as TaskOutcome
        holder.callback.onResult(result)
      }
      11 -> {
        var holder = receiver as CredentialsHolder
        var result = payload as TaskResult
        holder.callback.onResult(result)
      }
      12 -> {
        var callback = receiver as CredentialManagerCallback<*, Any>
        var result = payload as TypedBaseException
        callback.onError(result)
      }
      13 -> {
        var holder = receiver as AuthHolder
        var result = payload as TaskResult
        holder.callback.onResult(result)
      }
      14 -> {
        var holder = receiver as AuthHolder
        var error = payload as Ref.ObjectRef<Any>
        (holder.callback as CredentialManagerCallback<*, Any>).onError(error.element)
      }
      15 -> {
        var holder = receiver as AuthHolder
        var error = payload as AppError
        holder.callback.onError(error)
      }
      16 -> {
        var holder = receiver as AuthHolder
        var error = payload as AppFailure
        holder.callback.onError(error)
      }
      17 -> {
        var channels = receiver as ArrayList<ChatChannelEntity>
        var storage = payload as ChatChannelStore

        for (channel in channels) {
          var item = channel
          var existingChannel = storage.chatChannelBox
            .query()
            .equal(ChatChannelEntity_.userId, item.userId)
            .build()
            .findFirst()

          // The channelId fallback is tried only when the userId lookup misses and channelId is
          // non-blank, so blank ids never pair unrelated channels.
          if (existingChannel == null && item.channelId.isNotBlank()) {
            existingChannel = storage.chatChannelBox
              .query()
              .equalCaseSensitive(ChatChannelEntity_.channelId, item.channelId)
              .build()
              .findFirst()
          }

          if (existingChannel != null) {
            existingChannel.userId = item.userId
            existingChannel.userName = item.userName
            existingChannel.gender = item.gender
            existingChannel.profilePhotoUrl = item.profilePhotoUrl
            existingChannel.category = item.category
            existingChannel.channelId = item.channelId
            existingChannel.targetUserId = item.targetUserId
            // An earlier lastActionDate is kept. The incoming value only fills it when none is
            // stored yet.
            if (existingChannel.lastActionDate == null) {
              existingChannel.lastActionDate = item.lastActionDate
            }
            // Putting the stored entity updates its existing row instead of inserting a duplicate
            // for the same channel.
            item = existingChannel
          }

          storage.chatChannelBox.put(item)
        }

        // After the upsert, the box mirrors the incoming list. Every channel whose userId is
        // absent from it is deleted, except rows with userId 0, which are always kept.
        storage.chatChannelBox
          .query()
          .notIn(ChatChannelEntity_.userId, channels.map { it.userId }.toLongArray())
          .and()
          .notEqual(ChatChannelEntity_.userId, 0L)
          .build()
          .remove()
      }
      18 -> {
        var ids = receiver as List<Number>
        var storage = payload as FeedItemStorage

        for (id in ids) {
          var items = storage.feedItemBox
            .query()
            .equal(FeedItemEntity_.userId, id.toLong())
            .build()
            .find()

          for (feedItem in items) {
            // The clock is read once per item, so items saved in one pass can differ slightly in
            // syncDate. Duplicate ids in the list just rewrite the same rows.
            feedItem?.syncDate = AppUtils.toEpochMillis(LocalDateTime.plusDuration(TimeConstants.syncDelay))
            storage.feedItemBox.put(feedItem)
          }
        }
      }
      19 -> {
        var index = 0
        var items = receiver as List<IrisPickItem>
        var repo = payload as IrisPickRepository
        for (item in items) {
          var existingItem = repo.irisPickBox
            .query()
            .equal(IrisPickItemEntity_.userId, item.userId)
            .build()
            .findFirst()

          if (existingItem == null) {
            existingItem = IrisPickItemEntity(userId = item.userId)
          }

          // A stored item with a blank userName is either new or never filled, and only those get
          // the full copy. Filled items keep their stored profile data and order, and are re-saved
          // with newGeneratedItem cleared.
          if (existingItem?.userName.isNullOrBlank()) {
            existingItem?.userName = item.userName
            existingItem?.age = item.age
            existingItem?.gender = item.gender
            existingItem?.newGeneratedItem = true
            existingItem?.category = item.category
            existingItem?.aboutMeText = item.aboutMeText
            existingItem?.distance = item.distance
            // Null answer texts become empty strings and are then dropped along with blank ones,
            // so likes and dislikes hold only non-blank texts.
            existingItem?.likes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.LIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.dislikes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.DISLIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.photos = item.photos?.map {
              FeedItemPhoto(
                orderId = it.orderId,
                url = it.url,
                photoId = it.photoId
              )
            }
            existingItem?.attractionScore = item.attractionScore
            existingItem?.genderIdentity = item.genderIdentity
            existingItem?.likedElementCategory = item.userConversation?.likedElementCategory
            existingItem?.likedElementId = item.userConversation?.likedElementId
            // timeLeft is read as milliseconds and truncated to whole seconds. For example, 90500
            // gives now plus 90 s. A null timeLeft leaves validTill null.
            existingItem?.validTill = item.timeLeft?.toLong()?.let { AppUtils.toEpochMillis(LocalDateTime.now().plusSeconds(it / 1000)) }
            // index counts every incoming item, including ones taking the else branch. The third
            // item therefore gets order 2 even if the first two were already filled.
            existingItem?.order = index
            // Missing locked or trustedMember flags are stored as false, never null.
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
            existingItem?.newGeneratedItem = false
            repo.irisPickBox.put(existingItem)
          }

          index++
        }
      }
      // This case follows the same rules as case 19, writing to the mutual box instead of the iris
      // pick box.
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

          // As in case 19, only items with a blank userName are overwritten. The others just have
          // newGeneratedItem cleared.
          if (existingItem?.userName.isNullOrBlank()) {
            existingItem?.userName = item.userName
            existingItem?.age = item.age
            existingItem?.gender = item.gender
            existingItem?.newGeneratedItem = true
            existingItem?.category = item.category
            existingItem?.aboutMeText = item.aboutMeText
            existingItem?.distance = item.distance
            existingItem?.likes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.LIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.dislikes = item.userProfileAnswers.filter { it.attitude == UserAnswerAttitude.DISLIKES }.map { it.answerText.orEmpty() }.filter { it.isNotBlank() }
            existingItem?.photos = item.photos?.map {
              FeedItemPhoto(
                orderId = it.orderId,
                url = it.url,
                photoId = it.photoId
              )
            }
            existingItem?.attractionScore = item.attractionScore
            existingItem?.genderIdentity = item.genderIdentity
            existingItem?.likedElementCategory = item.userConversation?.likedElementCategory
            existingItem?.likedElementId = item.userConversation?.likedElementId
            // The same unit rule applies here: milliseconds truncated to whole seconds, and null
            // stays null.
            existingItem?.validTill = item.timeLeft?.toLong()?.let { AppUtils.toEpochMillis(LocalDateTime.now().plusSeconds(it / 1000)) }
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
            existingItem?.newGeneratedItem = false
            repo.mutualItemBox.put(existingItem)
          }

          index++
        }
      }
      21 -> ComponentActivity.`_access$addObserverForBackInvoker`(receiver as ComponentActivity, payload as OnBackPressedDispatcher)
      22 -> {
        var executor = receiver as p_2
        var runnable = payload as Runnable
        // The finally block makes executor.a() run even when the posted runnable throws.
        try {
          runnable.run()
        } finally {
          executor.a()
        }
      }
      23 -> {
        var request = receiver as u
        request.g.onFinalResult(payload as ImageProxy)
      }
      24 -> {
        var request = receiver as u
        request.g.onFinalResult(payload as ContextStringProvider)
      }
      25 -> {
        var request = receiver as u
        var bitmap = payload as Bitmap
        request.g.onPostviewBitmapAvailable(bitmap)
      }
      26 -> {
        var request = receiver as u
        val imageCaptureException = payload as ProcessFailureInfo
        request.g.onProcessFailure(imageCaptureException)
      }
      27 -> {
        var tracker = receiver as y_2
        val entry = payload as w_2
        // The entry is removed from the tracker's e when this runs, not when it was posted.
        tracker.e.remove(entry)
      }
      28 -> {
        receiver as A_2
        throw NullPointerException()
      }
      else -> {
        var request = receiver as h_2
        var capturedImage = payload as Bitmap
        val savedCallback = request.c
        // A null callback c means the postview bitmap is dropped without notifying anyone.
        if (savedCallback != null) {
          savedCallback.onPostviewBitmapAvailable(capturedImage)
        }
      }
    }
  }
}
