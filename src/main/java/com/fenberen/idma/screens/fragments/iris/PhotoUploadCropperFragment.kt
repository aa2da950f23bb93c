/*
 * Copies the crop arguments into state shared with the base cropper: the image URI, the face
 * recognition flag and the profile upload flag.
 */
package com.fenberen.idma.screens.fragments.iris

import android.net.Uri
import com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment

class PhotoUploadCropperFragment : BasePhotoUploadCropperFragment() {

    override fun readArguments() {
        // With no arguments there is no image to crop, so this fails at once.
        val bundle = arguments ?: throw RuntimeException("There is no image to crop")
        val args = PhotoUploadCropperFragmentArgs.fromBundle(bundle)

        photoUri = Uri.parse(args.imageUrl)
        viewModel.faceRecognitionEnabled = args.faceRequired
        viewModel.uploadAsProfilePhoto = args.isProfile
    }
}
