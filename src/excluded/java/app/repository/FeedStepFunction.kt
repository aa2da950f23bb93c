/*
 * Performs one step of several reactive chains, chosen by an integer step, with both the input and
 * the target cast to the types that step expects. The steps cover storing a discover feed response
 * inside an ObjectBox transaction, filtering rated feed items into user ids while prefetching
 * their first photos, loading profile info, resolving a referral code response, and wrapping the
 * target string in a Single. Each step returns Any, so the caller has to know which type its step
 * yields.
 */
package app.repository

import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import android.net.Uri

import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import com.fenberen.idma.data.service.response.DiscoverFeedResponse
import com.fenberen.idma.data.service.response.IrisCodeResponse
import com.fenberen.idma.screens.entity.DiscoverItem

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import app.dispatch.DispatchRunnable2
import app.delegate.DelegatingHolder
import app.imageloading.CacheType

public class FeedStepFunction(private val target: Any, private val step: Int) : Function<Any, Any> {

    public override fun apply(t: Any): Any {
        when (step) {
            0 -> {
                val response = t as DiscoverFeedResponse
                val repository = target as DiscoverFeedRepository
                val result = response.result
                val storage = repository.discoverStorage
                storage.feedItemBox.count()
                val batch = ArrayList<DiscoverItem>()
                // The batch starts empty and goes to the runnable. runInTx runs it synchronously
                // in a write transaction, so the batch is complete when the copy below is made.
                val action = DispatchRunnable2(storage, result, batch, 2)
                storage.boxStore.runInTx(action)
                return response.copy(batch)
            }
            1 -> {
                val items = t as List<FeedItemEntity>
                val filtered = ArrayList<FeedItemEntity>()
                for (item in items) {
                    // This is an identity comparison, so an item is kept only when its rating is a
                    // different instance from UserFeedbackModel.NONE.
                    if (item.rating !== UserFeedbackModel.NONE) filtered.add(item)
                }
                // Only the first photo of each kept item is prefetched, and items without photos
                // are skipped.
                for (item in filtered) {
                    val photos = item.photos
                    val first = photos?.firstOrNull()
                    if (first != null) {
                        val vm = target as LikesYouRepository
                        vm.imagePrefetch.prefetch(3, Uri.parse(first.url), CacheType.BITMAP_CACHE)
                    }
                }
                // The ids follow the order of the filtered list; three kept items give three ids.
                val userIds = ArrayList<Long>(filtered.size)
                for (item in filtered) {
                    userIds.add(item.userId)
                }
                return userIds
            }
            2 -> {
                val b = t as Boolean
                val manager = target as VerificationManager
                // The boolean input is ignored, and the profile request is returned as it is.
                return manager.profileService.getProfileInfo()
            }
            3 -> {
                val response = t as IrisCodeResponse
                val code = response.code
                val result: Single<Any>
                // A null code is treated the same as a blank one and passes the response through
                // unchanged.
                if ((code ?: "").isNotBlank()) {
                    val ctrl = target as ReferralCodeController
                    (ctrl.resetAccessTokenUseCase.get() as BooleanUseCase).execute()
                    val profile = ctrl.userProfileService.getProfileInfo()
                    val zip = Single.just(response)
                    // The profile result and the original response are combined through
                    // DelegatingHolder with the controller.
                    val combined = Single.zip(profile, zip, DelegatingHolder(ctrl, 13))
                    result = combined
                } else {
                    result = Single.just(response)
                }
                return result
            }
            else -> {
                // The input must be an Int. The result does not depend on it.
                t as Int
                return Single.just(target as String)
            }
        }
    }
}
