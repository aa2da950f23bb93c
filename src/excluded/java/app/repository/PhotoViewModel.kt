package app.repository

import android.net.Uri
import com.fenberen.idma.data.entity.UserPhotoEntity
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.response.UserPhotoResponse
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.UploadFavoritePhotoService
import com.fenberen.idma.domain.service.api.UploadPhotoService
import com.fenberen.idma.domain.service.api.UserProfileService
import io.reactivex.rxjava3.schedulers.Schedulers
import app.gamification.GamificationManager
import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.CompletableStateObserver
import app.errors.SingleStateObserver
import app.dispatch2.CaseDispatcher
import app.imageloading.CacheType

class PhotoViewModel constructor(
    observerBuilder: ErrorDependencies,
    private val photoUploader: UploadPhotoService,
    private val favoritePhotoUploader: UploadFavoritePhotoService,
    private val profileService: UserProfileService,
    private val photoStorage: UserPhotoBox,
    private val profileStorage: ProfileStore,
    private val userRepository: AccountManager,
    private val gamificationManager: GamificationManager,
    private val imagePrefetcher: ImagePrefetch
) : BaseSubjectViewModel<PhotoRequestState>(2) {
    /**
     * Property initializers run top to bottom, so this observer must stay first: only it is built
     * before the builder's token handler and notification sender are cleared.
     */
    private val photoRequestObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 0),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        // The builder's notification sender and token handler apply to one observer only
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Built after the builder was cleared, so this and every later observer here get the error
     * handler unless getTokenExpiryHandler() returns a handler again.
     */
    private val userPhotosObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 1),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    private val photoOrderObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 2),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    private val photoVerifyObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 3),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    private val photoFavoriteObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 4),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    private val profilePhotoObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 5),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Completable rather than Single, and dispatched through CaseDispatcher instead of
     * PhotoStateUpdater; it is built from the cleared builder like the others.
     */
    private val photoListObserver = CompletableStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        CaseDispatcher(this, 6),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    private val photoDeleteObserver = SingleStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        PhotoStateUpdater(this, 6),
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Runs the request on the IO scheduler; the result and errors go to userPhotosObserver.
     */
    fun loadUserPhotos() {
        photoUploader.getUserPhotos()
            .subscribeOn(Schedulers.io())
            .subscribe(userPhotosObserver)
    }

    /**
     * Same pattern as loadUserPhotos, reported through profilePhotoObserver.
     */
    fun setProfilePhoto(profilePhotoId: Long) {
        photoUploader.setProfilePhoto(profilePhotoId)
            .subscribeOn(Schedulers.io())
            .subscribe(profilePhotoObserver)
    }

    fun storeUserPhotos(photos: List<UserPhotoResponse>): List<UserPhotoResponse> {
        // REJECTED photos are dropped only from the returned list; the input list is not changed.
        val filteredPhotos = photos.filter { it.status != VerificationStatus.REJECTED }

        // Read once, so every entity stored below is linked to the same profile.
        val currentProfile = profileStorage.getProfile()

        // Emitted before storing, so it is sent even when the list is empty.
        subject().onNext(
            PhotoRequestState(
                photoVerify = true
            )
        )

        // Every input photo is mapped and stored, whatever its status.
        photoStorage.put(photos.map {
            // Each URL is prefetched to the disk cache during the mapping, before put runs.
            imagePrefetcher.prefetch(
                3,
                Uri.parse(it.url),
                CacheType.DISC
            )

            UserPhotoEntity(
                photoId = it.photoId,
                orderId = it.orderId,
                identityVerified = it.identityVerified,
                photoKey = it.photoKey,
                isProfilePhoto = it.profilePhoto,
                profilePhotoCompatible = it.profilePhotoCompatible
            ).apply {
                // Links the stored entity to the profile read above.
                this.userProfile.target = currentProfile
            }
        })

        return filteredPhotos
    }
}
