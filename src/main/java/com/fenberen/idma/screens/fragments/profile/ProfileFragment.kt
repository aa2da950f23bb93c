/*
 * Shows the user's profile as a Compose screen inside a nested fragment. onCreateView passes
 * ProfileViewModel's state holders and callbacks to ProfileScreen. User actions go to the view
 * model, which sends navigation requests back through a subject. The fragment subscribes to that
 * subject in onResume and clears it in onPause, so requests are handled only while the fragment is
 * resumed. Injection in onAttach must run before viewModel is first read, because the viewModels
 * delegate asks the injected factory for the view model on first access.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import clipboard.copyToClipboard
import app.support2.alreadyInUseDialog
import app.support2.getApp
import app.support2.navigateUp
import app.support2.openUrl
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.navigation.ProfileNavigation
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.OnModalDialogButtonClickListener
import com.fenberen.idma.screens.fragments.profile.compose.ProfileScreen
import com.fenberen.idma.screens.viewmodels.profile.ProfileViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class ProfileFragment : BaseNestedFragment<ProfileViewModel>(), OnModalDialogButtonClickListener {

    /**
     * Set by the activity's container subcomponent in onAttach, and read only when the viewModels
     * delegate first builds the view model.
     */
    @Inject
    lateinit var viewModelProviderFactory: ProfileViewModel.ProviderFactory

    /**
     * Holds the navigation subscription. clear() disposes it but keeps the container usable, so
     * the next onResume can add a fresh subscription.
     */
    private val disposables = CompositeDisposable()

    override val viewModel: ProfileViewModel by viewModels {
        viewModelProviderFactory
    }

    /**
     * These fields are inherited from BaseNestedFragment. Setting them in init assigns them before
     * onAttach or any other lifecycle callback runs.
     */
    init {
        fragmentType = NestedFragmentType.PROFILE
        screenTag = "my_profile"
        defaultDialogTag = "PROFILE_DIALOG"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onPause() {
        // Clearing before super.onPause drops the subscription, so no navigation request is acted
        // on while paused. Together with onResume this keeps at most one subscription alive.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Each emitted navData is routed by its direction, and directions not listed below are
        // ignored. An error is only logged. It also ends the subscription, so nothing more is
        // handled until the next onResume subscribes again.
        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                { navData ->
                    when (navData.direction) {
                        ProfileNavigation.Direction.HELP -> {
                            try {
                                // If no installed app handles ACTION_VIEW for faqUrl,
                                // startActivity throws ActivityNotFoundException. That exception
                                // is logged instead of crashing the fragment.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.faqUrl)))
                            } catch (e: ActivityNotFoundException) {
                                AppLogger.instance.e(e)
                            }
                        }
                        ProfileNavigation.Direction.COPY_TO_CLIPBOARD -> {
                            // The label is used both as the clipboard label and in the toast text.
                            copyTextToClipboard(navData.label, navData.text)
                        }
                        ProfileNavigation.Direction.GO_BACK -> {
                            navigateUp()
                        }
                        ProfileNavigation.Direction.ALREADY_IN_USE -> {
                            showAlreadyInUseDialog()
                        }
                        else -> {
                        }
                    }
                },
                { AppLogger.e(it) }
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        // The view fills its parent in both directions.
        val composeView = ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // remember keeps the same state-holder object across recompositions. Reading
                    // .value or .intValue in the argument list below subscribes this scope, so a
                    // change in any of these holders recomposes ProfileScreen.
                    val upgradeVisibility =
                        remember { viewModel.upgradeVisibility }
                    val saveProfileVisibility =
                        remember { viewModel.saveProfileVisibility }
                    val trustRatingVisibility =
                        remember { viewModel.trustRatingVisibility }
                    val enableAIVisibility =
                        remember { viewModel.enableAIVisibility }
                    val showEditProfileBadge =
                        remember { viewModel.showEditProfileBadge }
                    val photoUri =
                        remember { viewModel.photoUri }
                    val userName =
                        remember { viewModel.userName }
                    val trustRatingProgress =
                        remember { viewModel.trustRatingProgress }
                    val profileLevelProgress =
                        remember { viewModel.profileLevelProgress }
                    val profileLevel =
                        remember { viewModel.profileLevel }
                    val verificationStatus =
                        remember { viewModel.verificationStatus }
                    val myProfileEnabled =
                        remember { viewModel.myProfileEnabled }
                    val trainingProgress =
                    remember { viewModel.trainingProgress }
                    val enableAITitleLabel =
                    remember { viewModel.enableAITitleLabel }
                    val enableAIDescLabel =
                    remember { viewModel.enableAIDescLabel }
                    val saveProfileTitleLabel =
                    remember { viewModel.saveProfileTitleLabel }
                    val saveProfileDescLabel =
                    remember { viewModel.saveProfileDescLabel }
                val upgradeLabel =
                    remember { viewModel.upgradeLabel }
                    val extraInfoVisibility =
                        remember { viewModel.extraInfoVisibility }
                    val extraInfo =
                        remember { viewModel.extraInfo }
                    val itemsList =
                        remember { viewModel.profileItems }
                    // Read straight from the view model without remember, so every recomposition
                    // picks up the current list.
                    val videoList = viewModel.videoList

                    ProfileScreen(
                        Modifier,
                        upgradeVisibility.value,
                        saveProfileVisibility.value,
                        trustRatingVisibility.value,
                        viewModel.trustRatingLabelClickablePart.value,
                        viewModel.trustRatingLabel.value,
                        enableAIVisibility.value,
                        showEditProfileBadge.value,
                        photoUri.value,
                        userName.value,
                        trustRatingProgress.intValue,
                        profileLevelProgress.intValue,
                        profileLevel.value,
                        verificationStatus.value,
                        myProfileEnabled.value,
                        itemsList,
                        viewModel::navigateToProfileItem,
                        viewModel::navigateToTrustRating,
                        viewModel::upgrade,
                        viewModel::onProfileDetailsClicked,
                        viewModel::onSaveProfileClicked,
                        viewModel::onEnableAIClicked,
                        viewModel::onSettingsClicked,
                        viewModel::onEditProfileClicked,
                        { navigateUp() },
                        trainingProgress.intValue,
                        enableAITitleLabel.value,
                        enableAIDescLabel.value,
                        saveProfileTitleLabel.value,
                        saveProfileDescLabel.value,
                        upgradeLabel.value,
                        extraInfoVisibility.value,
                        extraInfo.value,
                        viewModel::onExtraClicked,
                        videoList = videoList,
                        onVideoClicked = { videoId: String -> openUrl(videoId) }
                    )
                }
            }
        }
        activity?.getApp()?.appConfig
        // setContent composes only once the view is attached, which is after onCreateView returns.
        // So whatever this call sets is already in place when ProfileScreen first reads
        // extraInfoVisibility and extraInfo.
        viewModel.displayExtraInfo(false, "build: 1.0.7998")
        return composeView
    }

    private fun copyTextToClipboard(label: String, text: String) {
        if (text.isNotBlank()) {
            activity?.let { activity ->
                activity.getApp().copyToClipboard(text, label)
            }

            val msg = "${label} copied to clipboard"
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            // Logs the label followed by the copied text at debug level.
            AppLogger.instance.d(("${label} ${text}"))
        }
    }

    private fun showAlreadyInUseDialog() {
        // Reached only from the ALREADY_IN_USE direction. The dialog is built with
        // DialogID.DIALOG_ALREADY_IN_USE and handed to dialogManager, with null as the second
        // argument.
        dialogManager.show(
            dialogBuilder.alreadyInUseDialog(DialogID.DIALOG_ALREADY_IN_USE),
            null
        )
    }
}
