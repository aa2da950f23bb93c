/*
 * Builds the list of entries shown on this screen from the likes repository and binds it to the
 * view, together with labels, an empty-state visibility and a refresh flag. On resume, fetchData
 * starts a request whose result goes to the repository's observer rather than back here. A
 * combineLatest of the repository's state and likes streams, observed on the main thread, clears
 * the refresh flag, rebuilds items once a fetch is done, or handles the error. Subscriptions are
 * held in compositeDisposable and cleared on pause, so each resume subscribes afresh. Item taps
 * and the badge callback become navigation directions.
 */
package com.fenberen.idma.screens.viewmodels.likes

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.ConversationRequestStatus
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.LikesYouEntity
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.LikesYouState
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import app.paywall.filterVisibleLikes
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import logging.AppLogger
import app.notifications.NotificationScreenData
import app.notifications.ScreenName
import app.repository.AccountManager
import app.repository.LikesYouRepository
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey

class MayLikeYouViewModel @Inject constructor(
        stringRepository: StringResolver,
        private val likesYouRepository: LikesYouRepository,
        private val userRepository: AccountManager,
        private val likesYouNavigationProxy: LikesYouNavigationProxy,
        private val runtimeRepository: RuntimeRepository
) : BaseViewModel<LikesYouNavigation>() {

    /**
     * Adds nothing of its own; it only hands the injected Provider to the base factory.
     */
    class ProviderFactory @Inject constructor(
            override val provider: Provider<MayLikeYouViewModel>
    ) : BaseViewModel.ProviderFactory<MayLikeYouViewModel>() {


    }

    init {
        screenData = NotificationScreenData(ScreenName.LIKES_YOU)
    }

    val titleLabel: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.MAY_LIKE_YOU_TITLE))
    val emptyScreenLabel: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.EMPTY_MAY_LIKE_YOU))
    val backToLikesLabel: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.TRAINING_CONTINUE_LABEL_CONTINUE))
    val emptyScreenVisibility: ObservableInt = ObservableInt(View.GONE)
    val items: ObservableArrayList<MayLikeYouAdapterItem> = ObservableArrayList()
    val dataRefreshing: ObservableBoolean = ObservableBoolean(false)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Held as one function reference, so every adapter item shares the same listener, which opens
     * profile details.
     */
    private val itemClickListener: (MayLikeYouAdapterItem) -> Unit = ::openProfileDetails

    init {
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
    }

    /**
     * Drops entries hidden by filterVisibleLikes and any whose userId is in
     * runtimeRepository.recentItems, then maps the rest to adapter items in their original order.
     */
    private fun processAvailableItems(users: List<LikesYouEntity>) {
        val likesYou: MutableList<MayLikeYouAdapterItem> = ArrayList()
        users
                .filterVisibleLikes(userRepository)
                .filterNot { runtimeRepository.recentItems.contains(it.userId) }
                .forEach {
                    // The label joins name and age with a comma and no space, e.g. "Name,29". A
                    // missing photo becomes "", a missing category becomes SIMPLE_LIKE and a
                    // missing isIrisFlowerRequest becomes false.
                    likesYou.add(
                            MayLikeYouAdapterItem(
                                    it.userId,
                                    "${it.userName},${it.age}",
                                    it.profilePhotoUrl ?: "",
                                    it.likeCategory ?: LikeCategory.SIMPLE_LIKE,
                                    it.distance,
                                    it.publicDistance,
                                    it.isNewItem,
                                    if (userRepository.getLikedElementText(
                                                    it.likedElementCategory, it.likedElementId) != null) {
                                        // The liked element category is kept only when
                                        // getLikedElementText finds text for that category and id,
                                        // so the item never carries a category it cannot describe.
                                        it.likedElementCategory
                                    } else {
                                        null
                                    },
                                    it.conversationRequestStatus == ConversationRequestStatus.READY_TO_RESPOND,
                                    it.isIrisFlowerRequest ?: false,
                                    { showRecommendedOrGuaranteeDialog() },
                                    it.membershipPlanName,
                                    itemClickListener)
                    )
                }
        // Decided after filtering, so a non-empty input whose entries are all filtered out still
        // shows the empty screen.
        if (likesYou.isEmpty()) {
            emptyScreenVisibility.set(View.VISIBLE)
        } else {
            emptyScreenVisibility.set(View.GONE)
        }
        // Replaces the list instead of merging, so entries missing from the new data disappear
        // from the view.
        items.clear()
        items.addAll(likesYou)
    }

    /**
     * Only starts the request. Its result reaches this class through observeLikesYouState and
     * observeLikesYou, which also reset dataRefreshing.
     */
    fun fetchData() {
        dataRefreshing.set(true)
        likesYouRepository.userConversationService
                .getConversations()
                .subscribeOn(Schedulers.io())
                .subscribe(likesYouRepository.observer)
    }

    override fun navigateBack() {
        navigateToDirection(LikesYouNavigation(LikesYouNavigation.Direction.GO_BACK))
    }

    override fun onNavigationInitialized() {
        super.onNavigationInitialized()
        navigationDelegate.setNavigationProxy(likesYouNavigationProxy)
    }

    override fun onViewPaused() {
        // clear rather than dispose keeps the composite usable for the next onViewResumed.
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // combineLatest emits nothing until both streams have emitted at least once, and then on
        // every later change of either one.
        this.fetchData()
        // Rebuild the list once the fetch state reports completion
        val likesYouObservable = Observable.combineLatest(
                likesYouRepository.observeLikesYouState()
                        .observeOn(AndroidSchedulers.mainThread()),
                likesYouRepository.observeLikesYou()
                        .observeOn(AndroidSchedulers.mainThread()),
                BiFunction<LikesYouState, List<LikesYouEntity>, LikesYouState> { likesYouState, items ->
                    // Any state but loading ends the fetch, done or failed.
                    if (!likesYouState.loading) dataRefreshing.set(false)
                    // fetchDone wins over error, so a state with both set only rebuilds the list.
                    if (likesYouState.fetchDone) {
                        processAvailableItems(items)
                    } else if (likesYouState.error != null) {
                        // With no network the user is sent to the network issue screen. Any other
                        // error is only logged and the current list stays as it is.
                        if (!likesYouState.hasNetwork()) {
                            navigateToDirection(LikesYouNavigation(NetworkIssueType.NO_NETWORK))
                        } else {
                            AppLogger.e(likesYouState.originalErrorMessage)
                        }
                    }
                    // The empty onNext below ignores this return value, so the combiner is used
                    // only for its side effects.
                    likesYouState
                }
        )
        compositeDisposable.addAll(
                likesYouObservable.subscribe(
                        {},
                        {
                            // An error ends the combined stream, so the screen gets no further
                            // updates until the next resume.
                            AppLogger.e(it)
                        }
                )
        )
    }

    override fun retryLastAction() {
        super.retryLastAction()
        // Only a new fetch is needed here, because the combined subscription from onViewResumed
        // stays active.
        this.fetchData()
    }

    private fun openProfileDetails(data: MayLikeYouAdapterItem) {
        // The category maps to two flags: LINEUP_LIKE sets KEY_LIKE_FROM_SUPER_SEARCH and
        // SUPER_LIKE sets KEY_RECOMMENDED. The spread passes the pairs as varargs.
        navigateToDirection(
                LikesYouNavigation(
                        LikesYouNavigation.Direction.MAY_LIKES_YOU_PROFILE_DETAILS,
                        *arrayOf(
                                Pair(LikesYouNavigation.Argument.KEY_USER_ID, data.userId),
                                Pair(LikesYouNavigation.Argument.KEY_LIKE_FROM_SUPER_SEARCH, data.likeCategory == LikeCategory.LINEUP_LIKE),
                                Pair(LikesYouNavigation.Argument.KEY_READY_TO_RESPOND, data.readyToRespond),
                                Pair(LikesYouNavigation.Argument.KEY_RECOMMENDED, data.likeCategory == LikeCategory.SUPER_LIKE)
                        )
                )
        )
    }

    private fun showRecommendedOrGuaranteeDialog() {
        // Premium members get the recommended hint dialog; everyone else gets the match guarantee
        // dialog.
        if (userRepository.isPremiumMember()) {
            navigateToDirection(LikesYouNavigation(LikesYouNavigation.Direction.DIALOG_RECOMMENDED_HINT))
        } else {
            navigateToDirection(LikesYouNavigation(LikesYouNavigation.Direction.DIALOG_MATCH_GUARANTEE))
        }
    }

}
