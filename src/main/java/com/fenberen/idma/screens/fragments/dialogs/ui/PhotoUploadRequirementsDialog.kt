/*
 * A view-based dialog that shows the photo upload requirements, with its screen tag fixed when it
 * is constructed. The factory reduces the target fragment to one boolean in the arguments: whether
 * it is an UploadFavoritesFragment. onCreateView inflates the binding, passes that flag to the
 * view model and keeps the binding in a delegated property. The button handler records the pressed
 * button and dismisses the dialog. removeListeners later clears the primary button's click
 * listener through the stored binding.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.fenberen.idma.activities.MainActivity
import app.databinding.PhotoUploadRequirementsBinding as DialogPhotoUploadRequirementsBinding
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import com.fenberen.idma.screens.fragments.uploadFavorites.UploadFavoritesFragment
import com.fenberen.idma.screens.viewmodels.common.PhotoUploadRequirementsViewModel
import app.tabs.asRequestScope

class PhotoUploadRequirementsDialog :
    BaseDialogFragment<PhotoUploadRequirementsViewModel>(), ViewTreeObserver.OnGlobalLayoutListener {

    init {
        // The tag is set in init, so it is present before any lifecycle callback runs.
        screenTag = "profile_photo_guidelines"
    }

    /**
     * removeListeners reads this property, so it must be assigned in onCreateView first.
     */
    private var binding: DialogPhotoUploadRequirementsBinding by asRequestScope()

    private val isTargetFragmentUploadFavorites: Boolean
        get() = arguments?.getBoolean(EXTRA_ARG_TARGET_UPLOAD_FAVORITES, false) ?: false

    companion object {
        private const val EXTRA_ARG_TARGET_UPLOAD_FAVORITES = "PhotoUploadRequirementsDialog.TargetUploadFavorites"

        fun newInstance(targetFragment: Fragment): PhotoUploadRequirementsDialog {
            return PhotoUploadRequirementsDialog().apply {
                // Only whether the target is an UploadFavoritesFragment is kept, not a reference
                // to the fragment itself. It goes into the arguments, so a recreated dialog keeps it.
                arguments = Bundle().apply {
                    putBoolean(EXTRA_ARG_TARGET_UPLOAD_FAVORITES, targetFragment is UploadFavoritesFragment)
                }
            }
        }
    }

    override fun getDialogId() = DialogID.DIALOG_PHOTO_REQUIREMENTS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPhotoUploadRequirementsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The flag must reach the view model before the first click, because the view model reads
        // it from its own property.
        viewModel.isTargetFragmentUploadFavorites = isTargetFragmentUploadFavorites
        // The local binding shadows the property, so it is copied into the delegated property
        // explicitly here.
        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.clickListener = (object : OnDialogButtonClickListener {
            override fun onDialogButtonClicked(buttonId: ButtonId) {
                // The button is recorded before hideAndDismiss so the result is available once the
                // dialog closes.
                this@PhotoUploadRequirementsDialog.buttonId = buttonId
                hideAndDismiss()
            }
        })
    }

    override fun removeListeners() {
        // Only the primary button's listener is cleared here.
        binding.primaryButton.setOnClickListener(null)
    }
}
