/*
 * Keeps session values in plain fields and delegated properties, shared by every holder of this
 * instance, plus two PublishSubjects for profile changes and general events. reset() restores
 * defaults for most fields and runs once from init. The subjects are never recreated, so
 * subscriptions survive a reset. The fields carry no synchronisation, so readers and writers share
 * them directly.
 */
package app.repository

import com.fenberen.idma.data.entity.GenderChangeRequest
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.storage.RecoveryMethod
import com.fenberen.idma.screens.viewmodels.discover.DiscoverProfile
import delegates.ValueDelegate
import io.reactivex.rxjava3.subjects.PublishSubject
import org.threeten.bp.LocalDate
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashMap

/**
 * In-memory app state.
 */
class RuntimeRepository {

    /**
     * Starts false and reset() sets it false again; nothing in this class sets it to true.
     */
    var isInitialized = false

    /**
     * Emits on every updateCurrentProfile call. As a PublishSubject it replays nothing, so a late
     * subscriber misses earlier signals.
     */
    val profileSubject: PublishSubject<DiscoverProfile> = PublishSubject.create()

    // Delegated values; their initial values are assigned by reset().
    var userGender: Gender by ValueDelegate(0)
    var partnerGender: Gender by ValueDelegate(0)
    var termsAndConditionsAccepted: Boolean by ValueDelegate(0)
    var recoveryMethod: RecoveryMethod by ValueDelegate(0)
    var partnerAgeMin: Int by ValueDelegate(0)
    var partnerAgeMax: Int by ValueDelegate(0)
    var userEmail: String by ValueDelegate(0)
    var emailValidationToken: String by ValueDelegate(0)
    var password: String by ValueDelegate(0)
    var username: String by ValueDelegate(0)
    var birthday: LocalDate by ValueDelegate(0)
    var phoneNumber: String by ValueDelegate(0)
    var countryCode: String by ValueDelegate(0)
    var phoneNumberValidationCode: String by ValueDelegate(0)
    var facebookAccessTokenSent: Boolean by ValueDelegate(0)
    var googleAccessTokenSent: Boolean by ValueDelegate(0)
    var emailOrPhone: String by ValueDelegate(0)
    var firstName: String by ValueDelegate(0)
    var requirementsDialogShown: Boolean by ValueDelegate(0)
    var editProfileMode: Boolean by ValueDelegate(0)

    /**
     * An event stream typed as Any; like profileSubject, reset() neither clears nor recreates it.
     */
    val eventSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * updateCurrentProfile also signals profileSubject when it writes this field; direct writes,
     * including the one in reset(), send no signal.
     */
    var currentProfile: DiscoverProfile? = null

    /**
     * reset() restores the same value, 7, so the initializer and reset() must change together.
     */
    var newPhotoOrderId: Int = 7

    var lastPushType: PushNotificationType = PushNotificationType.NONE

    var replacedPhotoOrderId: Int? = null

    /**
     * FeedStatusPoller sets it to true when a stored pick carries isNewGeneratedItem, and reset()
     * sets it back to false.
     */
    var hasNewGeneratedItems: Boolean = false
    /** Set by the container on a matching push: the picks / someone-nearby lists reload. */
    var picksRefreshRequired: Boolean = false
    var someoneNearbyRefreshRequired: Boolean = false

    /**
     * These collections are vals, so reset() empties them in place with clear() and existing
     * references to them stay valid.
     */
    val recentItems: ArrayList<Any> = arrayListOf()

    val pendingRequests: LinkedHashMap<Any, Any> = LinkedHashMap()

    val pendingChanges: LinkedHashMap<Any, Any> = LinkedHashMap()

    /**
     * Null means not yet decided; reset() returns it to null rather than false.
     */
    var isSyncNeeded: Boolean? = null

    var appWasPaused: Boolean = false

    var mutualsLoadPending: Boolean = true

    var isSoundEnabled: Boolean = false

    var skipStartupSale: Boolean = false
    var isActive: Boolean = true
    var newPremiumSuggestionToastShown: Boolean = false

    var pendingToken: String? = null

    /** Screen flags: the first feed arrived, the user is premium, a thank-you dialog waits, "discover more" was asked for. */
    var isFeedLoaded: Boolean = false
    var isPremiumUser: Boolean = false
    var thankYouDialogPending: Boolean = false
    var isDiscoverMoreRequested: Boolean = false

    /** The user whose profile the likes screen opens next (0: none). */
    var pendingUserId: Long = 0L

    /** A push asked the likes and picks screens to refresh (read and reset there). */
    var pendingNotificationFlag: Boolean? = null

    /** Set when the server refused the session because the account is disabled (RuntimeTokenExpiryHandler). */
    var isAccountDisabled: Boolean = false

    /** Set when the access token was invalidated on purpose and the data has to be fetched again. */
    var hasPendingChange: Boolean = false
    var ssSuggestionFoundDialogAccepted: Boolean = false
    var offerBioAISuggestion: Boolean = false
    var newRequestFromSsPushTapped: Boolean = false

    var showPromoCodeCongrats: Boolean = false
    var suggestionDialogAccepted: Boolean = false
    /**
     * Like displayGenderIdentity, null stands for unset here, and reset() returns both to null.
     */
    var binaryGenderSelected: Boolean? = null
    var openedFromPush: Boolean = false
    var isHidden: Boolean = false
    var isProcessing: Boolean = false
    var specialOfferPushTapped: Boolean = false
    var newRequestFromMutualPushTapped: Boolean = false
    var nonBinaryGender: String? = null

    var displayGenderIdentity: Boolean? = null
    var retryCount: Long = 0L
    var likeCategory: LikeCategory = LikeCategory.UNKNOWN

    var isDraft: Boolean = false

    var sessionRatingCount: Int = 0

    var isSubmitting: Boolean = false
    var isDiscoverable: Boolean = true

    var showNearbySuggestions: Boolean = false
    var showPredictionLoader: Boolean = false
    var someoneNearbyOpened: Boolean = false

    var irisPicksReceived: Boolean = false

    /**
     * FeedStatusPoller treats false, together with a persisted COMPLETED status, as idle, and sets
     * it to false itself at the start of each poll.
     */
    var isSuperSearchRunning: Boolean = false
    var replacedPhotoId: Long? = null
    var isReady: Boolean = true
    var isAvailable: Boolean = true
    var counter: Int = 0

    var genderChangeRequest: GenderChangeRequest? = null
    var isMuted: Boolean = false

    var isDeleteRequested: Boolean = false
    var discoverIrisFlowerCount: Int = 0

    var askForNotificationPermission: Boolean = true

    var lastMessage: String = ""

    /**
     * Holds one Boolean flag per NotificationBadgeType, not a count; EnumMap keeps keys in enum
     * order, and reset() empties it.
     */
    val badgeCounts: EnumMap<NotificationBadgeType, Boolean> = EnumMap(NotificationBadgeType::class.java)

    var someoneNearbyDialogAccepted: Boolean = false

    var isLocked: Boolean = false
    var newPremiumSuggestionPushTapped: Boolean = false

    /** Set after a good training (TrainingRepository), cleared once the feedback dialog was shown. */
    var shouldShowSmartFeedback: Boolean = false

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below every property; placed higher, reset() would call clear() on collections not yet
     * assigned.
     */
    init {
        reset()
    }

    /**
     * Restores defaults field by field, mostly matching the initializers. Some fields are left
     * untouched, among them pendingToken, isPremiumUser, pendingUserId, isAccountDisabled and
     * picksRefreshRequired, so they keep their values across a reset.
     */
    fun reset() {
        userGender = Gender.UNKNOWN
        partnerGender = Gender.UNKNOWN
        nonBinaryGender = null
        binaryGenderSelected = null
        displayGenderIdentity = null
        termsAndConditionsAccepted = false
        recoveryMethod = RecoveryMethod.NONE
        partnerAgeMin = 18
        partnerAgeMax = 65
        userEmail = ""
        emailValidationToken = ""
        password = ""
        username = ""
        // Computed from today's date on each reset, giving an age one day past eighteen years; the
        // value set during init does not move as days pass.
        birthday = LocalDate.now().minusYears(18L).minusDays(1L)
        phoneNumber = ""
        countryCode = ""
        phoneNumberValidationCode = ""
        emailOrPhone = ""
        facebookAccessTokenSent = false
        googleAccessTokenSent = false
        ssSuggestionFoundDialogAccepted = false
        offerBioAISuggestion = false
        firstName = ""
        requirementsDialogShown = false
        mutualsLoadPending = true
        skipStartupSale = false
        editProfileMode = false
        replacedPhotoOrderId = null
        newPhotoOrderId = 7
        replacedPhotoId = null
        isDraft = false
        newRequestFromSsPushTapped = false
        retryCount = 0L
        likeCategory = LikeCategory.UNKNOWN
        showPromoCodeCongrats = false
        badgeCounts.clear()
        currentProfile = null
        isSubmitting = false
        isSuperSearchRunning = false
        irisPicksReceived = false
        isSyncNeeded = null
        suggestionDialogAccepted = false
        isDiscoverable = true
        openedFromPush = false
        isHidden = false
        specialOfferPushTapped = false
        newRequestFromMutualPushTapped = false
        askForNotificationPermission = true
        showNearbySuggestions = false
        showPredictionLoader = false
        someoneNearbyOpened = false
        isMuted = false
        recentItems.clear()
        pendingRequests.clear()
        hasNewGeneratedItems = false
        isDeleteRequested = false
        someoneNearbyDialogAccepted = false
        isLocked = false
        newPremiumSuggestionToastShown = false
        lastPushType = PushNotificationType.NONE
        appWasPaused = false
        isSoundEnabled = false
        isActive = true
        isInitialized = false
        lastMessage = ""
        newPremiumSuggestionPushTapped = false
        sessionRatingCount = 0
        discoverIrisFlowerCount = 0
        pendingChanges.clear()
        counter = 0
        isReady = true
    }

    // Subscribers receive a blank profile as the change signal.
    fun updateCurrentProfile(profile: DiscoverProfile?) {
        // The field is written before the signal goes out, so a subscriber that reads
        // currentProfile on receiving it sees the new value, null included.
        currentProfile = profile
        profileSubject.onNext(DiscoverProfile())
    }
}
