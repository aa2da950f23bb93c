/*
 * Shows what another user rated on this profile: their name and photo, a label for the kind of
 * like, and one content section (bio, liked photo or answer) chosen by
 * ratedItem.likedElementCategory. bind copies these values into ObservableFields and sets which
 * section is visible. navigateBack sends GO_BACK through the navigation delegate. The four labels
 * are resolved once, at construction.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.repository.StringResolver
import strings.StringKey
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.screens.entity.ProfileDetailsItem
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import javax.inject.Inject

class ProfileRatedViewModel @Inject constructor(
    val navigationDelegate: NavigationDelegate<ProfileDetailsNavigation>,
    stringRepository: StringResolver
    ) : ProfileItemBaseViewModel() {

    /**
     * Texts start empty and sections start GONE. bind sets only the fields for the current
     * category, so the others keep their earlier values.
     */
    val userPhotoUrl: ObservableField<String> = ObservableField("")
    val likedPhotoUrl: ObservableField<String> = ObservableField("")
    val userName: ObservableField<String> = ObservableField("")
    val likeType: ObservableField<String> = ObservableField("")
    val answerText: ObservableField<String> = ObservableField("")
    val bioText: ObservableField<String> = ObservableField("")
    val bioVisibility: ObservableInt = ObservableInt(View.GONE)
    val photoVisibility: ObservableInt = ObservableInt(View.GONE)
    val answerVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * These labels are resolved once per instance and reused by every bind.
     */
    private val likesYourBioLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_BIO)
    private val likesYourPhotoLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_LIKES_YOUR_PHOTO)
    private val bothLikesLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_BOTH_LIKE)
    private val bothNotLikesLabel: String = stringRepository.getString(StringKey.PROFILE_DETAILS_BOTH_NOT_LIKE)

    override fun bind(item: ProfileDetailsItem) {
        // With no ratedItem, bind returns at once and every field keeps its previous value.
        val ratedItem = item.ratedItem ?: return

        userName.set(ratedItem.userName)
        userPhotoUrl.set(ratedItem.photoUrl)

        // Each listed category shows exactly one section and hides the other two. For example,
        // PHOTO puts content into likedPhotoUrl and makes photoVisibility VISIBLE. Any other
        // category, or null, leaves the texts and visibilities unchanged.
        when (ratedItem.likedElementCategory) {
            LikedElementCategory.BIO -> {
                likeType.set(likesYourBioLabel)
                bioText.set(ratedItem.content)

                bioVisibility.set(View.VISIBLE)
                photoVisibility.set(View.GONE)
                answerVisibility.set(View.GONE)
            }
            LikedElementCategory.PHOTO -> {
                likedPhotoUrl.set(ratedItem.content)
                likeType.set(likesYourPhotoLabel)
                photoVisibility.set(View.VISIBLE)
                bioVisibility.set(View.GONE)
                answerVisibility.set(View.GONE)


            }
            // Liked and disliked answers share answerText and the answer section; only the label
            // differs.
            LikedElementCategory.LIKE_ANSWER -> {
                answerText.set(ratedItem.content)
                likeType.set(bothLikesLabel)

                answerVisibility.set(View.VISIBLE)
                photoVisibility.set(View.GONE)
                bioVisibility.set(View.GONE)
            }
            LikedElementCategory.DISLIKE_ANSWER -> {
                likeType.set(bothNotLikesLabel)
                answerText.set(ratedItem.content)

                answerVisibility.set(View.VISIBLE)
                photoVisibility.set(View.GONE)
                bioVisibility.set(View.GONE)
            }
            else -> {}
        }

    }

    /**
     * Sends the same GO_BACK direction as ProfilePicsViewModel.navigateBack.
     */
    fun navigateBack() {
        navigationDelegate.navigateToDirection(ProfileDetailsNavigation(ProfileDetailsNavigation.Direction.GO_BACK))
    }
}
