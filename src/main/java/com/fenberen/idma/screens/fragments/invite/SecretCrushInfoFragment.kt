/*
 * Shows an info screen whose layout is bound to SecretCrushInfoViewModel, and leaves it when the
 * view model emits a go-back navigation event. Dependencies are injected in onAttach, before the
 * lazily built view model is first read. Navigation events are subscribed in onResume and cleared
 * in onPause, so they are handled only while the fragment is resumed.
 */
package com.fenberen.idma.screens.fragments.invite

import app.databinding.SecretCrushInfoBinding
import app.support2.navigateUp
import androidx.fragment.app.viewModels
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.invite.SecretCrushInfoViewModel
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SecretCrushInfoFragment: BaseCoreAppFragment<SecretCrushInfoViewModel>() {
    init {
        screenTag = "secret_crush_coming_soon"
    }

    @Inject lateinit var viewModelProviderFactory: SecretCrushInfoViewModel.ProviderFactory

    /**
     * The factory is read only when viewModel is first accessed, so that access must come after
     * onAttach has injected it, or the lateinit property is still unset.
     */
    override val viewModel: SecretCrushInfoViewModel by viewModels {
        viewModelProviderFactory
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SecretCrushInfoBinding.inflate(inflater, null, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // onResume can add new ones.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    { globalNavigation ->
                        val direction = globalNavigation.direction
                        when (direction) {
                            // Only GO_BACK triggers navigation; every other direction is ignored
                            // on this screen.
                            GlobalNavigation.Direction.GO_BACK -> navigateUp()
                            else -> {}
                        }
                    },
                    { error -> AppLogger.instance.e(error)}
                )
        )
    }
}
