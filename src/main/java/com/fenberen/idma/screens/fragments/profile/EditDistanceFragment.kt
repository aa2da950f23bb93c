/*
 * Hosts a Compose screen for editing a distance setting, a country filter and a "meet people
 * globally" switch, with all of its state read from EditDistanceViewModel. User actions in the
 * screen are forwarded to the view model. The view model emits EditProfileNavigation events, which
 * the fragment subscribes to in onResume and turns into navigation, URL launches, a
 * discard-changes dialog or a support request. The subscription is cleared in onPause, so events
 * are handled only while the fragment is resumed. Choosing the secondary button of the
 * discard-changes dialog leaves the screen.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.discardChangesDialog
import app.support2.findNavController
import app.support2.navigateUp
import app.support2.openUrl
import app.support2.showZendeskRequest
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.compose.IrisLoadingView
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.profile.compose.EditDistanceScreen
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditDistanceViewModel
import dialogs.AppTheme
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.links.UrlLauncher
import javax.inject.Inject

class EditDistanceFragment : BaseCoreAppFragment<EditDistanceViewModel>(),
    ShouldOverrideBack {
    /**
     * Set by the injection in onAttach. The viewModels delegate is lazy, so the factory is read on
     * the first access to viewModel, which must come after onAttach or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelProviderFactory: EditDistanceViewModel.ProviderFactory

    override val viewModel: EditDistanceViewModel by viewModels { viewModelProviderFactory }

    /**
     * clear() in onPause disposes the held subscriptions but keeps the container usable, so each
     * onResume can add a fresh subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Sets base-class properties at construction, before any lifecycle callback runs.
     */
    init {
        shouldAdjustPan = false
        screenTag = "edit_distance"
    }

    /**
     * The dialog's answer comes back through onModalDialogButtonClicked, matched by this same
     * DialogID.
     */
    private fun showSaveChangesPrompt() {
        val request = dialogBuilder.discardChangesDialog(
            requestID = DialogID.DIALOG_EDIT_DISTANCE_DISCARD_CHANGES_AND_QUIT,
        )
        dialogManager.show(request, null)
    }

    /**
     * A back press takes the same path as the screen's left action, so the view model decides what
     * happens next.
     */
    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun onAttach(context: Context) {
        // The injection runs after super.onAttach. It requires the host to be MainActivity,
        // because the unchecked cast throws otherwise.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        return ComposeView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // Each remember keeps the view model's state holder across recompositions.
                    // Reading it through "by" makes this composition recompose when its value
                    // changes.
                    val showIrisLoaderOverlay by remember { viewModel.isLoading() }
                    val sbValue by remember { viewModel.sbValue }
                    val miles by remember { viewModel.milesLabel }
                    val isSaveButtonEnabled by remember { viewModel.saveButtonEnabled }
                    val isMeetGloballySwitchOn by remember { viewModel.shouldShowCountryList }
                    val isCountryItemsDisabled by remember { viewModel.countryItemsDisabled }
                    // The holder itself is kept here, not its value, and is handed to the screen
                    // as it is.
                    val countries = remember { viewModel.filterByCountryList }
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The distance text truncates the slider value, and only an exact 100 gets
                        // a plus sign. For example, 42.7 becomes "42 " followed by the miles
                        // label, and 100.0 becomes "100+ " followed by it. isPremium is the
                        // inverse of countryItemsDisabled. The switch state is read through .value
                        // directly at this point.
                        EditDistanceScreen(
                            distanceDescLabel = viewModel.hintLabel,
                            distanceDescClickableText = viewModel.hintLabelSelectablePart,
                            distanceLabel = viewModel.sbLabel,
                            titleLabel = viewModel.titleLabel,
                            filterByCountryLabel = viewModel.filterByCountryLabel,
                            premiumLabel = viewModel.premiumLabel,
                            saveBtnLabel = viewModel.saveLabel,
                            meetPeopleGloballyLabel = viewModel.meetPeopleGloballyLabel,
                            distanceValueLabel = "${sbValue.toInt()}${if (sbValue.toInt() == 100) "+" else ""} $miles",
                            distanceValue = sbValue.toInt(),
                            isSaveEnabled = isSaveButtonEnabled,
                            isPremium = !isCountryItemsDisabled,
                            showCountryList = isMeetGloballySwitchOn,
                            meetPeopleGloballySwitchChecked = viewModel.meetPeopleGloballySwitchChecked.value,
                            videoThumbnailUrl = viewModel.videoInfo.second,
                            onVideoClicked = { openUrl(viewModel.videoInfo.first) },
                            onLearnMoreClicked = { viewModel.onLearnMoreClicked() },
                            onRightActionClick = { viewModel.onSaveChangesClicked() },
                            onLeftActionClick = { viewModel.navigateBack() },
                            onDistanceValueChanged = viewModel::onDistanceValueChanged,
                            onMeetPeopleGloballyValueChanged = { checked: Boolean -> viewModel.onMeetPeopleGloballySwitchCheckedChanged(checked) },
                            filterByCountryList = countries,
                            onFilterByCountryCheckedChanged = { country: String, isChecked: Boolean -> viewModel.onCountryCheckedChanged(country, isChecked) }
                        )
                    }

                    // Emitted after the Box, so the loader draws on top of the screen while
                    // loading.
                    if (showIrisLoaderOverlay) {
                        IrisLoadingView()
                    }
                }
            }
        }
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // Only the secondary button of the discard dialog leaves the screen. Every other button
        // and dialog gets just the base-class handling.
        if (requestId == DialogID.DIALOG_EDIT_DISTANCE_DISCARD_CHANGES_AND_QUIT && buttonId == ButtonId.SECONDARY) {
            navigateUp()
        }
    }

    override fun onPause() {
        // Disposing before super.onPause stops navigation events from reaching a fragment that is
        // no longer resumed.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Maps each navigation direction to a fragment action. LEARN_MORE does nothing while no
        // activity is attached, directions not listed fall through to an empty branch, and stream
        // errors are only logged.
        val navigationDisposable: Disposable =
            wrapNavigationSubject(viewModel)
                .subscribe(
                    { navigation: EditProfileNavigation ->
                        when (navigation.direction) {
                            EditProfileNavigation.Direction.GO_BACK -> navigateUp()
                            EditProfileNavigation.Direction.LEARN_MORE -> activity?.let { activity ->
                                UrlLauncher.launch(
                                    activity,
                                    viewModel.faqDistanceUrl
                                )
                            }

                            EditProfileNavigation.Direction.SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt()
                            EditProfileNavigation.Direction.CONTACT_US -> showZendeskRequest(
                                viewModel.getUserUid(),
                                viewModel.getUserId()
                            )

                            EditProfileNavigation.Direction.CONTACT_EMAIL ->
                                findNavController().navigate(
                                    EditDistanceFragmentDirections.actionDistanceSettingsFragmentToContactEmailFragment())

                            // Opens the paywall with the DISTANCE_SETTING option as its navigation
                            // argument.
                            EditProfileNavigation.Direction.PAYWALL ->
                                findNavController().navigate(
                                    EditDistanceFragmentDirections.actionDistanceSettingsFragmentToSuperSearchPaywallFragment(
                                        PaywallOptionType.DISTANCE_SETTING
                                    )
                                )

                            else -> {}
                        }
                    },
                    { e -> AppLogger.e(e) })
        // Registering the subscription here ties its lifetime to the resumed period, and the next
        // onPause clears it.
        compositeDisposable.addAll(navigationDisposable)
    }
}
