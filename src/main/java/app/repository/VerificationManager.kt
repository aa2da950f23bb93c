/*
 * Uploads a verification photo, then fetches the profile and reports the result as a
 * VerifyPhotoState on the inherited subject. Its one observer stores the fetched profile before
 * emitting verified = true. A failure in either request skips that success callback and is handled
 * with the error settings taken from ErrorDependencies.
 */
package app.repository

import android.net.Uri
import com.fenberen.idma.data.service.entity.VerifyPhotoState
import com.fenberen.idma.domain.service.api.UserProfileService
import com.fenberen.idma.domain.service.api.VerificationService
import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.response.ProfileResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class VerificationManager constructor(
    observerBuilder: ErrorDependencies,
    val profileService: UserProfileService,
    private val verificationService: VerificationService,
    private val profileStorage: ProfileStore
) : BaseSubjectViewModel<VerifyPhotoState>(2) {

    private val verificationObserver = SingleStateObserver<ProfileResponse>(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        { profile ->
            profileStorage.updateProfile(profile)
            // Sent after updateProfile returns, so listeners reacting to verified can read the new
            // profile.
            subject.onNext(VerifyPhotoState(verified = true))
        },
        observerBuilder.settings,
        null,
        VerifyPhotoState::class.java
    ).also {
        // The builder's notification sender and token handler apply to one observer only
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /** Uploads the verification photo (a file path or file URI), then reads the profile again for its new status. */
    fun sendVerificationPhoto(photoPath: String) {
        // The upload yields no value, so toSingleDefault(true) lets flatMap start getProfileInfo
        // only once it succeeds; the path rule matches PhotoViewModel.sendFavoritePhoto, and
        // subscribeOn starts the upload on io.
        verificationService.sendUserProfileVerificationPhoto(File(Uri.parse(photoPath).path ?: photoPath).asRequestBody("image/png".toMediaType()))
            .toSingleDefault(true)
            .flatMap { profileService.getProfileInfo() }
            .subscribeOn(Schedulers.io())
            .subscribe(verificationObserver)
    }
}
