/*
 * Turns a ProfileDetailsItem into data-binding state for a profile's photo header: photo URLs,
 * visibility flags for badges, labels and action buttons, and the rotation of a scroll indicator.
 * Click handlers either call listeners carried by the bound item or send a
 * ProfileDetailsNavigation through the navigation delegate. bind must run before any handler,
 * because profileDetailsItem is lateinit. photoChanged writes selectedPhotoIndex, and the like and
 * send handlers read it to pick a photoId. Values from the contract's scrollToEnd stream set
 * scrollToEnd, which toggleScroll reads.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.repository.AccountManager
import app.repository.StringResolver
import logging.AppLogger
import strings.StringKey
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.entity.ProfileViewModelContract
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import javax.inject.Inject

class ProfilePicsViewModel @Inject constructor(
    val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>,
    private val viewModelContract: ProfileViewModelContract,
    private val userRepository: AccountManager,
    stringRepository: StringResolver
) : ProfileItemBaseViewModel() {
    /**
     * Holds the bound item's photo URLs in the same order as item.userPhotos, so a pager position
     * is also an index into that list.
     */
    val userPhotos = ObservableArrayList<String>()
    val indicatorVisibility = ObservableInt(View.VISIBLE)
    val likePhotoVisibility = ObservableInt(View.GONE)
    val sendIrisVisibility = ObservableInt(View.GONE)
    val backButtonVisibility = ObservableInt(View.VISIBLE)

    val scrollIndicatorRotation = ObservableInt(0)
    private lateinit var profileDetailsItem: ProfileDetailsItem

    /**
     * Sets the direction of the next toggleScroll. It starts as true, so a toggle before any
     * emission asks for SCROLL_BOTTOM.
     */
    private var scrollToEnd: Boolean = true
    /**
     * Index of the photo on screen. bind resets it to 0, photoChanged updates it, and the like and
     * send handlers use it to look up the photoId.
     */
    private var selectedPhotoIndex: Int = 0

    val headerFromSuperSearchText: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.LABEL_HIGHER_MATCH_PROBABILITY))
    /**
     * Stays empty until bind picks either the recommended label or the match guarantee label.
     */
    val labelSuperSearch: ObservableField<String> = ObservableField("")
    val labelRecommended: String = stringRepository.getString(StringKey.SUPER_SEARCH_RECOMMENDED_LABEL)
    val labelMatchGuarantee: String = stringRepository.getString(StringKey.SUPER_SEARCH_MATCH_GUARANTEE_LABEL)
    val superSearchVisibility: ObservableInt = ObservableInt(View.GONE)

    val recommendedVisibility: ObservableInt = ObservableInt(View.GONE)
    val hintVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * The pager calls this with each new page position, and the call goes on to photoChanged.
     */
    val onPhotoChangeListener: (Int) -> Unit = ::photoChanged


    val vipMemberLabel = ObservableField(stringRepository.getString(StringKey.VIP_MEMBER_LABEL))
    val vipMemberLabelVisibility = ObservableInt(View.GONE)

    val goldMemberLabel = ObservableField(stringRepository.getString(StringKey.GOLD_MEMBER_LABEL))
    val goldMemberLabelVisibility = ObservableInt(View.GONE)

    val platinumMemberLabel = ObservableField(stringRepository.getString(StringKey.PLATINUM_MEMBER_LABEL))
    val platinumMemberLabelVisibility = ObservableInt(View.GONE)

    val headerSuggestionFromIrisSuperSearchText: ObservableField<String> = ObservableField(stringRepository.getString(StringKey.SUGGESTION_FROM_IRIS_SS_HEADER))
    val headerSuggestionFromIrisSuperSearchVisibility: ObservableInt = ObservableInt(View.GONE)

    override fun bind(item: ProfileDetailsItem) {
        profileDetailsItem = item

        // Clearing first means no photos from a previously bound item remain.
        userPhotos.clear()
        userPhotos.addAll(item.userPhotos.map { it.url })

        // The page indicator appears only with two or more photos. For example, one photo gives
        // GONE.
        indicatorVisibility.set(if (item.userPhotos.size > 1) View.VISIBLE else View.GONE)

        // Premium members see the recommended label and everyone else sees the match guarantee
        // label. onRecommendedClick makes the same check to choose its dialog.
        labelSuperSearch.set(if (this.userRepository.isPremiumMember()) labelRecommended else labelMatchGuarantee)

        // recommended is nullable, and comparing it with true treats null as false.
        hintVisibility.set(if (item.recommended == true) View.VISIBLE else View.GONE)

        // The back button is hidden when the item carries an iris flower item or a rated item with
        // a liked category.
        backButtonVisibility.set(if (item.irisFlowerItem == null && item.ratedItem?.likedElementCategory == null) View.VISIBLE else View.GONE)

        recommendedVisibility.set(if (item.recommended == true && item.openFrom == ProfileDetailsFragmentType.LIKES_YOU) View.VISIBLE else View.GONE)
        // The super search badge needs both higherMatchProbability == true and no iris flower
        // item.
        superSearchVisibility.set(if (item.higherMatchProbability == true && item.irisFlowerItem == null) View.VISIBLE else View.GONE)

        headerSuggestionFromIrisSuperSearchVisibility.set(if (item.profileCategory == ProfileCategory.ACTUAL_LIKE_SS) View.VISIBLE else View.GONE)
        // Each badge checks a single plan, so at most one of the three is shown. Any other plan,
        // or null, hides all three.
        vipMemberLabelVisibility.set(if (item.membershipPlan == ProfileMembershipPlan.VIP) View.VISIBLE else View.GONE)
        goldMemberLabelVisibility.set(if (item.membershipPlan == ProfileMembershipPlan.GOLD) View.VISIBLE else View.GONE)
        platinumMemberLabelVisibility.set(if (item.membershipPlan == ProfileMembershipPlan.PLATINUM) View.VISIBLE else View.GONE)



        // Each emission goes to rotationIndicatorChanged, which updates both the rotation and
        // scrollToEnd.
        viewModelContract.scrollToEnd.subscribe(rotationIndicatorListener)

        likePhotoVisibility.set(if (item.likePhotoVisible) View.VISIBLE else View.GONE)
        sendIrisVisibility.set(if (item.sendIrisVisible) View.VISIBLE else View.GONE)

        selectedPhotoIndex = 0
    }

    fun likePhoto() {
        // -1 when no photo exists at the selected position
        val photoId = profileDetailsItem.userPhotos.getOrNull(selectedPhotoIndex)?.photoId ?: -1L
        // false marks a normal click, and likePhotoLongClick passes true for the same listener.
        profileDetailsItem.onLikePhotoClickListener.invoke(profileDetailsItem, photoId, false)
    }
    fun likePhotoLongClick(): Boolean {
        val photoId = profileDetailsItem.userPhotos.getOrNull(selectedPhotoIndex)?.photoId ?: -1L
        profileDetailsItem.onLikePhotoClickListener.invoke(profileDetailsItem, photoId, true)
        // Returning true reports the long click as handled.
        return true
    }

    fun navigateBack() {
        navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.GO_BACK))
    }


    fun onInterestedInYouClick() {
        navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG))
    }

    fun onRecommendedClick() {
        // This uses the same premium check as the label in bind, so the dialog matches the text
        // the user saw.
        if (this.userRepository.isPremiumMember()){
            navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.SHOW_RECOMMENDED_DIALOG))
        } else {
            navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.SHOW_MATCH_GUARANTEE_DIALOG))
        }
    }

    fun sendIrisClick() {
        val photoId = profileDetailsItem.userPhotos.getOrNull(selectedPhotoIndex)?.photoId ?: -1L
        profileDetailsItem.onSendIrisClickListener.invoke(profileDetailsItem, photoId, false)

    }

    fun sendIrisLongClick(): Boolean {
        val photoId = profileDetailsItem.userPhotos.getOrNull(selectedPhotoIndex)?.photoId ?: -1L
        profileDetailsItem.onSendIrisClickListener.invoke(profileDetailsItem, photoId, true)
        return true
    }

    /**
     * null counts as true, giving rotation 0 and scrollToEnd true. For example, false gives 180
     * and sets scrollToEnd to false, so the next toggleScroll asks for SCROLL_TOP.
     */
    private fun rotationIndicatorChanged(shouldScrollToEnd: Boolean?) {
        scrollIndicatorRotation.set(if (shouldScrollToEnd == false) 180 else 0)
        scrollToEnd = shouldScrollToEnd ?: true
    }

    private fun photoChanged(position: Int) {
        AppLogger.instance.d("Current photo changed $position")
        selectedPhotoIndex = position
        // Passes the URL at the new position on to the item's onPhotoChange listener.
        profileDetailsItem.onPhotoChange.invoke(userPhotos[selectedPhotoIndex])
    }

    /**
     * Property initializers run during construction, so this lambda exists before bind subscribes
     * it.
     */
    private val rotationIndicatorListener: (Boolean?) -> Unit = { this.rotationIndicatorChanged(it)}

    /**
     * When scrollToEnd is true this sends SCROLL_BOTTOM; otherwise it sends SCROLL_TOP.
     */
    fun toggleScroll() {
        navigationDelegate.navigateToDirection(ProfileDetailsNavigation(if (scrollToEnd) ProfileDetailsNavigation.Direction.SCROLL_BOTTOM else ProfileDetailsNavigation.Direction.SCROLL_TOP))
    }

}
