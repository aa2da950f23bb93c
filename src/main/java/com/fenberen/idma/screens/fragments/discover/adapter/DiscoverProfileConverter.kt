/*
 * Turns one discover request state into the rows the discover adapter shows. A complete profile
 * becomes three rows that share one built profile item. Any other state becomes at most one row
 * for loading or empty. The callbacks and flags are plain mutable fields that the caller sets
 * before calling convert, and each call reads them as they are at that moment. ratedItem also
 * carries state from one call to the next.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

import strings.StringKey
import app.repository.StringResolver
import com.fenberen.idma.data.entity.Converter
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.data.entity.isActualSimpleLike
import com.fenberen.idma.data.entity.isContactRequest
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.entity.DiscoverProfileItem
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import logging.AppLogger
import javax.inject.Inject

class DiscoverProfileConverter @Inject constructor(
    private val stringRepository: StringResolver
) : Converter<DiscoverRequestState, List<DiscoverAdapterItem>> {

    /**
     * Only the complete-profile path reads and writes this. It is passed into the new item, then
     * replaced by a FEED_ITEM_RATED row wrapping that item. It becomes null if it was already
     * null, so once cleared it stays null until the caller sets it again.
     */
    var ratedItem: DiscoverAdapterItem? = null

    /**
     * Only an explicit false picks the enable-long-distance row; null and true both fall through
     * to the later checks.
     */
    var longDistanceSupported: Boolean? = null
    var trainingState: TrainingStatus? = null
    /**
     * These four values are copied onto every like and dislike answer of a complete profile on
     * each convert, so a change takes effect on the next call.
     */
    var canRateAnswer: Boolean = false
    var answerLikeCallback: (AnswerItem, Boolean) -> Unit = { _, _ -> }
    var canSendIris: Boolean = false
    var sendIrisCallback: (photoUrl: String) -> Unit = {}
    /**
     * When false, the public distance and location text are dropped from the built item, while the
     * raw distance field is still passed through.
     */
    var showLocation = true

    override fun convert(
        input: DiscoverRequestState,
        isPremiumUser: Boolean,
        shouldShowSendIris: Boolean
    ): List<DiscoverAdapterItem> {
        val items = mutableListOf<DiscoverAdapterItem>()

        if (input.isProfileComplete()) {
            with(input.profile) {
                val photos = userPhotos
                // The answer objects are changed in place, so the same instances handed to the
                // item below carry these flags and callbacks.
                likes.forEach {
                    it.canRate = canRateAnswer
                    it.answerLikeCallback = answerLikeCallback
                    it.canSendIris = canSendIris
                    // The click ignores both of its arguments and always sends the profile's main
                    // photo, not a photo tied to the answer.
                    it.sendIrisClick = { _, _ -> sendIrisCallback(profilePhoto) }
                }
                dislikes.forEach {
                    it.canRate = canRateAnswer
                    it.answerLikeCallback = answerLikeCallback
                    it.canSendIris = canSendIris
                    it.sendIrisClick = { _, _ -> sendIrisCallback(profilePhoto) }
                }
                val item = DiscoverProfileItem(
                    userId = userId,
                    userName = userName,
                    rawUserName = rawUserName,
                    likes = likes,
                    dislikes = dislikes,
                    profileType = stringRepository.getValue("feed_item.category.$profileType.label"),
                    aboutMeText = aboutMeText,
                    genderIdentity = genderIdentity,
                    gender = gender,
                    userPhotos = photos,
                    category = category,
                    showRewind = showRewind,
                    profileFlavors = profileFlavors,
                    ratedItem = ratedItem,
                    publicDistance = if (showLocation) publicDistance else null,
                    publicLocation = if (showLocation) publicLocation else null,
                    genderPronoun = when {
                        // The non-binary flag wins over gender, and any gender other than MALE or
                        // FEMALE also gets the non-binary pronoun.
                        nonBinaryGender -> stringRepository.getString(StringKey.GENDER_PRONOUN_NON_BINARY)
                        gender == Gender.MALE -> stringRepository.getString(StringKey.GENDER_PRONOUN_MAN)
                        gender == Gender.FEMALE -> stringRepository.getString(StringKey.GENDER_PRONOUN_WOMAN)
                        else -> stringRepository.getString(StringKey.GENDER_PRONOUN_NON_BINARY)
                    },
                    trustedMember = trustedMember,
                    showActualLike = category.isActualSimpleLike() && isPremiumUser,
                    contactRequest = category.isContactRequest(),
                    distance = distance,
                    membershipPlan = membershipPlan,
                    countryCode = countryCode,
                    shouldShowSendIris = shouldShowSendIris
                )
                // This must run after the item is built, because item.ratedItem holds the previous
                // value that decides whether a new rated row is made.
                this@DiscoverProfileConverter.ratedItem = if (item.ratedItem != null) DiscoverAdapterItem(
                    DiscoverAdapterItemType.FEED_ITEM_RATED,
                    item
                ) else null
                // The rows are added in a fixed order, photos then info then report, and all three
                // wrap the same item instance.
                items.add(
                    DiscoverAdapterItem(
                        DiscoverAdapterItemType.FEED_ITEM_PICS,
                        item
                    )
                )
                items.add(
                    DiscoverAdapterItem(
                        DiscoverAdapterItemType.FEED_ITEM_INFO,
                        item
                    )
                )
                items.add(
                    DiscoverAdapterItem(
                        DiscoverAdapterItemType.FEED_ITEM_REPORT,
                        item
                    )
                )
            }
        } else {
            when {
                // The checks run in order and the first match wins, so a loading or blank state
                // shows the loading row even when long distance is off.
                input.isLoading() || input.isBlank() -> {
                    items.add(
                        DiscoverAdapterItem(
                            DiscoverAdapterItemType.FEED_LOADING,
                            DiscoverProfileItem()
                        )
                    )
                }
                longDistanceSupported == false -> {
                    items.add(
                        DiscoverAdapterItem(
                            DiscoverAdapterItemType.FEED_EMPTY_ENABLE_LONG_DISTANCE,
                            DiscoverProfileItem()
                        )
                    )
                }
                input.isEmptyAndTrainingCompleted() -> {
                    with(input.profile) {
                        // Zero or negative time left gives the plain empty row with no profile
                        // item at all. A positive value, such as 120, gives the processing row
                        // carrying that countdown and the see-more flag.
                        if (randomsFeedUpdateTimeLeft <= 0) {
                            items.add(DiscoverAdapterItem(DiscoverAdapterItemType.FEED_EMPTY))
                        } else {
                            items.add(
                                DiscoverAdapterItem(
                                    DiscoverAdapterItemType.FEED_EMPTY_PROCESSING,
                                    DiscoverProfileItem(
                                        showSeeMoreProfiles = showSeeMoreProfiles,
                                        randomsFeedUpdateTimeLeft = randomsFeedUpdateTimeLeft
                                    )
                                )
                            )
                        }
                    }
                }
                input.isEmptyAndTrainingInProgress() -> {
                    with(input.profile) {
                        items.add(
                            DiscoverAdapterItem(
                                DiscoverAdapterItemType.FEED_EMPTY_TRAINING_IN_PROGRESS,
                                DiscoverProfileItem(trainingProgress = trainingProgress)
                            )
                        )
                    }
                }
                else -> AppLogger.instance.d(RuntimeException("Unknown feed input - $input"))
            }
        }

        // A state that matches no branch is only logged, so the caller can get an empty list.
        return items
    }
}
