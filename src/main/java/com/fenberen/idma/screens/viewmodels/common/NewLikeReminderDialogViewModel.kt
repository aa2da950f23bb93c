/*
 * Holds the text and images for a new-like reminder dialog. The strings are resolved once at
 * construction, and the two button listeners pass `PRIMARY` or `SECONDARY` to the base class
 * listener.
 */
package com.fenberen.idma.screens.viewmodels.common

import strings.StringKey
import app.notifications.NotificationScreenData
import app.repository.StringResolver

import androidx.databinding.ObservableArrayList

import com.fenberen.idma.screens.fragments.common.ButtonId

import javax.inject.Inject

class NewLikeReminderDialogViewModel @Inject constructor(stringRepository: StringResolver) :
	BaseDialogViewModel() {

	val title = stringRepository.getString(StringKey.DIALOG_NEW_LIKE_REMINDER_TITLE)
	val desc = stringRepository.getString(StringKey.DIALOG_NEW_LIKE_REMINDER_DESC)
	val primaryBtnLabel =
		stringRepository.getString(StringKey.DIALOG_NEW_LIKE_REMINDER_SEE_BUTTON_LABEL)
	val secondaryBtnLabel =
		stringRepository.getString(StringKey.DIALOG_NEW_LIKE_REMINDER_DO_IT_LATER_BUTTON_LABEL)
	/**
	 * `ObservableArrayList` notifies bound views when items are added.
	 */
	val images = ObservableArrayList<String>()

	val mainButtonClickListener: () -> Unit = {
		clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
	}
	val secondaryButtonClickListener: () -> Unit = {
		clickListener?.onDialogButtonClicked(ButtonId.SECONDARY)
	}

	/**
	 * The images are added to whatever the list already holds, and a null array leaves the list as
	 * it is.
	 */
	fun setValues(images: Array<String>?, screenType: NotificationScreenData? = null) {

		images?.let {
			this.images.addAll(it)
		}

		screenType?.let {
			updateScreenData(screenType)
		}
	}
}
