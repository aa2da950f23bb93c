/*
 * When paging reaches the oldest loaded message of a channel and the local store holds nothing
 * older, asks the chat service for older messages. The lowest index seen so far is kept in the
 * session's shared oldestIndex.
 */
package app.repository

import androidx.paging.PagedList
import app.support2.equalCaseSensitive
import com.fenberen.idma.data.entity.ChatMessageEntity
import com.fenberen.idma.data.entity.ChatMessageEntity_
import com.fenberen.idma.data.entity.services.ChatServiceAction
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority
import com.fenberen.idma.data.entity.services.ChatServiceActionType

class ChatMessageBoundaryCallback(private val session: ChatConversation, private val channelId: String) : PagedList.BoundaryCallback<ChatMessageEntity>() {
    override fun onItemAtEndLoaded(itemAtEnd: ChatMessageEntity) {
        super.onItemAtEndLoaded(itemAtEnd)
        // Acts only on an item older than any seen so far, and -1 means none seen yet. With
        // oldestIndex 50, an item at 40 proceeds and an item at 60 is ignored.
        if (session.oldestIndex == -1L || session.oldestIndex > itemAtEnd.index) {
            session.oldestIndex = itemAtEnd.index
            val messages = session.chatMessageStorage.chatBox.query().equalCaseSensitive(ChatMessageEntity_.channelId, channelId)
                    .less(ChatMessageEntity_.index, session.oldestIndex).build().count()
            // Fetches only when no stored message of this channel has a lower index and index 0
            // has not been reached.
            if (messages == 0L && itemAtEnd.index > 0) {
                session.chatCommunicationServiceBinder.perform(ChatServiceAction(ChatServiceActionType.FETCH_MESSAGES_BEFORE_INDEX,
                        channelId, itemIndex = itemAtEnd.index, priority = ChatServiceActionPriority.HIGHEST))
            }
        }
    }
}
