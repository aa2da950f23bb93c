/*
 * Hosts the feed screen as a full-size Compose view and turns the view model's navigation events
 * into analytics screen tags, dialogs, an in-app review request or a paywall opening. While the
 * fragment is resumed it subscribes to the wrapped navigation stream, drops events whose direction
 * is not internal, and hands the rest to performFeedNavigation; onPause clears that subscription.
 * Dialogs are shown through dialogManager with a DialogID, and their button clicks come back to
 * onModalDialogButtonClicked keyed by the same DialogID, which passes the choice on to the view
 * model. Screen tagging shares lastReportedTagId so a repeated state is reported once.
 */
package com.fenberen.idma.screens.fragments.discover

import app.tracking.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.navigation.DiscoverNavigation
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.viewmodels.discover.DiscoverViewModel
import app.support2.falseReportWarningDialog
import app.support2.launchReviewFlow
import app.support2.geolocationSupportDialog
import app.support2.irisSentDialog
import app.support2.proTipDialog
import app.support2.rateDetailsDialog
import app.support2.reportUserDialog
import app.support2.thankYouDialog
import app.support2.trustedMemberDialog
import app.support2.youAreTheirTypeDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.links.UrlLauncher
import logging.AppLogger
import strings.StringKey
import dialogs.AppTheme

class DiscoverFragment : BaseNestedFragment<DiscoverViewModel>() {

    /**
     * Last screen tag sent to analytics, compared in tagScreen so consecutive duplicates are
     * skipped: DISCOVER_READY twice in a row gives one "feed" event, while READY, NOT_READY, READY
     * gives three. It starts null, so the first tag is always sent, and it is not reset on pause,
     * so a resume into the same state sends nothing.
     */
    private var lastReportedTagId: String? = null
    /**
     * Holds the navigation subscription made in onResume; clearing it in onPause stops event
     * handling while paused and keeps each resume from stacking another subscription, and clear()
     * leaves the container usable for the next resume.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set at construction, so both base class fields hold these values before any lifecycle
     * callback runs.
     */
    init {
        fragmentType = (NestedFragmentType.FEED)
        defaultDialogTag = "FEED_DIALOG"
    }

    /**
     * Built lazily with the injected factory, which is only assigned in onAttach, so viewModel
     * must not be read before attach.
     */
    override val viewModel by viewModels<DiscoverViewModel> { viewModelProviderFactory }

    @Inject lateinit var viewModelProviderFactory: DiscoverViewModel.ProviderFactory

    private fun tagFeedNoSuggestionsScreen() {
        tagScreen("empty_feed")
    }

    private fun tagFeedNoSuggestionsExpandScreen() {
        tagScreen("empty_feed_expand_distance")
    }

    private fun tagFeedNoSuggestionsProgressScreen() {
        tagScreen("empty_feed_progress")
    }

    private fun tagFeedNotReadyScreen() {
        tagScreen("feed_working_on_results")
    }

    private fun tagFeedReadyScreen() {
        tagScreen("feed")
    }

    private fun tagTrainingInterruptedScreen() {
        tagScreen("training_interrupted")
    }

    /**
     * Sends the event only when tagID differs from the last one sent; options play no part in the
     * comparison, so the same tag with different options is still suppressed.
     */
    private fun tagScreen(tagID: String, options: Map<String, Any> = emptyMap()) {
        if (lastReportedTagId != tagID) {
            Analytics.trackScreen(tagID, options)
            lastReportedTagId = tagID
        }
    }

    /**
     * Injection runs right after super.onAttach; the host activity must be a MainActivity or the
     * cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    /**
     * There is no XML layout: the whole screen is a ComposeView filling the parent, and its
     * content is built by DiscoverFragmentContent inside AppTheme.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent { AppTheme { DiscoverFragmentContent(this@DiscoverFragment).Content() } }
        }
    }

    /**
     * The base class sees the click first, then the first matching branch wins. Report and
     * geolocation branches match on requestId alone, so an unmatched button there does nothing,
     * while other unmatched pairs fall to actionCancelled: DIALOG_RATE_DETAILS with SECONDARY
     * cancels, DIALOG_REPORT with SECONDARY does nothing, and DIALOG_PRO_TIP with any button hides
     * the tip.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        if (requestId == DialogID.DIALOG_RATE_DETAILS
            && buttonId == ButtonId.PRIMARY) {
            // A missing "selected_option" key reaches rate as null.
            viewModel.rate(returnArg["selected_option"] as String?)
        } else if (requestId == DialogID.DIALOG_IMPROVE_SUGGESTIONS
            && buttonId == ButtonId.PRIMARY) {
            viewModel.suggestionsRecorded()
        } else if (requestId == DialogID.DIALOG_REPORT) {
            if (buttonId == ButtonId.PRIMARY) {
                // userID uses a safe cast with a -1 fallback, so a missing key or a value that is
                // not a Long (an Int 5, say) is sent as -1.
                viewModel.reportUser(
                    reportType = returnArg["radio_option"] as String?,
                    description = returnArg["message"] as String?,
                    userID = returnArg["userID"] as? Long ?: -1L,
                )
            }
        } else if (requestId == DialogID.DIALOG_GEOLOCATION_SUPPORT) {
            if (buttonId == ButtonId.PRIMARY) {
                viewModel.onGeolocationSupportClick(true)
            } else if (buttonId == ButtonId.SECONDARY) {
                viewModel.onGeolocationSupportClick(false)
            }
        } else if (requestId == DialogID.DIALOG_TRUSTED_MEMBER && buttonId == ButtonId.SECONDARY) {
            // The FAQ page opens only while the fragment still has an activity.
            activity?.let { UrlLauncher.openUrl(it, viewModel.faqTrustRatingUrl) }
        } else if (requestId == DialogID.DIALOG_PRO_TIP) {
            viewModel.showProTipDialog(false)
        } else if (requestId == DialogID.DIALOG_IRIS_FLOWER_SENT && buttonId == ButtonId.PRIMARY) {
            viewModel.openPaywall()
        } else {
            viewModel.actionCancelled()
        }
    }

    override fun onPause() {
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Errors are logged by the second subscribe callback; in RxJava an error ends the stream,
        // so no further navigation is handled until the next resume subscribes again.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .filter {
                    // External directions are logged and filtered out here; only internal ones
                    // reach performFeedNavigation.
                    val external = !it.direction.isInternal
                    if (external) {
                        AppLogger.e("External navigation detected in feed fragment - " + it.direction.name)
                    }
                    !external
                }
                .subscribe(::performFeedNavigation, { AppLogger.e(it) })
        )
    }

    /**
     * The first six directions only send screen tags through tagScreen, AI_CHIP is passed back to
     * the view model, the rest show a dialog, start the review flow or open the paywall, and any
     * direction not listed is ignored.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun performFeedNavigation(navigation: DiscoverNavigation) {
        when (navigation.direction) {
            DiscoverNavigation.Direction.DISCOVER_READY -> {
                tagFeedReadyScreen()
            }
            DiscoverNavigation.Direction.DISCOVER_NOT_READY -> {
                tagFeedNotReadyScreen()
            }
            DiscoverNavigation.Direction.DISCOVER_EMPTY_COMPLETED -> {
                tagFeedNoSuggestionsScreen()
            }
            DiscoverNavigation.Direction.DISCOVER_EMPTY_EXPAND -> {
                tagFeedNoSuggestionsExpandScreen()
            }
            DiscoverNavigation.Direction.DISCOVER_EMPTY_IN_PROGRESS -> {
                tagFeedNoSuggestionsProgressScreen()
            }
            DiscoverNavigation.Direction.TRAINING_INTERRUPTED -> {
                tagTrainingInterruptedScreen()
            }
            DiscoverNavigation.Direction.AI_CHIP -> {
                viewModel.aiChipClicked()
            }
            DiscoverNavigation.Direction.SHOW_THANKS_FOR_FEEDBACK -> {
                showThanksForFeedback()
            }
            DiscoverNavigation.Direction.SHOW_GEOLOCATION_SUPPORT_DIALOG -> {
                showGeolocationSupportDialog()
            }
            DiscoverNavigation.Direction.DIALOG_CATEGORY_TYPE -> {
                showCategoryTypeDialog(navigation.photoUrl, navigation.userName, navigation.genderPronoun)
            }
            DiscoverNavigation.Direction.DIALOG_PRO_TIP -> {
                showProTipDialog()
            }
            DiscoverNavigation.Direction.DIALOG_FALSE_REPORT_WARNING -> {
                showFalseReportWarningDialog()
            }
            DiscoverNavigation.Direction.RATE_APP -> {
                navigateToAppRating()
            }
            DiscoverNavigation.Direction.FLOWERS_PAYWALL -> {
                // The paywall dialog event is logged before the paywall is opened, so it is
                // counted even if opening fails.
                Analytics.trackDialog("send_iris_flowers_paywall")
                viewModel.openPaywall()
            }
            DiscoverNavigation.Direction.REPORT_PROFILE -> {
                showReportProfileDialog(navigation.userId)
            }
            DiscoverNavigation.Direction.RATE_DETAILS -> {
                showRateDetailsDialog()
            }
            DiscoverNavigation.Direction.MUTUAL_MATCH_FOUND -> {
                showMutualMatchDialog(navigation.photoUrl, navigation.matchPercent)
            }
            DiscoverNavigation.Direction.DIALOG_BUY_IRIS_FLOWER -> {
                showIrisFlowerSentDialog()
            }
            DiscoverNavigation.Direction.DIALOG_THANK_YOU -> {
                showThankYouDialog()
            }
            DiscoverNavigation.Direction.DIALOG_TRUSTED_MEMBER -> {
                showTrustedMemberDialog()
            }
            DiscoverNavigation.Direction.DISCOVER_MORE_DIALOG -> {
                showDiscoverMoreDialog()
            }
            DiscoverNavigation.Direction.SPECIFIC_COUNTRY_FILTRATION_POPUP -> {
                showSpecificCountryFiltrationPopup(navigation.userCountryCode, navigation.userGender)
            }
            else -> {
                // nothing happens
            }
        }
    }

    /**
     * Runs in lifecycleScope so the review request is cancelled when the fragment's lifecycle is
     * destroyed, and is skipped when the fragment has no activity.
     */
    private fun navigateToAppRating() {
        lifecycleScope.launch {
            activity?.launchReviewFlow()
        }
    }

    /**
     * A null photo URL is passed to the dialog as an empty string.
     */
    private fun showCategoryTypeDialog(photoUrl: String?, userName: String, genderPronoun: String) {
        dialogManager.show(
            dialogBuilder.youAreTheirTypeDialog(DialogID.DIALOG_CATEGORY_TYPE, photoUrl.orEmpty(), userName, genderPronoun),
            null
        )
    }

    private fun showFalseReportWarningDialog() {
        dialogManager.show(dialogBuilder.falseReportWarningDialog(DialogID.DIALOG_FALSE_REPORT_WARNING), null)
    }

    private fun showProTipDialog() {
        dialogManager.show(dialogBuilder.proTipDialog(DialogID.DIALOG_PRO_TIP), null)
    }

    private fun showGeolocationSupportDialog() {
        dialogManager.show(dialogBuilder.geolocationSupportDialog(DialogID.DIALOG_GEOLOCATION_SUPPORT, viewModel.userName), null)
    }

    private fun showTrustedMemberDialog() {
        dialogManager.show(dialogBuilder.trustedMemberDialog(DialogID.DIALOG_TRUSTED_MEMBER), null)
    }

    private fun showThankYouDialog() {
        dialogManager.show(dialogBuilder.thankYouDialog(DialogID.DIALOG_THANK_YOU), null)
    }

    private fun showIrisFlowerSentDialog() {
        // Membership is read once at display time; a later change does not update the open dialog.
        dialogManager.show(dialogBuilder.irisSentDialog(viewModel.membership.value, DialogID.DIALOG_IRIS_FLOWER_SENT), null)
    }

    /**
     * The match percent is shown as an animated number and a null photo URL becomes an empty
     * string; clicks on its secondary button reach onModalDialogButtonClicked as
     * DIALOG_MUTUAL_MATCH and, with no branch of their own, end in actionCancelled.
     */
    private fun showMutualMatchDialog(photoUrl: String?, matchPercent: Int?) {
        dialogManager.show(dialogBuilder.centralTickerDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository[StringKey.DIALOG_TITLE_ATTRACTION_LEVEL])
            .appendDescription(dialogBuilder.stringRepository[StringKey.DIALOG_DESC_ATTRACTION_LEVEL])
            .withHint(dialogBuilder.stringRepository[StringKey.DIALOG_HINT_ATTRACTION_LEVEL])
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withTitleAlignment(TextAlignment.CENTER)
            .withAnimatedNumber(matchPercent)
            .withSecondaryButton(dialogBuilder.stringRepository[StringKey.MESSAGES_VIEW_PROFILE])
            .withImage(photoUrl.orEmpty())
            .withEnterAnimationType(AnimationType.ACCELERATE)
            .withExitAnimationType(AnimationType.ACCELERATE)
            .withScreenTag("attraction_level")
            .withAccentBackground()
            .build(DialogID.DIALOG_MUTUAL_MATCH),
            null)
    }

    /**
     * Its button comes back as DIALOG_THANKS_FOR_FEEDBACK, which has no branch of its own, so it
     * ends in actionCancelled.
     */
    private fun showThanksForFeedback() {
        dialogManager.show(dialogBuilder.centralDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository[StringKey.THANKS_FOR_FEEDBACK_DIALOG_TITLE],
                highlighted = true
            )
            .appendDescription(dialogBuilder.stringRepository[StringKey.THANKS_FOR_FEEDBACK_DIALOG_DESC])
            .withTitleAlignment(TextAlignment.START)
            .withDescriptionAlignment(TextAlignment.START)
            .withMainButton(dialogBuilder.stringRepository[StringKey.THANKS_FOR_FEEDBACK_DIALOG_LABEL_OK])
            .build(DialogID.DIALOG_THANKS_FOR_FEEDBACK),
            null)
    }

    private fun showRateDetailsDialog() {
        // The choices come from viewModel.options, and the primary button's "selected_option"
        // result goes to viewModel.rate.
        dialogManager.show(dialogBuilder.rateDetailsDialog(DialogID.DIALOG_RATE_DETAILS, viewModel.options), null)
    }

    /**
     * The user id is built into the dialog and is expected back in its result under "userID",
     * where a missing value becomes -1.
     */
    private fun showReportProfileDialog(userId: Long) {
        dialogManager.show(dialogBuilder.reportUserDialog(DialogID.DIALOG_REPORT, userId), null)
    }

    private fun showDiscoverMoreDialog() {
        dialogManager.show(dialogBuilder.centralDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository[StringKey.DIALOG_DISCOVER_MORE_TITLE])
            .withTitleAlignment(TextAlignment.CENTER)
            .withImage(R.drawable.ic_icon_suggest_distance)
            .withLargeDescription()
            .withImageDrawableTop(true)
            .appendDescription(dialogBuilder.stringRepository[StringKey.DIALOG_DISCOVER_MORE_DESC])
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withScreenTag("discover_more")
            .withMainButton(dialogBuilder.stringRepository[StringKey.WHERE_TO_START_DISCOVER_TITLE])
            .build(DialogID.DIALOG_DISCOVER_MORE),
            null)
    }

    /**
     * Country code and gender come straight from the navigation event, and the popup is given an
     * explicit priority and its own screen tag.
     */
    private fun showSpecificCountryFiltrationPopup(userCountryCode: String, userGender: String) {
        dialogManager.show(dialogBuilder.specificCountryFiltrationDialogSubBuilder
            .withPriority(10)
            .withUserCountryCode(userCountryCode)
            .withUserGender(userGender)
            .withScreenTag("specific_country_popup")
            .build(DialogID.DIALOG_SPECIFIC_COUNTRY_FILTRATION),
            null)
    }
}
