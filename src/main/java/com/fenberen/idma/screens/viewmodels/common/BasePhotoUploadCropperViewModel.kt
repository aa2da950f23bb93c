/*
 * Drives a photo cropper screen. It turns face-detection results into a cropper colour, a hint
 * label and the enabled state of the toolbar's right action, and it sends the cropped file as
 * either a profile or a favourite photo. Captured bitmaps go out through an Rx subject that
 * getFaceSubject exposes; the consumer's results come back through facesDetected. Upload states
 * come from the photo repository subscription that onViewResumed attaches and onViewPaused clears,
 * and they are relayed through a conflated channel. The collector that onViewInitialized starts
 * combines those states with gamification state to choose a navigation, so that collector must be
 * running for upload results to have any effect.
 */
package com.fenberen.idma.screens.viewmodels.common

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import app.gamification.GamificationManager
import logging.AppLogger
import app.repository.AccountManager
import app.repository.PersistedPreferences
import app.repository.PhotoViewModel
import app.repository.RuntimeRepository
import app.repository.StringResolver
import keys.ColorKey
import strings.StringKey
import app.support2.ErrorToastPresenter
import app.support2.ToastProvider
import app.tracking.Analytics

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.PhotoRequestState
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.screens.entity.navigation.PhotoUploadCropperNavigation
import com.fenberen.idma.screens.fragments.converters.PhotoUploadErrorMessageConverter

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BasePhotoUploadCropperViewModel @Inject constructor(
    stringRepository: StringResolver,
    colorProvider: ColorProvider,
    private val errorMessageConverter: PhotoUploadErrorMessageConverter,
    private val globalToastProvider: ToastProvider,
    private val errorReportingService: ErrorToastPresenter,
    private val gamificationManager: GamificationManager,
    private val runtimeRepository: RuntimeRepository,
    private val mainPersistedRepository: PersistedPreferences,
    private val userRepository: AccountManager,
    private val photoRepository: PhotoViewModel,
) : BaseViewModel<PhotoUploadCropperNavigation>() {

    /**
     * States handled by setProcessorState, where each one picks a cropper colour, the right-action
     * flag and the progress label.
     */
    enum class FaceDetectorState {
        PROCESSING,
        SENDING,
        SEND_FAILED,
        FAILED,
        SINGLE_FACE_DETECTED,
        NO_FACE,
        MULTIPLE_FACES,
        FACE_SHIFTED_LEFT,
        FACE_SHIFTED_RIGHT,
        FACE_SHIFTED_BOTTOM,
        FACE_SHIFTED_TOP,
        FACE_IS_SMALL,
        FACE_IS_BIG;
    }
    
    /**
     * Assigned only inside the collector in onViewInitialized, so reading it before the first
     * combined emission throws UninitializedPropertyAccessException.
     */
    lateinit var gender: Gender
    var profileSetupUploadPhoto = false
    var enableLogging = false

    /**
     * Set when another bitmap arrives while one is still in flight; getFaceSubject reports it
     * inverted, so the consumer can tell that a result is stale.
     */
    private var photoChanged = false

    /**
     * The setter is private, so only checkNextPhoto (set) and the map in getFaceSubject (clear)
     * change this flag.
     */
    @get:JvmName("isCaptureInProgress")
    var captureInProgress = false
        private set

    var uploadAsProfilePhoto = true

    /**
     * Switching detection off hides the progress and enables the right action, so the user can
     * finish without a face check. Switching it on disables the action until a later
     * SINGLE_FACE_DETECTED. While it is off, updateCropperColor ignores colour changes.
     */
    var faceRecognitionEnabled: Boolean = true
        set(value) {
            field = value
            progressVisibility.set(if (value) View.VISIBLE else View.GONE)
            toolbarViewModel.actionRightActive.set(!faceRecognitionEnabled)
        }


    private val faceBorderOffset = 0.001f
    private val faceWidthMin = 0.20f
    private val faceWidthMax = 0.95f
    var editProfile: Boolean? = null

    val progressLabel = ObservableField<String?>("")
    val animationVisibility = ObservableInt(View.GONE)
    val rotationVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableInt(View.VISIBLE)

    /**
     * A PublishSubject does not buffer, so bitmaps pushed before getFaceSubject has a subscriber
     * are lost.
     */
    private val imageCaptureSubject = PublishSubject.create<Bitmap>()
    private val colorProcessing = colorProvider.provideColor(ColorKey.CROPPER_PROCESSING)
    private val colorValid = colorProvider.provideColor(ColorKey.CROPPER_VALID)
    private val colorInvalid = colorProvider.provideColor(ColorKey.CROPPER_INVALID)
    private val compositeDisposable = CompositeDisposable()

    val increaseLevelDialogTitle: String =
        stringRepository.getString(StringKey.DELETE_TRY_PREMIUM_CONFIRMATION_DIALOG_TITLE)
    private val increaseLevelDialogDesc: String =
        stringRepository.getString(StringKey.DIALOG_DESC_PROFILE_PIC_INCREASE_LEVEL)
    private val levelUpGiftHint: String = stringRepository.getString(StringKey.DIALOG_LEVEL_UP_GIFT)
    private val levelUpButtonOK: String = stringRepository.getString(StringKey.GENERIC_LABEL_OK)
    private val levelUpButtonClaim: String =
        stringRepository.getString(StringKey.GENERIC_LABEL_CLAIM_FLOWER)

    private val messageGotIt: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_GOT_IT)
    private val messageFailure: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FAILED)
    private val messageSucceed: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_SUCCEED)
    private val messageNoFace: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_NO_FACES)
    private val messageMultipleFaces: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_MULTIPLE_FACES)
    private val messageFaceIsSmall: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_IS_SMALL)
    private val messageFaceIsBig: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_IS_BIG)
    private val messageFaceShiftedLeft: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_SHIFTED_LEFT)
    private val messageFaceShiftedRight: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_SHIFTED_RIGHT)
    private val messageFaceShiftedUp: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_SHIFTED_UP)
    private val messageFaceShiftedDown: String =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_UPLOAD_FACE_SHIFTED_DOWN)

    /**
     * CONFLATED keeps only the newest request state, so trySend from the Rx callback never
     * suspends. Its one collector is the job that the latest onViewInitialized started.
     */
    private val userStateFlow = Channel<PhotoRequestState>(Channel.CONFLATED)
    private var userStateJob: Job? = null

    init {
        toolbarViewModel.setDarkMode(true)
        toolbarViewModel.actionRightActive.set(false)
        toolbarViewModel.actionRightVisibility.set(View.VISIBLE)
        toolbarViewModel.actionRightLabel.set(
            stringRepository.getString(
                StringKey.GENERIC_LABEL_DONE
            )
        )
        editProfile = runtimeRepository.editProfileMode
    }

    /**
     * A 480x640 frame inset by 0.1% on each side runs from (0.48, 0.64) to (479.52, 639.36),
     * giving a width of 479.04. With faceWidthMin the smallest accepted face width is then 0.20 *
     * 479.04 = 95.808 units.
     */
    private val faceBoundsRect = RectF(480 * faceBorderOffset, 640 * faceBorderOffset, 480 * (1f - faceBorderOffset), 640 * (1f - faceBorderOffset))
    /**
     * Starts in the processing colour until a detector state changes it.
     */
    val cropperColor = ObservableInt(colorProcessing)

    /**
     * A blank URI is dropped without any state change or error.
     */
    private fun sendFavoritePhoto(photoUri: String) {
        if (photoUri.isNotBlank()) {
            photoRepository.sendFavoritePhoto(photoUri)
        }
    }

    private fun sendProfilePhoto(photoUri: String) {
        if (photoUri.isNotBlank()) {
            // Rotation controls are hidden once an upload starts, and nothing in this class makes
            // them visible again.
            rotationVisibility.set(View.GONE)


            // A non-null replacedPhotoOrderId replaces that photo at the stored order (newPhotoOrderId).
            // Otherwise a new photo is uploaded. The elvis is reached only when replacedPhotoOrderId is
            // null, because also returns its receiver.
            runtimeRepository.replacedPhotoOrderId ?.also {
                photoRepository.changePhoto(File(photoUri), it, runtimeRepository.newPhotoOrderId)
            } ?: photoRepository.uploadPhoto(File(photoUri), runtimeRepository.newPhotoOrderId)
        }
    }

    /**
     * Disables the right action through the SENDING state and asks the view to run validation;
     * retryLastAction reuses this path.
     */
    override fun actionLeftClicked() {
        setProcessorState(FaceDetectorState.SENDING)
        navigateToDirection(PhotoUploadCropperNavigation(PhotoUploadCropperNavigation.Direction.PERFORM_VALIDATION))
    }

    /**
     * Only the lower width bound is checked here. For example, a box 90 units wide is under 95.808
     * and gives FACE_IS_SMALL, while a box 100 wide counts as a valid single face.
     */
    fun processFaceRect(boundingBox: RectF) {
        val isFaceSmall = boundingBox.width() < (faceBoundsRect.width() * faceWidthMin)
        if (isFaceSmall) {
            setProcessorState(FaceDetectorState.FACE_IS_SMALL)
        } else {
            setProcessorState(FaceDetectorState.SINGLE_FACE_DETECTED)
        }
    }

    /**
     * SENDING, SEND_FAILED and SINGLE_FACE_DETECTED use the valid colour, and only SEND_FAILED and
     * SINGLE_FACE_DETECTED enable the right action. The toolbar flag and label are set even while
     * face recognition is off, so SENDING disables the action in that mode as well.
     */
    private fun setProcessorState(state: FaceDetectorState) {
        // The state is reported to analytics only when enableLogging is set.
        if (enableLogging) {
            Analytics.trackAction("profile_cropper_processor_state", mapOf("state" to state.name))
        }

        when (state) {
            FaceDetectorState.PROCESSING -> {
                updateCropperColor(colorProcessing)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set("")
            }
            FaceDetectorState.SENDING -> {
                updateCropperColor(colorValid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set("")
            }
            FaceDetectorState.SEND_FAILED -> {
                updateCropperColor(colorValid)
                toolbarViewModel.actionRightActive.set(true)
                progressLabel.set("")
            }
            FaceDetectorState.NO_FACE -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageNoFace)
            }
            FaceDetectorState.MULTIPLE_FACES -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageMultipleFaces)
            }
            FaceDetectorState.FACE_SHIFTED_LEFT -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceShiftedLeft)
            }
            FaceDetectorState.FACE_SHIFTED_RIGHT -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceShiftedRight)
            }
            FaceDetectorState.FACE_SHIFTED_BOTTOM -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceShiftedDown)
            }
            FaceDetectorState.FACE_SHIFTED_TOP -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceShiftedUp)
            }
            FaceDetectorState.FACE_IS_SMALL -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceIsSmall)
            }
            FaceDetectorState.FACE_IS_BIG -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFaceIsBig)
            }
            FaceDetectorState.FAILED -> {
                updateCropperColor(colorInvalid)
                toolbarViewModel.actionRightActive.set(false)
                progressLabel.set(messageFailure)
            }
            FaceDetectorState.SINGLE_FACE_DETECTED -> {
                updateCropperColor(colorValid)
                toolbarViewModel.actionRightActive.set(true)
                progressLabel.set(messageSucceed)
            }
        }
    }

    /**
     * Leaves the cropper at its last colour while recognition is off.
     */
    private fun updateCropperColor(newColor: Int) {
        if (faceRecognitionEnabled) {
            cropperColor.set(newColor)
        }
    }

    /**
     * Allows one bitmap in flight at a time. With A in flight (captureInProgress true), a call
     * with B does not emit B; it sets photoChanged and shows PROCESSING once, and further calls do
     * nothing until the map step clears the flag. A null bitmap with nothing in flight is ignored.
     */
    fun checkNextPhoto(capturedBitmap: Bitmap?) {
        if (!faceRecognitionEnabled) {
            return
        }
        if (!captureInProgress) {
            if (capturedBitmap != null) {
                captureInProgress = true
                photoChanged = false
                imageCaptureSubject.onNext(capturedBitmap)
                setProcessorState(FaceDetectorState.PROCESSING)
            }
        } else {
            if (!photoChanged) {
                setProcessorState(FaceDetectorState.PROCESSING)
                photoChanged = true
            }
        }
    }

    /**
     * Each emission clears captureInProgress. The Boolean is true only when no newer bitmap
     * arrived while this one was in flight.
     */
    fun getFaceSubject(): Observable<Pair<Boolean, Bitmap>> {
        return imageCaptureSubject
            .subscribeOn(Schedulers.computation())
            .map { capturedImage ->
                captureInProgress = false
                Pair(!photoChanged, capturedImage)
            }
    }

    /**
     * Reads the stored level on each call, with no caching.
     */
    fun getLevel(): Int = gamificationManager.storage.currentLevel()

    /**
     * At level 4 or above the claim label is shown; at level 3, for example, the plain OK label is
     * shown.
     */
    fun getLevelUpButtonLabel(): String =
        if (gamificationManager.storage.currentLevel() >= 4) levelUpButtonClaim else levelUpButtonOK

    /**
     * Uses the same level-4 threshold as the button label: the gift hint at 4 and above, otherwise
     * the increase-level description.
     */
    fun getLevelUpDescription(): String =
        if (gamificationManager.storage.currentLevel() >= 4) levelUpGiftHint else increaseLevelDialogDesc

    override fun navigateBack() {
        navigateToDirection(PhotoUploadCropperNavigation(PhotoUploadCropperNavigation.Direction.GO_BACK))
    }

    /**
     * Clearing replacedPhotoOrderId makes the next profile send take the uploadPhoto path instead of
     * changePhoto.
     */
    fun onContinue() {
        runtimeRepository.editProfileMode = false
        runtimeRepository.replacedPhotoOrderId = null
    }

    /**
     * Hands completion to the use case that the account manager provides lazily.
     */
    fun onProfileSetupCompleted() {
        userRepository.newUserUseCase.get().onProfileSetupCompleted()
    }

    /**
     * During profile setup the confirmation toast is skipped, but navigation to CONTINUE happens
     * in both cases.
     */
    private fun uploadSuccessful() {
        if (!profileSetupUploadPhoto) {
            globalToastProvider.showInfoToast(messageGotIt)
        }
        navigateToDirection(PhotoUploadCropperNavigation(PhotoUploadCropperNavigation.Direction.CONTINUE))
    }

    /**
     * Cancelling the earlier job keeps one collector on the channel, so a second collector cannot
     * split the delivered states. combine emits only after both sources have produced a value, so
     * nothing is handled until the repository delivers a state.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()
        userStateJob?.cancel()
        userStateJob = viewModelScope.launch {
            gamificationManager.syncGamificationData()
            combine(
                gamificationManager.getStateFlow(),
                userStateFlow.receiveAsFlow(),
            ) { gamificationState, userState ->
                AppLogger.d("Latest known state - $userState")
                Pair(gamificationState, userState)
            }.collectLatest { gamificationStateWithUserState ->
                val (gamificationState, userState) = gamificationStateWithUserState
                AppLogger.d("Gamification photo cropper: level =${gamificationState.level} progress=${gamificationState.progress}  levelChanged = ${gamificationState.levelChanged}")
                AppLogger.d("Latest collected state - $userState")

                // Any toast still showing is hidden on every emission, before the branch is
                // chosen.
                globalToastProvider.hideToast()

                setLoading(userState.loading)

                // A null profile gender is passed on as an empty string.
                gender = Gender.getGender(userRepository.userProfileStorage.getProfile().gender ?: "")
                // Branch order sets priority. If the level changed and the dialog has not been
                // shown, only LEVEL_UP navigation happens even when a photo was sent. The success
                // is handled on a later emission, once that branch no longer matches.
                when {
                    gamificationState.levelChanged && !mainPersistedRepository.isLevelUpDialogShown() -> {
                        navigateToDirection(
                            PhotoUploadCropperNavigation(PhotoUploadCropperNavigation.Direction.LEVEL_UP)
                        )
                    }
                    userState.profilePhotoSent || userState.favoritePhotoSent -> {
                        uploadSuccessful()
                    }
                    userState.error != null -> {
                        when {
                            // Errors are split three ways: with no network the screen navigates to
                            // the network issue; a favourite upload with a client error counts as
                            // success; anything else is shown by the error presenter.
                            !userState.hasNetwork() -> {
                                navigateToDirection(
                                    PhotoUploadCropperNavigation(NetworkIssueType.NO_NETWORK)
                                )
                            }
                            !uploadAsProfilePhoto && userState.hasClientError() -> uploadSuccessful()
                            else -> errorReportingService.showError(
                                userState,
                                errorMessageConverter
                            )
                        }
                        // In every error case the right action is re-enabled so the user can try
                        // again.
                        setProcessorState(FaceDetectorState.SEND_FAILED)
                    }
                }
            }
        }
    }

    /**
     * Upload states emitted while the screen is paused do not reach the channel.
     */
    override fun onViewPaused() {
        compositeDisposable.clear()
        super.onViewPaused()
    }

    /**
     * The result of trySend is ignored. Because the channel is conflated, a slow collector sees
     * only the newest state.
     */
    override fun onViewResumed() {
        super.onViewResumed()
        compositeDisposable.add(photoRepository.subject.subscribe(
            {
                AppLogger.d("New state available - $it")
                userStateFlow.trySend(it)
            },
            { AppLogger.e(it) })
        )
    }

    fun rotateLeft() {
        navigateToDirection(
            PhotoUploadCropperNavigation(
                direction = PhotoUploadCropperNavigation.Direction.ROTATE,
                rotationDirection = PhotoUploadCropperNavigation.RotateDirection.LEFT,
            )
        )
    }

    fun rotateRight() {
        navigateToDirection(
            PhotoUploadCropperNavigation(
                direction = PhotoUploadCropperNavigation.Direction.ROTATE,
                rotationDirection = PhotoUploadCropperNavigation.RotateDirection.RIGHT,
            )
        )
    }

    /**
     * uploadAsProfilePhoto decides between the profile path (change or upload) and the favourite
     * path. The analytics event includes the URI.
     */
    fun sendPhoto(photoUri: String) {
        if (enableLogging) {
            Analytics.trackAction("profile_cropper_sending_image", mapOf("uri" to photoUri))
        }

        if (uploadAsProfilePhoto) {
            sendProfilePhoto(photoUri)
        } else {
            sendFavoritePhoto(photoUri)
        }
    }

    /**
     * Only the animation visibility follows the loading flag; the progress views are not touched.
     */
    fun setLoading(loading: Boolean) {
        animationVisibility.set(if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Exposes the FAILED and SEND_FAILED transitions to the view.
     */
    fun setFaceDetectionFailed() = setProcessorState(FaceDetectorState.FAILED)
    fun setSendFailed() = setProcessorState(FaceDetectorState.SEND_FAILED)

    /**
     * A retry re-runs validation through the left-action path after the base handling.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        actionLeftClicked()
    }

    /**
     * Zero faces give NO_FACE, more than one gives MULTIPLE_FACES, and exactly one goes on to the
     * width check.
     */
    fun facesDetected(faces: List<RectF>) {
        when {
            faces.isEmpty() -> setProcessorState(FaceDetectorState.NO_FACE)
            faces.size > 1 -> setProcessorState(FaceDetectorState.MULTIPLE_FACES)
            faces.size == 1 -> processFaceRect(faces[0])
            else -> setProcessorState(FaceDetectorState.NO_FACE)
        }
    }

    /**
     * The flag is cleared in viewModelScope, so the work is cancelled if the view model is cleared
     * first.
     */
    fun setLevelChangeHandled() {
        viewModelScope.launch {
            gamificationManager.withUpdateFlagOff()
        }
    }

    /**
     * Supplies this view model through the injected Provider to the base factory.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<BasePhotoUploadCropperViewModel>
    ) : BaseViewModel.ProviderFactory<BasePhotoUploadCropperViewModel>() {
    }
}
