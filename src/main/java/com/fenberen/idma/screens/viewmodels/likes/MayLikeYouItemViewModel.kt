package com.fenberen.idma.screens.viewmodels.likes

import app.repository.AccountManager
import app.repository.StringResolver

import keys.ColorKey
import drawables.DrawableId
import strings.StringKey

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileMembershipPlan
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem

import javax.inject.Inject

/**
 * Holds the observable display state for one row of the may-like-you list. bind copies an adapter
 * item into the fields, choosing the title, badge visibilities, background drawable and text
 * colour from the item's liked element, like category and iris-flower flag. The click methods call
 * back into listeners taken from that same item. Localized labels are resolved once at
 * construction, so each rebind only chooses among them.
 */
class MayLikeYouItemViewModel @Inject constructor(
    stringRepository: StringResolver,
    val colorProvider: ColorProvider,
    val drawableProvider: DrawableProvider,
    private val userRepository: AccountManager
) {

    val userPhoto = ObservableField("")
    val userName = ObservableField("")
    val likeTitle = ObservableField("")
    val containerRes = ObservableInt(0)
    val likeTextColor = ObservableInt(0)
    val labelNew = ObservableField(stringRepository.getString(StringKey.LIKES_YOU_NEW_LABEL))
    val labelNewVisibility = ObservableInt(View.GONE)
    val infoVisibility = ObservableInt(View.GONE)
    val hintVisibility = ObservableInt(View.GONE)
    val vipLabel = stringRepository.getString(StringKey.VIP_LABEL)
    val vipLabelVisibility = ObservableInt(View.GONE)
    val irisFlowerVisibility = ObservableInt(View.GONE)
    val likeVisibility = ObservableInt(View.VISIBLE)

    private val labelLikesYou = stringRepository.getString(StringKey.DISCOVER_LIKES_YOU)
    private val labelLikesYourPhoto = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_PHOTO)
    private val labelLikesYourBio = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_BIO)
    private val labelYouBothLike = stringRepository.getString(StringKey.LIKES_YOU_BOTH_LIKE)
    private val labelAgreesWithYou = stringRepository.getString(StringKey.LIKES_YOU_AGREES_WITH_YOU)
    val labelIrisFlower = stringRepository.getString(StringKey.PROFILE_DETAILS_IRIS_FLOWER_HEADER)
    private val labelSuperSearchRecommended = stringRepository.getString(StringKey.SUPER_SEARCH_RECOMMENDED_LABEL)
    private val labelSuperSearchMatchGuarantee = stringRepository.getString(StringKey.SUPER_SEARCH_MATCH_GUARANTEE_LABEL)

    /**
     * Kept so onItemClick can hand the bound item back to its own listener. Before the first bind
     * it is null, and clicks do nothing.
     */
    private var item: MayLikeYouAdapterItem? = null
    var hintClickListener: () -> Unit = {}

    fun bind(item: MayLikeYouAdapterItem) {
        this.item = item
        hintClickListener = item.hintClickListener

        item.photoUrl?.let { userPhoto.set(it) }
        item.userName?.let { userName.set(it) }
        infoVisibility.set(View.VISIBLE)
        // Sets the base title from what was liked. Any other category, including null, falls back
        // to the generic likes-you label. The super-like branch below may replace it.
        when(item.likedElementCategory) {
            LikedElementCategory.PHOTO -> likeTitle.set(labelLikesYourPhoto)
            LikedElementCategory.BIO -> likeTitle.set(labelLikesYourBio)
            LikedElementCategory.LIKE_ANSWER -> likeTitle.set(labelYouBothLike)
            LikedElementCategory.DISLIKE_ANSWER -> likeTitle.set(labelAgreesWithYou)
            else -> likeTitle.set(labelLikesYou)
        }
        // Resets to the defaults first, so a recycled row that last showed an iris-flower request
        // does not keep that state.
        irisFlowerVisibility.set(View.GONE)
        likeVisibility.set(View.VISIBLE)
        // An iris-flower request takes priority over the like category. A super like that is also
        // a flower request shows the flower, hides the like and the hint, and keeps the simple
        // background and hint colour set below.
        if(item.isIrisFlowerRequest) {
            irisFlowerVisibility.set(View.VISIBLE)
            likeVisibility.set(View.GONE)
            hintVisibility.set(View.GONE)
        } else if(item.likeCategory == LikeCategory.SUPER_LIKE) {
            hintVisibility.set(View.VISIBLE)
            // For a super like, the title depends on the current account rather than the item.
            // Premium members see the recommended label, and others see the match-guarantee label.
            if(userRepository.isPremiumMember()) {
                likeTitle.set(labelSuperSearchRecommended)
            } else {
                likeTitle.set(labelSuperSearchMatchGuarantee)
            }
        } else {
            hintVisibility.set(View.GONE)
        }
        vipLabelVisibility.set(if(item.membershipPlanName == ProfileMembershipPlan.VIP) View.VISIBLE else View.GONE)

        // The same condition drives both background and text colour. For example, SUPER_LIKE with
        // isIrisFlowerRequest false gets the super-search background with inverse text. Every
        // other combination gets the simple background with hint text.
        containerRes.set(
            if(item.likeCategory == LikeCategory.SUPER_LIKE && !item.isIrisFlowerRequest) drawableProvider.provideDrawable(DrawableId.SUPER_SEARCH_LIKE_BG)
            else drawableProvider.provideDrawable(DrawableId.SIMPLE_LIKE_BG))
        likeTextColor.set(
            if(item.likeCategory == LikeCategory.SUPER_LIKE && !item.isIrisFlowerRequest) colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY_INVERSE)
            else colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY_HINT))
        labelNewVisibility.set(if(!item.isNew) View.GONE else View.VISIBLE)
    }

    fun onHintClicked() = hintClickListener()

    fun onItemClick() {
        item?.let {
            it.listener(it)
        }
    }
}
