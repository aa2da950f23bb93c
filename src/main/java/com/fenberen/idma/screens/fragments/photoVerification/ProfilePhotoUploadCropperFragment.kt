/*
 * Sets up the shared cropper for profile setup, turning on face recognition and the profile upload
 * flags, then reading the image URI from the navigation arguments. Without arguments it fails at
 * once. After a crop, it records profile completion milestones, marks setup as complete in the
 * view model and moves on to flavor selection. Analytics events mark each step of view creation
 * and initialisation.
 */
package com.fenberen.idma.screens.fragments.photoVerification

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.fragments.common.BasePhotoUploadCropperFragment
import app.support2.findNavController
import app.tracking.Analytics

class ProfilePhotoUploadCropperFragment : BasePhotoUploadCropperFragment() {
    override fun showNextScreen() {
        // The order is milestones first, then the view model's completion, then navigation.
        reportProfileSetupDone()
        viewModel.onProfileSetupCompleted()
        val action =
            ProfilePhotoUploadCropperFragmentDirections.actionProfilePhotoUploadCropperFragmentToSelectFlavorsFragment()
        findNavController().navigate(action)
    }

    override fun initView() {
        Analytics.logEvent("profile_cropper_prior_init_view", emptyMap())
        super.initView()
        Analytics.logEvent("profile_cropper_post_init_view", emptyMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is set before super.onCreateView, so the flag is already in place while the base
        // class builds the view.
        viewModel.enableLogging = false
        Analytics.logEvent("profile_cropper_create_view", emptyMap())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun readArguments() {
        // The flags are set before the arguments are read, so they hold even when no arguments
        // exist and the method throws.
        viewModel.faceRecognitionEnabled = true
        viewModel.uploadAsProfilePhoto = true
        viewModel.profileSetupUploadPhoto = true
        Analytics.logEvent("profile_cropper_reading_args", emptyMap())
        arguments?.let {
            val args = ProfilePhotoUploadCropperFragmentArgs.fromBundle(it)
            // This reverses the string argument back into a Uri for the crop.
            photoUri = Uri.parse(args.imageUrl)
            Analytics.logEvent("profile_cropper_uri_recovered", mapOf("uri" to photoUri.toString()))
        } ?: run {
            throw RuntimeException("There is no image to crop")
        }
    }

    private fun reportProfileSetupDone() {
        Analytics.logMilestoneEvent("screen_profile_registration_completed", emptyMap())
        val gender = viewModel.gender
        // Only MALE and FEMALE get a gendered milestone; any other value, or null, gets only the
        // general completion event.
        when (gender) {
            Gender.MALE -> Analytics.logMilestoneEvent("profile_registration_completed_m", emptyMap())
            Gender.FEMALE -> Analytics.logMilestoneEvent("profile_registration_completed_f", emptyMap())
            else -> {
            }
        }
    }
}
