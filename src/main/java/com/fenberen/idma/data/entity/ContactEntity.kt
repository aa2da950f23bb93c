/*
 * ObjectBox entity storing one contact with its channel, last message preview and unseen count.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A contactId of zero makes ObjectBox assign a new id on put.
 */
@Entity
data class ContactEntity(@Id var contactId: Long = 0, var userId: Long = 0, var userName: String? = null,
                         var profilePhotoUrl: String? = null, var channelId: String? = null,
                         var lastMessageId: String? = null, var lastMessageText: String? = null,
                         var lastMessageDate: Long? = null, var unseenMessageCount: Int = 0)
