/*
 * Holds the observable state of an in-app toast banner for a data-bound layout. setMessage copies
 * a GlobalToastMessage into the text, visibility, background, color and alignment fields, and
 * records when it was shown and for how long. isMessageTimedOut checks that record against the
 * clock, and hideMessage clears the text and timing. A click reaches onClickListener only when the
 * last message carried an intent, and the click then hides the message. The drawable and color
 * providers turn keys into resource values, both for the starting defaults and for each new
 * message.
 */
package com.fenberen.idma.screens.viewmodels

import keys.ColorKey
import drawables.DrawableId
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.common.GlobalToastMessage
import com.fenberen.idma.screens.fragments.common.ToastMessageBackground
import javax.inject.Inject

open class ToastMessageViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider
) {

    val title = ObservableField<String>()
    val message = ObservableField<String>()
    val imageUrl = ObservableField("")
    val messageVisibility = ObservableInt(View.GONE)
    val titleVisibility = ObservableInt(View.GONE)
    val imageVisibility = ObservableInt(View.GONE)

    val backgroundResId = ObservableInt(drawableProvider.provideDrawable(DrawableId.PRIMARY_INVERSE))
    val messageColor = ObservableInt(colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY))
    val messageAlignment = ObservableInt(View.TEXT_ALIGNMENT_CENTER)
    val isErrorMessage = ObservableBoolean(false)

    var onClickListener: ((Intent) -> Unit)? = null

    private var intent: Intent? = null
    private var timestamp: Long = 0L
    private var delay: Long = 0L

    /**
     * True once the clock passes timestamp + delay: a message shown at 1000 with a delay of 3000
     * turns true after 4000. With both at 0, as before any message or after hideMessage, it is
     * true at once.
     */
    fun isMessageTimedOut() = System.currentTimeMillis() > (timestamp + delay)
    fun isVisible() = messageVisibility.get() == View.VISIBLE

    fun setMessage(globalMessage: GlobalToastMessage) {
        title.set(globalMessage.title)
        // A non-empty inAppMessage replaces message as the text shown.
        if (globalMessage.inAppMessage.isNotEmpty()) {
            message.set(globalMessage.inAppMessage)
        } else {
            message.set(globalMessage.message)
        }
        if (globalMessage.title.isEmpty()) {
            titleVisibility.set(View.GONE)
        } else {
            titleVisibility.set(View.VISIBLE)
        }
        backgroundResId.set(
            drawableProvider.provideDrawable(when (globalMessage.background) {
                ToastMessageBackground.PURPLE -> {
                    DrawableId.BLUE_TO_PURPLE_GRADIENT_ROUNDED
                }
                ToastMessageBackground.PINK -> {
                    DrawableId.PINK_TO_PURPLE_GRADIENT_ROUNDED
                }
                else -> {
                    DrawableId.PRIMARY_INVERSE
                }
            })
        )
        isErrorMessage.set(globalMessage.isError)
        // The error color takes precedence over the background, so an error on PINK gets the
        // danger color instead of the inverse text color.
        messageColor.set(
            colorProvider.provideColor(when {
                isErrorMessage.get() -> ColorKey.SETTINGS_LABEL_DANGER
                globalMessage.background == ToastMessageBackground.PURPLE -> ColorKey.TEXT_COLOR_PRIMARY_INVERSE
                globalMessage.background == ToastMessageBackground.PINK -> ColorKey.TEXT_COLOR_PRIMARY_INVERSE
                else -> ColorKey.TEXT_COLOR_PRIMARY
            })
        )
        messageVisibility.set(globalMessage.visibility)

        // Text aligns to the start when an image or a non-blank title sits beside it, and centers
        // otherwise.
        messageAlignment.set(
            if (!globalMessage.imageUrl.isNullOrBlank() || globalMessage.title.isNotBlank())
                View.TEXT_ALIGNMENT_VIEW_START
            else
                View.TEXT_ALIGNMENT_CENTER
        )
        imageVisibility.set(
            if (globalMessage.imageUrl.isNullOrBlank())
                View.GONE
            else
                View.VISIBLE
        )
        imageUrl.set(globalMessage.imageUrl ?: "")

        intent = globalMessage.intent
        // The timeout counts from this call, not from when the message was built.
        timestamp = System.currentTimeMillis()
        delay = globalMessage.delay
    }

    /**
     * Without an intent a click does nothing and the message stays shown.
     */
    fun onMessageClicked() {
        intent?.also { intent ->
            onClickListener?.invoke(intent)
            hideMessage()
        }
    }

    /**
     * Clears the text and timing, which makes isMessageTimedOut true. Image and title visibility,
     * background and color keep their last values until the next setMessage.
     */
    fun hideMessage() {
        title.set("")
        message.set("")
        messageVisibility.set(View.GONE)
        isErrorMessage.set(false)
        intent = null
        timestamp = 0
        delay = 0
    }
}
