/*
 * Backs a screen that shows static text, a video and share options, turning each tap into an
 * analytics event followed by a navigation request through the base view model. Labels and
 * configured URLs are read once, when the instance is constructed. The three platform share
 * handlers pass a local file's absolute path under the URL argument, and skip also writes a
 * persisted flag before continuing.
 */
package com.fenberen.idma.screens.viewmodels.iris

import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import app.repository.AppInfoAccessor
import app.repository.PersistedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import strings.StringKey
import app.tracking.Analytics

class WhatIsTrueAttractionViewModel @Inject constructor(
    stringRepository: StringResolver,
    appInfoRepository: AppInfoAccessor,
    val runtimeRepository: RuntimeRepository,
    val mainPersistedRepository: PersistedPreferences,
) : BaseViewModel<GlobalNavigation>() {

    /**
     * Overrides the base factory's provider with the injected one, so instances are built by
     * injection with their repositories supplied.
     */
    class ProviderFactory @Inject constructor(
        override val provider: Provider<WhatIsTrueAttractionViewModel>
    ) : BaseViewModel.ProviderFactory<WhatIsTrueAttractionViewModel>()

    /**
     * Reads with an empty-string default and is fixed at construction, so a later config change is
     * not seen by this instance.
     */
    val videoUrl = appInfoRepository.getString("interested_in_you.video.url", "")

    val isVideoSharingEnabled: Boolean = appInfoRepository.isVideoSharingEnabled()

    val learnMoreUrl = appInfoRepository.getString("learn_more_about_true_attraction.learn_more_url", "")

    /**
     * Each string is resolved once here; none is looked up again afterwards.
     */
    val skipLabel = stringRepository.getString(StringKey.GENERIC_LABEL_SKIP)
    val title = stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_TITLE)
    val desc1 = stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_DESC_1)
    val desc2 = stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_DESC_2)
    val shareButtonLabel =
        stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_SHARE_BUTTON_LABEL)
    val titleToShare = stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_TITLE_TO_SHARE)
    val textToShare = stringRepository.getString(StringKey.WHAT_IS_TRUE_ATTRACTION_TEXT_TO_SHARE)

    /**
     * Shares the event name with the other share handlers and tells them apart only by the
     * share_with value, here "Facebook".
     */
    fun onFBClicked(fileToShare: File) {
        Analytics.trackEvent("what_is_true_attraction_share_now", mapOf("share_with" to "Facebook"))
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SHARE_ON_FB, GlobalNavigation.Argument.URL to fileToShare.absolutePath))
    }

    /**
     * The direction carries no argument, so videoUrl is not passed along with it.
     */
    fun onImageClicked() {
        Analytics.trackEvent("what_is_true_attraction_play_video", emptyMap())
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SHOW_VIDEO))
    }

    fun onInstagramClicked(fileToShare: File) {
        Analytics.trackEvent("what_is_true_attraction_share_now", mapOf("share_with" to "Instagram"))
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SHARE_ON_INSTAGRAM, GlobalNavigation.Argument.URL to fileToShare.absolutePath))
    }

    /**
     * Uses the same event as the file shares but adds no share_with entry and passes no file.
     */
    fun onMoreOptionsClicked() {
        Analytics.trackEvent("what_is_true_attraction_share_now", emptyMap())
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SHARE_MORE_OPTIONS))
    }

    fun onSeeDetailsClicked() {
        Analytics.trackEvent("what_is_true_attraction_see_details", emptyMap())
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SEE_DETAILS))
    }

    /**
     * The persisted flag is set to false before navigating, so it is already stored when CONTINUE
     * is requested.
     */
    fun onSkipClicked() {
        Analytics.trackEvent("what_is_true_attraction_skip", emptyMap())
        mainPersistedRepository.showWhatIsTrueAttraction = false
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.CONTINUE))
    }

    /**
     * Same pattern as the other file shares, with "TikTok" as the share_with value.
     */
    fun onTikTokClicked(fileToShare: File) {
        Analytics.trackEvent("what_is_true_attraction_share_now", mapOf("share_with" to "TikTok"))
        navigateToDirection(GlobalNavigation(GlobalNavigation.Direction.SHARE_ON_TIK_TOK, GlobalNavigation.Argument.URL to fileToShare.absolutePath))
    }
}
