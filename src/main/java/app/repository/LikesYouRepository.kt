/*
 * Fetches the conversations waiting for the user's answer and rebuilds the local likes store from
 * them. The SingleStateObserver receives the server's list and hands it to storeLikes. storeLikes
 * replaces the stored likes in one transaction and then emits fetchDone on the subject. Screens
 * read the likes from storage through likesYou, and the fetch's progress through likesYouState.
 */
package app.repository

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.data.entity.ConversationRequestStatus
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.LikesYouState
import com.fenberen.idma.data.service.response.ConversationTargetUserResponse
import com.fenberen.idma.domain.imageloading.ImagePrefetch
import com.fenberen.idma.domain.service.api.UserConversationService
import io.reactivex.rxjava3.core.Observable

/**
 * The likes the user received: the conversations the server lists as waiting for the user's answer
 * are kept in [likesYouStorage] (a like already shown stays shown), and the fetch's outcome is
 * published as LikesYouState (fetchDone once stored).
 */
class LikesYouRepository(
    observerBuilder: ErrorDependencies,
    val likesYouStorage: LikesYouStorage,
    val discoverStorage: FeedItemStorage,
    val userConversationService: UserConversationService,
    val runtimeRepository: RuntimeRepository,
    val imagePrefetch: ImagePrefetch,
) : BaseSubjectViewModel<LikesYouState>(2) {

    /**
     * This is set after construction. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalLoadingHolder: GlobalLoadingHolder

    /**
     * The analytics override, when present, replaces tokenExpiryHandler as the observer's handler.
     * storeLikes is passed as the callback for a received list.
     */
    val observer = SingleStateObserver<List<ConversationTargetUserResponse>>(
        subject(), observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler, observerBuilder.stringRepository,
        ::storeLikes, observerBuilder.settings, null, LikesYouState::class.java
    ).also {
        // The overrides are cleared only after the observer has taken them. The next repository
        // built from the same ErrorDependencies therefore gets the defaults.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * The subject is exposed only as an Observable, so callers cannot push states into it.
     */
    val likesYouState: Observable<LikesYouState> get() = subject

    /**
     * Each access asks the storage for a new query observable.
     */
    val likesYou: Observable<List<LikesYouEntity>> get() = likesYouStorage.observeLikes()

    fun observeLikesYouState(): Observable<LikesYouState> = likesYouState

    fun observeLikesYou(): Observable<List<LikesYouEntity>> = likesYou

    private fun storeLikes(conversations: List<ConversationTargetUserResponse>) {
        // The shown ids are collected before the box is wiped, otherwise removeAll would lose
        // them. For example, if user 7 was shown and is listed again, the new entity keeps
        // shown=true. A user the server no longer lists is dropped.
        val shown = likesYouStorage.likesYouBox.all.filter { it.shown }.map { it.userId }.toSet()
        // A conversation that is null or in any other status is skipped. order is the index within
        // the filtered list: for a server list of A (ready), B (other), C (ready), A gets 0 and C
        // gets 1, and observeLikes sorts by it.
        val likes = conversations
            .filter { it.userConversation?.conversationRequestStatus == ConversationRequestStatus.READY_TO_RESPOND }
            .mapIndexed { index, user ->
                val conversation = user.userConversation
                // An age that is missing or not numeric becomes 0. The user's own category takes
                // precedence over the conversation's likeCategory.
                LikesYouEntity(
                    userId = user.userId,
                    order = index,
                    userName = user.userName,
                    gender = Gender.getGender(user.gender),
                    age = user.age?.toIntOrNull() ?: 0,
                    profilePhotoUrl = user.profilePhotoUrl,
                    requestDate = conversation?.requestDate,
                    attractionScore = conversation?.attractionScore,
                    shown = user.userId in shown,
                    likeCategory = user.category ?: conversation?.likeCategory,
                    lowAttractionLevel = conversation?.lowAttractionLevel,
                    conversationRequestStatus = conversation?.conversationRequestStatus,
                    likedElementCategory = conversation?.likedElementCategory,
                    likedElementId = conversation?.likedElementId,
                    distance = user.distance,
                    publicDistance = user.publicDistance,
                    membershipPlanName = user.membershipPlanName,
                    locked = user.locked,
                )
            }
        // The wipe and the insert share one transaction, so readers see either the old set or the
        // new one. An empty list leaves the box empty.
        likesYouStorage.likesYouBox.store.runInTx {
            likesYouStorage.likesYouBox.removeAll()
            likesYouStorage.likesYouBox.put(likes)
        }
        // fetchDone is emitted only after the transaction has committed, so a listener reacting to
        // it can already read the new likes.
        subject.onNext(LikesYouState(fetchDone = true))
    }
}
