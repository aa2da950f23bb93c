/*
 * Fills observable fields that a data-bound profile details view reads, using one
 * ProfileDetailsItem passed to bind. Labels are resolved once at construction. bind then copies
 * name, flavors, distance, badge, about text, likes, dislikes and gender identity, and chooses
 * each section's visibility from whether its data is present. Click handlers forward to callbacks
 * carried by the stored item, so bind must run before them. Overlay alpha follows the contract's
 * opacity once bind subscribes to it.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.view.View
import app.repository.AccountManager
import app.repository.StringResolver
import strings.StringKey
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.data.entity.ProfileViewModelContract
import com.fenberen.idma.screens.entity.FlavorItemType
import com.fenberen.idma.screens.entity.FlavorViewItem
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import javax.inject.Inject

class ProfileInfoViewModel @Inject constructor(
    stringRepository: StringResolver,
    val userRepository: AccountManager,
    private val viewModelContract: ProfileViewModelContract,
) : ProfileItemBaseViewModel() {
    /**
     * Null until bind copies the item's badge callback; onBadgeClick does nothing while it is
     * null.
     */
    var onClickListener: (() -> Unit)? = null
    /**
     * Set by bind and read by the send-iris and like-bio handlers, so calling them before bind
     * throws UninitializedPropertyAccessException.
     */
    lateinit var profileItem: ProfileDetailsItem

    val userName = ObservableField("")
    val badgeVisibility = ObservableInt(View.GONE)
    val userDistance = ObservableField("")

    /**
     * Resolved once at construction; labelMilesAway is later used as a format string taking a
     * whole number of miles.
     */
    val labelOneMileAway = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_ONE_MILE_AWAY)
    val labelMilesAway = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_MILES_AWAY)
    val labelAbout = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_ABOUT))
    val labelLikes = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_LIKES))
    val labelDislikes = ObservableField(stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_DISLIKES))
    val likes = ObservableArrayList<Any>()
    val dislikes = ObservableArrayList<Any>()
    val aboutMeText = ObservableField("")
    val aboutVisibility = ObservableInt(View.GONE)
    val preferencesVisibility = ObservableInt(View.GONE)
    val likesVisibility = ObservableInt(View.GONE)
    val dislikesVisibility = ObservableInt(View.GONE)
    val genderIdentity = ObservableField("")
    val genderIdentityVisibility = ObservableField(View.GONE)
    val distanceVisibility = ObservableInt(View.GONE)
    val likeBioVisibility = ObservableInt(View.GONE)
    val sendIrisVisibility = ObservableInt(View.GONE)
    val flavorItems = ObservableField(listOf<FlavorViewItem>())
    val overlayAlpha = ObservableField(0f)

    /**
     * Null opacity values are ignored, which leaves the last alpha in place.
     */
    private val opacityChangeListener: (Float?) -> Unit = {
        if (it != null) {
            overlayAlpha.set(it)
        }
    }

    override fun bind(item: ProfileDetailsItem) {
        profileItem = item

        userName.set(item.userName)
        // Each flavor gets a no-op selection callback; an absent or empty list leaves flavorItems
        // as it was.
        item.profileFlavors?.map {
            FlavorViewItem(it.id, it.flavorText.orEmpty(), FlavorItemType.PROFILE_DETAILS, it.common?: false, { flavor, isSelected -> Unit })
        }?.takeIf { it.isNotEmpty() }?.let {
            flavorItems.set(it)
        }

        // A null distance hides the distance even when a public location exists; otherwise the
        // public location wins over the public distance. Example: publicDistance 2.7 formats
        // labelMilesAway with 2, while 1 or 0.4 gives labelOneMileAway.
        val distance = when {
            item.distance == null -> null
            item.publicLocation != null -> item.publicLocation
            (item.publicDistance != null) -> {
                val dist = item.publicDistance.toDouble()
                if (dist > 1) {
                    labelMilesAway.format(dist.toInt())
                } else {
                    labelOneMileAway
                }
            }
            else -> null
        }

        if (distance != null) {
            userDistance.set(distance)
            // The distance is hidden on the user's own profile
            val isUserMyself = item.userId != null && item.userId == userRepository.getUserId()
            distanceVisibility.set(if (isUserMyself) View.GONE else View.VISIBLE)
        } else {
            distanceVisibility.set(View.GONE)
        }

        onClickListener = item.onBadgeClickListener
        badgeVisibility.set(if (item.trustedMember) View.VISIBLE else View.GONE)

        // Only non-empty text shows the about section.
        if (item.aboutMeText != null && item.aboutMeText.isNotEmpty()) {
            aboutVisibility.set(View.VISIBLE)
            aboutMeText.set(item.aboutMeText)
        }

        // Clearing first makes a rebind replace the previous likes rather than append to them.
        likes.clear()
        likesVisibility.set(if (item.likes.isEmpty()) View.GONE else View.VISIBLE)
        likes.addAll(item.likes)

        genderIdentity.set(item.genderIdentity?: "")
        // Only null hides the gender identity; an empty string still leaves it visible.
        genderIdentityVisibility.set(if (item.genderIdentity != null) View.VISIBLE else View.GONE)

        dislikes.clear()
        dislikesVisibility.set(if (item.dislikes.isEmpty()) View.GONE else View.VISIBLE)
        dislikes.addAll(item.dislikes)

        // The preferences section shows when either list has entries, for example two likes and no
        // dislikes.
        preferencesVisibility.set(if (item.likes.isEmpty() && item.dislikes.isEmpty()) View.GONE else View.VISIBLE)
        likeBioVisibility.set(if (item.likeBioVisible) View.VISIBLE else View.GONE)

        sendIrisVisibility.set(if (item.sendIrisVisible) View.VISIBLE else View.GONE)

        // Each bind passes the listener to the contract's opacity, which then drives overlayAlpha.
        viewModelContract.opacity.subscribe(opacityChangeListener)
    }

    fun onBadgeClick() = onClickListener?.invoke()

    /**
     * Zero and false mark a plain click; the long-click variant passes true to the same callback.
     */
    fun sendIrisClick() = profileItem.onSendIrisClickListener.invoke(profileItem,0, false)

    /**
     * Returning true tells the view that the long click was consumed.
     */
    fun sendIrisLongClick(): Boolean {
        profileItem.onSendIrisClickListener.invoke(profileItem,0, true)
        return true
    }

    /**
     * False marks a plain tap; likeBioLongClick passes true to the same callback.
     */
    fun likeBio() = profileItem.onLikeBioClickListener.invoke(profileItem, false)

    fun likeBioLongClick(): Boolean {
        profileItem.onLikeBioClickListener.invoke(profileItem, true)
        return true
    }
}
