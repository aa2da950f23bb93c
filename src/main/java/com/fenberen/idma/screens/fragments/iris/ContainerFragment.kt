/*
 * Hosts the main tabbed screen: a bottom tab bar over a nested navigation graph, plus the dialogs
 * and redirects that sit above those tabs. On view setup, initView builds the tab list, attaches
 * the navigation delegate and loads container data. It also reads a push-notification bundle from
 * the arguments once, either handing route steps to the router or falling back to a URL or
 * invitation dialog. While resumed, two Rx streams feed handleNavigation (tab-screen requests) and
 * handleContainerNavigation (view-model requests, mostly dialogs). Dialog clicks return through
 * onModalDialogButtonClicked. Nested helper classes collect location state and paywall results on
 * the fragment's lifecycle.
 */
package com.fenberen.idma.screens.fragments.iris

import com.fenberen.idma.screens.fragments.container.ContainerDialogManager
import com.fenberen.idma.screens.fragments.container.ContainerNavigationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenberen.idma.ContainerGlobalDirections
import com.fenberen.idma.screens.fragments.container.ContainerFragmentDirections
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.entity.ProfileCategory
import com.fenberen.idma.data.entity.PushNotificationAction
import com.fenberen.idma.data.entity.PushNotificationType
import com.fenberen.idma.databinding.FragmentIrisContainerBinding
import com.fenberen.idma.screens.entity.navigation.ContainerNavigation
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.ContainerFragmentContract
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.viewmodels.iris.ContainerViewModel
import com.fenberen.idma.utils.MessageReceipts
import com.fenberen.idma.utils.FragmentBindingLifecycle
import app.support2.LocationHelper
import app.support2.enjoyingIrisDialog
import app.support2.photoTooSmallDialog
import app.support2.levelIncreaseDialog
import app.support2.provideFeedbackDialog
import app.support2.finishActivity
import app.support2.findNavController
import extensions.onFeatureDialogDeclined
import app.support2.showZendeskRequest
import extensions.openSaleScreen
import app.support2.openUrl
import app.support2.launchReviewFlow
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.RouteStep
import app.navigation.ContainerNotificationRouter
import com.fenberen.idma.screens.compose.HintShape
import com.fenberen.idma.screens.compose.HintShape.ArrowDirection
import com.fenberen.idma.screens.fragments.navigation.NavigationItemType as ItemType
import tabs.NavigationItem
import theme.AppColors
import timber.log.Timber
import app.notifications.ScreenName
import strings.StringKey
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import com.fenberen.idma.data.entity.LocationHelperState
import com.fenberen.idma.data.entity.UserProfile
import com.fenberen.idma.screens.entity.PaywallFragmentResponse
import com.fenberen.idma.screens.entity.PaywallOptionType
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Overrides handleBack, checkGalleryRequestResult and showImageNotEligible, which outside callers
 * reach through its base class or ContainerFragmentContract. The view model is built by the
 * injected factory.
 */
class ContainerFragment :
    BaseCoreAppFragment<ContainerViewModel>(), ContainerFragmentContract {

    /**
     * Filled by injection in onAttach. It must be set before viewModel is first read, because the
     * viewModels delegate calls this factory on first access.
     */
    @Inject
    lateinit var viewModelProviderFactory: ContainerViewModel.ProviderFactory

    /**
     * Registered as a lifecycle observer in initView and removed in onDestroyView. In between,
     * attach links it to the tab bar and to both the nested and parent nav controllers.
     */
    @Inject
    lateinit var navigationDelegate: ContainerFragmentNavigationDelegate

    /**
     * Shared stream of navigation requests from the tab screens. onResume subscribes to it and
     * onPause drops the subscription.
     */
    @Inject
    lateinit var coreAppNavigationSubject: Subject<CoreAppNavigation>

    /**
     * Runs the route steps built from notification extras through processRouteBundle. It also
     * supplies the persisted and runtime repositories that the notification cases write flags
     * into.
     */
    @Inject
    lateinit var pushNotificationRouter: ContainerNotificationRouter

    /**
     * Built lazily by the viewModels delegate, so the first read must come after onAttach has
     * injected viewModelProviderFactory.
     */
    override val viewModel: ContainerViewModel by viewModels { viewModelProviderFactory }

    private var binding: FragmentIrisContainerBinding by FragmentBindingLifecycle(this)

    /**
     * Holds the two subscriptions made in onResume. clear in onPause disposes them but leaves the
     * container usable, so the next onResume can add new ones.
     */
    private val disposables = CompositeDisposable()

    /**
     * Its stateFlow is collected by LocationStateCollector. handleContainerNavigation calls
     * ensureLocationReady on it for UPDATE_LOCATION.
     */
    private val navigationHelper = LocationHelper(this)

    /**
     * Observes the saved-state result LiveData of the current back-stack entry. It is registered
     * in onCreateView and removed in onDestroyView.
     */
    private val backStackObserver = BackStackObserver(this)

    /**
     * Lazy because three entries read flows from viewModel, which is only ready after injection;
     * the first access is in initView. The keys are destination ids and every lookup uses
     * getValue, so a key missing from this map would throw. The same NavigationItem instances are
     * reused, so badge changes made on them persist for the fragment's lifetime.
     */
    private val tabDestinations by lazy {
        mapOf<Int, NavigationItem>(
            R.id.irisPicksFragment to NavigationItem(
                R.id.action_global_irisPicksFragment,
                R.id.irisPicksFragment,
                0,
                null,
                null,
                null,
                true,
                false,
                ItemType.PICKS
            ),
            R.id.feedFragment to NavigationItem(
                R.id.action_global_feedFragment,
                R.id.feedFragment,
                0,
                null,
                null,
                null,
                false,
                false,
                ItemType.DISCOVER
            ),
            R.id.inboxFragment to NavigationItem(
                R.id.action_global_inboxFragment,
                R.id.inboxFragment,
                0,
                viewModel.chatBadgeCountFlow,
                null,
                null,
                false,
                false,
                ItemType.CHAT
            ),
            R.id.likesYouFragment to NavigationItem(
                R.id.action_global_likesYouFragment,
                R.id.likesYouFragment,
                R.id.action_global_inboxFragment,
                viewModel.likesYouCounterFlow,
                viewModel.likesYouTooltipFlow,
                viewModel.likesYouTooltipVisibilityFlow,
                false,
                false,
                ItemType.LIKES
            ),
            R.id.profileFragment to NavigationItem(
                R.id.action_global_profileFragment,
                R.id.profileFragment,
                0,
                null,
                null,
                null,
                false,
                true,
                ItemType.PROFILE
            )
        )
    }

    init {
        // Set in the initializer so the base class has its default dialog tag before any lifecycle
        // callback runs.
        defaultDialogTag = "ContainerFragmentDialog"
    }

    /**
     * Finds the child NavHostFragment by NAV_GRAPH_FRAGMENT_TAG. It returns null when no child
     * fragment carries that tag, and callers use ?. on the result.
     */
    fun getNestedNavController(): NavController? {
        return (childFragmentManager.findFragmentByTag(NAV_GRAPH_FRAGMENT_TAG) as NavHostFragment?)?.navController
    }

    override fun handleBack() {
        val nested = getNestedNavController()
        // The `!= true` check treats both a null controller and an empty nested back stack as
        // "nothing to pop", and in either case the activity finishes.
        if (nested?.popBackStack() != true) {
            finishActivity()
        }
    }

    /**
     * Returns true when the gallery state was consumed here and false otherwise, so the caller can
     * handle other states. Both checks use request code 1002, the same code checkImagePermission
     * receives from the profile-rejected dialog.
     */
    override fun checkGalleryRequestResult(helperState: GalleryHelperState): Boolean {
        return when {
            helperState.isVerificationFailed(IMAGE_GALLERY_REQUEST_CODE) -> {
                // A failed verification only sets a flag. The view model is expected to turn it
                // into DIALOG_PHOTO_IS_SMALL, whose click resets the same flag.
                viewModel.setGalleryPhotoIsInvalid()
                true
            }
            helperState.isImageAvailable(IMAGE_GALLERY_REQUEST_CODE) -> {
                // The cast to ImageAvailable is reached only after isImageAvailable returned true.
                // The cropper is opened on the parent controller with a face required and the
                // profile flag set.
                findNavController().navigate(
                    ContainerFragmentDirections
                        .actionContainerFragmentToPhotoUploadCropperFragment(
                            (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                        )
                        .setFaceRequired(true)
                        .setIsProfile(true)
                )
                true
            }
            else -> false
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to happen before any @Inject field or the viewModel is touched, which is
        // why it runs right after super.onAttach. This assumes the host activity is MainActivity.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    /**
     * Runs on each view creation. The order is collectors and the paywall listener first, then the
     * delegate observer, the tab list, the delegate attach, the data load, one-time notification
     * handling, and the URL collector.
     */
    override fun initView() {
        super.initView()
        runObserversAndCollectors()
        lifecycle.addObserver(navigationDelegate)
        // The tabs are listed in this order: picks, discover, chat, optional likes, profile.
        val tabs = arrayListOf(
            tabDestinations.getValue(R.id.irisPicksFragment),
            tabDestinations.getValue(R.id.feedFragment),
            tabDestinations.getValue(R.id.inboxFragment)
        ).apply {
            // The likes tab is added only when the stored profile's likesFeedGroup is anything
            // other than "B". For group "B" the bar has four tabs and UPDATE_LIKES_COUNT finds no
            // likes item.
            if (viewModel.userRepository.userProfileStorage.getProfile().likesFeedGroup != "B") {
                val likesItem = tabDestinations.getValue(R.id.likesYouFragment)
                // Seeds the badge on the shared map instance. Later count updates in
                // handleContainerNavigation compare against this value.
                likesItem.badgeCount = viewModel.likesCount
                add(likesItem)
            }
            add(tabDestinations.getValue(R.id.profileFragment))
        }
        // The items are set before navigationDelegate.attach receives the same nav view.
        binding.navView.items = tabs

        navigationDelegate.attach(
            navView = binding.navView,
            nestedNavController = getNestedNavController(),
            parentNavController = findNavController()
        )
        // A null photo URL is passed on as an empty string.
        navigationDelegate.updateProfilePhoto(
            viewModel.userRepository.userProfileStorage.getProfile().profilePhotoUrl ?: ""
        )

        // Launched in the view lifecycle scope, so the load is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadContainerData()
        }

        // Skipped entirely when the arguments have no notification bundle. Because the bundle is
        // removed further down, a recreated view does not replay the same notification.
        arguments?.getBundle("MainRouter.BundleNotifications")?.let { notificationBundle ->
            val type = notificationBundle.getSerializable("MainRouter.NotificationType") as PushNotificationType
            val router = pushNotificationRouter
            val routes = ArrayList<RouteStep>()
            val routeBundle = Bundle()
            val userId = notificationBundle.getLong("MainRouter.UserId")
            // Converts a stored ordinal back to LikeCategory. A missing key gives 0, the first
            // entry. A negative or too-large index makes getOrNull return null, so for example 99
            // with fewer entries falls back to UNKNOWN.
            val likeCategory = LikeCategory.values()
                .getOrNull(notificationBundle.getInt("MainRouter.LikeCategory", 0))
                ?: LikeCategory.UNKNOWN
            // This and the next three reads use orEmpty, so missing strings become "" rather than
            // null.
            val userName = notificationBundle.getString("MainRouter.UserName").orEmpty()
            val userPhotoUrl = notificationBundle.getString("MainRouter.UserPhotoUrl").orEmpty()
            val channelId = notificationBundle.getString("MainRouter.ChannelId").orEmpty()
            val messageId = notificationBundle.getString("MainRouter.MessageId").orEmpty()
            // A missing value, or one that is not a PushNotificationAction, falls back to NONE.
            val action = notificationBundle.getSerializable("MainRouter.PushNotificationAction")
                as? PushNotificationAction ?: PushNotificationAction.NONE
            val isSuperSearchMatch = notificationBundle.getBoolean("MainRouter.isSuperSearchMatch")
            val preferences = router.mainPersistedRepository
            val appState = router.runtimeRepository
            // Cases are PushNotificationType ordinals
            when (type.ordinal) {
                // Only raises a persisted flag and adds no route, so routeBundle stays empty for
                // this case.
                16 -> preferences.showReferralReward1AccomplishedDialog = true

                17 -> preferences.showReferralReward2AccomplishedDialog = true

                // Routes to the likes tab. The apply block writes to the runtime repository, not
                // to the directions, and stores the pending user and category only when the action
                // is VIEW_PROFILE.
                6, 4 -> {
                    val directions = ActionOnlyNavDirections(R.id.action_global_likesYouFragment).apply {
                        if (action == PushNotificationAction.VIEW_PROFILE) {
                            appState.pendingUserId = userId
                            appState.likeCategory = likeCategory
                        }
                    }
                    routes.add(RouteStep(directions, true))
                }

                1 -> {
                    // Marks the message as read with the ids taken from the extras before the chat
                    // route is queued.
                    MessageReceipts.markAsRead(messageId, channelId)
                    val directions = ContainerFragmentDirections.actionGlobalChatFragment().apply {
                        setChannelId(channelId)
                        setCategory(" ")
                    }
                    routes.add(RouteStep(directions, false))
                }

                // A route is added only when both name and photo URL are non-blank; otherwise this
                // type routes nowhere. A super-search match opens the celebration screen with just
                // the user id, and other matches open chat with empty channel and category.
                9 -> if (userName.isNotBlank() && userPhotoUrl.isNotBlank()) {
                    val directions: NavDirections = if (isSuperSearchMatch) {
                        ContainerFragmentDirections.actionMatchCelebrationSsFragment(userId)
                    } else {
                        ContainerFragmentDirections
                            .actionContainerFragmentToChatFragment(userId, userName, userPhotoUrl)
                            .setChannelId("")
                            .setCategory("")
                    }
                    routes.add(RouteStep(directions, false))
                }

                // Four ordinals share the same single edit-profile route.
                8, 10, 13, 21 -> routes.add(
                    RouteStep(
                        ContainerFragmentDirections.actionContainerFragmentToEditProfileFragment(),
                        false
                    )
                )

                // The persisted showTrainingIntro flag chooses the intro screen. Otherwise the
                // training screen opens with its continue-training dialog flag set.
                11 -> if (preferences.showTrainingIntro) {
                    routes.add(
                        RouteStep(
                            ContainerFragmentDirections.actionContainerFragmentToTrainingTipsIntroFragment(),
                            false
                        )
                    )
                } else {
                    val directions = ContainerFragmentDirections.actionContainerFragmentToTrainingFragment().apply {
                        setShowContinueTrainingDialog(true)
                    }
                    routes.add(RouteStep(directions, false))
                }

                12 -> routes.add(
                    RouteStep(ContainerGlobalDirections.actionGlobalFeedFragment(), true)
                )

                18 -> routes.add(
                    RouteStep(ContainerFragmentDirections.actionGlobalPaywallWithInvitationFragment(), false)
                )

                // Two steps in order. The second action is defined from the edit-profile
                // destination, so it must come after the first step has opened that screen.
                15 -> {
                    routes.add(
                        RouteStep(
                            ContainerFragmentDirections.actionContainerFragmentToEditProfileFragment(),
                            false
                        )
                    )
                    routes.add(
                        RouteStep(
                            ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editFlavorsFragment),
                            false
                        )
                    )
                }

                19, 20 -> routes.add(
                    RouteStep(ContainerFragmentDirections.actionGlobalUploadFavoritesFragment(), false)
                )

                // Only marks two sections for refresh. No route is added, so the URL or invitation
                // fallback below can still apply depending on the router's result.
                23 -> {
                    appState.someoneNearbyRefreshRequired = true
                    appState.picksRefreshRequired = true
                }

                // This case and the next only mark picks for refresh and add no route.
                26 -> appState.picksRefreshRequired = true

                27 -> appState.picksRefreshRequired = true

                else -> Unit
            }
            // The bundle gets the route list only when at least one step exists. The user id is
            // attached only when it is non-zero, and 0 is also what getLong returns for a missing
            // key.
            if (routes.isNotEmpty()) {
                routeBundle.putParcelableArrayList("ContainerNotificationRouter.Route", routes)
                if (userId != 0L) {
                    routeBundle.putLong("ContainerNotificationRouter.UserId", userId)
                }
            }

            // The router calls back with a destination id, an argument bundle and a nested flag.
            // Nested destinations go to the child graph and the rest go to the parent controller.
            // The returned value decides below whether the fallback runs.
            val result = pushNotificationRouter.processRouteBundle(routeBundle) { destinationId: Int, bundle: Bundle, isNested: Boolean ->
                if (isNested) {
                    getNestedNavController()?.navigate(destinationId, bundle)
                } else {
                    // For the message notification type, the inbox tab is selected through the tab
                    // bar's own listener before the parent navigation, so the bar shows chat as
                    // current.
                    if (type == PushNotificationType.TWILIO_MESSAGE) {
                        binding.navView.onTabSelectedListener?.invoke(
                            tabDestinations.getValue(R.id.inboxFragment)
                        )
                    }
                    findNavController().navigate(destinationId, bundle)
                }
            }
            // Removing the key after processing is what makes notification handling happen once
            // per fragment instance.
            arguments?.remove("MainRouter.BundleNotifications")
            Timber.d("extra data (fragment) " + notificationBundle.keySet()?.joinToString { it })

            // The fallback runs only when the router returned null. Only the OPEN_URL and
            // EVENT_INVITATION types act here; every other type does nothing.
            if (result == null) {
                val url = notificationBundle.getString("MainRouter.Url").orEmpty()
                val eventInvitationCode = notificationBundle.getString("MainRouter.EventInvitationCode").orEmpty()
                // A missing invitation URL becomes "", matching what showEventInvitationDialog
                // does with null.
                val eventInvitationUrl = notificationBundle.getString("MainRouter.EventInvitationUrl") ?: ""
                when (type) {
                    PushNotificationType.OPEN_URL -> {
                        openUrl(url)
                    }

                    PushNotificationType.EVENT_INVITATION -> {
                        showEventInvitationDialog(
                            viewModel.getEventInvitationDialogTitle(eventInvitationCode),
                            viewModel.getEventInvitationDialogDesc(eventInvitationCode),
                            eventInvitationUrl
                        )
                    }

                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // whenStarted holds the collection while the view lifecycle is below STARTED, so URLs
            // are opened only on a started screen.
            viewLifecycleOwner.whenStarted {
                viewModel.restraintWebViewUrlFlow.collect {
                    openUrl(it)
                }
            }
        }
    }

    /**
     * After the base class handles the click, the first when runs at most one branch: the first
     * whose dialog id and button condition both match. The second when deals only with
     * cancellation of the verification dialogs. The last line runs for every click.
     */
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when {
            // Any button, including a cancel, marks the level change as handled.
            requestId == DialogID.DIALOG_LEVEL_INCREASE -> {
                with(viewModel) {
                    setLevelChangeHandled()
                }
            }

            // The primary button on the ID-rejected dialog opens the photo capture flow on the
            // parent controller.
            requestId == DialogID.DIALOG_ID_REJECTED && buttonId == ButtonId.PRIMARY -> {
                findNavController()
                    .navigate(ContainerFragmentDirections.actionContainerFragmentToCxUserValidationCapturePhotoFragment2())
            }

            // Asks for gallery access with request code 1002. The picked image then comes back
            // through checkGalleryRequestResult, which checks that code.
            requestId == DialogID.DIALOG_PROFILE_REJECTED && buttonId == ButtonId.PRIMARY -> checkImagePermission(
                IMAGE_GALLERY_REQUEST_CODE
            )

            (requestId == DialogID.DIALOG_PROFILE_NOT_VERIFIED || requestId == DialogID.DIALOG_ID_NOT_VERIFIED) &&
                buttonId == ButtonId.PRIMARY -> {
                // Either not-verified dialog's primary button opens the profile questions screen
                // with no arguments.
                findNavController()
                    .navigate(R.id.action_containerFragment_to_tellUsAboutYourselfFragment, null)
            }

            requestId == DialogID.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_PAID_USER &&
                buttonId == ButtonId.PRIMARY -> {
                // Opens the subscription management page through an ACTION_VIEW intent. If no app
                // can handle it, the exception is only logged. Nothing happens when the fragment
                // has no activity.
                activity?.let {
                    try {
                        it.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(GOOGLE_PLAY_BILLING_LINK)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }
                }
            }

            // Any button on the free-gifts dialog, which DIALOG_FREE_PREMIUM also uses, records it
            // as shown.
            requestId == DialogID.DIALOG_FREE_GIFTS -> {
                with(viewModel) {
                    setFreeGiftsDialogShown()
                }
            }

            requestId == DialogID.DIALOG_BADGE_APPROVED -> {
                viewModel.setBadgeApprovedDialogShown()
            }

            // The dialog is recorded as shown for every button. Primary then starts the rating
            // flow, secondary asks for feedback, and any other button such as a cancel does
            // nothing more.
            requestId == DialogID.DIALOG_ENJOYING_THE_APP -> {
                viewModel.setFeedbackDialogShown()
                when {
                    buttonId == ButtonId.PRIMARY -> {
                        navigateToAppRating()
                    }

                    buttonId == ButtonId.SECONDARY -> {
                        viewModel.askForFeedback()
                    }
                }
            }

            requestId == DialogID.DIALOG_RATE_THE_APP && buttonId == ButtonId.PRIMARY -> {
                navigateToAppRating()
            }

            // A primary click records both the dialog shown and feedback provided. Other buttons
            // record nothing here.
            requestId == DialogID.DIALOG_PROVIDE_FEEDBACK && buttonId == ButtonId.PRIMARY -> {
                viewModel.setFeedbackDialogShown()
                viewModel.setFeedbackProvided()
            }

            // Any button clears the invalid-photo flag that checkGalleryRequestResult set, so the
            // dialog is not raised again for the same photo.
            requestId == DialogID.DIALOG_PHOTO_IS_SMALL -> {
                viewModel.resetGalleryPhotoIsInvalid()
            }

            // The training flag is set before training starts, the same order used by the
            // TRAIN_IRIS direction.
            requestId == DialogID.DIALOG_TRAIN_IRIS && buttonId == ButtonId.PRIMARY -> {
                viewModel.setTrainingHasBeenDisplayed()
                viewModel.trainIris()
            }

            requestId == DialogID.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION -> {
                viewModel.setRewardedWithPremiumSubscriptionAccepted()
            }

            // Any button opens profile details. The user id comes from the "userId" extra that
            // showNewSuggestionFromSsDialog always stores as a Long, which is 0 when no id was
            // given.
            requestId == DialogID.DIALOG_NEW_SUGGESTION_FROM_SS -> {
                val navController = findNavController()
                navController.navigate(
                    ContainerFragmentDirections.actionContainerFragmentToProfileDetailsFragment().apply {
                        setUserID(returnArg["userId"] as Long)
                        setHigherMatchProbability(false)
                        setLikeFromSuperSearch(false)
                        setRecommended(true)
                        setFragmentType(ProfileDetailsFragmentType.IRIS_PICK)
                        setProfileCategory(ProfileCategory.ACTUAL_LIKE_SS)
                    }
                )
            }

            // The primary button records the click and opens the sale screen. Every other button,
            // including a cancel, counts as declining the feature.
            requestId == DialogID.DIALOG_SOMEONE_NEARBY -> {
                if (buttonId == ButtonId.PRIMARY) {
                    viewModel.onShowSomeoneNearbyClicked()
                    openSaleScreen()
                } else {
                    onFeatureDialogDeclined()
                }
            }

            // Follows the same pattern as the someone-nearby dialog: primary records and opens the
            // sale screen, anything else declines.
            requestId == DialogID.DIALOG_SS_SUGGESTION_FOUND -> {
                if (buttonId == ButtonId.PRIMARY) {
                    viewModel.onShowSsSuggestionFoundClicked()
                    openSaleScreen()
                } else {
                    onFeatureDialogDeclined()
                }
            }

            // Acts only when returnArg holds a String under "url". The URL is opened externally,
            // and a missing handler is only logged.
            requestId == DialogID.DIALOG_EVENT_INVITATION && buttonId == ButtonId.PRIMARY -> {
                (returnArg["url"] as? String)?.let { url ->
                    activity?.let { currentActivity ->
                        try {
                            currentActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }
        // A back-press cancel on any of the four verification dialogs first tries the next queued
        // verification dialog. The activity finishes only when none is shown. For example, back on
        // the ID-rejected dialog with nothing queued closes the app screen.
        when (buttonId) {
            ButtonId.CANCELLED -> {
                with(requestId) {
                    when (this) {
                        DialogID.DIALOG_ID_REJECTED, DialogID.DIALOG_PROFILE_REJECTED,
                        DialogID.DIALOG_ID_NOT_VERIFIED, DialogID.DIALOG_PROFILE_NOT_VERIFIED -> {
                            if (returnArg["back_pressed"] == true &&
                                !viewModel.tryShowingNextCxUserDialog()
                            ) {
                                this@ContainerFragment.finishActivity()
                            }
                        }

                        else -> Unit
                    }
                }
            }

            else -> Unit
        }

        // Runs after every dialog click, whatever the dialog or button.
        viewModel.clearExpandProfileFlagIfTempUser()
    }

    /**
     * Null title, description or URL become "". The URL is attached to the main button, and a
     * primary click is handled by the DIALOG_EVENT_INVITATION branch of
     * onModalDialogButtonClicked. It is public because both the notification fallback and a
     * view-model direction show it.
     */
    fun showEventInvitationDialog(title: String?, desc: String?, url: String?) {
        val params = dialogBuilder.centralDialogSubBuilder
        params.appendTitle(title ?: "")
        params.withTitleAlignment(TextAlignment.CENTER)
        params.withImageDrawable(R.drawable.ic_spark_ramp)
        params.withImageDrawableTop(true)
        params.withMainButtonUrl(url ?: "")
        params.appendDescription(desc ?: "")
        params.withDescriptionAlignment(TextAlignment.CENTER)
        val strings = dialogBuilder.stringRepository
        params.withMainButton(strings.getString(StringKey.GENERIC_LABEL_LEARN_MORE))
        params.withSecondaryButton(strings.getString(StringKey.DIALOG_LABEL_NO_THANKS))
        params.withScreenTag("unveiling_super_search")
        dialogManager.show(params.build(DialogID.DIALOG_EVENT_INVITATION), null)
    }

    /**
     * The view model decides between the intro and the training screen. Both open on the parent
     * controller without arguments.
     */
    private fun showTraining() {
        if (viewModel.shouldShowTrainingInto()) {
            findNavController().navigate(ContainerFragmentDirections.actionContainerFragmentToTrainingTipsIntroFragment())
        } else {
            findNavController().navigate(ContainerFragmentDirections.actionContainerFragmentToTrainingFragment())
        }
    }

    /**
     * A null id is stored as 0L, so the click handler's Long cast of "userId" always finds a Long.
     */
    private fun showNewSuggestionFromSsDialog(userId: Long?) {
        val params = dialogBuilder.centralDialogSubBuilder
        val strings = dialogBuilder.stringRepository
        params.appendTitle(strings.getString(StringKey.DIALOG_NEW_SUGGESTION_FROM_SS_TITLE))
        params.withTitleAlignment(TextAlignment.CENTER)
        params.withLargeDescription()
        params.appendDescription(strings.getString(StringKey.DIALOG_NEW_SUGGESTION_FROM_SS_DESC))
        params.withDescriptionAlignment(TextAlignment.CENTER)
        params.withScreenTag("match_guarantee")
        params.withExtra("userId", userId ?: 0L)
        params.withMainButton(strings.getString(StringKey.MESSAGES_VIEW_PROFILE))
        dialogManager.show(params.build(DialogID.DIALOG_NEW_SUGGESTION_FROM_SS), null)
    }

    /**
     * Single-button variant for non-paid users. The view model is told the dialog was shown right
     * after it is handed to the dialog manager.
     */
    private fun showReferralRewardNonPaidDialog(title: String, desc: String, screenTag: String) {
        val params = dialogBuilder.centralDialogSubBuilder
        params.appendTitle(title)
        params.withTitleAlignment(TextAlignment.CENTER)
        params.appendDescription(desc)
        params.withDescriptionAlignment(TextAlignment.CENTER)
        params.withMainButton(dialogBuilder.stringRepository.getString(StringKey.GENERIC_LABEL_OK))
        params.withScreenTag(screenTag)
        params.withImageDrawable(2131231203)
        params.withImageDrawableTop(true)
        dialogManager.show(params.build(DialogID.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_NON_PAID_USER), null)
        viewModel.onReferralRewardAccomplishedDialogShown()
    }

    /**
     * Two-button variant for paid users. Its primary click opens the subscription page in
     * onModalDialogButtonClicked, and the view model is told after show.
     */
    private fun showReferralRewardPaidDialog(title: String, desc: String, screenTag: String) {
        val params = dialogBuilder.centralDialogSubBuilder
        params.appendTitle(title)
        params.withTitleAlignment(TextAlignment.CENTER)
        params.appendDescription(desc)
        params.withDescriptionAlignment(TextAlignment.CENTER)
        val strings = dialogBuilder.stringRepository
        params.withMainButton(strings.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_OPEN_SETTINGS_LABEL))
        params.withSecondaryButton(strings.getString(StringKey.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_CANCEL_LABEL))
        params.withScreenTag(screenTag)
        params.withImageDrawable(2131231203)
        params.withImageDrawableTop(true)
        dialogManager.show(params.build(DialogID.DIALOG_REFERRAL_REWARD_ACCOMPLISHED_PAID_USER), null)
        viewModel.onReferralRewardAccomplishedDialogShown()
    }

    /**
     * Primary opens the sale screen and any other button declines, as handled in
     * onModalDialogButtonClicked.
     */
    private fun showSomeoneNearbyDialog() {
        val params = dialogBuilder.centralDialogSubBuilder
        val strings = dialogBuilder.stringRepository
        params.appendTitle(strings.getString(StringKey.DIALOG_SOMEONE_NEARBY_TITLE))
        params.withTitleAlignment(TextAlignment.CENTER)
        params.withLargeDescription()
        params.appendDescription(strings.getString(StringKey.DIALOG_SOMEONE_NEARBY_DESC))
        params.withDescriptionAlignment(TextAlignment.CENTER)
        params.withScreenTag("someone_nearby")
        params.withMainButton(strings.getString(StringKey.DIALOG_SOMEONE_NEARBY_BUTTON_LABEL))
        dialogManager.show(params.build(DialogID.DIALOG_SOMEONE_NEARBY), null)
    }

    /**
     * Built the same way as the someone-nearby dialog, with its own strings, screen tag and id.
     */
    private fun showSsSuggestionFoundDialog() {
        val params = dialogBuilder.centralDialogSubBuilder
        val strings = dialogBuilder.stringRepository
        params.appendTitle(strings.getString(StringKey.DIALOG_SS_TITLE))
        params.withTitleAlignment(TextAlignment.CENTER)
        params.withLargeDescription()
        params.appendDescription(strings.getString(StringKey.DIALOG_SS_DESC))
        params.withDescriptionAlignment(TextAlignment.CENTER)
        params.withScreenTag("ss_suggestion_found")
        params.withMainButton(strings.getString(StringKey.DIALOG_SS_BTN))
        dialogManager.show(params.build(DialogID.DIALOG_SS_SUGGESTION_FOUND), null)
    }

    /**
     * Renders tooltip text inside the given hint shape. The 6dp end padding comes before clickable
     * and clip, so it is outside both the tap area and the background. The final padding is inside
     * the bubble. indication null removes the press ripple.
     */
    @Composable
    private fun TooltipBubble(text: String, shape: HintShape, onClick: () -> Unit) {
        Box {
            Text(
                text = text,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .wrapContentSize()
                    .align(Alignment.Center)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    )
                    .clip(shape)
                    .background(AppColors.tooltipBackground)
                    .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.primaryContainer,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    /**
     * Inflates the binding, hosts the permission prompt and tooltips in the compose view, and
     * registers backStackObserver. initView, which needs the binding, runs later from the base
     * class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIrisContainerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.composeView.setContent {
            // Read on every composition, so a change in the view model's answer takes effect on
            // the next recomposition.
            val shouldRequestNotificationPermission = viewModel.shouldAskForNotificationPermission()
            // The notification permission exists as a runtime permission only from API 33. On
            // older versions nothing is requested.
            if (Build.VERSION.SDK_INT >= 33) {
                // The result callback is empty, so whether the user grants or refuses is not
                // handled here.
                val permissionLauncher = rememberLauncherForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { }
                if (shouldRequestNotificationPermission &&
                    ContextCompat.checkSelfPermission(
                        LocalContext.current,
                        "android.permission.POST_NOTIFICATIONS"
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // SideEffect runs after a successful composition, so the request is launched
                    // outside composition. It is launched again on any recomposition while the
                    // flag is true and the permission is still missing.
                    SideEffect {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                }
            }
            // remember keeps the same state holder objects across recompositions. Reading their
            // value inside this block is what recomposes the tooltip area when they change.
            val primaryTooltipVisible = remember { viewModel.showInboxSectionTooltip }
            val tabTooltipVisible = remember { navigationDelegate.tabTooltipVisible }
            val secondaryTooltipVisible = remember { viewModel.showNewLikes }
            val bottomTooltipVisible = remember { viewModel.showDiscoverTooltip }
            val tabTooltipPending = remember { navigationDelegate.tabTooltipPending }
            // && binds tighter than ||. The first branch runs when neither the primary nor the tab
            // tooltip is visible, or when the bottom tooltip is visible. For example, primary true
            // and bottom false falls to the else branch, while primary true and bottom true takes
            // this branch but draws nothing, because of the inner check.
            if (!primaryTooltipVisible.value && !tabTooltipVisible.value || bottomTooltipVisible.value) {
                if (!primaryTooltipVisible.value && bottomTooltipVisible.value) {
                    TooltipBubble(
                        viewModel.bottomTooltipText,
                        HintShape(ArrowDirection.UP, 16.dp, 8.dp, 12f)
                    ) {
                        viewModel.hideDiscoverTooltip()
                    }
                }
            } else {
                // Shown when new likes are flagged or a tab tooltip is pending. New likes take
                // precedence and use primaryTooltipText; otherwise secondaryTooltipText is used.
                if (secondaryTooltipVisible.value || tabTooltipPending.value) {
                    TooltipBubble(
                        if (secondaryTooltipVisible.value) viewModel.primaryTooltipText else viewModel.secondaryTooltipText,
                        HintShape(ArrowDirection.UP_RIGH, 16.dp, 8.dp, 12f)
                    ) {
                        // A tap clears only the flag that chose the current text, so a pending tab
                        // tooltip can show next.
                        if (secondaryTooltipVisible.value) {
                            secondaryTooltipVisible.value = false
                        } else {
                            navigationDelegate.tabTooltipPending.value = false
                        }
                    }
                }
            }
        }

        // Observes results on the parent's current back-stack entry, with that entry as lifecycle
        // owner, so observation stops when the entry is destroyed. Nothing is registered when
        // there is no current entry.
        findNavController()
            .currentBackStackEntry
            ?.let { entry ->
                entry.savedStateHandle
                    .resultLiveData()
                    .observe(entry, backStackObserver)
            }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).navigationDelegate = null
    }

    override fun onPause() {
        super.onPause()
        // Disposes both navigation subscriptions, so requests arriving while paused are not
        // handled by this fragment.
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onCreateView, removing the observer from the current entry's
        // result LiveData.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.resultLiveData()
            ?.removeObserver(
                backStackObserver
            )
        lifecycle.removeObserver(navigationDelegate)
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are re-created on every resume and delivered on the main thread. Stream
        // errors are only logged, and an error ends that subscription until the next resume.
        disposables.addAll(
            coreAppNavigationSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleNavigation) { Timber.e(it) },
            wrapNavigationSubject(
                viewModel
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleContainerNavigation) { Timber.e(it) }
        )
    }

    /**
     * Each view-model direction maps to one action, mostly building a dialog from the shared
     * central builder. Directions not listed are ignored. Several dialogs use priority 10, and no
     * exit animation, for verification states.
     */
    private fun handleContainerNavigation(navigationData: ContainerNavigation) {
        when (navigationData.direction) {
            ContainerNavigation.Direction.UPDATE_LOCATION -> {
                navigationHelper.ensureLocationReady()
            }

            // The description is the view model's rejection text. A primary click opens the photo
            // capture flow, and a back-press cancel tries the next verification dialog.
            ContainerNavigation.Direction.DIALOG_ID_REJECTED -> {
                val description = viewModel.rejectionStatus
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_IDENTITY_IS_NOT_VERIFIED))
                params.appendDescription(description)
                params.withDescriptionAlignment(TextAlignment.START)
                params.withTitleAlignment(TextAlignment.START)
                params.withMainButton(strings.getString(StringKey.LABEL_TRY_AGAIN))
                params.withExitAnimationType(AnimationType.NONE)
                params.withPriority(10)
                params.withScreenTag("selfie_rejected")
                dialogManager.show(params.build(DialogID.DIALOG_ID_REJECTED), null)
            }

            // The button label and description depend on whether the profile is complete; a
            // complete profile gets no main button. The dialog is built with
            // DIALOG_ID_NOT_VERIFIED, so a primary click opens the profile questions screen.
            ContainerNavigation.Direction.DIALOG_ID_PENDING -> {
                val isProfileCompleted = viewModel.isProfileCompleted
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_PENDING_VERIFICATION))
                params.appendDescription(
                    strings.getString(
                        if (!isProfileCompleted) StringKey.DIALOG_DESC_PENDING_VERIFICATION
                        else StringKey.DIALOG_DESC_PENDING_VERIFICATION_COMPLETED
                    )
                )
                params.withDescriptionAlignment(TextAlignment.START)
                params.withTitleAlignment(TextAlignment.START)
                params.withExitAnimationType(AnimationType.NONE)
                params.withPriority(10)
                if (!isProfileCompleted) {
                    params.withMainButton(params.stringRepository.getString(StringKey.DIALOG_LABEL_COMPLETE_YOUR_PROFILE))
                }
                params.withScreenTag("selfie_pending")
                dialogManager.show(params.build(DialogID.DIALOG_ID_NOT_VERIFIED), null)
            }

            // Shows the stored profile photo, or an empty URL when none is set. A primary click
            // starts the gallery flow with request code 1002.
            ContainerNavigation.Direction.DIALOG_PROFILE_REJECTED -> {
                val photoUrl = viewModel.userRepository.userProfileStorage.getProfile().profilePhotoUrl ?: ""
                val description = viewModel.rejectionStatus
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_PHOTO_NOT_ELIGIBLE))
                params.appendDescription(description)
                params.withDescriptionAlignment(TextAlignment.START)
                params.withTitleAlignment(TextAlignment.START)
                params.withMainButton(strings.getString(StringKey.DIALOG_LABEL_CHANGE_PHOTO))
                params.withImage(photoUrl)
                params.withExitAnimationType(AnimationType.NONE)
                params.withPriority(10)
                params.withScreenTag("attraction_level")
                dialogManager.show(params.build(DialogID.DIALOG_PROFILE_REJECTED), null)
            }

            // Follows the pattern of the ID-pending dialog but shows the profile photo. It is
            // built with DIALOG_PROFILE_NOT_VERIFIED, so the same click branch handles it.
            ContainerNavigation.Direction.DIALOG_PROFILE_PENDING -> {
                val photoUrl = viewModel.userRepository.userProfileStorage.getProfile().profilePhotoUrl ?: ""
                val isProfileCompleted = viewModel.isProfileCompleted
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_REVIEWING_PROFILE_PHOTO))
                params.appendDescription(
                    strings.getString(
                        if (!isProfileCompleted) StringKey.DIALOG_DESC_REVIEWING_PROFILE_PHOTO
                        else StringKey.DIALOG_DESC_REVIEWING_PROFILE_PHOTO_COMPLETED
                    )
                )
                params.withDescriptionAlignment(TextAlignment.START)
                params.withTitleAlignment(TextAlignment.START)
                params.withImage(photoUrl)
                params.withExitAnimationType(AnimationType.NONE)
                params.withPriority(10)
                if (!isProfileCompleted) {
                    params.withMainButton(params.stringRepository.getString(StringKey.DIALOG_LABEL_COMPLETE_YOUR_PROFILE))
                }
                params.withScreenTag("profile_pending")
                dialogManager.show(params.build(DialogID.DIALOG_PROFILE_NOT_VERIFIED), null)
            }

            ContainerNavigation.Direction.SHOW_INCREASE_LEVEL -> {
                val title = viewModel.levelIncreaseDialogTitle
                // From level 4 on the max-level message and image are used
                val message = if (viewModel.userLevel >= 4) {
                    viewModel.maxLevelMessage
                } else {
                    // Picks one message at random using the view model's random source. For
                    // example, level 2 with three messages gets one of those three. An empty list
                    // gives "".
                    viewModel.levelUpMessages.randomOrNull(viewModel.random) ?: ""
                }
                val level = viewModel.userLevel
                // Any click on this dialog marks the level change handled in
                // onModalDialogButtonClicked.
                dialogManager.show(
                    dialogBuilder.levelIncreaseDialog(
                        title,
                        message,
                        level,
                        "level_up_rating",
                        viewModel.levelUpButtonLabel,
                        DialogID.DIALOG_LEVEL_INCREASE
                    ),
                    null
                )
            }

            // Single OK button. Its dialog id has no branch in onModalDialogButtonClicked, so
            // clicks only reach the base handler and the final flag-clearing call.
            ContainerNavigation.Direction.PROMO_CODE_CONGRATS_DIALOG -> {
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED))
                params.withTitleAlignment(TextAlignment.CENTER)
                params.withImageDrawable(R.drawable.ic_flower_dialog)
                params.withImageDrawableTop(true)
                params.withLargeDescription()
                params.appendDescription(strings.getString(StringKey.DIALOG_PROMO_CODE_CONGRATS_DESC))
                params.withDescriptionAlignment(TextAlignment.CENTER)
                params.withScreenTag("promo_code_congrats")
                params.withMainButton(strings.getString(StringKey.GENERIC_LABEL_OK))
                dialogManager.show(params.build(DialogID.DIALOG_PROMO_CODE_CONGRATS), null)
            }

            // The four referral cases differ only in paid or non-paid layout, description getter
            // and screen tag, which separates reward 1 from reward 2.
            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_PAID_USER ->
                showReferralRewardPaidDialog(
                    viewModel.getReferralRewardAccomplishedPaidTitle(),
                    viewModel.getReferralRewardAccomplished1PaidDesc(),
                    "referral_reward1_accomplished"
                )

            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD1_ACCOMPLISHED_NON_PAID_USER ->
                showReferralRewardNonPaidDialog(
                    viewModel.getReferralRewardAccomplishedNonPaidTitle(),
                    viewModel.getReferralRewardAccomplished1NonPaidDesc(),
                    "referral_reward1_accomplished"
                )

            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_PAID_USER ->
                showReferralRewardPaidDialog(
                    viewModel.getReferralRewardAccomplishedPaidTitle(),
                    viewModel.getReferralRewardAccomplished2PaidDesc(),
                    "referral_reward2_accomplished"
                )

            ContainerNavigation.Direction.DIALOG_SHOW_REFERRAL_REWARD2_ACCOMPLISHED_NON_PAID_USER ->
                showReferralRewardNonPaidDialog(
                    viewModel.getReferralRewardAccomplishedNonPaidTitle(),
                    viewModel.getReferralRewardAccomplished2NonPaidDesc(),
                    "referral_reward2_accomplished"
                )

            // Tagged with a screen name id as well as a screen tag. Any click records the dialog
            // as shown.
            ContainerNavigation.Direction.DIALOG_BADGE_APPROVED -> {
                val params = dialogBuilder.centralDialogSubBuilder
                params.withImageDrawable(R.drawable.ic_trust_rating)
                params.withImageDrawableTop(true)
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_BADGE_APPROVED_TITLE))
                params.withTitleAlignment(TextAlignment.CENTER)
                params.appendDescription(strings.getString(StringKey.DIALOG_BADGE_APPROVED_DESC))
                params.withDescriptionAlignment(TextAlignment.CENTER)
                params.withMainButton(strings.getString(StringKey.GENERIC_LABEL_OK))
                params.withScreenTag("trust_rating_badge_assign")
                params.withScreenNameId(ScreenName.DIALOG_BADGE_APPROVED)
                dialogManager.show(params.build(DialogID.DIALOG_BADGE_APPROVED), null)
            }

            ContainerNavigation.Direction.DIALOG_PHOTO_IS_SMALL -> showImageNotEligible()

            // Any click records that the premium reward was accepted.
            ContainerNavigation.Direction.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION -> {
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_TITLE))
                params.withTitleAlignment(TextAlignment.CENTER)
                params.withLargeDescription()
                params.appendDescription(strings.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_DESC))
                params.withDescriptionAlignment(TextAlignment.CENTER)
                params.withImageDrawable(2131231203)
                params.withImageDrawableTop(true)
                params.withScreenTag("rewarded_with_premium_subscription")
                params.withMainButton(strings.getString(StringKey.DIALOG_GIVE_ONE_MONTH_FREE_PREMIUM_CONTINUE_LABEL))
                dialogManager.show(params.build(DialogID.DIALOG_REWARDED_WITH_PREMIUM_SUBSCRIPTION), null)
            }

            ContainerNavigation.Direction.CONTACT_US -> {
                val user = viewModel.userRepository.userProfileStorage.getProfile()
                // Passes the stored profile's uid and numeric id to the support request screen.
                showZendeskRequest(user.userUid, viewModel.userRepository.userProfileStorage.getProfile().userId)
            }

            ContainerNavigation.Direction.TRAIN_IRIS -> {
                // The training screen is chosen first, then the view model records that training
                // was displayed.
                showTraining()
                viewModel.setTrainingHasBeenDisplayed()
            }

            ContainerNavigation.Direction.CONTACT_EMAIL -> {
                findNavController().navigate(ContainerFragmentDirections.actionContainerFragmentToContactUsFragment())
                viewModel.setTrainingHasBeenDisplayed()
            }

            ContainerNavigation.Direction.DIALOG_VERIFIED -> {
                // Closes whichever of the four verification dialogs is visible, so a verified user
                // does not keep seeing one.
                dialogManager.dismissVisibleDialog(
                    DialogID.DIALOG_ID_NOT_VERIFIED,
                    DialogID.DIALOG_ID_REJECTED,
                    DialogID.DIALOG_PROFILE_NOT_VERIFIED,
                    DialogID.DIALOG_PROFILE_REJECTED
                )
            }

            // Uses the DIALOG_FREE_GIFTS id, so any click records free gifts as shown. Priority 2,
            // unlike the other dialogs here.
            ContainerNavigation.Direction.DIALOG_FREE_PREMIUM -> {
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_PREMIUM_GRANTED))
                params.appendDescription(strings.getString(StringKey.DIALOG_DESC_PREMIUM_GRANTED))
                params.withTitleAlignment(TextAlignment.CENTER)
                params.withDescriptionAlignment(TextAlignment.CENTER)
                params.withMainButton(strings.getString(StringKey.DIALOG_LABEL_PREMIUM_GRANTED_OK))
                params.withImageDrawable(R.drawable.ic_gift)
                params.withScreenTag("free_premium")
                params.withPriority(2)
                dialogManager.show(params.build(DialogID.DIALOG_FREE_GIFTS), null)
            }

            ContainerNavigation.Direction.DIALOG_SOMEONE_NEARBY -> showSomeoneNearbyDialog()

            ContainerNavigation.Direction.DIALOG_SS_SUGGESTION_FOUND -> showSsSuggestionFoundDialog()

            ContainerNavigation.Direction.DIALOG_NEW_SUGGESTION_FROM_SS -> {
                val userId = navigationData.extras[ContainerNavigation.Argument.NEW_SUGGESTION_FROM_SS_DIALOG_USER_ID]
                // An extra that is missing or not a Long becomes null, and the dialog then stores
                // 0L as the user id.
                showNewSuggestionFromSsDialog(userId as? Long)
            }

            ContainerNavigation.Direction.DIALOG_EVENT_INVITATION -> {
                // Each extra is cast with as?, so a missing or mistyped value becomes null and is
                // shown as "" by showEventInvitationDialog.
                val title = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_TITLE] as? String
                val desc = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_DIALOG_DESC] as? String
                val url = navigationData.extras[ContainerNavigation.Argument.EVENT_INVITATION_URL] as? String
                showEventInvitationDialog(title, desc, url)
            }

            ContainerNavigation.Direction.DIALOG_ENJOYING_THE_APP -> {
                dialogManager.show(dialogBuilder.enjoyingIrisDialog(DialogID.DIALOG_ENJOYING_THE_APP), null)
            }

            ContainerNavigation.Direction.DIALOG_PROVIDE_FEEDBACK -> {
                dialogManager.show(dialogBuilder.provideFeedbackDialog(DialogID.DIALOG_PROVIDE_FEEDBACK), null)
            }

            // Priority 3 with a bold-flagged title. Only a primary click starts the rating flow.
            ContainerNavigation.Direction.DIALOG_PROVIDE_RATING -> {
                val params = dialogBuilder.centralDialogSubBuilder
                val strings = dialogBuilder.stringRepository
                params.appendTitle(strings.getString(StringKey.DIALOG_TITLE_RATE_IRIS), true)
                params.withTitleAlignment(TextAlignment.START)
                params.appendDescription(strings.getString(StringKey.DIALOG_DESC_RATE_IRIS))
                params.withMainButton(strings.getString(StringKey.DIALOG_LABEL_RATE_IRIS_YES))
                params.withSecondaryButton(strings.getString(StringKey.DIALOG_LABEL_RATE_IRIS_NO))
                params.withScreenTag("rate_iris")
                params.withPriority(3)
                dialogManager.show(params.build(DialogID.DIALOG_RATE_THE_APP), null)
            }

            ContainerNavigation.Direction.UPDATE_LIKES_COUNT -> {
                val delegate = navigationDelegate
                val likesYouCount = viewModel.likesCount
                // Runs only while the delegate still references a nav view and that view has a
                // likes item. The badge is rewritten and the bar notified only on a change: badge
                // 3 with count 5 becomes 5, while an equal count does nothing.
                delegate.navViewReference?.get()?.let { navView ->
                    val likesItem = navView.items.firstOrNull { it.type == ItemType.LIKES }
                    if (likesItem != null && likesItem.badgeCount != likesYouCount) {
                        likesItem.badgeCount = likesYouCount
                        navView.notifyItemsChanged()
                    }
                }
            }

            ContainerNavigation.Direction.USER_PROFILE_LOADED -> {
                // Refreshes the tab bar's profile photo from storage once the profile has loaded,
                // with "" for a missing URL.
                navigationDelegate.updateProfilePhoto(
                    viewModel.userRepository.userProfileStorage.getProfile().profilePhotoUrl ?: ""
                )
            }

            ContainerNavigation.Direction.ASK_FOR_FEEDBACK -> {
                viewModel.askIfUserLikesTheApp()
            }

            ContainerNavigation.Direction.ASK_FOR_RATING -> navigateToAppRating()

            ContainerNavigation.Direction.SALE_SCREEN -> openSaleScreen()

            else -> Unit
        }
    }

    /**
     * Requests from the nested tab screens (CoreAppNavigation): going back is the container's back;
     * the others open screens and dialogs through ContainerNavigationManager.
     */
    private fun handleNavigation(navigationData: CoreAppNavigation) {
        if (navigationData.direction == CoreAppNavigation.Direction.GO_BACK) {
            handleBack()
        } else {
            // New manager objects are built for each request from the parent nav controller, the
            // view model and the shared dialog pieces, so no state is kept between requests here.
            ContainerNavigationManager(findNavController(), viewModel).handleCoreAppNavigation(
                navigationData, ContainerDialogManager(dialogBuilder, dialogManager, viewModel), navigationDelegate)
        }
    }

    override fun showImageNotEligible() {
        // Any click on this dialog clears the invalid-photo flag in onModalDialogButtonClicked.
        dialogManager.show(dialogBuilder.photoTooSmallDialog(DialogID.DIALOG_PHOTO_IS_SMALL), null)
    }

    fun navigateToAppRating() {
        // Runs in the fragment's lifecycleScope rather than the view's. The rating is recorded
        // after the review flow call returns, and it is also recorded when there is no activity.
        lifecycleScope.launch {
            activity?.launchReviewFlow()
            viewModel.setRatingProvided()
        }
    }

    companion object {
        /**
         * Must match the tag of the nested NavHostFragment in the layout for
         * getNestedNavController to find it.
         */
        private const val NAV_GRAPH_FRAGMENT_TAG = "nestedNavGraph"

        private const val GOOGLE_PLAY_BILLING_LINK = "https://play.google.com/store/account/subscriptions"

        /**
         * Shared by the permission request and the gallery state checks, so both sides refer to
         * the same request.
         */
        private const val IMAGE_GALLERY_REQUEST_CODE = 1002
    }

    /**
     * Created on the first collect, after the fragment and its view model are ready.
     */
    private val locationStateCollector by lazy {
        LocationStateCollector(this)
    }

    private fun runObserversAndCollectors() {
        with(viewLifecycleOwner.lifecycleScope) {
            launch {
                // repeatOnLifecycle starts collection each time the view reaches STARTED and
                // cancels it when the view stops, so location states are handled only while
                // visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    locationStateCollector.collect()
                }
            }
        }

        val key = BundleExtractor.paywallResultKey
        // Listens on the parent fragment manager with this fragment as lifecycle owner. The key
        // comes from BundleExtractor, which must match the key the paywall uses when it sets its
        // result.
        parentFragmentManager.setFragmentResultListener(key, this) { _, bundle ->
            val response = bundle.getSerializable(key) as? PaywallFragmentResponse
            lifecycleScope.launch {
                PaywallResultObserver(response, this@ContainerFragment).observe()
            }
        }
    }

    /**
     * Defers the paywall result until the fragment is resumed, so the tab switch happens on a
     * visible screen.
     */
    private class PaywallResultObserver (
        private val response: PaywallFragmentResponse?,
        private val fragment: ContainerFragment){

        suspend fun observe() {
            val paywallResultHandler = PaywallResultHandler(response, fragment)
            // whenResumed suspends until the fragment reaches RESUMED and then runs the handler
            // once.
            fragment.whenResumed { paywallResultHandler(this) }
        }

        private class PaywallResultHandler(
            private val response: PaywallFragmentResponse?,
            private val fragment: ContainerFragment
        ) : (CoroutineScope) -> Unit {
            override operator fun invoke(scope: CoroutineScope) {
                AppLogger.d("ContainerFragment paywallResultObserver onResumed")
                // Only a successful TOP_LIKES payment acts. It selects the likes tab through the
                // tab bar's listener. getValue succeeds because the likes entry is always in the
                // map, even when the bar omits that tab.
                if (response?.type == PaywallOptionType.TOP_LIKES && response.paymentSuccessful == true) {
                    fragment.binding.navView.onTabSelectedListener?.invoke(
                        fragment.tabDestinations.getValue(R.id.likesYouFragment)
                    )
                }
            }
        }
    }

    /**
     * Bridges the location helper's state flow to the view model and the user repository.
     */
    private class LocationStateCollector(private val fragment: ContainerFragment) {

        suspend fun collect() {
            val observer = LocationStateObserver(fragment)
            // Every emitted value is cast to LocationHelperState before it reaches the observer.
            fragment.navigationHelper.stateFlow.collect { observer(it as LocationHelperState) }
        }

        private class LocationStateObserver(private val fragment: ContainerFragment) :
            suspend (LocationHelperState) -> Unit {

            override suspend fun invoke(
                locationState: LocationHelperState
            ) {
                AppLogger.d("Location helper state $locationState")
                when (locationState) {
                    is LocationHelperState.LocationGranted -> {
                        with(locationState) {
                            // A granted state without both coordinates is ignored.
                            if (lat == null || long == null) {
                                return@with
                            }
                            with(fragment.viewModel) {
                                val profile: UserProfile = userRepository.userProfileStorage.getProfile()
                                val oldLatitude = profile.latitude
                                val oldLongitude = profile.longitude
                                // Without stored coordinates, the new position is always sent.
                                // With them, it is sent only after a large enough move.
                                if (oldLatitude != null && oldLongitude != null) {
                                    val result = FloatArray(5)
                                    Location.distanceBetween(
                                        oldLatitude.toDouble(), oldLongitude.toDouble(), lat, long, result
                                    )
                                    // meters to miles; only moves of more than 10 miles are sent
                                    val oldDistance = result[0] * 0.000621371
                                    // For example, 20000 m × 0.000621371 ≈ 12.4 miles, which is
                                    // sent, while 10000 m ≈ 6.2 miles is not.
                                    if (oldDistance > 10) {
                                        userRepository.updateLocation(lat.toFloat(), long.toFloat())
                                    }
                                } else {
                                    // This branch covers a profile with no stored latitude or
                                    // longitude.
                                    userRepository.updateLocation(lat.toFloat(), long.toFloat())
                                }
                            }
                        }
                    }

                    is LocationHelperState.LocationDenied -> fragment.viewModel.locationRejected()
                    is LocationHelperState.LocationServiceDisabled -> fragment.viewModel.locationRejected()

                    else -> Unit
                }
            }
        }
    }
}
