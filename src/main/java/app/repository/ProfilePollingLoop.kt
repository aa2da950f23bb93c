/*
 * Polls the user's profile from the server while the coroutine is active and the stored profile
 * has a photo pending review and none rejected. Each response is compared with the previous
 * statuses held in caller-owned Ref objects, and refreshProfileInfo runs only when a status
 * changed. The counter also belongs to the caller and is never reset here, so it keeps growing
 * across runs and sets the delay. When the loop ends, the owner's syncJob is cleared.
 */
package app.repository

import logging.AppLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.response.ProfileResponse

// Polls the profile while no photo is rejected and one is pending review, backing off as the attempts grow
suspend fun CoroutineScope.pollProfile(
    owner: AccountManager,
    counter: Ref.IntRef,
    previousVerificationStatus: Ref.ObjectRef<VerificationStatus?>,
    previousProfileStatus: Ref.ObjectRef<VerificationStatus?>
) {
    // The profile is read from storage on every pass, so a status written to storage between
    // passes can end the loop.
    while (this.isActive &&
        owner.userProfileStorage.getProfile().let {
            it.profilePhotoStatus != VerificationStatus.REJECTED &&
                    it.verificationPhotoStatus != VerificationStatus.REJECTED
        } &&
        owner.userProfileStorage.getProfile().let {
            it.profilePhotoStatus == VerificationStatus.PENDING ||
                    it.verificationPhotoStatus == VerificationStatus.PENDING
        }
    ) {

        counter.element++
        try {
            val response: ProfileResponse = owner.userProfileService.suspendGetProfileInfo()
            response.also {
                // If it same as previous changed status, skip profile refresh
                val isSameStatus = (previousVerificationStatus.element == it.verificationPhotoStatus)
                        && (previousProfileStatus.element == it.profilePhotoStatus)

                // The statuses are recorded even when unchanged, so the next pass compares against
                // this response.
                previousVerificationStatus.element = response.verificationPhotoStatus
                previousProfileStatus.element = response.profilePhotoStatus

                if (!isSameStatus) {  // Do refresh profile info if status changed
                    owner.refreshProfileInfo()
                }
            }
        } catch (e: Exception) {
            // A failed request is only logged. The counter has already advanced, and the loop
            // still waits and retries.
            AppLogger.e(e, "Polling user profile fail!")
        }

        // Passes 1–5 wait 5 s and passes 6–10 wait 10 s, which is 75 s in total; every later pass
        // waits 15 s.
        when (counter.element) {
            in 1..5 -> {
                delay(5000L)
            }
            in 6..10 -> {
                delay(10000L)
            }
            else -> {
                delay(15000L)
            }
        }
    }
    owner.syncJob = null
}
