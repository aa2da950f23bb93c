/*
 * Maps an emitted value to the next step of the photo flow, using the branch chosen by the kind
 * given at construction. Kinds 0, 2 and 3 ignore the input and request the user's photos again.
 * Every other kind turns a photo list into state and then asks for profile info.
 */
package app.repository

import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.response.UserPhotoResponse

import io.reactivex.rxjava3.functions.Function

class PhotoMapper(
    private val viewModel: PhotoViewModel,
    private val kind: Int
) : Function<Any, Any> {
    override fun apply(p: Any): Any = when (kind) {
        0 -> viewModel.photoUploader.getUserPhotos()
        // The processed list is emitted before getProfileInfo is called. An input that is not a
        // List throws ClassCastException at this cast.
        1 -> p.let {
            val result = viewModel.handlePhotosResponse(it as List<UserPhotoResponse>)
            viewModel.photoStateSubject.onNext(
                PhotoRequestState(photoList = result)
            )
            viewModel.profileService.getProfileInfo()
        }
        2 -> viewModel.photoUploader.getUserPhotos()
        3 -> viewModel.photoUploader.getUserPhotos()
        else -> p.let {
            val result = viewModel.handlePhotosResponse(it as List<UserPhotoResponse>)
            viewModel.photoStateSubject.onNext(
                PhotoRequestState(photoList = result)
            )
            viewModel.profileService.getProfileInfo()
        }
    }
}
