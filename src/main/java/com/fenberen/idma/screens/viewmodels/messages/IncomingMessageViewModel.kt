/*
 * Holds the data-bound state of an incoming chat message row: the sender photo, its visibility,
 * and an online-status indicator. bind passes the message to the base class. Only when showImage
 * is set does it subscribe to the photo and status streams on the shared ChatViewModelContract,
 * whose updates then drive these fields. Taps go back out through callbacks on the same contract.
 */
package com.fenberen.idma.screens.viewmodels.messages

import drawables.DrawableId.CHAT_INDICATOR_NOTIFIABLE
import drawables.DrawableId.CHAT_INDICATOR_OFFLINE
import drawables.DrawableId.CHAT_INDICATOR_ONLINE
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.ChatViewModelContract
import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.data.service.entity.OnlineStatus.NOTIFIABLE
import com.fenberen.idma.data.service.entity.OnlineStatus.OFFLINE
import com.fenberen.idma.data.service.entity.OnlineStatus.ONLINE
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.messages.adapter.MessageData
import logging.AppLogger
import javax.inject.Inject

class IncomingMessageViewModel @Inject constructor(
    private val drawableProvider: DrawableProvider,
    private val viewModelContract: ChatViewModelContract
) : BaseChatMessageViewModel(drawableProvider) {

    val photoUrl: ObservableField<String?> = ObservableField("")
    val photoUrlVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * Starts as the offline drawable and hidden, until a status arrives from the contract.
     */
    val chatIndicator: ObservableInt = ObservableInt(drawableProvider.provideDrawable(CHAT_INDICATOR_OFFLINE))
    val chatIndicatorVisibility: ObservableInt = ObservableInt(View.GONE)
    /**
     * The VISIBLE set here is overridden at once by setOnlineStatus, so the indicator ends up
     * visible only for ONLINE. A null status is shown as OFFLINE.
     */
    private val onlineStatusChangeListener = { newOnlineStatus: OnlineStatus? ->
        chatIndicatorVisibility.set(View.VISIBLE)
        setOnlineStatus(onlineStatus = newOnlineStatus ?: OFFLINE)
        AppLogger.instance.d("User state changed to ${newOnlineStatus?.name}")
    }
    private val userPhotoChangeListener = { newPhotoUrl: String? ->
        photoUrl.set(newPhotoUrl ?: "")
    }

    private fun setOnlineStatus(onlineStatus: OnlineStatus) {
        when(onlineStatus) {
            ONLINE -> {
                chatIndicatorVisibility.set(View.VISIBLE)
                chatIndicator.set(drawableProvider.provideDrawable(CHAT_INDICATOR_ONLINE))
            }
            // The notifiable drawable is still stored even though the indicator is hidden, as in
            // the OFFLINE branch.
            NOTIFIABLE -> {
                chatIndicatorVisibility.set(View.GONE)
                chatIndicator.set(drawableProvider.provideDrawable(CHAT_INDICATOR_NOTIFIABLE))
            }
            OFFLINE -> {
                chatIndicatorVisibility.set(View.GONE)
                chatIndicator.set(drawableProvider.provideDrawable(CHAT_INDICATOR_OFFLINE))
            }
        }
    }

    fun onProfilePhotoClicked() {
        viewModelContract.userProfileNavigationCallback?.invoke()
    }

    /**
     * Forwards only when a message is bound and the callback is set, yet returns true either way.
     * onLongClicked below does the same with the long-press callback.
     */
    override fun onClicked(view: View): Boolean {
        item?.let { viewModelContract.messagePressedCallback?.invoke(it) }
        return true
    }

    override fun onLongClicked(view: View): Boolean {
        item?.let { viewModelContract.messageLongPressedCallback?.invoke(it) }
        return true
    }

    override fun bind(value: MessageData) {
        super.bind(value)
        if (value.showImage) {
            photoUrlVisibility.set(View.VISIBLE)
            viewModelContract.userPhotoUrl.subscribe(userPhotoChangeListener)
            viewModelContract.onlineStatusListener.subscribe(onlineStatusChangeListener)
        } else {
            // Rows without a photo also hide the status indicator, and this bind subscribes no
            // listener that could show it again.
            photoUrlVisibility.set(View.GONE)
            chatIndicatorVisibility.set(View.GONE)
        }
    }
}
