/*
 * Backs a no-network dialog whose title, description and retry label are resolved at construction.
 * An optional extra-data line stays hidden until `showExtraData` is called.
 */
package com.fenberen.idma.screens.viewmodels.common

import strings.StringKey
import app.repository.StringResolver

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.screens.fragments.common.ButtonId

import javax.inject.Inject

class NoNetworkViewModel @Inject constructor(stringRepository: StringResolver) :
	BaseDialogViewModel() {

	var title = ObservableField(stringRepository.getString(StringKey.NO_NETWORK_DIALOG_TITLE))
	var description = ObservableField(stringRepository.getString(StringKey.NO_NETWORK_DIALOG_DESC))
	var labelTryAgain =
		ObservableField(stringRepository.getString(StringKey.NO_NETWORK_DIALOG_LABEL_TRY_AGAIN))

	var extraData = ObservableField<String>("")
	var extraDataVisibility = ObservableInt(View.GONE)

	/**
	 * A retry is reported as the `PRIMARY` button, and it does nothing if no listener is set.
	 */
	fun onTryAgainClicked() {
		clickListener?.onDialogButtonClicked(ButtonId.PRIMARY)
	}

	/**
	 * The data is set before the line is made visible, so the line appears already holding the new
	 * text.
	 */
	fun showExtraData(data: String) {
		extraData.set(data)
		extraDataVisibility.set(View.VISIBLE)
	}
}
