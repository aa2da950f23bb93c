/*
 * Fills the bound texts of a photo-rules dialog from one of two string sets and forwards button
 * taps to the click listener as primary or secondary. All strings are resolved once at
 * construction. onViewResumed copies the chosen set into the observable fields, so the flag must
 * be set before the view resumes, or the old texts stay until the next resume.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class PhotoUploadRequirementsViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val runtimeRepository: RuntimeRepository
): BaseDialogViewModel() {

    /**
     * True selects the favorites texts and shows the secondary button; false selects the photo
     * texts and hides it.
     */
    var isTargetFragmentUploadFavorites: Boolean = false
    val screenTitle: ObservableField<String> = ObservableField("")
    val subtitle: ObservableField<String> = ObservableField("")
    val labelButton: ObservableField<String> = ObservableField("")
    /**
     * The only label not switched by the flag; it is visible only in favorites mode.
     */
    val labelSecondaryButton: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.DIALOG_PHOTO_RULES_BUTTON))
    val secondaryButtonVisibility: ObservableInt = ObservableInt(View.GONE)
    private val screenTitleUploadFavorites: String = stringRepository.getString(StringKey.DIALOG_PHOTO_RULES_TITLE)
    private val screenTitleUploadPhoto: String = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_RULES_TITLE)
    private val subtitleUploadFavorites: String = stringRepository.getString(StringKey.DIALOG_PHOTO_RULES_DESC)
    private val subtitleUploadPhoto: String = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_RULES_DESC)
    private val labelButtonUploadFavorites: String = stringRepository.getString(StringKey.TRAINING_TOOLTIP_LABEL)
    private val labelButtonUploadPhoto: String = stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_RULES_LABEL_BUTTON)

    fun onPrimaryButtonClicked() {
        // With no click listener set, a tap does nothing.
        clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }

    fun onSecondaryButtonClicked() {
        clickListener?.onDialogButtonClicked(ButtonId.SECONDARY)
    }

    override fun onViewResumed() {
        super.onViewResumed()
        if (isTargetFragmentUploadFavorites) {
            screenTitle.set(screenTitleUploadFavorites)
            subtitle.set(subtitleUploadFavorites)
            labelButton.set(labelButtonUploadFavorites)
            secondaryButtonVisibility.set(View.VISIBLE)
        } else {
            // Only photo mode marks the requirements dialog as shown in the runtime repository;
            // favorites mode leaves that flag unchanged.
            runtimeRepository.requirementsDialogShown = true
            screenTitle.set(screenTitleUploadPhoto)
            subtitle.set(subtitleUploadPhoto)
            labelButton.set(labelButtonUploadPhoto)
            // Set explicitly, so if the flag turns false between resumes, the secondary button is
            // hidden again.
            secondaryButtonVisibility.set(View.GONE)
        }
    }

}
