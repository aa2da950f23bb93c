/*
 * Shows the user's editable profile as a vertical list that does not scroll itself. It turns
 * navigation events from the view model into screen changes, dialogs and gallery permission
 * checks. Subscriptions are made in onResume and cleared in onPause, so events are handled only
 * while the screen is resumed. Dialog results come back through onModalDialogButtonClicked, which
 * uses the request id and button to either leave after discarding changes or pass the chosen
 * option to the view model. Gallery results are matched by request codes 1001 (no face required)
 * and 1002 (face required) before the cropper opens.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditProfileListBinding
import app.navigation.ContainerNotificationRouter
import app.support2.discardChangesDialog
import app.support2.editProfilePhotoDialog
import app.support2.findNavController
import app.support2.genderOptionsDialog
import app.support2.navigateUp
import app.support2.photoTooSmallDialog
import app.support2.saveChangesDialog
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.entity.GalleryHelperState
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.data.service.entity.NonBinaryGender
import com.fenberen.idma.screens.entity.AskEmailFragmentType
import com.fenberen.idma.screens.entity.navigation.EditProfileNavigation.Direction.*
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.DialogID.*
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.recyclerView.CustomLinearLayoutManager
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfileAdapter
import com.fenberen.idma.screens.viewmodels.profile.editProfile.EditProfileViewModel
import logging.AppLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

/**
 * Edit profile is where users can edit their personal and dating information.
 */
class EditProfileFragment : BaseCoreAppFragment<EditProfileViewModel>(), ShouldOverrideBack {

    /**
     * Created lazily through the injected factory, so the view model must not be read before
     * onAttach has run the injection; reading it earlier would throw because the lateinit factory
     * is still unset.
     */
    override val viewModel: EditProfileViewModel by viewModels { viewModelProviderFactory }

    /**
     * Set by the container subcomponent injection in onAttach.
     */
    @Inject
    lateinit var viewModelProviderFactory: EditProfileViewModel.ProviderFactory
    @Inject
    lateinit var pushNotificationRouter: ContainerNotificationRouter
    @Inject
    lateinit var profileAdapter: EditProfileAdapter

    /**
     * Holds the subscriptions made in onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Sets the base fragment's screen options before any lifecycle callback runs.
     */
    init {
        shouldAdjustPan = false
        screenTag = "my_profile_edit"
        defaultDialogTag = "EDIT_PROFILE_DIALOG"
    }

    @Throws(InstantiationException::class, IllegalAccessException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>
    ) {
        // The base class handles the click first, and the view model's pending action is cancelled
        // for every button and request before the branches below run.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        viewModel.actionCancelled()
        // The secondary button on a discard-changes dialog means discard and continue, and the
        // request id records where to go next.
        if (buttonId == ButtonId.SECONDARY) {
            when (requestId) {
                DIALOG_DISCARD_CHANGES_AND_ANSWER -> {
                    navigateToTellUsAboutYourself()
                    return
                }
                DIALOG_DISCARD_CHANGES_AND_EDIT_USERNAME -> {
                    navigateToEditUsernameScreen()
                    return
                }
                DIALOG_DISCARD_CHANGES_AND_EDIT_FLAVORS -> {
                    navigateToEditFlavorsScreen()
                    return
                }
                DIALOG_DISCARD_CHANGES_AND_EDIT_EMAIL -> {
                    navigateToEditEmailScreen()
                    return
                }
                DIALOG_DISCARD_CHANGES_AND_QUIT -> {
                    // Pending edits are dropped in the view model before leaving, so nothing is
                    // saved on the way out.
                    viewModel.discardChangesAndQuit()
                    navigateUp()
                }
                DIALOG_DISCARD_CHANGES_AND_EDIT_BIRTHDAY -> navigateToEditBirthdayScreen()
                DIALOG_DISCARD_CHANGES_AND_EDIT_GENDER -> navigateToEditGenderScreen()
                else -> {
                }
            }
        } else if (buttonId == ButtonId.PRIMARY && requestId == DIALOG_EDIT_PROFILE_PHOTO) {
            // have to cast because it's coming back as a String
            when (returnArg["selected_option"] as String?) {
                "edit_photo" -> viewModel.changePhoto()
                "primary_photo" -> viewModel.makePrimaryPhoto()
                "delete_photo" -> viewModel.deletePhoto()
            }
        } else if (buttonId == ButtonId.PRIMARY && requestId == DIALOG_GENDER_MORE_OPTIONS) {
            // A missing selection does nothing; otherwise the option name is mapped back to a
            // NonBinaryGender.
            when (val identity = returnArg["selected_option"] as String?) {
                null -> {
                }
                else -> {
                    viewModel.onGenderIdentitySelected(NonBinaryGender.fromName(identity))
                }
            }
        } else if (requestId == DIALOG_CONFIRM_EDIT_PROFILE_INFO && buttonId == ButtonId.PRIMARY) {
            // Safe casts give null when a key is missing or not a String, and those nulls are
            // passed on to Gender.getGender and changeGender.
            val gender = Gender.getGender(returnArg["gender"] as? String)
            val genderIdentity = returnArg["genderIdentity"] as? String
            viewModel.changeGender(gender, genderIdentity)
        }
    }

    override fun onAttach(context: Context) {
        // Must run before onCreateView reads viewModel and profileAdapter. The cast throws
        // ClassCastException if the host activity is not MainActivity.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without being attached to the container, and its root is returned
        // as the fragment view.
        val binding = EditProfileListBinding.inflate(layoutInflater, null, false)
        binding.viewModel = viewModel
        binding.profileList.adapter = profileAdapter
        // Scrolling is switched off on the list's own layout manager through
        // CustomLinearLayoutManager's flag.
        binding.profileList.layoutManager =
            CustomLinearLayoutManager(activity, RecyclerView.VERTICAL, false).apply {
                isScrollingEnabled = false
            }
        // Pull to refresh calls the view model's main action.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.performMainAction()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each prompt direction shows the discard dialog with a matching request id. For example,
        // SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_EMAIL shows it with
        // DIALOG_DISCARD_CHANGES_AND_EDIT_EMAIL, and pressing its secondary button then opens the
        // edit email screen through onModalDialogButtonClicked.
        compositeDisposable.addAll(wrapNavigationSubject(viewModel).subscribe(Consumer { screen ->
            when (screen.direction) {
                SAVE_PROFILE_CHANGES_PROMPT_AND_QUIT -> showSaveChangesPrompt(
                    DIALOG_DISCARD_CHANGES_AND_QUIT
                )
                SAVE_PROFILE_CHANGES_PROMPT_AND_ANSWER -> showSaveChangesPrompt(
                    DIALOG_DISCARD_CHANGES_AND_ANSWER
                )
                ANSWER_QUESTIONS -> navigateToTellUsAboutYourself()
                SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_USERNAME -> showSaveChangesPrompt(
                    DIALOG_DISCARD_CHANGES_AND_EDIT_USERNAME
                )
                SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_FLAVORS -> showSaveChangesPrompt(
                    DIALOG_DISCARD_CHANGES_AND_EDIT_FLAVORS
                )
                SAVE_PROFILE_CHANGES_PROMPT_AND_EDIT_EMAIL -> showSaveChangesPrompt(
                    DIALOG_DISCARD_CHANGES_AND_EDIT_EMAIL
                )
                EMAIL -> navigateToEditEmailScreen()
                GO_BACK -> navigateUp()
                EDIT_BIRTHDAY -> navigateToEditBirthdayScreen()
                EDIT_GENDER_DIALOG -> navigateToEditGenderScreen()
                SAVE_GENDER_DIALOG -> navigateToApplyGenderChangesDialog(
                    screen.gender,
                    screen.genderIdentity
                )
                EDIT_BINARY_GENDER_DIALOG -> navigateToEditBinaryGenderScreen()
                SELECT_BINARY_GENDER -> navigateToSelectBinaryGenderScreen()
                EDIT_USER_NAME -> navigateToEditUsernameScreen()
                // These request codes are matched again in checkGalleryRequestResult: 1001 opens
                // the cropper without a face check and 1002 with one.
                ADD_PHOTO, CHANGE_PHOTO -> checkImagePermission(1001)
                CHANGE_PRIMARY_PHOTO -> checkImagePermission(1002)
                ASK_EMAIL -> navigateToAskEmailScreen()
                EDIT_FLAVORS -> navigateToEditFlavorsScreen()
                else -> {
                }
            }
        }, Consumer { it ->
            AppLogger.instance.e(it)
        }), viewModel.bottomDialogShowSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Boolean> {
                // The Boolean value is ignored; every emission opens the photo options dialog.
                showEditProfilePhotoDialog()
            }, Consumer {
                AppLogger.instance.e(it)
            }))
    }

    override fun onPause() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add new ones. After dispose, later additions would be disposed at once.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun noNetworkHandler() {
        // Without network, leave the screen if the profile was never fetched.
        if (!viewModel.profileFetched()) {
            navigateUp()
        }
    }

    /**
     * Shows the photo-too-small dialog under DIALOG_PHOTO_IS_SMALL.
     */
    override fun showImageNotEligible() {
        dialogManager.show(
            dialogBuilder.photoTooSmallDialog(
                DIALOG_PHOTO_IS_SMALL
            ), null
        )
    }

    /**
     * Returns true when the state belongs to code 1001 or 1002 and has been handled, and false
     * otherwise so the caller can deal with it. For each code, a failed check is tested before an
     * available image. The cast relies on isImageAvailable being true only for ImageAvailable
     * states.
     */
    override fun checkGalleryRequestResult(helperState: GalleryHelperState): Boolean {
        if (helperState.isVerificationFailed(1001)) {
            showImageNotEligible()
            return true
        } else if (helperState.isImageAvailable(1001)) {
            // A new or replaced photo goes to the cropper with setFaceRequired(false).
            findNavController().navigate(EditProfileFragmentDirections
                .actionEditProfileFragmentToPhotoUploadCropperFragment(
                    (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                )
                .setFaceRequired(false)
                .setIsProfile(true))
            return true
        } else if (helperState.isVerificationFailed(1002)) {
            showImageNotEligible()
            return true
        } else if (helperState.isImageAvailable(1002)) {
            // A primary photo change goes to the cropper with setFaceRequired(true).
            findNavController().navigate(EditProfileFragmentDirections
                .actionEditProfileFragmentToPhotoUploadCropperFragment(
                    (helperState as GalleryHelperState.ImageAvailable).uri.toString()
                )
                .setFaceRequired(true)
                .setIsProfile(true))
            return true
        }
        return false
    }

    /**
     * Shows the gender options dialog with the resolved gender identity list.
     */
    private fun navigateToEditGenderScreen() {
        // The user's choice comes back under DIALOG_GENDER_MORE_OPTIONS, where the selected option
        // name is handed to onGenderIdentitySelected.
        dialogManager.show(
            dialogBuilder.genderOptionsDialog(
                DIALOG_GENDER_MORE_OPTIONS, viewModel.getResolvedGenderIdentityList()
            ), null
        )
    }

    private fun navigateToEditFlavorsScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToEditFlavorsFragment()
        )
    }

    private fun navigateToEditBirthdayScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToEditBirthdayFragment()
        )
    }

    private fun navigateToEditEmailScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToEditEmailFragment()
        )
    }

    private fun navigateToAskEmailScreen() {
        // The ask-email screen is opened with the PROFILE fragment type.
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToAskEmailFragment()
                .setFragmentType(AskEmailFragmentType.PROFILE)
        )
    }

    private fun navigateToTellUsAboutYourself() {
        findNavController().navigate(
            EditProfileFragmentDirections
                .actionEditProfileFragmentToTellUsAboutYourselfFragment()
        )
    }

    private fun navigateToSelectBinaryGenderScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToSelectBinaryGenderFragment()
        )
    }

    private fun navigateToEditUsernameScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToEditUsernameFragment()
        )
    }

    private fun navigateToEditBinaryGenderScreen() {
        findNavController().navigate(
            EditProfileFragmentDirections.actionEditProfileFragmentToEditGenderFragment()
        )
    }

    /**
     * Shows the discard changes dialog for the given [navigate] request id.
     */
    private fun showSaveChangesPrompt(navigate: DialogID) {
        dialogManager.show(
            dialogBuilder.discardChangesDialog(navigate), null
        )
    }

    private fun navigateToApplyGenderChangesDialog(gender: String?, identity: String?) {
        // Nothing is shown when gender is null, while identity may be null. A primary click is
        // handled under DIALOG_CONFIRM_EDIT_PROFILE_INFO, which reads the gender and
        // genderIdentity entries of the returned map.
        gender?.let {
            dialogManager.show(
                dialogBuilder.saveChangesDialog(
                    DIALOG_CONFIRM_EDIT_PROFILE_INFO,
                    viewModel.genderChangeConfirmationLabel, gender, identity
                ), null
            )
        }
    }

    /**
     * Show the edit photo dialog with labels returned from [EditProfileViewModel].
     */
    private fun showEditProfilePhotoDialog() {
        // The chosen option returns under DIALOG_EDIT_PROFILE_PHOTO as edit_photo, primary_photo
        // or delete_photo.
        dialogManager.show(
            dialogBuilder.editProfilePhotoDialog(
                DIALOG_EDIT_PROFILE_PHOTO, viewModel.getEditProfileDialogOptions()
            ), null
        )
    }

    override fun doOnBack() {
        // Back is routed to the view model instead of popping the stack directly; any navigation
        // it then emits is handled by the subscription made in onResume.
        viewModel.navigateBack()
    }

    override fun initView() {
        super.initView()
        // Arguments can carry a push notification route. The router is given a callback that
        // navigates by destination id and bundle, and the callback ignores its Boolean parameter.
        arguments?.apply {
            pushNotificationRouter.processRouteBundle(
                this, { destinationId: Int, bundle: Bundle, _: Boolean ->
                    findNavController().navigate(destinationId, bundle)
                }
            )
            // Logs the argument keys for debugging.
            AppLogger.instance.d("extra data (fragment) ${keySet()?.joinToString { "$it " }}")
        }
    }
}
