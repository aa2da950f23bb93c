/*
 * Backs the edit-profile screen. It turns the stored user profile into an ObservableArrayList of
 * rows and tracks local edits: the about-me text, answers held by ProfileAnswerHelper, and the two
 * display switches. The toolbar save action is enabled only while one of those edits is
 * uncommitted. On resume it first consumes any pending gender change request from
 * RuntimeRepository, then reloads profile and photos unless edits are pending, then subscribes to
 * a combineLatest of photo request state and user state. That subscription rebuilds the photo
 * grid, reloads answers after a sync or persist, and routes errors and navigation. Pausing cancels
 * the repository sync job and drops the subscriptions. Photo actions depend on onPhotoClick having
 * stored lastSelectedItem first, and retries replay the stored viewModelAction.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import app.notifications.ScreenName
import app.notifications.NotificationScreenData

import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.PersistedPreferences
import app.repository.StringResolver
import app.repository.PhotoViewModel

import keys.AnalyticsAction
import strings.StringKey

import app.tracking.Analytics

import logging.AppLogger

import org.threeten.bp.LocalDate

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.fenberen.idma.data.entity.GenderChangeRequest
import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.entity.NotifiableField
import com.fenberen.idma.data.entity.NotificationBadgeType
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.entity.ViewModelAction
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.service.entity.UserAnswerState
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.data.service.request.ReorderPhotoRequest
import com.fenberen.idma.domain.messaging.NotificationBadgeManager
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.profile.AnswerItem
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItemType
import com.fenberen.idma.screens.viewmodels.profile.PhotoItem

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Provider

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.FormatStyle

import app.support2.ErrorToastPresenter

/**
 * toolbarViewModel, navigateToDirection, viewModelAction, inputEnabled and screenData are not
 * declared here, so they come from ActionViewModel or its ancestors. Instances are built through
 * the nested ProviderFactory.
 */
class EditProfileViewModel @Inject constructor(
        private val stringRepository: StringResolver,
        internal val userRepository: AccountManager,
        internal val photoRepository: PhotoViewModel,
        private val runtimeRepository: RuntimeRepository,
        private val mainPersistedRepository: PersistedPreferences,
        private val notificationBadgeManager: NotificationBadgeManager,
        private val profileAnswerHelper: ProfileAnswerHelper,
        private val errorReportingService: ErrorToastPresenter,
        private val analyticsTagProvider: AnalyticsTagProvider,
        private val remoteConfigProvider: RemoteConfigProvider,
        private val errorMessageConverter: GlobalErrorMessageConverter
) : ActionViewModel<EditProfileNavigation>() {

    /**
     * These labels are resolved once, when the view model is constructed, and are then reused for
     * every row rebuild.
     */
    val labelLikes = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_LIKES)
    val labelDislikes = stringRepository.getString(StringKey.DISCOVER_DETAILS_LABEL_DISLIKES)
    val labelFlavors = stringRepository.getString(StringKey.PROFILE_EDIT_FLAVORS)
    val genderChangeConfirmationLabel = stringRepository.getString(StringKey.PROFILE_EDIT_GENDER_CONF_DESC)

    /**
     * refreshAnswers replaces these two fields with fresh ArrayList copies rather than mutating
     * the lists, so a new value is set on every reload.
     */
    val answersLike: NotifiableField<ArrayList<AnswerItem>> = NotifiableField()
    val answersDislike: NotifiableField<ArrayList<AnswerItem>> = NotifiableField()

    /**
     * Emits true when a filled photo slot is tapped, which asks the view to show the photo options
     * sheet. A PublishSubject does not replay, so only observers subscribed at that moment receive
     * it.
     */
    val bottomDialogShowSubject: Subject<Boolean> = PublishSubject.create()

    /**
     * Assigned only in onPhotoClick for a slot with a non-empty url. changePhoto, deletePhoto,
     * makePrimaryPhoto and getEditProfileDialogOptions read it, so calling any of them before a
     * photo tap throws UninitializedPropertyAccessException.
     */
    private lateinit var lastSelectedItem: PhotoItem

    /**
     * Mirrors the loading flag of the combined photo and user state, and is set in the subscriber
     * in onViewResumed.
     */
    var dataRefreshing = ObservableBoolean(false)
    /**
     * Cleared and refilled in full by updateUserPropertyItems. profileFetched treats a non-empty
     * list as a loaded profile.
     */
    val profileInfoItems = ObservableArrayList<EditProfileItem>()

    private val labelName = stringRepository.getString(StringKey.PROFILE_EDIT_NAME)
    private val labelBirthday = stringRepository.getString(StringKey.PROFILE_SETUP_BIRTHDAY_LABEL)
    private val labelGender = stringRepository.getString(StringKey.PROFILE_EDIT_GENDER)

    private val primaryPhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_MAKE_PRIMARY)
    private val editPhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_EDIT)
    private val deletePhotoLabel = stringRepository.getString(StringKey.DIALOG_ITEM_PHOTO_DELETE)

    val labelMan = stringRepository.getString(StringKey.PROFILE_SETUP_MAN_LABEL)
    val labelWoman = stringRepository.getString(StringKey.PROFILE_SETUP_WOMAN_LABEL)
    val labelBoth = stringRepository.getString(StringKey.PROFILE_SETUP_BOTH_LABEL)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Caps the photo grid. When fewer than six real photos are left after filtering, one add slot
     * is appended, so the list never exceeds six items. For example, four photos produce five
     * items and six photos produce six.
     */
    internal val maxPhotoCount = 6

    /**
     * Marks the switch as changed when the stored value is null or differs from the new state.
     * Toggling back to the stored value clears the flag again: with a stored true, unchecking sets
     * changed=true and rechecking sets it back to false.
     */
    private val genderIdentityChangeListener = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
        Analytics.trackAction(analyticsTagProvider.provideAction(AnalyticsAction.ENABLE_DISPLAY_GENDER_IDENTITY),
                mapOf("isEnabled" to checked))
        val currentValue = userRepository.userProfileStorage.getProfile().displayGenderIdentity
        isDisplayGenderIdentityChanged = currentValue == null || currentValue != checked
        displayGenderIdentityValue = checked
        updateSaveButtonAppearance()
    }

    /**
     * Same rule as the gender identity switch, applied to the stored displayLocation value and the
     * location dirty flag.
     */
    private val displayLocationChangeListener = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
        Analytics.trackAction(analyticsTagProvider.provideAction(AnalyticsAction.ENABLE_DISPLAY_LOCATION),
                mapOf("isEnabled" to checked))
        val currentValue = userRepository.userProfileStorage.getProfile().displayLocation
        isDisplayLocationChanged = currentValue == null || currentValue != checked
        displayLocationValue = checked
        updateSaveButtonAppearance()
    }

    /**
     * These fields are handed by reference into the rows built in updateUserPropertyItems. Setting
     * them later updates the visible rows without rebuilding the list.
     */
    private val aboutMeText: NotifiableField<String> = NotifiableField("")
    private val aboutMeRejectionIconVisibility: NotifiableField<Int> = NotifiableField(View.GONE)
    private val errorVisibility: NotifiableField<Int> = NotifiableField(View.GONE)
    internal val inputBlockOverlayVisibility: NotifiableField<Int> = NotifiableField(View.GONE)

    private val answerQuestionsLabelVisibility: NotifiableField<Int> = NotifiableField(View.GONE)
    private val hintLabel: NotifiableField<String> = NotifiableField("")
    private val hintVisibility: NotifiableField<Int> = NotifiableField(View.GONE)
    /**
     * Starts empty and is replaced only when a photo request state carries a non-null photo list.
     */
    internal val photos: NotifiableField<List<PhotoItem>> = NotifiableField(emptyList())
    /**
     * Together with resolvedGenderIdentity, this is what the GENDER row and the identity selection
     * show. It is replaced from the stored profile by applyGenderValuesFromUserProfile.
     */
    private var resolvedGender = Gender.UNKNOWN
    private var resolvedIsBinary: Boolean = false
    /**
     * When non-null, this text is shown in place of the binary gender label, and the gender
     * identity switch row is added.
     */
    private var resolvedGenderIdentity: String? = null

    /**
     * Built once from every NonBinaryGender value, using its resolved string as the title and
     * starting unselected. getResolvedGenderIdentityList returns copies with the selection filled
     * in.
     */
    private val genderIdentityList: ArrayList<DialogOption> = ArrayList<DialogOption>().apply {
        addAll(
                NonBinaryGender.values().map {
                    DialogOption(stringRepository.getString(it.stringId), "", it.name, false)
                }
        )
    }

    private var nonBinaryGenderChangeRequested = false

    /**
     * Dirty flag for the about-me text. It is set once by setAboutMeText and cleared only when a
     * sync or persist reloads the profile.
     */
    private var aboutMeChange = false
    /**
     * Latest about-me text, sent as-is by commitChanges. It stays null until the first qualifying
     * user state or the first text change.
     */
    private var aboutMe: String? = null
    /**
     * Null until the first user state emission fills it from storage, unless the matching switch
     * has been touched first.
     */
    private var displayGenderIdentityValue: Boolean? = null
    private var displayLocationValue: Boolean? = null

    private var isDisplayGenderIdentityChanged = false
    private var isDisplayLocationChanged = false

    /**
     * The save action starts inactive and is switched on by updateSaveButtonAppearance once an
     * edit is pending. Clicking it sends everything through commitChanges.
     */
    init {
        toolbarViewModel.titleLabel.set(stringRepository.getString(StringKey.PROFILE_EDIT_TITLE))
        toolbarViewModel.titleVisibility.set(View.VISIBLE)
        toolbarViewModel.actionRightLabel.set(stringRepository.getString(StringKey.PROFILE_EDIT_LABEL_SAVE))
        toolbarViewModel.actionRightActive.set(false)
        toolbarViewModel.actionRightVisibility.set(View.VISIBLE)
        toolbarViewModel.actionRightClicked = {
            commitChanges()
        }
        screenData = NotificationScreenData(ScreenName.EDIT_PROFILE)
    }

    /**
     * These listeners are captured into rows when updateUserPropertyItems runs. Reassigning them
     * affects only rows built afterwards.
     */
    var answerChangeListener: ((Int, String, UserAnswerAttitude) -> Unit) = { profileQuestionId, answer, attitude ->
        updateAnswer(profileQuestionId, answer, attitude)
    }

    var infoClickListener = { profileInfoItem: EditProfileItem ->
        editUserInfo(profileInfoItem)
    }

    var textChangeListener = { text: CharSequence ->
        setAboutMeText(text)
    }

    override fun actionCancelled() {
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.CANCEL))
    }

    /**
     * With pending edits the user is first asked whether to save; otherwise the flow goes straight
     * to the questions screen.
     */
    fun answerFewQuestions() {
        if (hasUncommittedChanges()) {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_ANSWER))
        } else {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.ANSWER_QUESTIONS))
        }
    }

    /**
     * Only drops the pending gender change request. The local dirty flags and edited values are
     * left untouched.
     */
    fun discardChangesAndQuit() {
        runtimeRepository.genderChangeRequest = null
    }

    /**
     * The action and its parameters are recorded before the update call, so retryLastAction can
     * replay the same gender and identity if the request fails.
     */
    fun changeGender(gender: Gender, genderIdentity: String?) {
        viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_USER_GENDER, mapOf("gender" to gender, "genderIdentity" to genderIdentity))
        userRepository.updateGender(gender, genderIdentity)
    }

    /**
     * Copies gender values from the stored profile and rebuilds the rows. resolvedIsBinary is true
     * exactly when no gender identity is stored.
     */
    private fun applyGenderValuesFromUserProfile() {
        val userProfile = userRepository.userProfileStorage.getProfile()
        resolvedIsBinary = userProfile.genderIdentity == null
        resolvedGender = Gender.getGender(userProfile.gender)
        resolvedGenderIdentity = userProfile.genderIdentity
        updateUserPropertyItems()
    }

    /**
     * Passes the slot's order id and photo id through RuntimeRepository for the next screen. The
     * primary-photo route is chosen when the selected item == the first grid element.
     */
    fun changePhoto() {
        val photoItem = lastSelectedItem
        runtimeRepository.editProfileMode = true
        runtimeRepository.replacedPhotoOrderId = photoItem.orderId

        runtimeRepository.replacedPhotoId = photoItem.id

        photos.get()?.let {
            if (it[0] == photoItem) {
                navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.CHANGE_PRIMARY_PHOTO))
            } else {
                navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.CHANGE_PHOTO))
            }
        }
    }

    /**
     * The current profile photo is never deleted from here, and a photo without an id is ignored.
     */
    fun deletePhoto() {
        val photoItem = lastSelectedItem
        if (!photoItem.profilePhoto) {
            photoItem.id?.let {
                photoRepository.deletePhoto(it)
            }
        }
    }

    /**
     * Edit is always offered. For a photo that is not the profile photo, delete is added, and
     * make-primary is added only when the photo is profile-compatible. So a compatible non-profile
     * photo gets three options, while the profile photo gets only edit.
     */
    fun getEditProfileDialogOptions(): ArrayList<Pair<String, String>> {
        val options = ArrayList<Pair<String, String>>()

        options.add(Pair(KEY_EDIT_PHOTO, editPhotoLabel))

        if (!lastSelectedItem.profilePhoto) {
            if (lastSelectedItem.profilePhotoCompatible) {
                options.add(Pair(KEY_PRIMARY_PHOTO, primaryPhotoLabel))
            }
            options.add(Pair(KEY_DELETE_PHOTO, deletePhotoLabel))
        }

        return options
    }

    /**
     * When a gender identity is set, an option is selected if its title equals that identity.
     * Otherwise the title is compared with the localized binary label. For example, no identity
     * with FEMALE selects an option titled exactly like labelWoman, if there is one.
     */
    fun getResolvedGenderIdentityList(): ArrayList<DialogOption> = ArrayList(genderIdentityList.map {
        it.copy(
                selected =
                resolvedGenderIdentity?.let { resolvedIdentity ->
                    resolvedIdentity == it.title
                } ?: run {
                    resolveTheGenderName(resolvedGender) == it.title
                }
        )
    })

    fun makePrimaryPhoto() {
        lastSelectedItem.id?.let {
            photoRepository.setProfilePhoto(it)
        }
    }

    override fun navigateBack() {
        if (hasUncommittedChanges()) {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT))
        } else {
            navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.GO_BACK))
        }
    }

    /**
     * A null selection does nothing. A non-binary choice stores its localized name on the pending
     * request, if one exists, and then asks for a binary gender. A binary choice maps to
     * binaryGender, falling back to UNKNOWN, and opens the confirmation dialog only when it
     * differs from the stored gender with no identity.
     */
    fun onGenderIdentitySelected(gender: NonBinaryGender?) {
        gender?.let {
            if (!gender.isBinary) {
                runtimeRepository.genderChangeRequest?.genderIdentity = stringRepository.getString(gender.stringId)
                navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SELECT_BINARY_GENDER))
            } else {
                val interestedIn = gender.binaryGender ?: Gender.UNKNOWN
                when {
                    checkIfSelectedGenderIsDifferent(interestedIn.abbreviation, null) -> {
                        navigateToApplyGenderChangeDialog(interestedIn.abbreviation, null)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun profileFetched(): Boolean {
        return !profileInfoItems.isEmpty()
    }

    /**
     * A slot with an empty url is the add slot appended by the photo stream. Any other slot
     * becomes lastSelectedItem and opens the options sheet.
     */
    fun onPhotoClick(position: Int) {
        photos.get()?.takeIf {
            position >= 0 && position <= (photos.get()?.size ?: 0)
        }?.let {
            if (it[position].url.isEmpty()) {
                runtimeRepository.editProfileMode = true
                // Cleared here, while changePhoto sets it, so the next screen can tell an added
                // photo from a replaced one.
                runtimeRepository.replacedPhotoOrderId = null

                // the new photo goes after the highest order id
                runtimeRepository.newPhotoOrderId = it.maxOf { photo -> photo.orderId } + 1

                navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.ADD_PHOTO))
            } else {
                lastSelectedItem = it[position]
                bottomDialogShowSubject.onNext(true)
            }
        }
    }

    fun onPhotoReordered(photoList: List<PhotoItem>) {
        reorderPhoto(photoList)
    }

    /**
     * The sync job is cancelled and nulled so a later startSync begins fresh. clear() disposes the
     * current subscriptions but leaves the CompositeDisposable reusable for the next
     * onViewResumed.
     */
    override fun onViewPaused() {
        with(userRepository) {
            syncJob?.cancel()
            syncJob = null
        }
        compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * The pending gender request is consumed before anything reloads. Profile and photos are
     * refreshed only when nothing is uncommitted, so local edits are not overwritten by a reload.
     */
    override fun onViewResumed() {
        super.onViewResumed()

        notificationBadgeManager.clearBadgeFor(NotificationBadgeType.PROFILE)
        updateUserGenderInfo()

        if (!hasUncommittedChanges()) {
            userRepository.refreshProfileInfo()
            photoRepository.loadUserPhotos()
        }

        // Each source starts with an empty default state because combineLatest emits only after
        // both sources have emitted. The doOnNext blocks run their side effects for every emission
        // of their own source, before the states are merged.
        compositeDisposable.addAll(
                Observable.combineLatest(
                        photoRepository
                                .observePhotoRequests()
                                .startWithItem(PhotoRequestState())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { photoRequestState ->
                                    inputBlockOverlayVisibility.set(if (photoRequestState.loading) View.VISIBLE else View.GONE)
                                    val photoList = photoRequestState.photoList
                                    // Photos are sorted by orderId, mapped to PhotoItem, stripped
                                    // of entries with an empty url, and cut to maxPhotoCount
                                    // before the add slot is considered.
                                    val udpatedPhotos: ArrayList<PhotoItem>? = photoList?.asSequence()
                                            ?.sortedBy { it.orderId }
                                            ?.map { item ->
                                                PhotoItem(
                                                        item.url,
                                                        item.photoId,
                                                        item.orderId,
                                                        item.profilePhoto,
                                                        item.profilePhotoCompatible,
                                                        item.status
                                                )
                                            }
                                            ?.filter {
                                                it.url.isNotEmpty()
                                            }
                                            ?.take(maxPhotoCount)
                                            ?.toCollection(ArrayList())
                                            ?.apply {
                                                // A profile photo change starts a profile sync in
                                                // viewModelScope. That scope is not tied to the
                                                // disposables cleared on pause.
                                                if (photoRequestState.profilePhotoSet) {
                                                    userRepository.startSync(viewModelScope)
                                                }
                                                if (this.size < maxPhotoCount) {
                                                    add(PhotoItem(verificationStatus = null, addIconVisible = true))
                                                }

                                                // Keeps the first grid position as the profile
                                                // photo. If the first real photo is compatible, has
                                                // an id and is not yet the profile photo, it is
                                                // promoted.
                                                if (this.size != 0 && !this[0].profilePhoto && this[0].profilePhotoCompatible && this[0].id != null) {
                                                    photoRepository.setProfilePhoto(this[0].id ?: 0)
                                                }
                                            }

                                    // A state without a photo list leaves the current grid as it
                                    // is.
                                    if (udpatedPhotos != null) {
                                        photos.set(udpatedPhotos)
                                    }
                                },
                        userRepository
                                .observeUserState()
                                .startWithItem(UserState())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { userProfileState ->
                                    if (!isDisplayGenderIdentityChanged) {
                                        displayGenderIdentityValue = userRepository.userProfileStorage.getProfile().displayGenderIdentity
                                    }

                                    if (!isDisplayLocationChanged) {
                                        displayLocationValue = userRepository.userProfileStorage.getProfile().displayLocation
                                    }

                                    // && binds tighter than ||, so this reads answersPersisted ||
                                    // (synced && !hasUncommittedChanges()). A sync that arrives
                                    // while the about-me text is dirty is therefore skipped, and
                                    // the user's edits are kept.
                                    if (userProfileState.answersPersisted || userProfileState.synced && !hasUncommittedChanges()) {
                                        val userProfile = userRepository.userProfileStorage.getProfile()
                                        aboutMe = userProfile.aboutMeText
                                        // A null about-me text from storage leaves the field's
                                        // current text unchanged.
                                        aboutMe?.let {
                                            aboutMeText.set(it)
                                        }

                                        aboutMeRejectionIconVisibility.set(if (userProfile.aboutMeTextStatus == VerificationStatus.REJECTED) View.VISIBLE else View.GONE)
                                        errorVisibility.set(if (hasRejectedItem()) View.VISIBLE else View.GONE)
                                        refreshAnswers(userRepository.userProfileStorage.getProfile().userProfileAnswers.toList())
                                        // These resets make the freshly loaded profile the new
                                        // baseline, so the save button turns inactive again.
                                        aboutMeChange = false
                                        isDisplayGenderIdentityChanged = false
                                        isDisplayLocationChanged = false
                                        updateUserPropertyItems()
                                    }

                                    // Each logged-in state with verified photos triggers another
                                    // photo load.
                                    if (userProfileState.loggedIn && userRepository.isPhotosVerified()) {
                                        photoRepository.loadUserPhotos()
                                    }

                                    updateHintVisibility(userProfileState)
                                    updateSaveButtonAppearance(userProfileState.loading)
                                    inputEnabled.set(!userProfileState.loading)
                                    when {
                                        // After answers persist, the screen closes only if nothing
                                        // is rejected. Otherwise it stays open so the error banner
                                        // remains visible. A state replayed to a new subscription
                                        // was consumed by the combine below, so it closes nothing.
                                        !hasRejectedItem() && userProfileState.answersPersisted && !userProfileState.isConsumed() -> {
                                            navigateBack()
                                        }
                                        else -> {
                                        }
                                    }
                                    when {
                                        // The stored gender is applied only once loading has
                                        // finished and the user is logged in, and only when it
                                        // differs from what the screen currently shows.
                                        !userProfileState.loading && userProfileState.loggedIn && checkIfResolvedGenderIsDifferent() -> applyGenderValuesFromUserProfile()
                                    }
                                }) { photoState, userState -> photoState.combine(userState) }
                        .subscribe(
                                Consumer {
                                    // An error while no network is available opens the no-network
                                    // screen and keeps viewModelAction for retryLastAction. On the
                                    // other branch the action is reset after any state that is not
                                    // loading.
                                    if (it.error != null && !it.hasNetwork()) {
                                        navigateToDirection(EditProfileNavigation(NetworkIssueType.NO_NETWORK))
                                    } else {
                                        errorReportingService.showError(it, errorMessageConverter)
                                        if (!it.loading) {
                                            viewModelAction = ViewModelAction()
                                        }
                                    }
                                    dataRefreshing.set(it.loading)
                                },
                                Consumer {
                                    // Stream errors are only logged. After onError the
                                    // subscription is finished until the next onViewResumed
                                    // subscribes again.
                                    AppLogger.instance.error(it)
                                }
                        )
        )
    }

    /**
     * Reloads profile and photos regardless of pending edits.
     */
    override fun performMainAction() {
        super.performMainAction()
        userRepository.refreshProfileInfo()
        photoRepository.loadUserPhotos()
    }

    /**
     * Replays the recorded action. Gender parameters are cast back from the params map, and a
     * missing or UNKNOWN gender is logged instead of being sent.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        when (viewModelAction.type) {
            ViewModelAction.Type.SAVE_USER_INFO -> {
                commitChanges()
            }
            ViewModelAction.Type.NONE -> {
                AppLogger.instance.error("This should not happen, retrying the none case")
            }
            ViewModelAction.Type.SAVE_USER_GENDER -> {
                val gender = viewModelAction.params["gender"] as? Gender ?: Gender.UNKNOWN
                val genderIdentity = viewModelAction.params["genderIdentity"] as? String

                if (gender != Gender.UNKNOWN) {
                    changeGender(gender, genderIdentity)
                } else {
                    AppLogger.instance.error("User gender property lost during retry action!")
                }
            }
            else -> {
                AppLogger.instance.error("Unknown view model action - $viewModelAction")
            }
        }
    }

    /**
     * Compares against the previously stored text, so the first differing value sets the flag.
     * With aboutMe "hi", the value "hi" changes nothing, while "hi!" sets the flag. Typing the
     * original back does not clear it.
     */
    fun setAboutMeText(text: CharSequence) {
        if (!aboutMeChange && text.toString() != aboutMe) {
            aboutMeChange = true
            updateSaveButtonAppearance()
        }
        aboutMe = text.toString()
    }

    class ProviderFactory @Inject constructor(override val provider: Provider<EditProfileViewModel>)
        : BaseViewModel.ProviderFactory<EditProfileViewModel>()

    /**
     * The helper keeps the answer edits, and its hasUncommittedChanges feeds the save button
     * state.
     */
    private fun updateAnswer(id: Int, answerId: String, answerAttitude: UserAnswerAttitude) {
        profileAnswerHelper.updateAnswer(id, answerId, answerAttitude)
        updateSaveButtonAppearance()
    }

    /**
     * The request is consumed once per resume: it is cleared afterwards whatever the outcome. The
     * confirmation dialog opens only for a known binary gender with changed data that differs from
     * the stored profile.
     */
    private fun updateUserGenderInfo() {
        val request: GenderChangeRequest? = runtimeRepository.genderChangeRequest

        if (request != null) {
            AppLogger.instance.debug("Change request detected")
            if (request.binaryGender != Gender.UNKNOWN && checkIfSelectedGenderIsDifferent(request)) {
                AppLogger.instance.debug("Change request completed $request")
                navigateToApplyGenderChangeDialog(request.binaryGender.abbreviation, request.genderIdentity)
            } else AppLogger.instance.debug("Change request cancelled")
            nonBinaryGenderChangeRequested = false
        }
        runtimeRepository.genderChangeRequest = null
    }


    private fun checkIfResolvedGenderIsDifferent(): Boolean {
        return checkIfSelectedGenderIsDifferent(resolvedGender.abbreviation, resolvedGenderIdentity)
    }

    private fun checkIfSelectedGenderIsDifferent(request: GenderChangeRequest): Boolean {
        return request.dataChanged && checkIfSelectedGenderIsDifferent(request.binaryGender.abbreviation, request.genderIdentity)
    }

    /**
     * Compares the gender abbreviation and the identity with the stored profile, and returns true
     * if either differs. Two nulls count as equal.
     */
    private fun checkIfSelectedGenderIsDifferent(gender: String?, genderIdentity: String?): Boolean {
        val currentUser = userRepository.userProfileStorage.getProfile()
        val genderSame = gender == currentUser.gender
        val genderIdentitySame = genderIdentity == currentUser.genderIdentity
        return !genderSame || !genderIdentitySame
    }

    /**
     * True when any stored answer or the about-me text is REJECTED. This decides the error banner
     * and whether a persist closes the screen.
     */
    private fun hasRejectedItem(): Boolean {
        val profile = userRepository.userProfileStorage.getProfile()

        val hasRejectedItem = profile.userProfileAnswers.filter {
            when (it.status) {
                VerificationStatus.REJECTED -> true
                else -> false
            }
        }.isNotEmpty() || profile.aboutMeTextStatus == VerificationStatus.REJECTED

        return hasRejectedItem
    }

    /**
     * Gender changes are not counted here because they go through their own dialogs and
     * changeGender.
     */
    private fun hasUncommittedChanges(): Boolean {
        return profileAnswerHelper.hasUncommittedChanges() || aboutMeChange || isDisplayGenderIdentityChanged || isDisplayLocationChanged
    }

    /**
     * The fresh request object is what updateUserGenderInfo inspects when the screen resumes.
     */
    private fun navigateToEditGender() {
        runtimeRepository.genderChangeRequest = GenderChangeRequest()
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.EDIT_GENDER_DIALOG))
    }

    private fun navigateToApplyGenderChangeDialog(gender: String?, genderIdentity: String?) {
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_GENDER_DIALOG, gender = gender, genderIdentity = genderIdentity))
    }

    /**
     * The questions prompt is hidden once the repository reports completed profile answers. The
     * helper is refreshed before likes and dislikes are read from it.
     */
    private fun refreshAnswers(answers: List<UserProfileAnswer>) {
        answerQuestionsLabelVisibility.set(if (userRepository.hasCompletedProfileAnswers()) View.GONE else View.VISIBLE)
        profileAnswerHelper.refreshAnswers(answers)
        answersLike.set(ArrayList(profileAnswerHelper.getLikes()))
        answersDislike.set(ArrayList(profileAnswerHelper.getDislikes()))
    }

    /**
     * Items without an id, such as the add slot, are dropped, and each remaining photo gets its
     * list index as its new position. For example, [A(id 5), B(id 9), slot] becomes (0,5),(1,9).
     */
    private fun reorderPhoto(photoList: List<PhotoItem>) {
        photoRepository.reorderPhotos(
                photoList.filter { it.id != null }.mapIndexed { index, photoUrlItem ->
                    ReorderPhotoRequest(index, photoUrlItem.id
                            ?: 0)
                }
        )
    }

    /**
     * Skipped while loading. Otherwise the hint is shown only when the resolved text is not blank.
     */
    private fun updateHintVisibility(userProfileState: UserState) {
        if (!userProfileState.loading) {
            val hint = stringRepository.getValue(userRepository.userProfileStorage.getProfile().profileCompletionPrompt ?: "")
            hintLabel.set(hint)
            hintVisibility.set(if (hint.isNotBlank()) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The birthday must be an ISO local date such as 1990-04-01, or parse throws. A missing
     * birthday is shown as today minus 18 years.
     */
    private fun updateUserPropertyItems() {
        val userProfile = userRepository.userProfileStorage.getProfile()
        val birthday = when {
            userProfile.birthday != null -> {
                LocalDate.parse(userProfile.birthday, DateTimeFormatter.ISO_LOCAL_DATE)
            }
            else -> {
                LocalDate.now().minusYears(18)
            }
        }
        // Clearing first means each call produces exactly one row of each kind, in the order added
        // below.
        profileInfoItems.clear()
        // The ask-email row appears first, only for platinum members without a contact email and
        // only while askToProvideEmail is set.
        if (userRepository.isPlatinumMember()) {
            val isAskEmailNeeded = when {
                userRepository.userProfileStorage.getProfile().contactEmail.isNullOrEmpty() -> true
                else -> false
            }

            if (isAskEmailNeeded && mainPersistedRepository.askToProvideEmail) {
                profileInfoItems.add(EditProfileItem(EditProfileItemType.ASK_EMAIL,
                        clickable = true,
                        onAskEmailListener = {
                            navigateToAskEmail()
                        }))
            }
        }

        profileInfoItems.apply {
            add(EditProfileItem(EditProfileItemType.PHOTOS,
                    inputBlockOverlayVisibility = inputBlockOverlayVisibility,
                    hint = hintLabel,
                    hintVisibility = hintVisibility,
                    userPhoto = photos,
                    clickable = false,
                    onPhotoReordered = {
                        onPhotoReordered(it)
                    },
                    onPhotoClickListener = {
                        onPhotoClick(it)
                    }
            ))
            add(EditProfileItem(EditProfileItemType.ERROR_MESSAGE,
                    errorMessageVisibility = errorVisibility,
                    clickable = false))
            add(EditProfileItem(EditProfileItemType.NAME,
                    title = labelName,
                    info = userProfile.userName ?: "",
                    clickable = userProfile.allowUpdatingUserName ?: false,
                    infoClickListener = infoClickListener
            ))
            // Formatted with the localized LONG date style, so the text follows the device locale.
            add(EditProfileItem(EditProfileItemType.BIRTHDAY,
                    title = labelBirthday,
                    info = birthday.format(DateTimeFormatterBuilder().apply { appendLocalized(FormatStyle.LONG, null) }.toFormatter()),
                    clickable = userProfile.allowUpdatingBirthday ?: false,
                    infoClickListener = infoClickListener
            ))
            // A row is clickable only when the profile allows that update; a null permission
            // counts as not allowed.
            add(EditProfileItem(EditProfileItemType.GENDER,
                    title = labelGender,
                    info = resolvedGenderIdentity ?: resolveTheGenderName(resolvedGender),
                    clickable = userProfile.allowUpdatingGender ?: false,
                    infoClickListener = infoClickListener
            ))

            // The location switch row is omitted when the remote config flag hide_distance is
            // true.
            if (!remoteConfigProvider.getBoolean("hide_distance")) {
                add(EditProfileItem(EditProfileItemType.DISPLAY_LOCATION,
                        title = stringRepository.getString(StringKey.PROFILE_EDIT_SHOW_MY_LOCATION_LABEL),
                        info = "",
                        clickable = false,
                        switchVisibility = View.VISIBLE,
                        switchIsChecked = displayLocationValue ?: false,
                        changeListener = displayLocationChangeListener
                ))
            }

            if (resolvedGenderIdentity != null) {
                add(EditProfileItem(EditProfileItemType.GENDER_IDENTITY,
                        title = stringRepository.getString(StringKey.PROFILE_EDIT_SHOW_MY_GENDER_IDENTITY_LABEL),
                        info = "",
                        clickable = false,
                        switchVisibility = View.VISIBLE,
                        switchIsChecked = displayGenderIdentityValue ?: false,
                        changeListener = genderIdentityChangeListener,
                        infoClickListener = infoClickListener

                ))
            }

            add(EditProfileItem(EditProfileItemType.ABOUT_ME,
                    title = stringRepository.getString(StringKey.PROFILE_EDIT_ABOUT_ME),
                    info = "",
                    aboutMeText = aboutMeText,
                    aboutMeRejectionIconVisibility = aboutMeRejectionIconVisibility,
                    clickable = false,
                    textChangeListener = textChangeListener
            ))

            add(EditProfileItem(EditProfileItemType.LABEL,
                    title = labelFlavors,
                    info = "",
                    clickable = false))

            // Flavor texts are joined with ", ". A blank result falls back to the
            // pick-your-flavors prompt.
            add(EditProfileItem(EditProfileItemType.FLAVORS,
                    title = userRepository.userProfileStorage.getProfile().profileFlavors.map { it.flavorText }.joinToString(", ")
                            .ifBlank { stringRepository.getString(StringKey.PROFILE_EDIT_PICK_YOUR_FLAVORS) },
                    info = "",
                    clickable = true,
                    infoClickListener = infoClickListener
            ))

            // Tapping the likes row goes through answerFewQuestions, so pending edits prompt a
            // save first.
            add(EditProfileItem(EditProfileItemType.LIKES,
                    title = labelLikes,
                    answers = answersLike,
                    answerChangeListener = answerChangeListener,
                    infoClickListener = {
                        answerFewQuestions()
                    },
                    answerQuestionsLabelVisibility = answerQuestionsLabelVisibility))

            add(EditProfileItem(EditProfileItemType.DISLIKES,
                    title = labelDislikes,
                    answers = answersDislike,
                    answerChangeListener = answerChangeListener
            ))
        }
    }

    /**
     * Active only when something is uncommitted and no load is running. A call without arguments
     * assumes nothing is loading.
     */
    private fun updateSaveButtonAppearance(loading: Boolean = false) {
        toolbarViewModel.actionRightActive.set(hasUncommittedChanges() && !loading)
    }

    /**
     * Rows that are not clickable are ignored. With pending edits, each target is reached through
     * a save-first prompt, except GENDER, which opens the gender dialog either way. Other row
     * types do nothing.
     */
    private fun editUserInfo(profileInfoItem: EditProfileItem) {
        when {
            profileInfoItem.clickable -> when {
                hasUncommittedChanges() -> when (profileInfoItem.itemType) {
                    EditProfileItemType.NAME -> {
                        navigateToDirection(
                                EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_USERNAME)
                        )
                    }
                    EditProfileItemType.BIRTHDAY -> {
                        navigateToDirection(
                                EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_BIRTHDAY)
                        )
                    }
                    EditProfileItemType.GENDER -> {
                        navigateToEditGender()
                    }
                    EditProfileItemType.FLAVORS -> {
                        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_FLAVORS))
                    }
                    EditProfileItemType.EMAIL -> {
                        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_EMAIL))
                    }
                    else -> {
                    }
                }
                else -> when (profileInfoItem.itemType) {
                    EditProfileItemType.NAME -> {
                        navigateToDirection(
                                EditProfileNavigation(EditProfileNavigation.Direction.EDIT_USER_NAME)
                        )
                    }
                    EditProfileItemType.BIRTHDAY -> {
                        navigateToDirection(
                                EditProfileNavigation(EditProfileNavigation.Direction.EDIT_BIRTHDAY)
                        )
                    }
                    EditProfileItemType.GENDER -> {
                        navigateToEditGender()
                    }
                    EditProfileItemType.FLAVORS -> {
                        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.EDIT_FLAVORS))
                    }
                    EditProfileItemType.EMAIL -> {
                        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.EMAIL))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun navigateToAskEmail() {
        navigateToDirection(EditProfileNavigation(EditProfileNavigation.Direction.ASK_EMAIL))
    }

    /**
     * Any gender other than MALE, FEMALE or BOTH gives an empty label.
     */
    private fun resolveTheGenderName(gender: Gender): String {
        return when (gender) {
            Gender.MALE -> labelMan
            Gender.FEMALE -> labelWoman
            Gender.BOTH -> labelBoth
            else -> ""
        }
    }

    /**
     * Answers are split into those to keep and those marked DELETED. The display values may still
     * be null when no user state has arrived yet. The action is recorded so a failure can be
     * retried.
     */
    private fun commitChanges() {
        val userProfileAnswers = profileAnswerHelper.getAnswers()

        viewModelAction = ViewModelAction(ViewModelAction.Type.SAVE_USER_INFO)

        userRepository.updateProfile(
                userRepository.getUserId(),
                aboutMe,
                userProfileAnswers.filter { it.state != UserAnswerState.DELETED },
                userProfileAnswers.filter { it.state == UserAnswerState.DELETED },
                displayGenderIdentityValue,
                displayLocationValue
        )
    }

    /**
     * Identifiers of the options returned by getEditProfileDialogOptions.
     */
    companion object {
        const val KEY_EDIT_PHOTO = "edit_photo"
        const val KEY_PRIMARY_PHOTO = "primary_photo"
        const val KEY_DELETE_PHOTO = "delete_photo"
    }
}
