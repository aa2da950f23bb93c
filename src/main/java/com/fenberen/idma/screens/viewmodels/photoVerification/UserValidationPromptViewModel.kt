/*
 * Backs the screen that asks the user to verify themselves before taking a selfie. As on the photo
 * prompt, three observable texts start with the normal strings and setPermissionsRejected replaces
 * them with the rejected ones. On the first resume it navigates to a video screen whose URL is
 * read from app info storage under a fixed key. A flag stops the video from replaying on later
 * resumes. Both the toolbar's left action and canNavigateBack depend on whether the account's
 * profile is complete: for a complete profile the action is hidden and going back is refused.
 */
package com.fenberen.idma.screens.viewmodels.photoVerification

import android.view.View
import androidx.databinding.ObservableField
import app.repository.AccountManager
import app.repository.AppInfoAccessor
import app.repository.StringResolver
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject
import javax.inject.Provider
import strings.StringKey

class UserValidationPromptViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    private val userRepository: AccountManager,
) : BaseViewModel<GlobalNavigation>() {
    val screenTitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_TITLE))
    val subtitle = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_DESC))
    val labelButton = ObservableField<String>(stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_LABEL_BUTTON))

    private val rejectedScreenTitle = stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_REJECTED_TITLE)
    private val rejectedSubtitle = stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_REJECTED_DESC)
    private val rejectedLabelButton = stringRepository.getString(StringKey.PROFILE_SETUP_VERIFY_USER_REJECTED_LABEL_BUTTON)

    /**
     * This is true until the first onViewResumed, so the video is shown at most once for each view
     * model instance.
     */
    private var showBeforeTakingSelfieVideo = true
    private val beforeTakingSelfieVideoId = "ai_assistant.before_selfie.video.url"
    /**
     * The URL is read once at construction and is an empty string when the key is missing; the
     * video navigation is still sent in that case.
     */
    private val beforeTakingSelfieVideoUrl = appInfoRepository.appInfoStorage.getString(
        beforeTakingSelfieVideoId, "")

    /**
     * Both the URL and its storage key are passed as spread pair arguments, so the video screen
     * also receives the id.
     */
    private fun playBeforeTakingSelfieVideo() {
        navigateToDirection(
            GlobalNavigation(
                direction = GlobalNavigation.Direction.SHOW_VIDEO,
                arguments = *arrayOf(
                    GlobalNavigation.Argument.URL to beforeTakingSelfieVideoUrl,
                    GlobalNavigation.Argument.VIDEO_ID to beforeTakingSelfieVideoId
                )
            )
        )
    }

    override fun onViewInitialized() {
        super.onViewInitialized()

        with(toolbarViewModel) {
            // The left action is GONE exactly when canNavigateBack returns false.
            actionLeftVisibility.set(if (userRepository.isProfileComplete()) View.GONE else View.VISIBLE)
        }
    }

    override fun onViewResumed() {
        super.onViewResumed()

        // The flag is cleared after navigating, so coming back from the video, which resumes this
        // view again, does not start it a second time.
        if (this.showBeforeTakingSelfieVideo) {
            playBeforeTakingSelfieVideo()
            this.showBeforeTakingSelfieVideo = false
        }
    }

    fun canNavigateBack() = !userRepository.isProfileComplete()
    /**
     * The base handling runs first, and then GO_BACK is emitted.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.GO_BACK))
    }

    fun onVerifyClicked() {
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    fun setPermissionsRejected() {
        screenTitle.set(rejectedScreenTitle)
        subtitle.set(rejectedSubtitle)
        labelButton.set(rejectedLabelButton)
    }

    class ProviderFactory @Inject constructor(
        override val provider: Provider<UserValidationPromptViewModel>,
    ) : BaseViewModel.ProviderFactory<UserValidationPromptViewModel>() {

    }
}
