/*
 * Supplies the dialog's explanatory text, button label and video URL, all read once at
 * construction. It forwards primary-button clicks to whatever clickListener the base class holds
 * when the click happens.
 */
package com.fenberen.idma.screens.viewmodels.common

import app.notifications.NotificationScreenData
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.OnDialogButtonClickListener
import javax.inject.Inject

class InterestedInYouLabelExplainingDialogViewModel @Inject constructor(
    stringRepository : StringResolver,
    appInfoRepository: AppInfoAccessor
) :
    BaseDialogViewModel() {

    val text = stringRepository.getString(StringKey.DIALOG_INTERESTED_IN_LABEL_EXPLAINING_TEXT)
    val primaryBtnLabel = stringRepository.getString(StringKey.DIALOG_INTERESTED_IN_LABEL_EXPLAINING_GOT_IT_LABEL)
    val videoUrl = appInfoRepository.appInfoStorage.getString("interested_in_you.video.url","")

    /**
     * Reads clickListener at click time, so a listener set after construction is still reached. If
     * none is set, the click is ignored.
     */
    val mainButtonClickListener : (() -> Unit) = {
        val listener: OnDialogButtonClickListener? = clickListener
        listener?.onDialogButtonClicked(ButtonId.PRIMARY)
    }

    /**
     * With the default null argument, updateScreenData is skipped.
     */
    fun setValues(screenType : NotificationScreenData? = null) {
        screenType?.let { updateScreenData(it) }
    }
}
