/*
 * Backs a trust-rating screen: it reads the stored user profile on each resume, builds four
 * checklist items, and keeps their titles and states current from photo and user-state streams.
 * Derived values and per-item states live in Compose state objects, and the same objects are
 * placed inside the list items, so stream updates reach the list without rebuilding it. UI events
 * go through onUiEvent, which turns back, learn-more and item clicks into navigation directions.
 * Subscriptions are made in onViewResumed and cleared in onViewPaused.
 */
package com.fenberen.idma.screens.viewmodels.trustRating

import strings.StringKey
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.PhotoViewModel
import app.repository.StringResolver
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.screens.entity.navigation.TrustRatingNavigation
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingAdapterItem
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemState
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemType
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingUiEvent
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider

/**
 * stringRepository is a plain constructor parameter, so it is only usable in the property
 * initializers below, which resolve every label once at construction.
 */
class TrustRatingViewModel @Inject constructor(
    stringRepository: StringResolver,
    private val photoRepository: PhotoViewModel,
    private val userRepository: AccountManager,
    private val appInfoRepository: AppInfoAccessor
) : BaseViewModel<TrustRatingNavigation>() {

    class ProviderFactory @Inject constructor(override val provider: Provider<TrustRatingViewModel>) :
        BaseViewModel.ProviderFactory<TrustRatingViewModel>() {
    }

    /**
     * Holds a whole-number percentage derived from the profile's fractional trust rating,
     * truncated rather than rounded.
     */
    val trustRatingProgress = mutableStateOf(0)
    /**
     * Null trustedMember counts as not trusted, because only an explicit true sets this.
     */
    val badgeOpacityVisibility: MutableState<Boolean> = mutableStateOf(false)
    val trustRatingTitle = stringRepository.getString(StringKey.TRUST_RATING_TITLE)
    val trustRatingSubTitle = stringRepository.getString(StringKey.TRUST_RATING_SUB_TITLE)
    val trustRatingDesc = stringRepository.getString(StringKey.TRUST_RATING_DESC)
    val learnMoreLabel = stringRepository.getString(StringKey.TRUST_RATING_LEARN_MORE)
    val faqTrustRatingUrlId = "faq.trust_rating.url"
    /**
     * The stored value under faqTrustRatingUrlId is used when present, otherwise the given default
     * address.
     */
    val faqTrustRatingUrl = appInfoRepository.appInfoStorage.getString(faqTrustRatingUrlId, "https://www.meetapp.example/faq")
    private val trustRatingBioLabel = stringRepository.getString(StringKey.TRUST_RATING_BIO)
    private val trustRatingBioDescLabel = stringRepository.getString(StringKey.TRUST_RATING_BIO_DESC)
    private val trustRatingPicksTileLabel = stringRepository.getString(StringKey.TRUST_RATING_PICKS_TITLE)
    private val trustRatingPicksDescLabel = stringRepository.getString(StringKey.TRUST_RATING_PICKS_DESC)
    private val trustRatingRespectTitleLabel = stringRepository.getString(StringKey.TRUST_RATING_RESPECT_TITLE)
    private val trustRatingRespectDescLabel = stringRepository.getString(StringKey.TRUST_RATING_RESPECT_DESC)
    private val trustRatingAddEmailTitleLabel = stringRepository.getString(StringKey.TRUST_RATING_ADD_EMAIL_TITLE)
    private val trustRatingAddEmailDescLabel = stringRepository.getString(StringKey.TRUST_RATING_ADD_EMAIL_DESC)

    /**
     * Holds the two stream subscriptions made on resume; it is cleared on pause so that the next
     * resume can add new ones.
     */
    private val compositeDisposable = CompositeDisposable()
    val itemList: ObservableList<TrustRatingAdapterItem> = ObservableArrayList<TrustRatingAdapterItem>()
    /**
     * The label is a format string taking the verified-photo count; it starts at 0 until the photo
     * stream reports.
     */
    var picturesTitle = mutableStateOf(String.format(trustRatingPicksTileLabel, 0))
    var picturesDoneVisibility = mutableStateOf(TrustRatingItemState.NONE)
    var emailVerificationDoneVisibility = mutableStateOf(TrustRatingItemState.NONE)

    companion object {
        // Bio and pictures both lead to profile editing; ITEM_NOTE and any other type fall to the
        // empty branch and do nothing.
        private fun handleItemClick(model: TrustRatingViewModel, type: TrustRatingItemType) {
            when(type) {
                TrustRatingItemType.ITEM_BIO,
                TrustRatingItemType.ITEM_PICKS -> model.navigateToDirection(TrustRatingNavigation(TrustRatingNavigation.Direction.EDIT_PROFILE))
                TrustRatingItemType.ITEM_EMAIL -> model.navigateToDirection(TrustRatingNavigation(TrustRatingNavigation.Direction.ADD_EMAIL))
                TrustRatingItemType.ITEM_INVITE -> model.navigateToDirection(TrustRatingNavigation(TrustRatingNavigation.Direction.INVITE))
                else -> {}
            }
        }
    }

    override fun navigateBack() {
        navigateToDirection(TrustRatingNavigation(TrustRatingNavigation.Direction.BACK))
    }

    fun onLearnMoreClick() {
        navigateToDirection(TrustRatingNavigation(TrustRatingNavigation.Direction.LEARN_MORE))
    }

    /**
     * Event types other than the three handled are ignored.
     */
    fun onUiEvent(event: TrustRatingUiEvent) {
        when(event) {
            is TrustRatingUiEvent.BackClicked -> navigateBack()
            is TrustRatingUiEvent.LearnMoreClicked -> onLearnMoreClick()
            is TrustRatingUiEvent.ItemClicked -> itemClickListener(event.type)
            else -> {}
        }
    }

    /**
     * Clearing disposes the subscriptions but keeps the container usable for the next resume.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        // The list is rebuilt on every resume, so clearing first prevents duplicate items.
        itemList.clear()
        // The profile is read synchronously here. The two load calls below only start refreshes,
        // whose results arrive through the streams subscribed further down.
        val userProfile: UserProfile = userRepository.userProfileStorage.getProfile()
        photoRepository.loadUserPhotos()
        userRepository.loadCommunicationChannel()
        // When the rating is null, the previous progress value is kept. A rating of 0.456 gives
        // 45.6, truncated to 45.
        userProfile.trustRating?.let {
            trustRatingProgress.value = (it.toDouble() * 100).toInt()
        }
        badgeOpacityVisibility.value = userProfile.trustedMember == true
        // Bio is complete only if its status is not REJECTED and the text has at least 200
        // characters; missing text counts as 0, so 199 characters or null gives NONE.
        itemList.add(TrustRatingAdapterItem(TrustRatingItemType.ITEM_BIO, mutableStateOf(trustRatingBioLabel), trustRatingBioDescLabel, R.drawable.ic_trust_rating_bio, itemState = mutableStateOf(
            if (userProfile.aboutMeTextStatus != VerificationStatus.REJECTED && (userProfile.aboutMeText?.length?:0) >= 200) TrustRatingItemState.COMPLETE else TrustRatingItemState.NONE)
        ))
        // Passes the shared picturesTitle and picturesDoneVisibility objects, so the photo
        // subscription updates this item in place.
        itemList.add(TrustRatingAdapterItem(TrustRatingItemType.ITEM_PICKS, picturesTitle, trustRatingPicksDescLabel, R.drawable.ic_interested_in, itemState = picturesDoneVisibility))
        itemList.add(TrustRatingAdapterItem(TrustRatingItemType.ITEM_EMAIL, mutableStateOf(trustRatingAddEmailTitleLabel), trustRatingAddEmailDescLabel, R.drawable.ic_trust_rating_note, itemState = emailVerificationDoneVisibility))

        // This item is informational only: navigation is off and its type has no click branch.
        itemList.add(TrustRatingAdapterItem(TrustRatingItemType.ITEM_NOTE, mutableStateOf(trustRatingRespectTitleLabel), trustRatingRespectDescLabel, R.drawable.ic_trust_rating_note, navigateVisibility = false))
        // startWithItem makes the photo subscriber run once with a freshly constructed state
        // before any repository emission; both results are delivered on the main thread, and
        // errors are only logged.
        compositeDisposable.addAll(
            photoRepository.observePhotoRequestState()
                .startWithItem(PhotoRequestState())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ photoRequestState ->
                    photoRequestState.photoList?.let { photoList ->
                        // Verified photos, counted up to a maximum of six
                        val verifiedPhotos = photoList.filter { it.status == VerificationStatus.VERIFIED }.take(6).size
                        // Updates are applied only once the list holds more than one item. With 8
                        // verified photos, take(6) yields 6, so the title shows 6 and the state is
                        // COMPLETE; with 4, the title shows 4 and the state is NONE.
                        if (itemList.size > 1) {
                            picturesTitle.value = String.format(trustRatingPicksTileLabel, verifiedPhotos)
                            picturesDoneVisibility.value =
                                if (verifiedPhotos == 6) TrustRatingItemState.COMPLETE
                                else TrustRatingItemState.NONE
                        }
                    }

                }, { AppLogger.instance.e(it) }),
            userRepository.observeUserState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null channel leaves the email item's state unchanged.
                    it.communicationChannel?.let { communicationChannel ->
                        emailVerificationDoneVisibility.value =
                            when {
                                // A non-blank value with verified explicitly true or false picks
                                // COMPLETE or NOT_VERIFIED; a blank value or null verified gives
                                // NONE.
                                !communicationChannel.value.isNullOrBlank() && communicationChannel.verified == true -> TrustRatingItemState.COMPLETE
                                !communicationChannel.value.isNullOrBlank() && communicationChannel.verified == false -> TrustRatingItemState.NOT_VERIFIED
                                else -> TrustRatingItemState.NONE
                            }
                    }
                }, { AppLogger.instance.e(it) })
        )
    }

    /**
     * Declared last but set during construction; it captures this view model so that
     * handleItemClick, kept in the companion, can navigate.
     */
    private val itemClickListener: (TrustRatingItemType) -> Unit = { type -> handleItemClick(this, type) }
}
