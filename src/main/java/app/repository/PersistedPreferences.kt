/*
 * Keeps the app's persisted flags, counters and timestamps in one SharedPreferences file, each
 * property reading and writing its own key through PreferenceDelegate, with every key under the
 * MainPersistedRepository. prefix. A few methods write several keys together. clearAll and
 * clearTrainingState delete groups of keys in one batched edit, and consumeSaleSuggestion rations
 * sale suggestions through a stored limit and last-seen time. The two super-search update methods
 * keep the generation status, counts and start timestamp in step. Enum values are stored as
 * ordinals, so the stored numbers depend on the declaration order of SortingItemType and
 * FeedGenerationCompletionStatus.
 */
package app.repository

import app.util.isToday
import app.util.toEpochMillis
import android.content.SharedPreferences
import androidx.core.content.edit
import logging.AppLogger
import app.preferences.PreferenceDelegate
import com.fenberen.idma.data.entity.FeedGenerationCompletionStatus
import com.fenberen.idma.data.entity.SortingItemType
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Every delegated property and every method reads or writes this one SharedPreferences instance,
 * so callers holding the same file see one another's writes.
 */
class PersistedPreferences(private val preferences: SharedPreferences) {
    var askToProvideEmail: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.askToProvideEmail", true
    )

    var askToCompleteProfile: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.AskToCompleteProfile", false
    )

    var contactEmailProvided: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ContactEmailProvided", false
    )

    var ssSuggestionFound: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ssSuggestionFound", false
    )

    var newPremiumSuggestion: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.newPremiumSuggestion", false
    )

    var newSuggestionFromSS: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.newSuggestionFromSS", false
    )

    var newRequestFromMutual: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.newRequestFromMutual", false
    )

    /**
     * Holds 0 until set; clearAll removes this key in the same edit as newSuggestionFromSS, so the
     * flag and its id are reset together.
     */
    var newSuggestionFromSSUserId: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.newSuggestionFromSSUserId", 0L
    )

    var newRequestFromMutualUserId: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.newRequestFromMutualUserId", 0L
    )

    var showUploadFavoritesPhotoRequirements: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowUploadFavoritesPhotoRequirements", true
    )

    var showNewFeatures: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowNewFeatures", true
    )

    /**
     * Starts as an empty string; clearAll removes this key and FcmTokenSyncFlag in the same batch,
     * so the token and its sync flag never survive a reset separately.
     */
    var fcmToken: String by PreferenceDelegate(
        preferences, "MainPersistedRepository.FcmToken", ""
    )

    var fcmTokenSynced: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.FcmTokenSyncFlag", false
    )

    var showTrainingUndoHint: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowTrainingUndoHint", true
    )

    var showTrainingIntro: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowTrainingIntro", true
    )

    var trainingExited: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.TrainingExited", false
    )

    var dislikesDialogShown: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.DislikesDialogShown", false
    )

    var shouldShowTrainingGuide: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShouldShowTrainingGuide", false
    )

    var localTrainingGuideShown: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.LocalTrainingGuideShown", false
    )

    var membershipChanged: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.MembershipChanged", false
    )

    var showDiscoverNearPeopleDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowDiscoverNearPeopleDialog", true
    )

    var showBadgeGrantedDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowBadgeGrantedDialog", false
    )

    var showReferralReward1AccomplishedDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowReferralReward1AccomplishedDialog", false
    )

    var showReferralReward2AccomplishedDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowReferralReward2AccomplishedDialog", false
    )

    /**
     * Defaults to -1, not 0, unlike the other id fields here.
     */
    var lastMatchedUserId: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.LastMatchedUserId", -1L
    )

    var accountCreationDate: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.AccountCreationDate", 0L
    )

    var discoverPageShown: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.DiscoverShown", true
    )

    var remainingLikesCount: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.RemainingLikesCount", 10
    )

    /**
     * Overwritten on each updateSuperSearchGeneration call, together with the overall count, so
     * the two always come from the same update.
     */
    var superSearchScannedProfilesCount: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.SuperSearchScannedProfilesCount", 0
    )

    var superSearchOverallProfilesCount: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.SuperSearchOverallProfilesCount", 0
    )

    /**
     * Epoch millis of when the current generation was first reported IN_PROGRESS, or 0 when none
     * is recorded; the two update methods below are the ones that set and zero it, and their 0
     * check is what keeps the first start time.
     */
    var superSearchStartGenerationTimestamp: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.SuperSearchStartGenerationTimestamp", 0L
    )

    var superSearchPremiumUnlocked: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.SuperSearchPremiumUnlocked", false
    )

    /**
     * Stores FeedGenerationCompletionStatus.ordinal under the key feedGenerationCompletionStatus,
     * so reordering that enum changes what already stored numbers mean.
     */
    var superSearchGenerationCompletionStatus: Int by PreferenceDelegate(
        preferences,
        "MainPersistedRepository.feedGenerationCompletionStatus",
        0
    )

    /**
     * This holds a SortingItemType ordinal. Read it through getLineupSortingOption so the UNKNOWN
     * default maps to a caller-supplied option.
     */
    var lineupSortingOption: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.LineupSortingOption", SortingItemType.UNKNOWN.ordinal
    )

    /**
     * Stored under the NextSuperSearchDaysCount key; updateSuperSearchGeneration also derives
     * superSearchPremiumUnlocked from whether this value is nonzero.
     */
    var nextGenerationTimeLeft: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.NextSuperSearchDaysCount", 0L
    )

    var hasUnlockedProfiles: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.HasUnlockedProfiles", true
    )

    /**
     * Treated as a millisecond offset by updateSuperSearchGeneration, which adds it to the current
     * time to fill suggestionsTimestampInFuture.
     */
    var suggestionsTimestamp: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.NextSuperSearchTimestamp", 0L
    )

    /**
     * Absolute epoch millis equal to write time plus suggestionsTimestamp; an offset of 3,600,000
     * written at time T stores T + 3,600,000, one hour ahead.
     */
    var suggestionsTimestampInFuture: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.NextSuperSearchTimestampInFuture", 0L
    )

    var uploadFavoritesVideoShown: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.UploadYourTypeVideoShown", false
    )

    var trackLineupLikes: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.TrackLineupLikes", false
    )

    var lineupRatingsReported: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.LineupRatingsReported", false
    )

    var lineupRatingsCount: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.LineupRatingsCount", 0L
    )

    var rewardedWithPremiumSubscription: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.RewardedWithPremiumSubscription", false
    )

    /**
     * Stored under the ShowLineupTimer key, which is the key clearAll removes for it.
     */
    var showOneTimeLoader: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.ShowLineupTimer", false
    )

    var retrainRequested: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.RetrainRequested", false
    )

    var trainingIsGood: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.TrainingIsGood", false
    )

    /**
     * Float scores that clearTrainingState and clearAll remove together with TrainingResultP3.
     */
    var trainingFirstPhaseResult: Float by PreferenceDelegate(
        preferences, "MainPersistedRepository.TrainingResultP1", 0.0f
    )

    var trainingThirdPhaseResult: Float by PreferenceDelegate(
        preferences, "MainPersistedRepository.TrainingResultP3", 0.0f
    )

    var inARowReportsCount: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.inARowReportsCount", 0
    )

    /**
     * Shares the key newLikesDialogShownDate with likedProfilesTimestamp, so a write through
     * either property is read back by the other.
     */
    var newLikesDialogShownTimestamp: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.newLikesDialogShownDate", 0L
    )

    var hasUnreadMessage: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.unreadMessage", false
    )

    var showWhatIsTrueAttraction: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.showWhatIsTrueAttraction", false
    )

    var shouldShowUpdateAnnouncement: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowUpdateAnnouncement", true
    )

    var shouldShowSuperSearchPaywall: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowSuperSearchPaywall", false
    )

    var shouldShowIrisMessageAfterPaywallSkip: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip", false
    )

    var shouldShowActivatedLoader: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowActivatedLoader", false
    )

    /**
     * Epoch millis of the last consumed sale suggestion; the default 0 is the epoch, so the first
     * consumeSaleSuggestion call sees decades of elapsed minutes and passes any ordinary timer.
     */
    var saleSuggestionLastSeenDate: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.saleSuggestionLastSeenDate", 0L
    )

    /**
     * Remaining sale suggestions; being private, it is refilled and decremented only inside
     * consumeSaleSuggestion, and reads 0 until the first refill.
     */
    private var saleSuggestionLimit: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.saleSuggestionLimit", 0
    )

    var shouldShowSendIrisTooltip: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowSendIrisTooltip", true
    )

    var shouldShowRatingDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowRatingDialog", true
    )

    var currentSessionNumber: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.currentSessionNumber", 0L
    )

    var shouldShowBestLookAIAd: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowBestLookAIAd", true
    )

    /**
     * Starts at 1 rather than 0; clearAll removes it together with lastBatchStartTime.
     */
    var lastBatchNumber: Int by PreferenceDelegate(
        preferences, "MainPersistedRepository.lastBatchNumber", 1
    )

    var lastBatchStartTime: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.lastBatchStartTime", 0L
    )

    var shouldShowBirtDateConfirmDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowBirtDateConfirmDialog", true
    )

    var shouldShowVpnAlertDialog: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.shouldShowVpnAlertDialog", true
    )

    var systemCurrentLanguage: String by PreferenceDelegate(
        preferences, "MainPersistedRepository.systemCurrentLanguage", ""
    )

    var lastSelectedLanguage: String by PreferenceDelegate(
        preferences, "MainPersistedRepository.lastSelectedLanguage", ""
    )

    /** Set when the session starts from a new login (ClearBadgesUseCase). */
    var freshLogin: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.freshLogin", false
    )

    var suggestionTimerStarted: Boolean by PreferenceDelegate(
        preferences, "MainPersistedRepository.suggestionTimerStarted", false
    )

    /** When a free user was last shown the new likes (IrisPicksViewModel fetches them at most once a day): the
     *  stored value of newLikesDialogShownTimestamp. */
    var likedProfilesTimestamp: Long by PreferenceDelegate(
        preferences, "MainPersistedRepository.newLikesDialogShownDate", 0L
    )

    /** A level-up dialog already shown for the pending level change (the photo cropper then skips its own). */
    fun isLevelUpDialogShown(): Boolean =
        preferences.getBoolean("MainPersistedRepository.levelUpDialogShown", false)

    /** The ratings counted since a user was last rated (UserRatedUseCase resets it). */
    fun setRatingCount(count: Int) {
        // Written directly rather than through a delegate; core-ktx edit without commit = true
        // applies asynchronously, and clearAll removes the same ratingCount key.
        preferences.edit { putInt("MainPersistedRepository.ratingCount", count) }
    }

    // Methods
    fun clearAll() {
        // All removals go into one editor and are applied together, so the reset lands as a single
        // change. Of the delegated properties in this class, shouldShowUpdateAnnouncement is the
        // only one whose key is not listed here, so it survives the reset.
        preferences.edit {
            remove("MainPersistedRepository.freshLogin")
            remove("MainPersistedRepository.suggestionTimerStarted")
            remove("MainPersistedRepository.ratingCount")
            remove("MainPersistedRepository.saleSuggestionLastSeenDate")
            remove("MainPersistedRepository.saleSuggestionLimit")

            remove("MainPersistedRepository.ShowReferralReward1AccomplishedDialog")
            remove("MainPersistedRepository.ShowReferralReward2AccomplishedDialog")
            remove("MainPersistedRepository.ContactEmailProvided")
            remove("MainPersistedRepository.ShowNewFeatures")
            remove("MainPersistedRepository.FcmToken")
            remove("MainPersistedRepository.FcmTokenSyncFlag")
            remove("MainPersistedRepository.ShowTrainingUndoHint")
            remove("MainPersistedRepository.ShowTrainingIntro")

            remove("MainPersistedRepository.DislikesDialogShown")
            remove("MainPersistedRepository.ShouldShowTrainingGuide")
            remove("MainPersistedRepository.LocalTrainingGuideShown")
            remove("MainPersistedRepository.MembershipChanged")

            remove("MainPersistedRepository.AttractionHintShown")
            remove("MainPersistedRepository.LastMatchedUserId")
            remove("MainPersistedRepository.AccountCreationDate")

            remove("MainPersistedRepository.ShowBadgeGrantedDialog")
            remove("MainPersistedRepository.DiscoverShown")
            remove("MainPersistedRepository.ShowDiscoverNearPeopleDialog")
            remove("MainPersistedRepository.TrainingExited")
            remove("MainPersistedRepository.RemainingLikesCount")
            remove("MainPersistedRepository.ShowUploadFavoritesPhotoRequirements")
            remove("MainPersistedRepository.UploadYourTypeVideoShown")
            remove("MainPersistedRepository.SuperSearchScannedProfilesCount")
            remove("MainPersistedRepository.KeyFoundNewMembers")
            remove("MainPersistedRepository.SuperSearchOverallProfilesCount")
            remove("MainPersistedRepository.SuperSearchStartGenerationTimestamp")
            remove("MainPersistedRepository.SuperSearchPremiumUnlocked")
            remove("MainPersistedRepository.feedGenerationCompletionStatus")
            remove("MainPersistedRepository.NextSuperSearchDaysCount")
            remove("MainPersistedRepository.NextSuperSearchTimestamp")
            remove("MainPersistedRepository.NextSuperSearchTimestampInFuture")
            remove("MainPersistedRepository.TrackLineupLikes")
            remove("MainPersistedRepository.LineupRatingsReported")
            remove("MainPersistedRepository.LineupRatingsCount")
            remove("MainPersistedRepository.RewardedWithPremiumSubscription")
            remove("MainPersistedRepository.LineupSortingOption")
            remove("MainPersistedRepository.ShowSortingAnimation")
            remove("MainPersistedRepository.HasUnlockedProfiles")
            remove("MainPersistedRepository.ShowLineupTimer")

            remove("MainPersistedRepository.RetrainRequested")
            remove("MainPersistedRepository.TrainingIsGood")
            remove("MainPersistedRepository.TrainingResultP1")
            remove("MainPersistedRepository.TrainingResultP3")
            remove("MainPersistedRepository.AskToCompleteProfile")
            remove("MainPersistedRepository.inARowReportsCount")
            // This key also backs likedProfilesTimestamp, so this one removal clears both
            // properties.
            remove("MainPersistedRepository.newLikesDialogShownDate")
            remove("MainPersistedRepository.unreadMessage")
            remove("MainPersistedRepository.showWhatIsTrueAttraction")
            remove("MainPersistedRepository.shouldShowSuperSearchPaywall")
            remove("MainPersistedRepository.shouldShowIrisMessageAfterPaywallSkip")
            remove("MainPersistedRepository.shouldShowActivatedLoader")
            remove("MainPersistedRepository.newSuggestionFromSS")
            remove("MainPersistedRepository.newRequestFromMutual")
            remove("MainPersistedRepository.ssSuggestionFound")
            remove("MainPersistedRepository.newPremiumSuggestion")
            remove("MainPersistedRepository.newSuggestionFromSSUserId")
            remove("MainPersistedRepository.newRequestFromMutualUserId")
            remove("MainPersistedRepository.askToProvideEmail")
            remove("MainPersistedRepository.shouldShowSendIrisTooltip")
            remove("MainPersistedRepository.shouldShowRatingDialog")
            remove("MainPersistedRepository.currentSessionNumber")
            remove("MainPersistedRepository.shouldShowBestLookAIAd")
            remove("MainPersistedRepository.lastBatchNumber")
            remove("MainPersistedRepository.lastBatchStartTime")
            remove("MainPersistedRepository.shouldShowBirtDateConfirmDialog")
            remove("MainPersistedRepository.shouldShowVpnAlertDialog")
            remove("MainPersistedRepository.systemCurrentLanguage")
            remove("MainPersistedRepository.lastSelectedLanguage")
            // Removing it makes isLevelUpDialogShown return false again.
            remove("MainPersistedRepository.levelUpDialogShown")
        }
    }

    /**
     * Removes just the six training keys, leaving RetrainRequested, ShouldShowTrainingGuide,
     * LocalTrainingGuideShown and DislikesDialogShown in place, whereas clearAll drops those as
     * well.
     */
    fun clearTrainingState() {
        preferences.edit {
            remove("MainPersistedRepository.ShowTrainingUndoHint")
            remove("MainPersistedRepository.ShowTrainingIntro")
            remove("MainPersistedRepository.TrainingExited")
            remove("MainPersistedRepository.TrainingIsGood")
            remove("MainPersistedRepository.TrainingResultP1")
            remove("MainPersistedRepository.TrainingResultP3")
        }
    }

    fun getLineupSortingOption(defaultValue: SortingItemType): SortingItemType {
        // Indexes entries by the stored ordinal, so the value must lie in 0 until entries.size; a
        // number outside that range throws IndexOutOfBoundsException instead of falling back to
        // defaultValue.
        val storedSorting = SortingItemType.entries[lineupSortingOption]
        // UNKNOWN is the delegate default, so both an empty store and a stored UNKNOWN yield the
        // caller's defaultValue.
        return if (storedSorting == SortingItemType.UNKNOWN) {
            defaultValue
        } else {
            storedSorting
        }
    }

    // The limit is refilled on a new day; a consumed suggestion also records the time it was seen.
    fun consumeSaleSuggestion(
        updatedLimit: Int,
        consumeTimerInMinutes: Int,
        shouldConsume: Boolean
    ): Boolean {
        val currentDateTime = ZonedDateTime.now()

        // Converts the stored millis to a zoned time in the device zone; with nothing stored this
        // is the epoch seen from that zone.
        val saleSuggestionLastSeenDateTime = ZonedDateTime.ofInstant(
            Instant.ofEpochMilli(saleSuggestionLastSeenDate),
            ZoneId.systemDefault()
        )

        // Whole minutes, truncated: 59 minutes 59 seconds counts as 59, and a last-seen time in
        // the future gives a negative count and so a false result.
        val minutesBetween =
            saleSuggestionLastSeenDateTime.until(currentDateTime, ChronoUnit.MINUTES)

        // Inside the cooldown the call returns false without touching the limit or the timestamp,
        // even when shouldConsume is true.
        if (minutesBetween >= consumeTimerInMinutes) {
            // The last-seen moment is passed to isToday from app.util as a local date-time in the
            // device zone; when that check fails, the limit is refilled below.
            val isSameDate = isToday(
                ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(saleSuggestionLastSeenDate),
                    ZoneId.systemDefault()
                ).toLocalDateTime()
            )

            if (!isSameDate) {
                // The refill overwrites rather than adds, so suggestions left from an earlier day
                // are discarded; it also runs when shouldConsume is false, so a check-only call
                // can still reset the limit.
                saleSuggestionLimit = updatedLimit
            }
            // canConsume is taken before the decrement, so it covers the suggestion being used
            // now. With updatedLimit 3 and a 60-minute timer, the first call of a new day refills
            // to 3, consumes down to 2 and returns true. A call 30 minutes later returns false,
            // and one 90 minutes later on the same day consumes down to 1.
            val canConsume = saleSuggestionLimit > 0
            if (canConsume && shouldConsume) {
                saleSuggestionLimit -= 1
                // Recording the current time restarts the cooldown and marks today, so the next
                // same-day call skips the refill.
                saleSuggestionLastSeenDate =
                    ZonedDateTime.ofLocal(LocalDateTime.now(), ZoneId.systemDefault(), null)
                        .toInstant().toEpochMilli()
            }
            return canConsume
        }

        return false
    }

    /**
     * Records one update of the super-search generation; each call writes every field again,
     * except hasUnlockedProfiles when it is null, so the stored values form one snapshot.
     */
    fun updateSuperSearchGeneration(
        nextGenerationTimeLeft: Long,
        superSearchScannedProfilesCount: Int,
        superSearchOverallProfilesCount: Int,
        feedGenerationStatus: FeedGenerationCompletionStatus,
        suggestionsTimestamp: Long,
        hasUnlockedProfiles: Boolean?
    ) {
        this.nextGenerationTimeLeft = nextGenerationTimeLeft
        this.suggestionsTimestamp = suggestionsTimestamp
        // toEpochMillis from app.util converts the current local time, and the stored future time
        // is that value plus the offset.
        this.suggestionsTimestampInFuture = LocalDateTime.now().toEpochMillis() + suggestionsTimestamp
        this.superSearchGenerationCompletionStatus = feedGenerationStatus.ordinal
        superSearchOverallProfilesCount?.let { this.superSearchOverallProfilesCount = it }
        this.superSearchScannedProfilesCount = superSearchScannedProfilesCount
        // Any nonzero time left, including a negative one, marks premium as unlocked; only exactly
        // 0 clears it.
        this.superSearchPremiumUnlocked = nextGenerationTimeLeft != 0L
        // The start time is set only on an IN_PROGRESS report while none is stored, so repeated
        // IN_PROGRESS updates keep the original start. COMPLETED resets it to 0, and any other
        // status leaves it unchanged.
        if (feedGenerationStatus == FeedGenerationCompletionStatus.IN_PROGRESS && superSearchStartGenerationTimestamp == 0L) {
            AppLogger.d("Super search generation start timestamp fixed")
            superSearchStartGenerationTimestamp = LocalDateTime.now().toEpochMillis()
        } else if (feedGenerationStatus == FeedGenerationCompletionStatus.COMPLETED) {
            AppLogger.d("Super search generation start timestamp zeroed")
            superSearchStartGenerationTimestamp = 0L
        }
        // A null argument keeps the stored flag, whose delegate default is true.
        hasUnlockedProfiles?.let { this.hasUnlockedProfiles = hasUnlockedProfiles }
    }

    /**
     * Applies the same status and start-time rules as updateSuperSearchGeneration but touches only
     * those two keys, leaving the counts and timestamps as they are.
     */
    fun updateFeedGenerationStatus(feedGenerationStatus: FeedGenerationCompletionStatus) {
        this.superSearchGenerationCompletionStatus = feedGenerationStatus.ordinal
        if (feedGenerationStatus == FeedGenerationCompletionStatus.IN_PROGRESS && superSearchStartGenerationTimestamp == 0L) {
            AppLogger.d("Super search generation start timestamp fixed")
            superSearchStartGenerationTimestamp =
                (
                    LocalDateTime.now()
                ).toEpochMillis()
            // Returning here skips the COMPLETED check, which could not match IN_PROGRESS anyway.
            return
        }
        if (feedGenerationStatus == FeedGenerationCompletionStatus.COMPLETED) {
            AppLogger.d("Super search generation start timestamp zeroed")
            superSearchStartGenerationTimestamp = 0L
        }
    }
}
