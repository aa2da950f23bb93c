/*
 * Shows the Iris picks screen as a Compose view and turns view-model output into dialogs,
 * navigation and external intents. While the fragment is resumed, it subscribes to the view
 * model's navigation stream and maps each direction to one handler. That subscription is cleared
 * on pause. Dialog button presses come back through onModalDialogButtonClicked, which calls
 * actionCancelled and then forwards follow-up UI events to the view model. The internal Render
 * functions draw a state only for one matching subtype and send user taps back to the view model
 * as UI events.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.core.text.HtmlCompat
import androidx.compose.foundation.layout.PaddingValues
import strings.StringKey
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.support2.findNavController
import app.support2.finishActivity
import app.support2.irisSentDialog
import app.support2.navigateUp
import app.support2.paywallUnavailableDialog
import app.support2.recommendedProfileDialog
import app.support2.thankYouDialog
import app.support2.trustedMemberDialog
import app.support2.youAreTheirTypeDialog
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.IrisPickInfoState
import com.fenberen.idma.data.entity.IrisPicksDiscoverMoreState
import com.fenberen.idma.data.entity.IrisPicksOverlayState
import com.fenberen.idma.data.entity.IrisPicksTrainingStatusState
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.uiEvent.ContinueTraining
import com.fenberen.idma.data.entity.uiEvent.OnDiscoverMoreClicked
import com.fenberen.idma.data.entity.uiEvent.OnDiscoverMoreDialogClicked
import com.fenberen.idma.data.entity.uiEvent.OnDismissNewLikesClicked
import com.fenberen.idma.data.entity.uiEvent.OnNavigateDiscover
import com.fenberen.idma.data.entity.uiEvent.OnShowNewLikesClicked
import com.fenberen.idma.data.entity.uiEvent.OnUserProfileClicked
import com.fenberen.idma.data.entity.uiEvent.OpenChooseNewNameDialog
import com.fenberen.idma.data.entity.uiEvent.OpenInterestedInYouInfoDialog
import com.fenberen.idma.data.entity.uiEvent.OpenMatchGuaranteeDialog
import com.fenberen.idma.data.entity.uiEvent.OpenPaywallFromFlowers
import com.fenberen.idma.data.entity.uiEvent.OpenRecommendedInfoDialog
import com.fenberen.idma.data.entity.uiEvent.RefreshIrisPicks
import com.fenberen.idma.data.entity.uiEvent.ResetDoNotDisturbState
import com.fenberen.idma.data.entity.uiEvent.ShowIrisMessageToNewUser
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPick
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksDiscoverMore
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInfo
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInitialOverlay
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksTrainingIncomplete
import com.fenberen.idma.screens.viewmodels.irisPicks.IrisPicksViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.links.UrlLauncher

class IrisPicksFragment : BaseNestedFragment<IrisPicksViewModel>(), ShouldOverrideBack {

    /**
     * Filled in by the injection in onAttach. It must be set before viewModel is first read,
     * because the viewModels delegate asks this factory to build the view model.
     */
    @Inject
    lateinit var viewModelProviderFactory: IrisPicksViewModel.ProviderFactory

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes. Its first read happens in onCreateView or onResume, both after onAttach has
     * injected the factory.
     */
    override val viewModel: IrisPicksViewModel by viewModels { viewModelProviderFactory }

    /**
     * Assigns base-class fields during construction, so they hold these values before any
     * lifecycle callback runs.
     */
    init {
        fragmentType = NestedFragmentType.IRIS_PICKS
        screenTag = "iris_picks"
        shouldAdjustPan = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen has no XML layout: a ComposeView that fills its parent is the whole view
        // hierarchy.
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            setContent {
                // Wraps the content in the app theme and invokes the content built from this
                // fragment with zero padding on every side.
                AppTheme { IrisPicksContent(this@IrisPicksFragment).invoke(PaddingValues()) }
            }
        }
    }


    /**
     * A single container is reused across resume and pause cycles. It is emptied with clear()
     * rather than dispose(), so the next onResume can still add a new subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Injection needs the host to be MainActivity. The cast throws if the fragment is attached to
     * any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)

    }

    override fun onResume() {
        super.onResume()
        // Subscribes on each resume and is cleared in onPause. Navigation events are therefore
        // handled only while the screen is in the foreground. Results are observed on the main
        // thread because every branch shows dialogs or navigates.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { when (it.direction) {
                        // Leaving for the feed resets the do-not-disturb state and reports the
                        // navigation before the nav graph action runs.
                        IrisPickNavigation.Direction.FEED -> navigateToDiscoverFragment()
                        IrisPickNavigation.Direction.DIALOG_LOCKED_PROFILE -> showLockedProfileDialog()
                        IrisPickNavigation.Direction.DIALOG_TRUSTED_MEMBER -> showTrustedMemberDialog()
                        // The photo URL, name and pronoun are each read from extras and converted
                        // with toString() before they are passed to the dialog.
                        IrisPickNavigation.Direction.DIALOG_CATEGORY_TYPE -> {
                            showCategoryTypeDialog(
                                it.extras[IrisPickNavigation.Argument.KEY_USER_PHOTO_URL].toString(),
                                it.extras[IrisPickNavigation.Argument.KEY_USER_NAME].toString(),
                                it.extras[IrisPickNavigation.Argument.KEY_GENDER_PRONOUN].toString()
                            )
                        }
                        IrisPickNavigation.Direction.DIALOG_THANK_YOU -> showThankYouDialog()
                        IrisPickNavigation.Direction.DIALOG_RECOMMENDED_HINT -> showRecommendedHintDialog()
                        IrisPickNavigation.Direction.DIALOG_NAME_REJECTED -> showPleaseChooseNewNameDialog()
                        // The streak dialog opens only when the current-day extra is an Int. Any
                        // other value, or a missing one, skips the dialog silently.
                        IrisPickNavigation.Direction.DIALOG_DAILY_GIFT_STREAK -> {
                            (it.extras[IrisPickNavigation.Argument.KEY_CURRENT_DAY] as? Int)?.let {
                                showDailyGiftStreakDialog(
                                    it)
                                }
                            }
                        IrisPickNavigation.Direction.DIALOG_IRIS_FLOWER_SENT -> showIrisFlowerSentDialog()
                        // When the liked-profiles extra is missing or not a String array, an empty
                        // array is passed instead, so the dialog is still shown.
                        IrisPickNavigation.Direction.DIALOG_NEW_LIKES -> showYouHaveNewLikesDialog(
                            it.extras[IrisPickNavigation.Argument.LIKED_PROFILES] as? Array<String>
                                ?: arrayOf()
                        )
                        IrisPickNavigation.Direction.BILLING_SERVICE_UNAVAILABLE -> showEmptyPurchaseDialog()
                        // Missing or non-String video extras fall back to empty strings. The URL
                        // goes first, then the id.
                        IrisPickNavigation.Direction.PLAY_VIDEO -> showVideo(
                            it.extras[IrisPickNavigation.Argument.VIDEO_URL] as? String ?: "",
                            it.extras[IrisPickNavigation.Argument.VIDEO_ID] as? String ?: "")
                        // Opens a fixed FAQ page through an ACTION_VIEW intent. If the device has
                        // no app to handle it, the exception is logged and nothing else happens.
                        // With no attached activity, the whole branch does nothing.
                        IrisPickNavigation.Direction.LEARN_MORE -> {
                            activity?.let {
                                try {
                                    it.startActivity(
                                        Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://www.app.example/faq_app#Connecting")
                                        ))
                                } catch (ex: ActivityNotFoundException) {
                                    AppLogger.error(ex)
                                }
                            }
                        }
                        IrisPickNavigation.Direction.SUPER_SEARCH_WAIT -> showWaitSuperSearchDialog()
                        // The id and URL are hard-cast to String here, unlike PLAY_VIDEO, which
                        // falls back to empty strings.
                        IrisPickNavigation.Direction.SHOW_VIDEO ->
                            showIrisMessageVideo(
                                it.extras[IrisPickNavigation.Argument.VIDEO_ID] as String,
                                it.extras[IrisPickNavigation.Argument.VIDEO_URL] as String)
                        else -> {
                        }
                    }
                    },
                    {
                        // Errors reaching this consumer end the subscription and are only logged.
                        // Navigation stops until the next onResume subscribes again.
                        AppLogger.error(it)
                    }
                ))
    }

    /**
     * Shows the prebuilt billing-unavailable dialog. Its button presses come back with
     * DIALOG_BILLING_UNAVAILABLE, which onModalDialogButtonClicked does not handle beyond super
     * and actionCancelled.
     */
    private fun showEmptyPurchaseDialog() {
        dialogManager.show(dialogBuilder.paywallUnavailableDialog(requestID = DialogID.DIALOG_BILLING_UNAVAILABLE),
            null
        )
    }

    /**
     * Receives the id first and passes the URL first, so showVideo gets the same argument order
     * the PLAY_VIDEO branch uses.
     */
    private fun showIrisMessageVideo(videoId: String, videoUrl: String) {
        showVideo(videoUrl, videoId)
    }

    override fun onPause() {
        // Disposes the navigation subscription before super.onPause, so no event from the stream
        // is handled after this point.
        compositeDisposable.clear()
        super.onPause()
    }

    /**
     * Every button press on any dialog first goes to the base class and then to actionCancelled.
     * The checks below are independent ifs keyed on the request id. For
     * DIALOG_DISCOVER_PEOPLE_NEARBY, DIALOG_DAILY_GIFT_STREAK and DIALOG_PLEASE_CHOOSE_NEW_NAME,
     * any button triggers the follow-up event.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        viewModel.actionCancelled()
        // Only the secondary button of the locked-profile dialog leaves the screen. Its main
        // button just closes the dialog.
        if (requestId == DialogID.DIALOG_PROFILE_LOCKED && buttonId == ButtonId.SECONDARY) {
            navigateUp()
        }
        // The primary button of the flower-sent dialog asks the view model to open the paywall.
        if (requestId == DialogID.DIALOG_IRIS_FLOWER_SENT && buttonId == ButtonId.PRIMARY) {
            viewModel.onUiEvent(OpenPaywallFromFlowers())
        }
        // The secondary button of the trusted-member dialog opens the view model's trust-rating
        // FAQ URL. Nothing happens if the fragment has no activity.
        if (requestId == DialogID.DIALOG_TRUSTED_MEMBER && buttonId == ButtonId.SECONDARY) {
            activity?.let {
                UrlLauncher.open(it, viewModel.faqTrustRatingUrl)
            }
        }
        if (requestId == DialogID.DIALOG_DISCOVER_PEOPLE_NEARBY) {
            viewModel.onUiEvent(OnDiscoverMoreDialogClicked())
        }
        // The primary button shows the new likes. Any other button, including secondary, counts as
        // dismissing them.
        if (requestId == DialogID.DIALOG_YOU_HAVE_NEW_LIKES) {
            if (buttonId == ButtonId.PRIMARY) {
                viewModel.onUiEvent(OnShowNewLikesClicked())
            }
            else {
                viewModel.onUiEvent(OnDismissNewLikesClicked())
            }
        }
        if (requestId == DialogID.DIALOG_DAILY_GIFT_STREAK) {
            viewModel.onUiEvent(ShowIrisMessageToNewUser())
        }
        if (requestId == DialogID.DIALOG_PLEASE_CHOOSE_NEW_NAME) {
            // OpenChooseNewNameDialog is passed as an object, not constructed like the other
            // events.
            viewModel.onUiEvent(OpenChooseNewNameDialog)
        }
    }

    /**
     * A centred dialog with title, description and a single OK button. A press comes back with
     * DIALOG_SUPER_SEARCH_WAIT, which has no case of its own in onModalDialogButtonClicked.
     */
    private fun showWaitSuperSearchDialog() {
        val dialogId = DialogID.DIALOG_SUPER_SEARCH_WAIT
        dialogManager.show(dialogBuilder.centralDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_SUPER_SEARCH_WAIT))
            .withTitleAlignment(TextAlignment.CENTER)
            .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DESC_SUPER_SEARCH_WAIT))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
            .withScreenTag("super_search_wait")
            .build(dialogId),
            null
        )
    }

    private fun showThankYouDialog() {
        dialogManager.show(
            dialogBuilder.thankYouDialog(DialogID.DIALOG_THANK_YOU),
            null
        )
    }

    /**
     * Also called from outside the navigation stream, since it is internal. The two events reach
     * the view model before the navigate call moves away from this screen.
     */
    internal fun navigateToDiscoverFragment() {
        viewModel.onUiEvent(ResetDoNotDisturbState())
        viewModel.onUiEvent(OnNavigateDiscover())
        findNavController().navigate(IrisPicksFragmentDirections.actionGlobalFeedFragment())
    }

    /**
     * The description comes from the view model at the moment the dialog is built, so later
     * changes to it do not update an open dialog.
     */
    private fun showLockedProfileDialog() {
        val descLines = viewModel.lockedDialogDescription
        val dialogId = DialogID.DIALOG_PROFILE_LOCKED
        dialogManager.show(
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_TITLE_PROFILE_LOCKED))
                .appendDescription(descLines)
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
                .withScreenTag("pick_lineup")
                .build(dialogId),
            null
        )
    }

    /**
     * Any of these strings may be the text "null" when its extra was missing, because the caller
     * converts it with toString().
     */
    private fun showCategoryTypeDialog(userImg: String, userName: String, genderPronoun: String) {
        dialogManager.show(
            dialogBuilder.youAreTheirTypeDialog(requestID = DialogID.DIALOG_CATEGORY_TYPE, photoUrl = userImg, userName = userName, genderPronoun = genderPronoun),
            null
        )
    }

    private fun showTrustedMemberDialog() {
        dialogManager.show(
            dialogBuilder.trustedMemberDialog(DialogID.DIALOG_TRUSTED_MEMBER),
            null
        )
    }

    private fun showRecommendedHintDialog() {
        dialogManager.show(
            dialogBuilder.recommendedProfileDialog(DialogID.DIALOG_RECOMMENDED_HINT),
            null
        )
    }

    /**
     * Each string in the array is passed as an image URL. The priority here is 5, compared with 10
     * for the daily-gift and new-name dialogs.
     */
    private fun showYouHaveNewLikesDialog(array: Array<String>) {
        val dialogID = DialogID.DIALOG_YOU_HAVE_NEW_LIKES
        dialogManager.show(
            dialogBuilder.newLikeReminderDialogSubBuilder
                .withScreenTag("top_likes")
                .withImageUrlList(array)
                .withPriority(5)
                .build(dialogID),
            null)
    }

    /**
     * The day value goes straight to the builder. A press on any button of this dialog later sends
     * ShowIrisMessageToNewUser.
     */
    private fun showDailyGiftStreakDialog(day: Int) {
        val dialogId = DialogID.DIALOG_DAILY_GIFT_STREAK
        dialogManager.show(
            dialogBuilder.dailyGiftStreakDialogSubBuilder
                .withPriority(10)
                .withDaysPassed(day)
                .withScreenTag("free_flower_day")
                .build(dialogId),
            null
        )
    }

    /**
     * Reads the current membership type once, when the dialog is built, to choose the dialog
     * variant.
     */
    private fun showIrisFlowerSentDialog() {
        val dialogId = DialogID.DIALOG_IRIS_FLOWER_SENT
        dialogManager.show(dialogBuilder.irisSentDialog(viewModel.membershipType.value, dialogId), null)
    }

    /**
     * Any button press on this dialog leads to OpenChooseNewNameDialog in
     * onModalDialogButtonClicked.
     */
    private fun showPleaseChooseNewNameDialog() {
        val dialogID = DialogID.DIALOG_PLEASE_CHOOSE_NEW_NAME
        dialogManager.show(dialogBuilder.pleaseChooseNewNameDialogSubBuilder
            .withScreenTag("please_choose_new_name")
            .withPriority(10)
            .build(dialogID), null)
    }

    /**
     * Opened only from the learn-more tap in RenderIrisPickInfo. Its main button uses the purple
     * style.
     */
    private fun showIrisPicksInfoDialog() {
        val dialogID = DialogID.DIALOG_IRIS_PICKS_INFO
        // The first two description parts end in a blank line to separate the paragraphs. Only the
        // second part is parsed as HTML (its markup becomes plain text).
        dialogManager.show(dialogBuilder.bottomModalDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_IRIS_PICKS_INFO_TITLE))
            .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_IRIS_PICKS_INFO_DESC1) + "\n\n")
            .appendDescription(HtmlCompat.fromHtml(dialogBuilder.stringRepository.getString(StringKey.DIALOG_IRIS_PICKS_INFO_DESC2), HtmlCompat.FROM_HTML_MODE_LEGACY).toString() + "\n\n")
            .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_IRIS_PICKS_INFO_DESC3))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButtonPurple(true)
            .withMainButton(dialogBuilder.stringRepository.getString(StringKey.TRAINING_TOOLTIP_LABEL))
            .withScreenTag("lineup_your_type")
            .build(dialogID), null)
    }

    /**
     * Internal so other code can open it. Any button press leads to OnDiscoverMoreDialogClicked.
     */
    internal fun showDiscoverPeopleNearbyDialog() {
        val dialogID = DialogID.DIALOG_DISCOVER_PEOPLE_NEARBY
        dialogManager.show(dialogBuilder.centralDialogSubBuilder
            .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DISCOVER_MORE_PEOPLE_TITLE))
            .withTitleAlignment(TextAlignment.CENTER)
            .withImageDrawable(R.drawable.img_earth)
            .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DISCOVER_MORE_PEOPLE_DESC))
            .withDescriptionAlignment(TextAlignment.CENTER)
            .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DISCOVER_MORE_PEOPLE_BTN))
            .withScreenTag("discover_people_nearby")
            .build(dialogID), null)

    }

    /**
     * Back closes the whole host activity instead of popping this screen off the back stack.
     */
    override fun doOnBack() {
        finishActivity()
    }

    /**
     * Only the entry-overlay subtype draws anything. Every other overlay state renders nothing.
     * Whether the overlay can be hidden comes from the dismissible flag, and onDismiss is called
     * when it hides.
     */
    @Composable
    internal fun RenderOverlay(overlay: IrisPicksOverlayState, dismissible: Boolean, onDismiss: ()  -> Unit) {
        when (overlay) {
            is IrisPicksOverlayState.IrisPicksEntryOverlay -> {
                IrisPicksInitialOverlay(
                    title = overlay.title,
                    message = overlay.message,
                    iterations = overlay.animationFile,
                    delayTimeMs = overlay.delayTimeMs,
                    showOverlay = dismissible,
                    onHideOverlay = onDismiss
                )
            }
            else -> {

            }
        }
    }

    /**
     * Draws the info card only for the IrisPickInfo subtype. Its learn-more tap opens the bottom
     * info dialog directly, without going through the view model.
     */
    @Composable
    internal fun RenderIrisPickInfo(irisPickInfoState: IrisPickInfoState) {
        when (irisPickInfoState) {
            is IrisPickInfoState.IrisPickInfo -> {
                IrisPicksInfo(
                    modifier = Modifier,
                    title = irisPickInfoState.title,
                    desc = irisPickInfoState.desc,
                    learnMoreLabel = irisPickInfoState.learnMoreLabel,
                    onLearnMoreClicked = { showIrisPicksInfoDialog() }
                )
            }
            else -> {

            }
        }
    }

    /**
     * The item may be null: then every field passed on is null, and a profile tap does nothing
     * because of the let. Membership comes from the view model, not from the item.
     */
    @Composable
    internal fun RenderIrisPick(
        modifier: Modifier,
        selected: Boolean,
        item: IrisPicksUiItem?,
        isRecommended: Boolean
    ) {
        IrisPick(
            modifier = modifier,
            photoUrl = item?.photoUrl,
            userName = item?.userName,
            age = item?.age,
            irisPickId = item?.userId,
            timeLeft = item?.timeLeft,
            isLocked = item?.locked,
            hasMembership = viewModel.hasMembershipState.value,
            profileCategory = item?.category,
            profileCategoryLabel = item?.categoryLabel,
            onClickListener = { _ -> item?.let { viewModel.onUiEvent(OnUserProfileClicked(it)) } },

            onCategoryClick = {
                if (item?.category == ProfileCategory.ACTUAL_LIKE_SS) {
                    // For ACTUAL_LIKE_SS items, isRecommended picks which explanation to open:
                    // true opens the recommended info, false opens the match guarantee.
                    if (isRecommended) {
                        viewModel.onUiEvent(OpenRecommendedInfoDialog())
                    }
                    else {
                        viewModel.onUiEvent(OpenMatchGuaranteeDialog())
                    }
                }
                else {
                    // Any other category, including a null item whose category is therefore null,
                    // opens the interested-in-you explanation.
                    viewModel.onUiEvent(OpenInterestedInYouInfoDialog())
                }
            },
            isSmallText = false
        )
    }

    /**
     * Shows the incomplete-training card only for the Interrupted state. Continue sends
     * ContinueTraining to the view model.
     */
    @Composable
    internal fun RenderCompleteTraining(
        modifier: Modifier,
        trainingState: IrisPicksTrainingStatusState) {

        when (trainingState) {
            is IrisPicksTrainingStatusState.Interrupted ->  {
                IrisPicksTrainingIncomplete(
                    modifier = modifier,
                    trainingProgressTitle = trainingState.title,
                    trainingProgressValue = trainingState.trainingProgressValue,
                    trainingProgress = trainingState.trainingProgress,
                    trainingProgressMessage = trainingState.message,
                    continueTrainingButtonLabel = trainingState.completeTrainingLabel,
                    onContinueClicked = {
                        viewModel.onUiEvent(ContinueTraining())
                    }
                )
            }
            else -> {

            }
        }
    }

    /**
     * Draws the discover-more block only for the DiscoverMore state, padded 24dp at the sides and
     * 40dp on top with no bottom padding. A tap sends OnDiscoverMoreClicked(false). When the
     * block's timer runs out, it sends RefreshIrisPicks(true) so the picks are reloaded.
     */
    @Composable
    internal fun RenderDiscoverMore(discoveryState: IrisPicksDiscoverMoreState) {
        when (discoveryState) {
            is IrisPicksDiscoverMoreState.DiscoverMore -> {
                IrisPicksDiscoverMore(
                    modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                    discoverMessage = discoveryState.message,
                    discoverLabel = discoveryState.label,
                    timer = discoveryState.timer,
                    nextPicksInFuture = discoveryState.nextPicksInFuture,
                    onDiscoverMoreClicked = {
                        viewModel.onUiEvent(OnDiscoverMoreClicked(false))
                    },
                    onTimeoutTriggered = {
                        viewModel.onUiEvent(RefreshIrisPicks(true))
                    }
                )
            }
            else -> {

            }
        }
    }
}
