/*
 * Shows the match celebration screen and closes it when the view model asks to go back.
 * Dependencies are injected in onAttach, and only after that can viewModel be created, because its
 * factory lambda reads the injected field. Navigation arguments go into the view model before the
 * layout is inflated and bound. Each resume subscribes to navigation events from
 * wrapNavigationSubject on the main thread, and each pause drops that subscription, so events are
 * handled only while the screen is in the foreground.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fenberen.idma.activities.MainActivity
import app.databinding.MatchCelebrationBinding as FragmentMatchCelebrationBinding
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.iris.MatchCelebrationViewModel
import app.tabs.asRequestScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLogger
import app.support2.navigateUp
import javax.inject.Inject

class MatchCelebrationFragment : BaseCoreAppFragment<MatchCelebrationViewModel>() {

    init {
        screenTag = "match_celebration"
    }

    @Inject
    lateinit var viewModelProviderFactory: MatchCelebrationViewModel.ProviderFactory

    /**
     * The factory lambda reads the lateinit field. Touching viewModel before onAttach has injected
     * it throws UninitializedPropertyAccessException.
     */
    override val viewModel: MatchCelebrationViewModel by viewModels(factoryProducer = { viewModelProviderFactory })

    private var binding: FragmentMatchCelebrationBinding by asRequestScope<FragmentMatchCelebrationBinding>()

    private val args: MatchCelebrationFragmentArgs by navArgs()

    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? MainActivity)?.activityComponent?.inject(this)
    }

    override fun getViewToScale(): View {
        return binding.rootLayout
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every view creation, so a recreated view pushes the same partner id and
        // ratedMaybe flag into the view model again.
        viewModel.setPartnerUserId(args.partnerUserId, args.ratedMaybe)

        /** Inflate current layout  */
        binding = FragmentMatchCelebrationBinding.inflate(inflater, null, false)
        /** Connect UI view model  */
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        // clear() is used instead of dispose() so the container stays usable and the next onResume
        // can add a fresh subscription to it.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val logger = AppLogger.instance
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    when (it.direction) {
                        GlobalNavigation.Direction.GO_BACK -> navigateUp()
                        else -> Unit
                    }
                }, {
                    logger.logError(it)
                })
        )
    }
}
