/*
 * A Consumer of a UserConversation that, whatever conversation arrives, deletes every stored feed
 * item whose userId equals the one it was built with from the discover repository's storage.
 */
package app.repository

import com.fenberen.idma.data.entity.FeedItemEntity_
import com.fenberen.idma.data.service.entity.UserConversation
import io.reactivex.rxjava3.functions.Consumer

class FeedItemRemover(
    private val owner: UserRatingSubmitter,
    private val userId: Long,
) : Consumer<UserConversation> {
    override fun accept(it: UserConversation) {
        val store = owner.getDiscoverRepository().get().discoverStorage
        store.feedItemBox.query()
            .equal(FeedItemEntity_.userId, userId)
            .build()
            .remove()
    }
}
