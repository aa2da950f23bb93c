/*
 * Shares observable user photo and online-status fields, plus optional tap callbacks, within one
 * container scope; it is built through a no-argument injected constructor.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.service.entity.OnlineStatus
import com.fenberen.idma.di.scopes.ContainerScope
import com.fenberen.idma.screens.fragments.messages.adapter.MessageData
import javax.inject.Inject

@ContainerScope
class ChatViewModelContract @Inject constructor() {
    val userPhotoUrl = NotifiableField<String>()
    val onlineStatusListener = NotifiableField<OnlineStatus>()
    var userProfileNavigationCallback: (() -> Unit)? = null
    var messagePressedCallback: ((MessageData) -> Unit)? = null
    var messageLongPressedCallback: ((MessageData) -> Unit)? = null

    /**
     * Resets only the two fields; callbacks set earlier stay attached.
     */
    fun clear() {
        userPhotoUrl.set("")
        onlineStatusListener.set(OnlineStatus.OFFLINE)
    }
}
