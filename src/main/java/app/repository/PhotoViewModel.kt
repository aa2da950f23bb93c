/*
 * Runs the user's photo requests on the io scheduler and reports each outcome as a
 * PhotoRequestState on the subject inherited from BaseSubjectViewModel. Every request method
 * subscribes its chain to one of the state observers. These observers all share that subject, the
 * string resolver and the error handling taken from ErrorDependencies, and they differ only in the
 * success callback: a PhotoStateUpdater with its own index, or a lambda. Uploads, replacements and
 * deletes chain into PhotoMapper before their observer runs. storeUserPhotos saves fetched photos
 * to the photo box, linked to the stored profile, and prefetches their images.
 */
package app.repository

import com.fenberen.idma.data.service.request.ReorderPhotoRequest

import io.reactivex.rxjava3.core.Single

import okhttp3.RequestBody.Companion.asRequestBody

import okhttp3.MediaType.Companion.toMediaType

import java.io.File

import io.reactivex.rxjava3.core.Observable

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
import app.imageloading.CacheType

class PhotoViewModel constructor(
    observerBuilder: ErrorDependencies,
    val photoUploader: UploadPhotoService,
    val favoritePhotoUploader: UploadFavoritePhotoService,
    val profileService: UserProfileService,
    private val photoStorage: UserPhotoBox,
    private val profileStorage: ProfileStore,
    val userRepository: AccountManager,
    val gamificationManager: GamificationManager,
    private val imagePrefetcher: ImagePrefetch
) : BaseSubjectViewModel<PhotoRequestState>(2) {
    /**
     * Declared first, and property initializers run in order, so only this observer receives the
     * builder's settings and analytics; every later one is built with settings null and, since
     * analytics is then null too, with tokenExpiryHandler in its place.
     */
    val photoRequestObserver = SingleStateObserver<Any>(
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
     * Gets the photo list fetched by loadUserPhotos.
     */
    val userPhotosObserver = SingleStateObserver<Any>(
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

    val photoOrderObserver = SingleStateObserver<Any>(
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

    val photoVerifyObserver = SingleStateObserver<Any>(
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

    /**
     * Subscribed by deletePhoto after its PhotoMapper step; its success callback uses
     * PhotoStateUpdater index 4.
     */
    val photoFavoriteObserver = SingleStateObserver<Any>(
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

    /**
     * Gets setProfilePhoto's result.
     */
    val profilePhotoObserver = SingleStateObserver<Any>(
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
     * Completable-based because the favourite upload yields no value; on completion it emits a
     * state with favoritePhotoSent = true.
     */
    val photoListObserver = CompletableStateObserver(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        { subject.onNext(PhotoRequestState(favoritePhotoSent = true)) },
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    ).also {
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    val photoDeleteObserver = SingleStateObserver<Any>(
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

    /** After an upload or a replacement: the photo list read again, then the sent state the photo croppers go on with. */
    val photoSentObserver = SingleStateObserver<Any>(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        { PhotoStateUpdater(this, 1).invoke(it); subject.onNext(PhotoRequestState(profilePhotoSent = true)) },
        observerBuilder.settings,
        null,
        PhotoRequestState::class.java
    )

    fun loadUserPhotos() {
        photoUploader.getUserPhotos()
            .subscribeOn(Schedulers.io())
            .subscribe(userPhotosObserver)
    }

    fun setProfilePhoto(profilePhotoId: Long) {
        photoUploader.setProfilePhoto(profilePhotoId)
            .subscribeOn(Schedulers.io())
            .subscribe(profilePhotoObserver)
    }

    /**
     * Saves every fetched photo, rejected ones included, but returns only those whose status isn't
     * REJECTED; for example, three photos with one rejected put three entities and return two.
     */
    fun storeUserPhotos(photos: List<UserPhotoResponse>): List<UserPhotoResponse> {
        val filteredPhotos = photos.filter { it.status != VerificationStatus.REJECTED }

        val currentProfile = profileStorage.getProfile()

        // Emitted before the photos are put and before any prefetch starts.
        subject().onNext(
            PhotoRequestState(
                profilePhotosReceived = true
            )
        )

        // Builds one entity per photo in the input order; each photo's URL is handed to the
        // prefetcher for the disc cache as its entity is built.
        photoStorage.photoBox.put(photos.map {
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
                profilePhoto = it.profilePhoto,
                profilePhotoCompatible = it.profilePhotoCompatible,
                url = it.url
            ).apply {
                // Every entity links to the same profile, read once before the mapping.
                this.userProfile.target = currentProfile
            }
        })

        return filteredPhotos
    }

    /**
     * ofType passes on only the subject's PhotoRequestState values and drops anything else.
     */
    fun observePhotoRequestState(): Observable<PhotoRequestState> = subject().ofType(PhotoRequestState::class.java)

    /** The photo states (PhotoManager's name for them). */
    fun photoRequestStates(): Observable<PhotoRequestState> = observePhotoRequestState()

    /**
     * Same stream again under another name.
     */
    fun observePhotoRequests(): Observable<PhotoRequestState> = observePhotoRequestState()

    /** The stored photo list under the names PhotoStateUpdater and PhotoMapper use. */
    fun handlePhotosResponse(photos: List<UserPhotoResponse>): List<UserPhotoResponse> = storeUserPhotos(photos)

    val photoStateSubject get() = subject

    val photoImagePrefetcher: ImagePrefetch get() = imagePrefetcher

    /** Uploads a new photo at [orderId], then reads the photo list again. */
    fun uploadPhoto(file: File, orderId: Int) {
        // sendUserPhoto completes without a value, so toSingleDefault(true) makes it a Single that
        // flatMap can chain into PhotoMapper; after a failed upload nothing else runs and the
        // error goes to photoSentObserver. The cast fits the chain to the observer's Any type.
        photoUploader.sendUserPhoto(file.asRequestBody(PNG), orderId)
            .toSingleDefault(true)
            .flatMap { PhotoMapper(this, 0).apply(it) as Single<Any> }
            .subscribeOn(Schedulers.io())
            .subscribe(photoSentObserver)
    }

    /** Replaces the photo [photoIdToReplace] by a new one at [orderId], then reads the photo list again. */
    fun changePhoto(file: File, photoIdToReplace: Int, orderId: Int) {
        // Same chain as uploadPhoto; the id to replace is widened to Long for the service call.
        photoUploader.changeUserPhoto(file.asRequestBody(PNG), orderId, photoIdToReplace.toLong())
            .toSingleDefault(true)
            .flatMap { PhotoMapper(this, 0).apply(it) as Single<Any> }
            .subscribeOn(Schedulers.io())
            .subscribe(photoSentObserver)
    }

    /** Deletes a photo, then reads the photo list again. */
    fun deletePhoto(photoId: Long) {
        // deletePhoto already returns a Single, so no toSingleDefault is needed; subscribeOn sits
        // before flatMap but still moves the delete request's subscription to io.
        photoUploader.deletePhoto(photoId)
            .subscribeOn(Schedulers.io())
            .flatMap { PhotoMapper(this, 2).apply(it) as Single<Any> }
            .subscribe(photoFavoriteObserver)
    }

    fun reorderPhotos(order: List<ReorderPhotoRequest>) {
        // Reorder results go to photoRequestObserver.
        photoUploader.reorderPhotos(order)
            .subscribeOn(Schedulers.io())
            .subscribe(photoRequestObserver)
    }

    /** Uploads a favourite photo (a file path or file URI). */
    fun sendFavoritePhoto(photoUri: String) {
        favoritePhotoUploader.sendFavoritePhoto(File(Uri.parse(photoUri).path ?: photoUri).asRequestBody(PNG))
            .subscribeOn(Schedulers.io())
            .subscribe(photoListObserver)
    }

    private companion object {
        /**
         * Every upload body in this class is labelled image/png.
         */
        val PNG = "image/png".toMediaType()
    }
}
