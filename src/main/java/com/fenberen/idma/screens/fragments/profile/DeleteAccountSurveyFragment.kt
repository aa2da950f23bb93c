/*
 * Hosts the delete-account survey screen: it binds a DeleteAccountSurveyViewModel to the inflated
 * layout and turns the navigation events it emits into navigation actions. The view model comes
 * from a factory injected in onAttach, so injection must finish before the lazy viewModel is first
 * read in onCreateView. While resumed, one subscription to the wrapped navigation stream is held
 * in a CompositeDisposable. onPause clears it and onResume subscribes again, so events are handled
 * only while the screen is in the foreground.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.SettingsNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.OnModalDialogButtonClickListener
import com.fenberen.idma.screens.viewmodels.profile.DeleteAccountSurveyViewModel
import app.databinding.DeleteAccountSurveyBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.findNavController
import app.support2.navigateToHelp
import app.support2.navigateUp

class DeleteAccountSurveyFragment :
    BaseCoreAppFragment<DeleteAccountSurveyViewModel>(),
    OnModalDialogButtonClickListener {

    @Inject
    lateinit var viewModelProviderFactory: DeleteAccountSurveyViewModel.ProviderFactory

    /**
     * Holds the navigation subscription. onPause calls clear rather than dispose, so the same
     * container can take a new subscription on each resume.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    override val viewModel: DeleteAccountSurveyViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "delete_account_survey"
        defaultDialogTag = "DELETE_ACCOUNT_SURVEY"
        shouldAdjustPan = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DeleteAccountSurveyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.let {
            disposables.addAll(
                wrapNavigationSubject(it)
                    .subscribe(
                        {
                            // Directions other than the three handled here are ignored.
                            when (it.direction) {
                                SettingsNavigation.Direction.GO_BACK ->
                                    navigateUp()
                                SettingsNavigation.Direction.LOG_OUT -> {
                                    navigateToHelp()
                                }
                                SettingsNavigation.Direction.KEEP_ACCOUNT -> {
                                    // With inclusive set to false, popBackStack pops down to the
                                    // settings screen and leaves it on top. It returns false when
                                    // that destination is not on the back stack, and then the
                                    // fallback only goes up one level.
                                    if (!findNavController().popBackStack(
                                            R.id.settingsScreenFragment,
                                            false
                                        )
                                    ) // can't pop back to the settings screen
                                        navigateUp()
                                }
                                else -> {
                                    // nothing
                                }
                            }
                        },
                        {
                            // Errors from the stream are only logged. After onError the
                            // subscription ends, and no events are handled until the next onResume
                            // subscribes again.
                            AppLogger.e(it)
                        }
                    )
            )
        }
    }
}
