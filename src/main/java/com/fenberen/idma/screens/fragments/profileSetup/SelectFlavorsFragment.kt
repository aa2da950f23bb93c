/*
 * Shows a profile-setup screen with a list of flavors laid out by a flexbox layout manager, and
 * reacts to navigation events from its view model. Dependencies are injected in onAttach, before
 * onCreateView first reads the lazily created view model, whose factory is injected. Navigation
 * events are subscribed in onResume and dropped in onPause, so they are handled only while the
 * fragment is resumed. A CONTINUE event opens a video, and the video dialog's button leads to
 * help.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.common.adapter.FlavorItemDecoration
import com.fenberen.idma.screens.fragments.common.adapter.FlavorsAdapter
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel
import app.databinding.SelectFlavorsBinding
import app.support2.finishActivity
import app.support2.navigateToHelp
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class SelectFlavorsFragment : BaseFragment<SelectFlavorsViewModel>(), ShouldOverrideBack {

    override val viewModel: SelectFlavorsViewModel by viewModels {
        viewModelProviderFactory
    }

    @Inject
    lateinit var viewModelProviderFactory: SelectFlavorsViewModel.ProviderFactory

    @Inject
    lateinit var flavorsAdapter: FlavorsAdapter

    /**
     * Holds the navigation subscription; it is filled in onResume and emptied in onPause.
     */
    private val disposables = CompositeDisposable()

    init {
        screenTag = "add_profile_flavors"
    }

    /**
     * Back finishes the hosting activity instead of returning to an earlier screen.
     */
    override fun doOnBack() {
        finishActivity()
    }

    /**
     * The cast throws if the host is not MainActivity; injection must run here so the factory
     * exists before the viewModel delegate is first read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SelectFlavorsBinding.inflate(inflater)
        binding.viewModel = viewModel

        binding.flavorList.adapter = flavorsAdapter

        // The cast assumes the layout assigns a FlexboxLayoutManager to the list; items are placed
        // in rows from the start edge and aligned to the top of each line.
        with(binding.flavorList.layoutManager as FlexboxLayoutManager) {
            flexDirection = FlexDirection.ROW
            justifyContent =
                JustifyContent.FLEX_START//FLEX_START, FLEX_END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
            alignItems = AlignItems.FLEX_START
        }

        binding.flavorList.addItemDecoration(
            FlavorItemDecoration()
        )

        return binding.root
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, *>
    ) {
        // Base handling runs first; only DIALOG_VIDEO adds behaviour here, and other dialogs are
        // ignored.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        with(requestId) {
            when (this) {
                DialogID.DIALOG_VIDEO -> navigateToHelp()
                else -> {
                }
            }
        }
    }

    override fun onPause() {
        // clear() keeps the container usable, so the next onResume can add a new subscription.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        disposables.add(
            wrapNavigationSubject(viewModel).subscribe(
                {
                    // Only CONTINUE is acted on; other directions are ignored.
                    when (it.direction) {
                        GlobalNavigation.Direction.CONTINUE -> {
                            // A missing or non-string extra becomes an empty string, so an event
                            // without VIDEO_ID still calls showVideo with "".
                            val url = (it.extras.get(GlobalNavigation.Argument.URL) as? String)
                                ?: ""
                            val videoId =
                                (it.extras.get(GlobalNavigation.Argument.VIDEO_ID) as? String)
                                    ?: ""

                            showVideo(url, videoId)
                        }
                        else -> {
                        }
                    }
                    view?.let { }
                },
                { AppLogger.e(it) }
            )
        )
    }
}
