/*
 * Turns the result of a photo or profile request into a PhotoRequestState on the view model's
 * photoStateSubject, using the branch chosen by the kind given at construction. Photo lists go
 * through handlePhotosResponse before they are emitted, and each branch sets the flag that names
 * its operation. invoke always returns Unit, so callers get no value from it.
 */
package app.repository

import android.net.Uri

import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.response.FavoritePhotoResponse
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.data.service.response.UserPhotoResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.imageloading.CacheType

class PhotoStateUpdater(
    private val viewModel: PhotoViewModel,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts p to the type it expects, so a value of another type throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val result = viewModel.handlePhotosResponse(p as List<UserPhotoResponse>)
                viewModel.photoStateSubject.onNext(
                    PhotoRequestState(photoReordered = true, photoList = result)
                )
            }
            1 -> {
                val photos = p as List<UserPhotoResponse>
                // A bitmap-cache prefetch starts for every photo URL before the list is processed
                // and emitted. An empty list prefetches nothing but still emits a state.
                photos.forEach { photo ->
                    viewModel.photoImagePrefetcher.prefetch(
                        3,
                        Uri.parse(photo.url),
                        CacheType.BITMAP_CACHE
                    )
                }
                val result = viewModel.handlePhotosResponse(photos)
                viewModel.photoStateSubject.onNext(
                    PhotoRequestState(photoList = result)
                )
            }
            2 -> viewModel.photoStateSubject.onNext(
                PhotoRequestState(favoritePhotoList = p as List<FavoritePhotoResponse>)
            )
            3 -> viewModel.photoStateSubject.onNext(
                PhotoRequestState(favoritePhotoRemoved = true, removedPhotoId = (p as FavoritePhotoResponse).id)
            )
            4 -> {
                val result = viewModel.handlePhotosResponse(p as List<UserPhotoResponse>)
                viewModel.photoStateSubject.onNext(
                    PhotoRequestState(photoDeleted = true, photoList = result)
                )
            }
            5 -> {
                val result = viewModel.handlePhotosResponse(p as List<UserPhotoResponse>)
                viewModel.photoStateSubject.onNext(
                    PhotoRequestState(profilePhotoSet = true, photoList = result)
                )
                // Profile info is refreshed only in this branch, and only after the new state has
                // been emitted.
                viewModel.userRepository.refreshProfileInfo()
            }
            else -> {
                val profile = p as ProfileResponse
                // Profile handling runs in a new coroutine on a fresh Job with no dispatcher, so
                // kotlinx.coroutines runs it on Dispatchers.Default. invoke returns before the
                // coroutine finishes, and profilePhotosReceived is emitted only after the profile
                // is applied and the level change is handled.
                CoroutineScope(Job()).launch {
                    viewModel.userRepository.applyProfileResponse(profile)
                    viewModel.gamificationManager.onLevelChanged(profile.level)
                    viewModel.photoStateSubject.onNext(
                        PhotoRequestState(profilePhotosReceived = true)
                    )
                }
            }
        }
        return Unit
    }
}
