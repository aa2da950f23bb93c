/*
 * Backs the screen shown after a match. The caller passes the partner through setPartnerUserId,
 * which picks the title and description from the category and starts a profile fetch through
 * ProfileFetcher. While the view is resumed, a subscription to the fetcher's request state fills
 * in the partner's photo and name on the main thread. onSendButtonClicked hands the id, name,
 * photo and category to OPEN_CHAT, so it has to run after setPartnerUserId; until then the id is
 * -1 and the name is empty. Title and desc are plain fields, so the screen must read them after
 * the setter has run.
 */
package com.fenberen.idma.screens.viewmodels.superSearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.repository.AccountManager
import app.repository.ProfileFetcher
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

class MatchCelebratingViewModel @Inject constructor(
    stringRepository: StringResolver,
    userRepository: AccountManager,
    private val peopleRepository: ProfileFetcher
) : BaseViewModel<CoreAppNavigation>() {

    private var profileLikedYou = false
    private val compositeDisposable = CompositeDisposable()

    private val ssTitle = stringRepository.getString(StringKey.MATCH_CELEBRATING_TITLE)
    /**
     * Picked once at construction from the premium status, so a later status change does not
     * switch this text.
     */
    private val ssDesc = when (userRepository.isPremiumMember()) {
        true -> stringRepository.getString(StringKey.MATCH_CELEBRATING_DESC)
        else -> stringRepository.getString(StringKey.MATCH_CELEBRATING_DESC_FOR_FREE_USERS)
    }

    private val mutualTitle = stringRepository.getString(StringKey.MATCH_CELEBRATING_MUTUAL_TITLE)
    private val mutualDesc = stringRepository.getString(StringKey.MATCH_CELEBRATING_MUTUAL_DESC)

    var title = ""
    var desc = ""

    val sendMessageLabel = stringRepository.getString(StringKey.MATCH_CELEBRATING_SEND_MESSAGE_LABEL)
    val keepBrowsingLabel = stringRepository.getString(StringKey.MATCH_CELEBRATING_KEEP_BROWSING_LABEL)
    val profilePhotoUrl: String? = userRepository.userProfileStorage.getProfile().profilePhotoUrl
    /**
     * Compose state, so the screen recomposes when the fetched photo arrives; it holds an empty
     * string until then.
     */
    val partnerPhotoUrl: MutableState<String> = mutableStateOf("")

    /**
     * Stays at -1 until setPartnerUserId runs; fetchProfile passes this value as irisIndex.
     */
    private var userId = -1L
    private var userName = ""
    private var userCategory = ProfileCategory.NONE

    private fun fetchProfile() {
        viewModelAction = ViewModelAction(ViewModelAction.Type.FETCH_USER_DATA)
        peopleRepository.fetchProfile(irisIndex = userId)
    }

    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(
            CoreAppNavigation(
                direction = CoreAppNavigation.Direction.GO_BACK
            )
        )
    }

    fun onSendButtonClicked() {
        navigateToDirection(
            CoreAppNavigation(
                direction = CoreAppNavigation.Direction.OPEN_CHAT,
                arguments = *arrayOf(
                    CoreAppNavigation.Argument.KEY_USER_ID to userId,
                    CoreAppNavigation.Argument.KEY_USER_NAME to userName,
                    CoreAppNavigation.Argument.KEY_USER_PHOTO_URL to partnerPhotoUrl.value,
                    CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY to userCategory.value
                )
            )
        )
    }

    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.addAll(
            peopleRepository.observeRequestState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    if (state.error == null) {
                        // Uses the last photo in the list. A missing profile, a missing list or an
                        // empty list each give an empty string. States that carry an error are
                        // skipped, so earlier values stay in place.
                        partnerPhotoUrl.value = state.profileData?.photos?.lastOrNull()?.url ?: ""
                        userName = state.profileData?.userName ?: ""
                    }
                }
        )
    }

    fun setPartnerUserId(userId: Long, isMaybe: Boolean, category: String) {
        profileLikedYou = !isMaybe
        this.userId = userId
        this.userCategory = ProfileCategory.getProfileCategory(category)

        // Example: a category equal to ACTUAL_LIKES_MUTUALS.value or ACTUAL_LIKE_SS.value selects
        // the mutual texts, and any other string, an empty one included, takes the superSearch
        // branch.
        if (category != ProfileCategory.ACTUAL_LIKES_MUTUALS.value &&
            category != ProfileCategory.ACTUAL_LIKE_SS.value) {
            // Case for superSearch
            title = ssTitle
            desc = ssDesc
        } else {
            // Case for mutual like categories
            title = mutualTitle
            desc = mutualDesc
        }

        // Runs last so that the fetch uses the userId assigned above.
        fetchProfile()
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<MatchCelebratingViewModel>
    ) : BaseViewModel.ProviderFactory<MatchCelebratingViewModel>()
}
