/*
 * Holds the bindable state for a centred quiz dialog where the user picks one of several titled
 * options and, for one option type, types a free-text message. setValues stores the DialogOption
 * list and publishes its titles. onOptionClick maps a clicked title back to its value through
 * resolveDialogOption and toggles the message field and the separator. onTextChanged keeps the
 * latest text in message.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import keys.ColorKey
import app.notifications.NotificationScreenData
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DimensionProvider
import com.fenberen.idma.domain.repository.providers.StringProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.fragments.common.TextAlignment
import javax.inject.Inject

class CentralQuizModalDialogViewModel @Inject constructor(
    dimensionProvider: DimensionProvider,
    colorProvider: ColorProvider,
    private val stringProvider: StringProvider
) : ModalDialogViewModel(dimensionProvider, colorProvider) {
    val options = ObservableField<List<String>>()
    val optionsVisibility = ObservableInt(View.GONE)
    val messageVisibility = ObservableInt(View.GONE)
    val separatorVisibility = ObservableInt(View.VISIBLE)
    var message: String? = null
    var dialogOptions: List<DialogOption>? = null
    var sendMessage: Boolean = false
    /**
     * Fixed at 200; nothing in this class applies it to message.
     */
    val messageLimit: Int = 200

    fun onOptionClick(option: String?) {
        // Only the option whose value equals OTHER's turns on sendMessage and the message box. The
        // separator is swapped the other way, so only one of the two shows at a time.
        if (resolveDialogOption(option) == DialogOption.Type.OTHER.value) {
            sendMessage = true
            messageVisibility.set(View.VISIBLE)
            separatorVisibility.set(View.GONE)
        } else {
            sendMessage = false
            messageVisibility.set(View.GONE)
            separatorVisibility.set(View.VISIBLE)
        }
    }

    fun onTextChanged(text: CharSequence) {
        message = text.toString()
    }

    /**
     * Returns the value of the first option whose title matches, so duplicate titles resolve to
     * the earliest entry. A null option, a null list or no match gives null.
     */
    fun resolveDialogOption(option: String?): String? {
        option ?: return null
        return dialogOptions?.let {
            it.firstOrNull { it.title == option }?.value
        }
    }

    fun setValues(
        titleSpans: Array<CharSequence>?, descriptionSpans: Array<CharSequence>?,
        titleAlignment: TextAlignment, descriptionAlignment: TextAlignment, mainButtonLabel: String,
        secondaryButtonLabel: String, dialogOptions: List<DialogOption>?, descriptionLarge: Boolean,
        screenType: NotificationScreenData? = null
    ) {
        super.setValues(
            titleSpans,
            titleAlignment,
            descriptionSpans,
            descriptionAlignment,
            mainButtonLabel,
            false,
            secondaryButtonLabel,
            null,
            descriptionLarge,
            screenType, colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY)
        )
        this.dialogOptions = dialogOptions
        // With a null list, options and optionsVisibility keep their earlier state.
        dialogOptions?.let {
            this.options.set(it.map { it.title })
            optionsVisibility.set(View.VISIBLE)
        }
    }
}
