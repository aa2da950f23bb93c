/*
 * Builds a fixed four-page training onboarding carousel. Each page has a title, a description and
 * either an animation or a call-to-action. The last page also carries a tip button, whose label
 * comes from a remote config flag and which is shown only when a video URL is stored. Both
 * observable lists are filled once in init from items, with one empty indicator string per page.
 * Every page's navigation action records a registration timestamp and then goes to training. The
 * tip button opens the video with its URL and id.
 */
package com.fenberen.idma.screens.viewmodels.profileSetup

import android.view.View
import androidx.databinding.ObservableArrayList
import strings.StringKey
import app.repository.AppInfoAccessor
import app.repository.FeedPreferences
import app.repository.RuntimeRepository
import app.repository.StringResolver
import org.threeten.bp.LocalDateTime
import app.util.AppUtils
import com.fenberen.idma.domain.repository.RemoteConfigProvider
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.viewmodels.common.ActionViewModel
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import com.fenberen.idma.screens.viewmodels.training.TrainingOnboardingItem
import javax.inject.Inject
import javax.inject.Provider

class TrainingOnboardingViewModel @Inject constructor(
        stringRepository: StringResolver,
        appInfoRepository: AppInfoAccessor,
        remoteConfigProvider: RemoteConfigProvider,
        private val discoverPersistedRepository: FeedPreferences,
        private val runtimeRepository: RuntimeRepository
) : ActionViewModel<TrainingNavigation>() {

    class ProviderFactory @Inject constructor(
        override val provider: Provider<TrainingOnboardingViewModel>
    ) : BaseViewModel.ProviderFactory<TrainingOnboardingViewModel>()

    val pageContentArray = ObservableArrayList<TrainingOnboardingItem>()
    val indicatorArray = ObservableArrayList<String>()

    /**
     * Only copied into pageContentArray once in init, so later changes to this list do not reach
     * the bound pages.
     */
    val items: MutableList<TrainingOnboardingItem> = ArrayList()

    /**
     * The same key is used to read the URL and is also passed on as the VIDEO_ID argument.
     */
    val remoteVideoId = "training.tip.url"
    /**
     * Defaults to an empty string, which makes the URL blank and hides the tip button.
     */
    val remoteVideoUrl = appInfoRepository.appInfoStorage.getString("training.tip.url", "")
    /**
     * Captured by value when the pages are built in init, so assigning a new listener later does
     * not change the existing pages.
     */
    var navigationListener: () -> Unit = ::onNavigationClick

    private val importantTipClickListener: () -> Unit = ::onImportantTipClick

    /**
     * Runs after the listener properties above, because initializers run in declaration order.
     * Moving this block above them would hand null listeners to the pages.
     */
    init {


        items.add(TrainingOnboardingItem(
                title = stringRepository.getString(StringKey.TRAINING_ONBOARDING_TITLE_1),
                description = stringRepository.getString(StringKey.TRAINING_ONBOARDING_DESC_1),
                animationFile = "onboarding_1.json",
                navigationListener = navigationListener
        ))

        items.add(TrainingOnboardingItem(
                title = stringRepository.getString(StringKey.TRAINING_ONBOARDING_TITLE_2),
                description = stringRepository.getString(StringKey.TRAINING_ONBOARDING_DESC_2),
                animationFile = "onboarding_2.json",
                navigationListener = navigationListener
        ))

        items.add(TrainingOnboardingItem(
                title = stringRepository.getString(StringKey.TRAINING_ONBOARDING_TITLE_3),
                description = stringRepository.getString(StringKey.TRAINING_ONBOARDING_DESC_3),
                animationFile = "onboarding_3.json",
                navigationListener = navigationListener
        ))

        items.add(TrainingOnboardingItem(
                title = stringRepository.getString(StringKey.TRAINING_ONBOARDING_TITLE_4),
                description = stringRepository.getString(StringKey.TRAINING_ONBOARDING_DESC_4),
                ctaButtonLabel = stringRepository.getString(StringKey.DIALOG_TITLE_ENABLE_AI),
                ctaButtonVisibility = 0,
                navigationListener = navigationListener,
                labelImportantTip = stringRepository.getString(if (remoteConfigProvider.getBoolean("show_video_tip_label")) {
                    StringKey.BUTTON_IMPORTANT_TIP_LABEL_B
                } else {
                    StringKey.BUTTON_IMPORTANT_TIP_LABEL_A
                }),
                importantTipBtnVisibility = if (remoteVideoUrl.isNotBlank()) View.VISIBLE else View.GONE,
                importantTipClickListener = importantTipClickListener
        ))


        pageContentArray.addAll(items)

        // One empty entry per page, so the four pages give four indicators.
        var strings = ArrayList<String>()
        items.forEach {
            strings.add("")
        }
        indicatorArray.addAll(strings)


    }

    private fun onImportantTipClick() {
        navigateToDirection(TrainingNavigation(
                direction = TrainingNavigation.Direction.SHOW_VIDEO,
                arguments = arrayOf(
                        Pair(TrainingNavigation.Argument.URL, remoteVideoUrl),
                        Pair(TrainingNavigation.Argument.VIDEO_ID, remoteVideoId)
                )
        ))
    }

    /**
     * Shared by every page, so the registration timestamp is overwritten each time any page's
     * navigation action fires.
     */
    private fun onNavigationClick() {

        discoverPersistedRepository.registrationTimestamp = AppUtils.toEpochMillis(LocalDateTime.now())

        navigateToDirection(TrainingNavigation(TrainingNavigation.Direction.TRAINING))
    }


}
