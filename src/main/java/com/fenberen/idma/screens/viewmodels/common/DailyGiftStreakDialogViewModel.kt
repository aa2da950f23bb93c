/*
 * Holds Compose state for the daily gift streak dialog. The six texts are resolved once, when the
 * view model is built, so they do not change afterwards. setValues updates the day counter and,
 * when screen data is given, passes it on to the base class.
 */
package com.fenberen.idma.screens.viewmodels.common

import androidx.compose.runtime.mutableStateOf
import strings.StringKey
import app.notifications.NotificationScreenData
import app.repository.StringResolver
import com.fenberen.idma.screens.fragments.common.ButtonId
import javax.inject.Inject

class DailyGiftStreakDialogViewModel @Inject constructor(
    stringRepository: StringResolver
) : BaseDialogViewModel() {
    val daysPassed = mutableStateOf(0)

    val dayTitle = stringRepository.getString(StringKey.DIALOG_DAILY_GIFT_TITLE)
    val dayDesc = stringRepository.getString(StringKey.DIALOG_DAILY_GIFT_DESC)
    val weekTitle = stringRepository.getString(StringKey.DIALOG_DAILY_GIFT_STREAK_TITLE)
    val weekDesc = stringRepository.getString(StringKey.DIALOG_DAILY_GIFT_STREAK_DESC)
    val dialogDesc = stringRepository.getString(StringKey.DIALOG_DAILY_GIFT_DIALOG_DESC)
    val primaryBtnLabel = stringRepository.getString(StringKey.GENERIC_LABEL_OKAY)

    /**
     * Forwards a primary button click to the base class's clickListener and does nothing when that
     * listener is null.
     */
    val mainButtonClickListener: () -> Unit = { clickListener?.onDialogButtonClicked(ButtonId.PRIMARY) }

    fun setValues(daysPassed: Int, screenType: NotificationScreenData? = null) {
        this.daysPassed.value = daysPassed
        screenType?.let {
            updateScreenData(it)
        }
    }
}
