package app.repository

import com.fenberen.idma.data.entity.ChatChannelEntity
import io.objectbox.BoxStore
import io.objectbox.kotlin.boxFor

class ChatChannelStore(boxStore: BoxStore) {

    /**
     * The box is exposed so tasks such as UpdateChatChannelTask can query and write it directly.
     */
    val box = boxStore.boxFor<ChatChannelEntity>()

    fun clearAll() = box.removeAll()
}
