/*
 * Fragment whose view is only a full-screen Spacer filled with the Background2 colour inside a
 * ComposeView. It calls finishActivity once initView has run. Its MainRouter and view-model
 * factory are injected from MainActivity's container sub-component during onAttach. The view model
 * is then built lazily from that factory, so injection must finish before viewModel is first read.
 */
package com.fenberen.idma.screens.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.navigation.MainRouter
import app.support2.finishActivity
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.fragments.common.BaseCommonFragment
import com.fenberen.idma.screens.viewmodels.common.FeedHostViewModel
import javax.inject.Inject

class FeedHostFragment : BaseCommonFragment<FeedHostViewModel>() {
    /**
     * Method injection that stores the router in the inherited router property. It runs inside the
     * inject call made in onAttach.
     */
    @Inject
    fun injectRouter(router: MainRouter) {
        this.router = router
    }

    override val viewModel: FeedHostViewModel
        get() = feedViewModel

    /**
     * Built lazily on first access, so viewModelProviderFactory must already be injected. Reading
     * it before onAttach throws UninitializedPropertyAccessException.
     */
    private val feedViewModel: FeedHostViewModel by viewModels { viewModelFactoryOf(this) }

    /**
     * Super runs first. The cast below throws ClassCastException if the host activity is not a
     * MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).let { mainActivity ->
            mainActivity.containerSubComponent().inject(this)
        }
    }

    override fun initView() {
        super.initView()
        finishActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(inflater.context).apply {
        // Fills the parent in both directions so the Spacer's background covers the whole
        // container.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        setContent {
            Spacer(
                Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.Background2), RectangleShape,)
            )
        }
    }

    @Inject
    lateinit var viewModelProviderFactory: FeedHostViewModel.ProviderFactory

    private companion object {
        fun viewModelFactoryOf(fragment: FeedHostFragment): ViewModelProvider.Factory =
            fragment.viewModelProviderFactory
    }
}
