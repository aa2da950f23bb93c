/*
 * Shows the notification settings screen as a fragment whose whole view is a Compose tree backed
 * by a view model. The view model comes from an injected factory, so injection in onAttach has to
 * finish before anything reads viewModel. User input goes from the composable straight to the view
 * model's onUiEvent. Navigation goes back through a stream that is subscribed only while the
 * fragment is resumed, and only GO_BACK acts.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.profile.compose.NotificationSettings
import com.fenberen.idma.screens.viewmodels.profile.NotificationSettingsViewModel
import dialogs.AppTheme2
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class NotificationSettingsFragment :
        BaseCoreAppFragment<NotificationSettingsViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: NotificationSettingsViewModel.ProviderFactory

    /**
     * The delegate is lazy and reads the factory on first access, so that access must come after
     * onAttach has injected it.
     */
    override val viewModel by viewModels<NotificationSettingsViewModel> { viewModelProviderFactory }

    init {
        screenTag = "notification_settings"
    }

    /**
     * Injection assumes the host activity is MainActivity; any other host makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        view.setContent {
            AppTheme2 {
                // remember keeps the first list reference across recompositions, while titleLabel
                // is read again on each one.
                val itemList = remember { viewModel.itemList }
                val titleLabel = viewModel.titleLabel

                NotificationSettings(
                        modifier = Modifier.fillMaxWidth(),
                        title = titleLabel,
                        items = itemList,
                        onUiEvent = viewModel::onUiEvent
                )
            }
        }

        return view
    }

    private val disposables = CompositeDisposable()

    override fun onPause() {
        // clear() disposes the subscription but leaves the container usable, so onResume can add
        // to it again; dispose() would not allow that.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        disposables.addAll(
                wrapNavigationSubject(viewModel).subscribe(
                        { navData ->
                            when (navData.direction) {
                                // Every other direction is ignored here.
                                GlobalNavigation.Direction.GO_BACK -> navigateUp()
                                else -> Unit
                            }
                        },
                        { throwable -> AppLogger.e(throwable) }
                )
        )
    }
}
