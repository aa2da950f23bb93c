package com.fenberen.idma.screens.fragments.newFeatures

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.navigateToHelp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.newFeatures.NewFeaturesViewModel
import dialogs.AppTheme
import javax.inject.Inject

/**
 * "What's new": two titles, a description, a button that plays the feature's video and a skip
 * that closes the screen and goes on to the router, which hands the feed host on to the container
 * (the screen is shown once).
 */
class NewFeaturesFragment : BaseCoreAppFragment<NewFeaturesViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: NewFeaturesViewModel.ProviderFactory

    override val viewModel: NewFeaturesViewModel by viewModels { viewModelProviderFactory }

    init {
        screenTag = "new_features"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                AppTheme(false) {
                    RenderNewFeaturesScreen(
                        firstTitle = viewModel.firstTitle,
                        secondTitle = viewModel.secondTitle,
                        description = viewModel.description,
                        skipLabel = viewModel.skipLabel,
                        onWatchVideoClick = { showVideo(videoUrl = viewModel.videoUrl, videoId = "") },
                        onCancelClick = { navigateToHelp() }
                    )
                }
            }
        }
}
