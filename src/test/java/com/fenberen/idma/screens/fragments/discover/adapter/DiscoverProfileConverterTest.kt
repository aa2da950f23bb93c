/*
 * Checks how DiscoverProfileConverter turns a DiscoverRequestState into adapter rows, where each
 * row has a type and may carry a discoverProfileItem. A shown profile gives three rows that share
 * one item. When there are no items, a single row is chosen from the loading flag,
 * longDistanceSupported, the training status and the feed's update time. The converter keeps state
 * between calls: showLocation and longDistanceSupported are set before convert, and ratedItem
 * holds the rated row left by the last call. The order of convert calls inside a test therefore
 * matters.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

import app.repository.StringResolver
import com.fenberen.idma.data.entity.FeedItemPhoto
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.TrainingStatus
import com.fenberen.idma.data.service.entity.DiscoverRequestState
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.entity.RatedItem
import com.fenberen.idma.screens.viewmodels.discover.DiscoverProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import strings.StringKey

/** The feed's rows: a complete profile, the empty and loading states, and the rated row carried to the next call. */
@RunWith(RobolectricTestRunner::class)
class DiscoverProfileConverterTest {
    /**
     * Robolectric's application supplies the real string resources, so expected texts are read
     * through the same resolver instead of being written out.
     */
    private val strings = StringResolver(RuntimeEnvironment.getApplication())
    /**
     * JUnit builds a new test instance for each test, so flags set on this converter in one test
     * do not carry into another.
     */
    private val converter = DiscoverProfileConverter(strings)

    /**
     * Builds a shown female profile for user 7; the tests vary only the category and the rated
     * item.
     */
    private fun profile(category: ProfileCategory? = null, ratedItem: RatedItem? = null) = DiscoverProfile(
        userId = 7, userName = "Ana", userPhotos = listOf(FeedItemPhoto(0, "p.jpg")), profilePhoto = "p.jpg",
        gender = Gender.FEMALE, category = category, ratedItem = ratedItem, publicLocation = "Oslo"
    )

    /**
     * Premium defaults to false and the third flag is fixed to false; only the row types are
     * compared.
     */
    private fun types(state: DiscoverRequestState, premium: Boolean = false) =
        converter.convert(state, premium, false).map { it.type }

    @Test
    fun completeProfileGivesPicsInfoAndReportRowsOfOneItem() {
        // With both flags true and category ACTUAL_LIKES, the item shows the actual like and the
        // send-iris option.
        val rows = converter.convert(DiscoverRequestState(profile = profile(ProfileCategory.ACTUAL_LIKES)), true, true)
        assertEquals(
            listOf(DiscoverAdapterItemType.FEED_ITEM_PICS, DiscoverAdapterItemType.FEED_ITEM_INFO, DiscoverAdapterItemType.FEED_ITEM_REPORT),
            rows.map { it.type })
        val item = rows[0].discoverProfileItem!!
        // This is an identity check: all three rows point at one item object, not at equal copies.
        assertTrue(rows.all { it.discoverProfileItem === item })
        assertEquals(7L, item.userId)
        assertEquals(strings.getString(StringKey.GENDER_PRONOUN_WOMAN), item.genderPronoun)
        assertTrue(item.showActualLike)
        assertTrue(item.shouldShowSendIris)
        // The same profile converted with both flags false has showActualLike off, so the category
        // alone does not decide that flag.
        assertFalse(converter.convert(DiscoverRequestState(profile = profile(ProfileCategory.ACTUAL_LIKES)), false, false)[0].discoverProfileItem!!.showActualLike)
    }

    @Test
    fun locationIsHiddenWhenTheUserHidesIt() {
        // The flag is set before convert and is read during conversion, which clears the
        // publicLocation the builder sets.
        converter.showLocation = false
        assertNull(converter.convert(DiscoverRequestState(profile = profile()), false, false)[0].discoverProfileItem!!.publicLocation)
    }

    @Test
    fun ratedProfileIsKeptForTheNextCallAndClearedAfterAnUnratedOne() {
        // A profile carrying a RatedItem makes the converter keep a FEED_ITEM_RATED row in
        // ratedItem after the call.
        converter.convert(DiscoverRequestState(profile = profile(ratedItem = RatedItem(null, "Ana", "p.jpg", ""))), false, false)
        assertEquals(DiscoverAdapterItemType.FEED_ITEM_RATED, converter.ratedItem?.type)
        // The next conversion without a rated item resets ratedItem to null instead of keeping the
        // earlier row.
        converter.convert(DiscoverRequestState(profile = profile()), false, false)
        assertNull(converter.ratedItem)
    }

    @Test
    fun emptyFeedRowsFollowLoadingLongDistanceAndTraining() {
        // noMoreItems with no user data makes an exhausted feed; the cases below vary only the
        // state flags and the training fields.
        val none = DiscoverProfile(noMoreItems = true)
        // With loading set, the only row is FEED_LOADING.
        assertEquals(listOf(DiscoverAdapterItemType.FEED_LOADING), types(DiscoverRequestState(loading = true, profile = none)))
        converter.longDistanceSupported = false
        // With longDistanceSupported false and zero items, the only row offers to enable long
        // distance.
        assertEquals(listOf(DiscoverAdapterItemType.FEED_EMPTY_ENABLE_LONG_DISTANCE), types(DiscoverRequestState(numFeedItems = 0, profile = none)))
        // With null, the long-distance row is not chosen, and the training status decides the row.
        converter.longDistanceSupported = null
        val trained = none.copy(trainingCompletionStatus = TrainingStatus.COMPLETED)
        assertEquals(listOf(DiscoverAdapterItemType.FEED_EMPTY), types(DiscoverRequestState(numFeedItems = 0, profile = trained)))
        // A positive randomsFeedUpdateTimeLeft turns the completed-training empty row into
        // FEED_EMPTY_PROCESSING.
        assertEquals(listOf(DiscoverAdapterItemType.FEED_EMPTY_PROCESSING),
            types(DiscoverRequestState(numFeedItems = 0, profile = trained.copy(randomsFeedUpdateTimeLeft = 60_000))))
        // Without a completed training status, the empty feed shows the training-in-progress row.
        assertEquals(listOf(DiscoverAdapterItemType.FEED_EMPTY_TRAINING_IN_PROGRESS), types(DiscoverRequestState(numFeedItems = 0, profile = none)))
    }
}
