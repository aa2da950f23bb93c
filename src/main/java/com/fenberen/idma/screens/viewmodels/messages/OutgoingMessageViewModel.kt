/*
 * Holds the data-bound state of an outgoing chat message row: its bubble background and an
 * optional error icon. Each bind passes the message to the base class, then chooses both from the
 * message's status. Taps and long taps forward the bound item to callbacks on the shared
 * ChatViewModelContract.
 */
package com.fenberen.idma.screens.viewmodels.messages

import drawables.DrawableId.CHAT_MSG_ERROR
import drawables.DrawableId.CHAT_MSG_INCOMING
import drawables.DrawableId.CHAT_MSG_OUTGOING
import drawables.DrawableId.CHAT_MSG_OUTGOING_PENDING
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.ChatMessageStatus.CHANGED
import com.fenberen.idma.data.entity.ChatMessageStatus.EXISTING_MESSAGE
import com.fenberen.idma.data.entity.ChatMessageStatus.NEW
import com.fenberen.idma.data.entity.ChatMessageStatus.PENDING
import com.fenberen.idma.data.entity.ChatMessageStatus.REMOVED
import com.fenberen.idma.data.entity.ChatMessageStatus.SEND_FAILED
import com.fenberen.idma.data.entity.ChatMessageStatus.SENT
import com.fenberen.idma.data.entity.ChatViewModelContract
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.messages.adapter.MessageData
import javax.inject.Inject

class OutgoingMessageViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val viewModelContract: ChatViewModelContract
) : BaseChatMessageViewModel(drawableProvider) {

    /**
     * Holds the incoming-bubble drawable until the first bind replaces it with one of the outgoing
     * variants.
     */
    val messageBackground = ObservableInt(
        drawableProvider.provideDrawable(CHAT_MSG_INCOMING)
    )
    val errorIndicator = ObservableField<Int?>()
    /**
     * Resolved once at construction and reused whenever a failed send is bound.
     */
    private val errorIndicatorDrawable = drawableProvider.provideDrawable(CHAT_MSG_ERROR)

    override fun onClicked(view: View): Boolean {
        item?.let { viewModelContract.messagePressedCallback?.invoke(it) }
        return true
    }

    override fun onLongClicked(view: View): Boolean {
        item?.let { viewModelContract.messageLongPressedCallback?.invoke(it) }
        return true
    }

    /**
     * Every branch sets both fields, so rebinding a row to a message with any listed status clears
     * what an earlier bind left. For example, SEND_FAILED followed by SENT goes from the pending
     * background with the error icon to the outgoing background without it.
     */
    override fun bind(value: MessageData) {
        super.bind(value)

        when (value.messageEntity.messageStatus) {
            EXISTING_MESSAGE,
            SENT-> {
                messageBackground.set(drawableProvider.provideDrawable(CHAT_MSG_OUTGOING))
                errorIndicator.set(null)
            }
            // These four statuses share the pending background with no error icon.
            NEW,
            CHANGED,
            REMOVED,
            PENDING -> {
                messageBackground.set(drawableProvider.provideDrawable(CHAT_MSG_OUTGOING_PENDING))
                errorIndicator.set(null)
            }
            // Keeps the pending background, and only this case sets the error drawable.
            SEND_FAILED -> {
                messageBackground.set(drawableProvider.provideDrawable(CHAT_MSG_OUTGOING_PENDING))
                errorIndicator.set(errorIndicatorDrawable)
            }
        }
    }
}
