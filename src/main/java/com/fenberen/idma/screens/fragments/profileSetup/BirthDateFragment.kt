/*
 * Runs the birth-date step of profile setup. The fragment binds BirthDateViewModel to the layout,
 * caps the picker at the present moment and forwards picker changes to the view model. While
 * resumed, it subscribes to the view model's navigation stream and turns each direction into a
 * screen change, a referral-code dialog or a birth-date confirmation dialog. Tapping the primary
 * button of that confirmation calls back into the view model, which can then emit further
 * directions.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BirthDateBinding
import app.support2.finishActivity
import app.support2.findNavController
import app.support2.invalidReferralCodeDialog
import app.support2.navigateUp
import app.support2.referralCodeCongratsDialog
import app.tabs.asRequestScope
import androidx.fragment.app.viewModels
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Argument
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation.Direction
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.viewmodels.profileSetup.BirthDateViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import javax.inject.Inject

class BirthDateFragment : BaseFragment<BirthDateViewModel>(), View.OnLayoutChangeListener, ShouldOverrideBack {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private var binding: BirthDateBinding by asRequestScope()

    @Inject
    lateinit var viewModelProviderFactory: BirthDateViewModel.ProviderFactory

    /**
     * The factory is read lazily on first access, so the injection in onAttach must happen before
     * onCreateView touches viewModel.
     */
    override val viewModel: BirthDateViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "profile_birthday"
    }

    override fun doOnBack() {
        // Back closes the whole activity rather than returning to an earlier step.
        finishActivity()
    }

    override fun postInitView() {
        super.postInitView()
        // This fragment is its own layout listener, so onLayoutChange below runs on every relayout
        // of the root view.
        view?.addOnLayoutChangeListener(this)
        // The wheels start on the date the view model restored in onViewInitialized, and report
        // each change to it.
        binding.datePicker.setDate(viewModel.selectedDate)
        binding.datePicker.dateChangeListener = viewModel.dateChangeListener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<BirthDateBinding>(inflater, R.layout.fragment_birthdate, container, false)
        binding.viewModel = viewModel
        // Date() is taken once, when the view is inflated, so no date later than that moment can
        // be picked.
        binding.datePicker.maxDate = Date()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A fresh subscription is added on each resume. Directions not listed fall into the empty
        // branch and are ignored, and stream errors are only logged.
        disposables.add(wrapNavigationSubject(viewModel)
            .subscribe(Consumer<GlobalNavigation> { navData ->
                when (navData.direction) {
                    Direction.CONTINUE -> findNavController().navigate(R.id.toInputNameFragment, null)
                    Direction.CODE_INVALID -> showCodeInvalidDialog()
                    // A missing or non-String extra becomes an empty string instead of failing the
                    // cast.
                    Direction.VALIDATION_SUCCEED -> showCodeValidDialog(
                        navData.extras[Argument.TITLE] as? String ?: "",
                        navData.extras[Argument.CONTENT] as? String ?: "",
                        navData.extras[Argument.PHOTO_URL] as? String ?: ""
                    )
                    // A failed validation opens the privacy-policy update screen instead of
                    // showing a dialog.
                    Direction.VALIDATION_FAILED -> findNavController().navigate(R.id.toPrivacyPolicyVersionUpdateFragment, null)
                    GlobalNavigation.Direction.BIRT_DATE_CONFIRM_DIALOG -> showBirtDateConfirmDialog()
                    Direction.GO_BACK -> navigateUp()
                    else -> {}
                }
            }, Consumer { AppLogger.instance.e(it) })
        )
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(buttonId: ButtonId, requestId: DialogID, returnArg: Map<String, Any?>) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        // The base class sees every click first. Here only the primary button of the birth-date
        // confirmation acts; other dialogs and buttons do nothing in this method.
        when (requestId) {
            DialogID.DIALOG_BIRT_DATE_CONFIRM -> if (buttonId == ButtonId.PRIMARY) {
                viewModel.onAgreeAndContinueClicked()
            }
            else -> {}
        }
    }

    override fun onPause() {
        // clear() disposes the current subscriptions but keeps the container usable, so the next
        // onResume can add to it again.
        disposables.clear()
        super.onPause()
    }

    /**
     * Every layout change scrolls to y equal to the new bottom coordinate of the root view.
     */
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Keep the bottom of the form visible when the layout resizes (e.g. keyboard shown)
        binding.scrollView.scrollTo(0, bottom)
    }

    private fun showBirtDateConfirmDialog() {
        // Building the dialog with DIALOG_BIRT_DATE_CONFIRM routes its button clicks back through
        // onModalDialogButtonClicked above.
        dialogManager.show(
            dialogBuilder.birtDateConfirmDialogSubBuilder
                    .withScreenTag("birt_date_confirm")
                    .withPriority(5)
                    .build(DialogID.DIALOG_BIRT_DATE_CONFIRM), null)
    }

    /**
     * The referral-code dialogs use their own IDs, which onModalDialogButtonClicked here does not
     * handle.
     */
    private fun showCodeInvalidDialog() {
        dialogManager.show(dialogBuilder.invalidReferralCodeDialog(DialogID.DIALOG_IRIS_CODE_INVALID), null)
    }

    private fun showCodeValidDialog(title: String, content: String, photoUrl: String) {
        dialogManager.show(dialogBuilder.referralCodeCongratsDialog(DialogID.DIALOG_IRIS_CODE_VALID, title, content, photoUrl), null)
    }
}
