/*
 * Shows one user's profile as a scrolling list and turns the view model's events into navigation,
 * dialogs and scrolling. In onCreateView the nav args go into the view model, the list, its scroll
 * listener and two Compose areas are wired up, and the adapter's navigationDelegate is passed to
 * the view model. Each onResume subscribes to the navigation stream from wrapNavigationSubject,
 * and the `when` there maps every Direction to a screen change, a dialog, a scroll or a view model
 * call. onPause clears that subscription. Dialog button results come back through
 * onModalDialogButtonClicked, keyed by DialogID, and are passed on to the view model.
 */
package com.fenberen.idma.screens.fragments.discover

import androidx.compose.foundation.shape.CornerSize
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.service.entity.UserFeedbackModel
import app.databinding.AbstractProfileDetailsBinding as FragmentDiscoverProfileDetailsBinding
import com.fenberen.idma.screens.compose.HintShape
import com.fenberen.idma.screens.compose.SendIrisTooltip
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.ProfileDetailsNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.SlidingLinearInterpolator
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.paywall.compose.BuyMoreFlowerBottomDialog
import com.fenberen.idma.screens.fragments.paywall.compose.RenderOneTimePaywallScreen
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingFragmentDirections
import com.fenberen.idma.screens.viewmodels.profile.profileDetails.ProfileDetailsViewModel
import app.tabs.asRequestScope
import app.support2.falseReportWarningDialog
import app.support2.findNavController
import app.support2.geolocationSupportDialog
import app.support2.matchGuaranteeDialog
import app.support2.navigateUp
import app.support2.paywallUnavailableDialog
import app.support2.proTipDialog
import app.support2.rateDetailsDialog
import app.support2.recommendedProfileDialog
import app.support2.reportUserDialog
import app.support2.thankYouDialog
import app.support2.trustedMemberDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import strings.StringKey
import dialogs.AppTheme
import app.tracking.Analytics
import app.links.UrlLauncher

/**
 * Depends on field injection in onAttach: the lazy viewModels delegate only reads
 * viewModelProviderFactory on first access, which happens in onCreateView, after injection has
 * run.
 */
class ProfileDetailsFragment : BaseCoreAppFragment<ProfileDetailsViewModel>() {

    init {
        // These run at construction, so the base fragment has both values before any lifecycle
        // callback.
        screenTag = "user_details"
        defaultDialogTag = "PROFILE_DETAILS_DIALOG"
    }

    /**
     * Filled by containerSubComponent().inject(this) in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var viewModelProviderFactory: ProfileDetailsViewModel.ProviderFactory
    /**
     * Holds the navigation subscription made in onResume. onPause uses clear() rather than
     * dispose(), so the same container can take a new subscription on the next onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    override val viewModel by viewModels<ProfileDetailsViewModel> { viewModelProviderFactory }

    /**
     * Copied from the nav args in onCreateView. It is only read for USER_REPORTED, to choose
     * between popping the whole chat graph and a plain navigateUp.
     */
    private var popBackInclusiveChat = false

    /**
     * Only used to reshape the raw scroll position before it reaches the view model, with
     * INTERPOLATE_VALUE (0.3f) as its parameter.
     */
    private val interpolator: SlidingLinearInterpolator = SlidingLinearInterpolator(INTERPOLATE_VALUE)

    /**
     * The listener uses only the first float; the second is ignored. The same object is also added
     * as a lifecycle observer in onCreateView.
     */
    private val scrollListener = RecyclerViewScrollListener(
        listener = { scrollPosition: Float, _: Float ->
            viewModel.setScrollPosition(interpolator.getInterpolation(scrollPosition))
        }
    )

    /**
     * Lazy because context is only available once the fragment is attached. One instance is
     * reused, and scrollFeedToEnd sets its targetPosition before each start. SNAP_TO_START lines
     * the target item's top up with the list's top.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }

    private val args: ProfileDetailsFragmentArgs by navArgs()

    private var binding by asRequestScope<FragmentDiscoverProfileDetailsBinding>()

    /**
     * Each extra is read with a safe cast, so a missing or wrongly typed value becomes null.
     * Navigation only happens when id, name and photo URL are all present; otherwise the event is
     * dropped without feedback. Category falls back to an empty string.
     */
    private fun navigateToChatFragment(navData: ProfileDetailsNavigation) {
        val userId: Long? = navData.extras[ProfileDetailsNavigation.Argument.KEY_USER_ID] as? Long
        val userName: String? = navData.extras[ProfileDetailsNavigation.Argument.KEY_USER_NAME] as? String
        val userPhotoUrl: String? = navData.extras[ProfileDetailsNavigation.Argument.KEY_USER_PHOTO_URL] as? String
        val category = navData.extras[ProfileDetailsNavigation.Argument.KEY_USER_CATEGORY] as? String ?: ""
        if (userId != null && userName != null && userPhotoUrl != null) {
            findNavController()
                .navigate(
                    ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToChatFragment(
                        userId,
                        userName,
                        userPhotoUrl,
                    )
                        .setCategory(category)
                )
        }
    }

    /**
     * Always opens the global paywall with openFirstTime false and openFromProfile true. Only the
     * origin varies, and the PAYWALL branch supplies it.
     */
    private fun navigateToPaywallFragment(paymentOrigin: PaywallOptionType) {
        findNavController()
            .navigate(
                ProfileDetailsFragmentDirections.actionGlobalSuperSearchPaywallFragment(paymentOrigin)
                    .setOpenFirstTime(false)
                    .setOpenFromProfile(true)
            )
    }

    /**
     * Called for SEND_IRIS with values that the caller takes from the event extras.
     */
    private fun navigateToSendIrisScreen(userId: Long, photoUrl: String, userNameWithAge: String) {
        findNavController().navigate(
            ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToSendIrisFlowerFragment(
                userId,
                photoUrl,
                userNameWithAge
            )
        )
    }

    /**
     * Does nothing when there is no adapter or no items; with 0 items the end target would be -1.
     * Example: itemCount 5 with scrollToEnd true targets position 4, and false targets 0.
     */
    private fun scrollFeedToEnd(scrollToEnd: Boolean) {
        binding.contentList.adapter?.let { adapter ->
            if (adapter.itemCount == 0) {
                return
            }
            if (scrollToEnd) {
                smoothScroller.targetPosition = adapter.itemCount - 1
            } else {
                smoothScroller.targetPosition = 0
            }
            binding.contentList.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * The screen is left only when no profile has loaded yet. A profile that is already shown
     * stays visible when the network drops.
     */
    override fun noNetworkHandler() {
        if (!viewModel.profileFetched()) {
            navigateUp()
        }
    }

    /**
     * Injection must come after super.onAttach and before anything touches viewModel. The cast
     * means this fragment expects MainActivity as its host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here first, because every following line reads it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_discover_profile_details, null, false)
        // The adapter comes from the same subcomponent as the factory, and its navigationDelegate
        // is handed to the view model below.
        val adapter = (activity as MainActivity).containerSubComponent().provideProfileAdapter()
        binding.contentList.adapter = adapter
        // second argument is an angle of pi / 4 (45 degrees)
        binding.contentList.setLayoutManager(LinearLayoutManager(activity), Math.PI / 4)
        // One listener receives both scroll callbacks and, through the next line, lifecycle events
        // of this fragment.
        binding.contentList.addOnScrollListener(scrollListener)
        lifecycle.addObserver(scrollListener)
        // Gives the layout's data binding expressions access to the view model.
        binding.viewModel = viewModel
        viewModel.subscribeToNavigation(adapter.navigationDelegate)
        // Passes the nav args into the view model. For the category, its value is passed rather
        // than the enum itself.
        viewModel.setUserId(
            userId = args.userID,
            fragmentType = args.fragmentType,
            profileCategory = args.profileCategory.value,
        )
        viewModel.higherMatchProbability(args.higherMatchProbability)
        viewModel.recommended(args.recommended)
        viewModel.isFromPush(args.isFromPush)
        viewModel.setLikedFromSuperSearch(args.likeFromSuperSearch)
        popBackInclusiveChat = args.popBackInclusiveChat
        // Adds the viewed user's id to the extra data that goes with this screen's tag.
        screenTagExtra["target_user_id"] = args.userID
        binding.headerCompose.apply {
            // Hosts two bottom sheets: the buy-more-flowers dialog and the one-time flowers
            // paywall. remember keeps the holder objects taken from the view model on first
            // composition, and their .value is read while composing.
            this.setContent {
                AppTheme {
                    val flowerPackList = remember { viewModel.oneTimePaywallHelper.flowerBillingItemsList }
                    val isBottomSheetVisible =
                        remember { viewModel.oneTimePaywallHelper.bottomSheetState }

                    val bottomSheetState = remember { viewModel.bottomSheetState }
                    val paywallUi = viewModel.flowerPaywallUi.value
                    BuyMoreFlowerBottomDialog(
                        flowerPaywallUi = paywallUi,
                        bottomSheetState = bottomSheetState.value,
                        onPaywallClick = {
                            viewModel.navigateToPaywall()
                        },
                        onCloseClick = {
                            viewModel.buyFlowerDialogClose()
                        },
                    )
                    RenderOneTimePaywallScreen(
                        flowersPaywallTitle = viewModel.oneTimePaywallHelper.flowersPaywallTitle,
                        flowersPaywallDesc = viewModel.oneTimePaywallHelper.flowersPaywallDesc,
                        products = flowerPackList.value,
                        bottomSheetState = isBottomSheetVisible.value,
                        onPaywallInit = { viewModel.oneTimePaywallHelper.setPaywallInitial() },
                        onPaywallItemClick = { productInfo ->
                            viewModel.showPaywallForFlowerData(requireActivity(), productInfo)
                            viewModel.oneTimePaywallHelper.closePaywall()
                        },
                        onPaywallClose = { viewModel.oneTimePaywallHelper.closePaywall() },
                    )
                }
            }
        }
        binding.footerCompose.apply {
            // Draws the send-iris tooltip in a bubble with 12dp corners and a 16x8dp arrow
            // pointing down. Tapping it calls resetHideTooltip.
            this.setContent {
                AppTheme {
                    val tooltipText = viewModel.textSndIrisTooltip
                    val drawable = HintShape(
                        arrowDirection = HintShape.ArrowDirection.DOWN,
                        arrowWidth = 16.dp,
                        arrowHeight = 8.dp,
                        topStart = CornerSize(12.dp),
                        topEnd = CornerSize(12.dp),
                        bottomEnd = CornerSize(12.dp),
                        bottomStart = CornerSize(12.dp)
                    )
                    SendIrisTooltip(
                        drawable,
                        tooltipText,
                        onTooltipClick = { viewModel.resetHideTooltip() }
                    )
                }
            }
        }
        return binding.root
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        if (requestId == DialogID.DIALOG_REPORT) {
            when (buttonId) {
                ButtonId.PRIMARY -> {
                    // Nullable casts: a missing key gives null, which is passed on to report as
                    // is.
                    val reason: String? = returnArg["radio_option"] as String?
                    val message: String? = returnArg["message"] as String?
                    viewModel.report(
                        reason = reason,
                        message = message
                    )
                }
                else -> {
                }
            }
        }
        if (requestId == DialogID.DIALOG_PRO_TIP) {
            viewModel.showProTipDialog(false)
        }
        if (requestId == DialogID.DIALOG_THANK_YOU) {
            viewModel.onThankYouDialogClose()
        }
        if (requestId == DialogID.DIALOG_RATE_DETAILS) {
            when (buttonId) {
                ButtonId.PRIMARY -> {
                    // Only PRIMARY submits. The chosen option may be null if the key is absent.
                    val reason: String? = returnArg["selected_option"] as String?
                    viewModel.rate(reason)
                }
                else -> {
                }
            }
        }
        if (requestId == DialogID.DIALOG_TRUSTED_MEMBER) {
            // SECONDARY opens the trust rating FAQ. Nothing happens if the fragment is no longer
            // attached to an activity.
            if (buttonId == ButtonId.SECONDARY) {
                activity?.let {
                    UrlLauncher.open(it, viewModel.getFaqTrustRatingUrl())
                }
            }
        }
        if (requestId == DialogID.DIALOG_LIMIT_LIKES) {
            when (buttonId) {
                ButtonId.PRIMARY -> {
                    // The limit likes dialog's main button goes to the trust rating screen through
                    // a global action.
                    findNavController().navigate(
                        TrustRatingFragmentDirections.actionGlobalTrustRatingFragment()
                    )
                }
                else -> {}
            }
        }
        if (requestId == DialogID.DIALOG_GEOLOCATION_SUPPORT) {
            when (buttonId) {
                ButtonId.PRIMARY -> viewModel.onGeolocationSupportClick(isSubmit = true)
                ButtonId.SECONDARY -> viewModel.onGeolocationSupportClick(isSubmit = false)
                else -> {}
            }
        }
        if (requestId == DialogID.DIALOG_FALSE_REPORT_WARNING) {
            // Any button on the false report warning marks the user as reported in the view model.
            viewModel.setUserReported()
        }
        if (requestId == DialogID.DIALOG_BILLING_UNAVAILABLE) {
            // Any button on the billing unavailable dialog leaves the screen.
            navigateUp()
        }
    }

    private fun showReportProfileDialog() {
        // Its result comes back under DIALOG_REPORT in onModalDialogButtonClicked, where PRIMARY
        // sends the reason and message.
        dialogManager.show(dialogBuilder.reportUserDialog(DialogID.DIALOG_REPORT, -1L), null)
    }

    private fun showProTipDialog() {
        dialogManager.show(dialogBuilder.proTipDialog(DialogID.DIALOG_PRO_TIP), null)
    }

    private fun showThankYouDialog() {
        dialogManager.show(dialogBuilder.thankYouDialog(DialogID.DIALOG_THANK_YOU), null)
    }

    private fun showRateDetailsDialog() {
        // The rating choices come from viewModel.options. The selected one returns under
        // DIALOG_RATE_DETAILS.
        dialogManager.show(dialogBuilder.rateDetailsDialog(DialogID.DIALOG_RATE_DETAILS, viewModel.options), null)
    }

    private fun showTrustedMemberDialog() {
        dialogManager.show(dialogBuilder.trustedMemberDialog(DialogID.DIALOG_TRUSTED_MEMBER), null)
    }

    private fun showLimitLikesDialog() {
        // Built inline from localized strings, with the description centered and one main button.
        // Its result is handled under DIALOG_LIMIT_LIKES.
        dialogManager.show(
            dialogBuilder.bottomModalDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DAILY_LIKE_LIMIT_TITLE))
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DAILY_LIKE_LIMIT_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_DAILY_LIKE_LIMIT_LABEL_CTA))
                .withScreenTag("daily_limit")
                .build(DialogID.DIALOG_LIMIT_LIKES),
            null
        )
    }

    private fun showGeolocationSupportDialog() {
        // The viewed user's name is passed into the dialog. PRIMARY and SECONDARY map to submit
        // true and false.
        dialogManager.show(dialogBuilder.geolocationSupportDialog(DialogID.DIALOG_GEOLOCATION_SUPPORT, viewModel.userName), null)
    }

    private fun showFalseReportWarningDialog() {
        dialogManager.show(dialogBuilder.falseReportWarningDialog(DialogID.DIALOG_FALSE_REPORT_WARNING), null)
    }

    private fun showMatchGuaranteeDialog() {
        // DIALOG_MATCH_GUARANTEE has no branch in onModalDialogButtonClicked, so its buttons only
        // reach the base handler.
        dialogManager.show(dialogBuilder.matchGuaranteeDialog(DialogID.DIALOG_MATCH_GUARANTEE), null)
    }

    private fun showRecommendedDialog() {
        // Like the match guarantee dialog, its clicks only reach the base handler.
        dialogManager.show(dialogBuilder.recommendedProfileDialog(DialogID.DIALOG_RECOMMENDED_PROFILE), null)
    }

    private fun showEmptyPurchaseDialog() {
        dialogManager.show(dialogBuilder.paywallUnavailableDialog(DialogID.DIALOG_BILLING_UNAVAILABLE), null)
    }

    private fun showInterestedInYouLabelExplainingDialog() {
        // Uses the sub-builder with its own screen tag and priority 5. No branch here handles its
        // clicks.
        dialogManager.show(
            dialogBuilder.interestedInYouLabelExplainingDialogSubBuilder
                .withScreenTag("interested_in_you_label_explaining")
                .withPriority(5)
                .build(DialogID.DIALOG_SHOW_INTERESTED_IN_YOU_EXPLAINING),
            null
        )
    }

    override fun onPause() {
        // Cleared before super.onPause, so no navigation event reaches the handler while the
        // fragment is not resumed.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        // A fresh subscription is made on every resume. The error callback only logs, so after an
        // error the stream stays ended until the next onResume subscribes again.
        super.onResume()
        compositeDisposable.addAll(

            wrapNavigationSubject(viewModel)
                .subscribe(
                    {
                        when (it.direction) {
                            ProfileDetailsNavigation.Direction.GO_BACK -> {
                                navigateUp()
                            }
                            ProfileDetailsNavigation.Direction.RESPOND_NOW -> {
                                // Accepting or rejecting a request is handed to the view model.
                                // Any screen change that follows comes as another event.
                                viewModel.acceptConversationRequest()
                            }
                            ProfileDetailsNavigation.Direction.REJECT_REQUEST -> {
                                viewModel.rejectConversationRequest()
                            }
                            ProfileDetailsNavigation.Direction.SEND_IRIS -> {
                                // The values are cast without null checks, unlike the chat branch.
                                navigateToSendIrisScreen(
                                    userId = it.extras.get(ProfileDetailsNavigation.Argument.KEY_USER_ID) as Long,
                                    photoUrl = it.extras.get(ProfileDetailsNavigation.Argument.KEY_USER_PHOTO_URL) as String,
                                    userNameWithAge = it.extras.get(ProfileDetailsNavigation.Argument.KEY_USER_NAME) as String,
                                )
                            }
                            ProfileDetailsNavigation.Direction.REQUEST_RESPONDED -> {
                                // Chat only opens when the event carries id, name and photo URL.
                                navigateToChatFragment(navData = it)
                            }
                            ProfileDetailsNavigation.Direction.REPORT_PROFILE ->
                                showReportProfileDialog()
                            ProfileDetailsNavigation.Direction.PAYWALL -> {
                                // A missing or wrongly typed origin falls back to
                                // PaywallOptionType.UNKNOWN.
                                navigateToPaywallFragment(
                                    paymentOrigin = it.extras.get(ProfileDetailsNavigation.Argument.PAYMENT_ORIGIN) as? PaywallOptionType
                                        ?: PaywallOptionType.UNKNOWN
                                )
                            }
                            ProfileDetailsNavigation.Direction.MATCH_GUARANTEE_PAYWALL ->
                                viewModel.openPaywall()
                            ProfileDetailsNavigation.Direction.DIALOG_PRO_TIP -> showProTipDialog()
                            ProfileDetailsNavigation.Direction.USER_REPORTED -> {
                                // When set, the whole chat graph is popped inclusively, so a chat
                                // left open behind this screen is closed too.
                                if (popBackInclusiveChat) {
                                    findNavController().popBackStack(R.id.chat_nav_graph, true)
                                } else {
                                    navigateUp()
                                }
                            }
                            ProfileDetailsNavigation.Direction.RATE_DETAILS ->
                                showRateDetailsDialog()
                            ProfileDetailsNavigation.Direction.SHOW_TRUSTED_MEMBER_DIALOG ->
                                showTrustedMemberDialog()
                            ProfileDetailsNavigation.Direction.SCROLL_BOTTOM -> {
                                // Both scroll directions share one helper, which skips an empty
                                // list.
                                scrollFeedToEnd(scrollToEnd = true)
                            }
                            ProfileDetailsNavigation.Direction.SCROLL_TOP -> {
                                scrollFeedToEnd(scrollToEnd = false)
                            }
                            ProfileDetailsNavigation.Direction.CANCELLED -> {
                                // Dismisses whichever dialog is visible, whatever its DialogID.
                                dialogManager.dismissVisibleDialog()
                            }
                            ProfileDetailsNavigation.Direction.SHOW_LIMIT_LIKES_DIALOG -> showLimitLikesDialog()
                            ProfileDetailsNavigation.Direction.SHOW_GEOLOCATION_SUPPORT_DIALOG -> showGeolocationSupportDialog()
                            ProfileDetailsNavigation.Direction.DIALOG_FALSE_REPORT_WARNING -> showFalseReportWarningDialog()
                            ProfileDetailsNavigation.Direction.MATCH_CELEBRATION -> {
                                // Needs a user id and a rating that is not DISLIKE. The two liked
                                // categories open the SS celebration with the category value; any
                                // other category, including null, opens the plain one. ratedMaybe
                                // is true only for SKIP. Example: SKIP with ACTUAL_LIKES_MUTUALS
                                // opens the SS screen with ratedMaybe true.
                                val userId =
                                    it.extras[ProfileDetailsNavigation.Argument.KEY_USER_ID] as? Long
                                val userRating: UserFeedbackModel? =
                                    it.extras[ProfileDetailsNavigation.Argument.KEY_RATING] as? UserFeedbackModel
                                val category =
                                    it.extras[ProfileDetailsNavigation.Argument.KEY_USER_CATEGORY]
                                        as? ProfileCategory

                                if (userId != null && userRating != null && userRating != UserFeedbackModel.DISLIKE) {
                                    if (category == ProfileCategory.ACTUAL_LIKE_SS
                                        || category == ProfileCategory.ACTUAL_LIKES_MUTUALS) {
                                        findNavController()
                                            .navigate(
                                                ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToMatchCelebrationSSFragment(
                                                    userId
                                                ).setRatedMaybe(userRating == UserFeedbackModel.SKIP)
                                                    .setCategory(category.value)
                                            )
                                    } else {
                                        findNavController()
                                            .navigate(
                                                ProfileDetailsFragmentDirections.actionProfileDetailsFragmentToMatchCelebrationFragment(
                                                    userId
                                                ).setRatedMaybe(userRating == UserFeedbackModel.SKIP)
                                            )
                                    }
                                } else {
                                    // Bad or missing values are logged and the screen closes,
                                    // rather than staying on a finished profile.
                                    AppLogger.e("Match celebration failed because of wrong values - $userId $userRating")
                                    navigateUp()
                                }
                            }
                            ProfileDetailsNavigation.Direction.DIALOG_THANK_YOU -> showThankYouDialog()
                            ProfileDetailsNavigation.Direction.SHOW_INTERESTED_IN_YOU_EXPLAINING_DIALOG ->
                                showInterestedInYouLabelExplainingDialog()
                            ProfileDetailsNavigation.Direction.SHOW_RECOMMENDED_DIALOG -> showRecommendedDialog()
                            ProfileDetailsNavigation.Direction.SHOW_MATCH_GUARANTEE_DIALOG -> showMatchGuaranteeDialog()
                            ProfileDetailsNavigation.Direction.FLOWERS_PAYWALL -> {
                                // The dialog is tracked before the view model opens the paywall.
                                Analytics.trackDialog("send_iris_flowers_paywall")
                                viewModel.openPaywall()
                            }
                            // Shows the billing unavailable dialog, and any of its buttons then
                            // leaves the screen.
                            ProfileDetailsNavigation.Direction.BILLING_SERVICE_UNAVAILABLE -> showEmptyPurchaseDialog()
                            else -> {}
                        }
                    },
                    {
                        // Logs only. The subscription stays ended until the next resume.
                        AppLogger.e(it)
                    })
        )
    }

    companion object {
        /**
         * The parameter for the scroll position interpolator built in the field above.
         */
        const val INTERPOLATE_VALUE = 0.3f
    }
}
