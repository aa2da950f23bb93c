/*
 * Drives a selfie capture screen for photo verification and exposes its state as bindable fields.
 * Face-detection callbacks switch the overlay between no shape, a rectangle and a circle, and a
 * debounced stream turns these changes into the bound cut shape and a start/stop signal for the
 * countdown. Once a photo URI arrives, performMainAction uploads it, and a verified result or an
 * "already exists" error marks the selfie as sent and calls performMainAction again. That second
 * call sends the profile details unless the profile is already complete, and a user state with
 * profileDetailsSent set then tracks analytics and continues. The streams are subscribed in
 * onViewInitialized and cleared in onViewDestroyed.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification

import android.graphics.Color
import android.view.View

import app.repository.AccountManager
import app.repository.RuntimeRepository
import app.repository.StringResolver
import app.repository.VerificationManager

import app.support2.ErrorToastPresenter

import app.tracking.Analytics

import keys.AnalyticsAction
import keys.ColorKey
import strings.StringKey

import logging.AppLogger

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.fenberen.idma.data.entity.NetworkIssueType
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.entity.InterestedIn
import com.fenberen.idma.data.service.entity.UserState
import com.fenberen.idma.data.service.entity.VerifyPhotoState
import com.fenberen.idma.data.service.request.UpdateProfileRequest
import com.fenberen.idma.domain.repository.providers.AnalyticsTagProvider
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.screens.entity.CutShape
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.converters.RegistrationErrorMessageConverter
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import app.repository.ResponseMapper
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

class CXUserValidationCapturePhotoViewModel @Inject constructor(
    stringRepository: StringResolver,
    val colorProvider: ColorProvider,
    private val userRepository: AccountManager,
    private val analyticsTagProvider: AnalyticsTagProvider,
    private val runtimeRepository: RuntimeRepository,
    private val errorMessageConverter: RegistrationErrorMessageConverter,
    private val errorReportingService: ErrorToastPresenter,
    private val photoVerificationRepository: VerificationManager
) :
    ActionViewModel<GlobalNavigation>() {

    /**
     * Bound shape, set only by the debounced view-state stream and by onViewInitialized, so it can
     * lag behind internalCutShape by up to 100 ms.
     */
    val cutShape = ObservableField(CutShape.NONE)
    val overlayColor = ObservableInt(Color.BLACK)
    val textColor = ObservableInt(Color.WHITE)
    val overlayVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableInt(View.GONE)
    /**
     * Percentage from 0 to 100, filled either by setCaptureProgress or all at once by
     * setCountdownFinished.
     */
    val shutterProgressValue = ObservableInt(0)
    val cameraHintVisibility = ObservableInt(View.VISIBLE)
    val loadingAnimationVisibility = ObservableInt(View.GONE)
    /**
     * Set to 0.5 while no shape is shown and to 0.0 whenever a rectangle or circle is shown.
     */
    val hintPlacement = ObservableFloat(0.5f)
    /**
     * Emits true each time the debounced shape is CIRCLE and false for any other shape.
     */
    val startCountdownTimerSubject: Subject<Boolean> = PublishSubject.create()
    val cameraHint = ObservableField("")

    /**
     * While true, the face callbacks and resetData do nothing. It is set by setCaptureStarted and
     * cleared by setCaptureFinished.
     */
    private var captureStarted = false
    /**
     * Updated immediately by shapeChanged, so repeated callbacks that report the same shape emit
     * nothing new.
     */
    private var internalCutShape = CutShape.NONE
    /**
     * Decides which branch performMainAction takes: upload the selfie while false, or handle the
     * profile once true.
     */
    private var selfieSent = false
    private val compositeDisposable = CompositeDisposable()

    /**
     * Nothing in this class sets it back to false, so once it is set the face callbacks stop
     * changing the overlay.
     */
    var countdownFinished = false

    private val labelLookIntoCamera =
        stringRepository.getString(StringKey.PROFILE_SETUP_PRIMARY_PHOTO_CROP_LABEL_LOOK_INTO_CAMERA)
    private val labelCameraUnavailable =
        stringRepository.getString(StringKey.PROFILE_SETUP_SELFIE_NO_CAMERA)
    private val labelCameraRejected =
        stringRepository.getString(StringKey.PROFILE_SETUP_SELFIE_NO_PERMISSION)

    /**
     * Shape changes are pushed here undebounced and only reach cutShape through the subscription
     * made in onViewInitialized.
     */
    private val viewStateSubject: Subject<ViewState> = PublishSubject.create()
    /**
     * Empty until sendVerificationPhoto stores a URI, and performMainAction does nothing while it
     * is blank.
     */
    private var photoUri = ""

    /**
     * Starts with the light overlay and text colours and the "look into camera" hint.
     */
    init {
        cameraHint.set(labelLookIntoCamera)
        toolbarViewModel.setDarkMode(false)

        overlayColor.set(colorProvider.provideColor(ColorKey.SELFIE_LIGHT_OVERLAY))
        textColor.set(colorProvider.provideColor(ColorKey.SELFIE_LIGHT_TEXT))
    }

    /**
     * A face is seen but not centred. Shutter progress resets on every such call, even when the
     * rectangle is already shown.
     */
    fun faceDetected() {
        if (!countdownFinished && !captureStarted) {
            shutterProgressValue.set(0)
            if (internalCutShape != CutShape.RECT) {
                shapeChanged(CutShape.RECT)
                progressVisibility.set(View.GONE)
                overlayVisibility.set(View.VISIBLE)
                cameraHintVisibility.set(View.VISIBLE)
                AppLogger.v("AutoCapture: Face is not centered")
            }
        }
    }

    /**
     * Unlike faceDetected, progress resets only when switching into the circle, so repeated
     * centred callbacks leave the progress from setCaptureProgress alone.
     */
    fun faceInCenter() {
        if (!countdownFinished && !captureStarted) {
            if (internalCutShape != CutShape.CIRCLE) {
                shapeChanged(CutShape.CIRCLE)
                shutterProgressValue.set(0)
                progressVisibility.set(View.VISIBLE)
                overlayVisibility.set(View.VISIBLE)
                cameraHintVisibility.set(View.VISIBLE)
                AppLogger.v("AutoCapture: Face in center")
            }
        }
    }

    fun isCaptureInProgress(): Boolean {
        return captureStarted
    }

    override fun navigateBack() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    /**
     * Same reset as faceDetected, but it clears the shape instead of drawing a rectangle.
     */
    fun noFaceDetected() {
        if (!countdownFinished && !captureStarted) {
            shutterProgressValue.set(0)
            if (internalCutShape != CutShape.NONE) {
                shapeChanged(CutShape.NONE)
                progressVisibility.set(View.GONE)
                overlayVisibility.set(View.VISIBLE)
                cameraHintVisibility.set(View.VISIBLE)
            }
        }
    }

    /**
     * Fills the progress to 100 and freezes the current shape by making the face callbacks ignore
     * further input.
     */
    fun setCountdownFinished() {
        countdownFinished = true
        shutterProgressValue.set(100)
        progressVisibility.set(View.VISIBLE)
        cameraHintVisibility.set(View.VISIBLE)
    }

    /**
     * clear disposes the subscriptions but keeps the container usable, so a later
     * onViewInitialized can add new ones.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        compositeDisposable.clear()
    }

    /**
     * Resets the visuals before subscribing. Each view initialization adds a fresh pair of
     * subscriptions.
     */
    override fun onViewInitialized() {
        super.onViewInitialized()
        overlayVisibility.set(View.VISIBLE)
        cutShape.set(CutShape.NONE)
        shutterProgressValue.set(0)
        progressVisibility.set(View.GONE)
        cameraHintVisibility.set(View.VISIBLE)

        // Shape changes less than 100 ms apart collapse into the last one. For example, RECT
        // followed by CIRCLE 50 ms later emits only CIRCLE, and so only one countdown signal.
        compositeDisposable.addAll(
            viewStateSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        cutShape.set(it.shape)
                        if (it.shape == CutShape.NONE) {
                            hintPlacement.set(0.5f)
                        } else {
                            hintPlacement.set(0.0f)
                        }
                        startCountdownTimerSubject.onNext(it.shape == CutShape.CIRCLE)
                    },
                    { AppLogger.e(it) }
                ),
            Observable.combineLatest(
                userRepository
                    .observeUserState()
                    .subscribeOn(Schedulers.io())
                    .doOnNext {
                        // Runs on each user state with the flag set, before the combine, so the
                        // analytics action and the navigation fire even when no photo state has
                        // been emitted yet.
                        if (it.profileDetailsSent) {
                            Analytics.trackAction(
                                analyticsTagProvider.provideAction(AnalyticsAction.PROFILE_DATA_SENT_WITH_SELFIE),
                                mapOf(
                                    "gender_identity" to runtimeRepository.nonBinaryGender.orEmpty(),
                                    "gender" to runtimeRepository.userGender.friendlyName,
                                    "partner_gender" to runtimeRepository.partnerGender.friendlyName,
                                    "age_from" to runtimeRepository.partnerAgeMin,
                                    "age_to" to runtimeRepository.partnerAgeMax
                                )
                            )
                            navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
                        }
                    },
                // An empty initial state lets the combined stream emit before any photo is sent
                photoVerificationRepository
                    .subject
                    .subscribeOn(Schedulers.io())
                    .startWithItem(VerifyPhotoState())
                    .doOnNext {
                        // An "already exists" error is treated like a successful upload, so
                        // performMainAction moves on to the profile branch.
                        if (it.verified || it.errorEntry?.code == ErrorCode.VERIFICATIONPHOTO_EXISTS.code) {
                            selfieSent = true
                            performMainAction()
                        }
                    },
                BiFunction { userState: UserState, photoState: VerifyPhotoState -> userState.combine(photoState) }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loadingAnimationVisibility.set(if (it.loading) View.VISIBLE else View.GONE)
                        // The "photo exists" error was already handled as success above, so it is
                        // not shown. Other errors go to the no-network screen when there is no
                        // network, and otherwise are shown as a message.
                        it.error?.let { _ ->
                            if (it.errorEntry?.code != ErrorCode.VERIFICATIONPHOTO_EXISTS.code) {
                                if (!it.hasNetwork()) {
                                    navigateToDirection(GlobalNavigation(NetworkIssueType.NO_NETWORK))
                                } else {
                                    errorReportingService.showError(it, errorMessageConverter)
                                }
                            }
                        }
                    },
                    { AppLogger.e(it) }
                )
        )
    }

    /**
     * Called twice in the normal flow. The first call, with selfieSent false, only uploads and
     * returns. The second call comes from the verified photo state with selfieSent true.
     */
    override fun performMainAction() {
        super.performMainAction()
        if (photoUri.isNotBlank()) {
            // The selfie is uploaded first; afterwards the profile details are sent
            if (!selfieSent) {
                photoVerificationRepository.sendVerificationPhoto(photoUri)
                return
            }

            // A complete profile skips the update request and continues at once. Otherwise the
            // request is built from the genders and partner age range held in the runtime
            // repository.
            if (userRepository.isProfileComplete()) {
                navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
            } else {
                Analytics.flushAll(mapOf("gender" to runtimeRepository.userGender.abbreviation))

                userRepository.userProfileService.updateUserProfile(
                    UpdateProfileRequest(
                        userId = userRepository.getUserId(),
                        genderIdentity = runtimeRepository.nonBinaryGender,
                        gender = runtimeRepository.userGender.abbreviation,
                        interestedIn = InterestedIn(
                            runtimeRepository.partnerGender.abbreviation,
                            runtimeRepository.partnerAgeMin,
                            runtimeRepository.partnerAgeMax
                        )
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .flatMap(ResponseMapper(userRepository, 3))
                    // The observer that stores the answer and reports the profile details sent, which the screen waits for.
                    .subscribe(userRepository.usernameObserver)
            }
        }
    }

    fun refocusCamera() {
    }

    /**
     * Ignored during a capture. It leaves countdownFinished and the camera hint text unchanged.
     */
    fun resetData() {
        if (captureStarted)
            return
        overlayVisibility.set(View.VISIBLE)
        shapeChanged(CutShape.NONE)
        progressVisibility.set(View.GONE)
        shutterProgressValue.set(0)

    }

    /**
     * Because performMainAction branches on selfieSent, a retry either re-uploads the photo or
     * resends the profile, depending on how far the flow got.
     */
    override fun retryLastAction() {
        super.retryLastAction()
        performMainAction()
    }

    /**
     * Storing the URI before the call is needed because performMainAction reads the field and
     * skips blank values.
     */
    fun sendVerificationPhoto(photoUri: String) {
        this.photoUri = photoUri
        performMainAction()
    }

    fun setCameraUnavailable() {
        cameraHint.set(labelCameraUnavailable)
    }

    /**
     * Hides the loading animation without touching the shutter progress.
     */
    fun setCaptureFinished() {
        captureStarted = false
        loadingAnimationVisibility.set(View.GONE)
    }

    /**
     * time is the remaining time, and total must be non-zero. For example, total 3000 and time 750
     * give (2250 * 100) / 3000 = 75.
     */
    fun setCaptureProgress(time: Long, total: Long) {
        shutterProgressValue.set(((total - time) * 100 / total).toInt())
    }

    fun setCaptureStarted() {
        captureStarted = true
    }

    fun setPermissionsRejected() {
        cameraHint.set(labelCameraRejected)
    }

    /**
     * Keeps the internal shape and the debounced stream in step. All shape changes after
     * construction go through here.
     */
    private fun shapeChanged(newShape: CutShape) {
        internalCutShape = newShape
        viewStateSubject.onNext(ViewState(newShape))
    }

    data class ViewState(val shape: CutShape)

    /**
     * Hands the injected Provider to the base factory, which creates this view model.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<CXUserValidationCapturePhotoViewModel>
    ) : BaseViewModel.ProviderFactory<CXUserValidationCapturePhotoViewModel>() {
    }
}
