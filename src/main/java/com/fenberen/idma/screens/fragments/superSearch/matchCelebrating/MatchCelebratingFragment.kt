/*
 * Hosts the match-celebration Compose screen in a fragment and turns its view model's navigation
 * events into a move to chat or back. When the view is created, the navigation arguments (partner
 * id, maybe flag, category) go to the view model, and the screen is built from the view model's
 * texts and partner photo. Button clicks call back into the view model, which emits navigation
 * data. That stream is subscribed only between onResume and onPause, so events are acted on only
 * while the fragment is resumed. Dependencies are injected in onAttach, before the view model is
 * first read.
 */
package com.fenberen.idma.screens.fragments.superSearch.matchCelebrating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.support2.findNavController
import app.support2.navigateUp
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.SystemBarColorMode
import com.fenberen.idma.screens.entity.navigation.CoreAppNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.viewmodels.superSearch.MatchCelebratingViewModel
import dialogs.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MatchCelebratingFragment : BaseFragment<MatchCelebratingViewModel>() {

    @Inject
    lateinit var viewModelProviderFactory: MatchCelebratingViewModel.ProviderFactory

    /**
     * The delegate is lazy, so the factory must be injected before the first access; onAttach runs
     * before onCreateView, which is where the view model is first used.
     */
    override val viewModel: MatchCelebratingViewModel by viewModels {
        viewModelProviderFactory
    }

    private val args by navArgs<MatchCelebratingFragmentArgs>()

    private val disposables = CompositeDisposable()

    /**
     * Set in init so these values are already in place before any lifecycle callback runs.
     */
    init {
        shouldIgnoreInsetsAdjustment = true
        systemBarColorMode = SystemBarColorMode.DARK
        screenTag = "super_search_match"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()

        // Subscribing on each resume and clearing on pause keeps exactly one live subscription, so
        // events are not handled twice.
        disposables.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                { navData ->
                    when (navData.direction) {
                        CoreAppNavigation.Direction.OPEN_CHAT -> {
                            val partnerUserId =
                                navData.extras.get(CoreAppNavigation.Argument.KEY_USER_ID) as? Long
                            val partnerUserName =
                                navData.extras.get(CoreAppNavigation.Argument.KEY_USER_NAME) as? String
                            val partnerUserPhotoUrl =
                                navData.extras.get(CoreAppNavigation.Argument.KEY_USER_PHOTO_URL) as? String
                            val category =
                                navData.extras.get(CoreAppNavigation.Argument.KEY_USER_PROFILE_CATEGORY) as? String

                            // All three values must be present with the expected types; otherwise
                            // the event is dropped without navigating. The category is optional.
                            if (partnerUserId != null && partnerUserName != null && partnerUserPhotoUrl != null) {
                                val action =
                                    MatchCelebratingFragmentDirections.actionMatchCelebratingFragmentToChatFragment(
                                        partnerUserId,
                                        partnerUserName,
                                        partnerUserPhotoUrl
                                    )
                                // A missing category becomes an empty string, so the action never
                                // carries null.
                                action.category = category ?: ""
                                findNavController().navigate(action)
                            }
                        }
                        CoreAppNavigation.Direction.GO_BACK -> {
                            navigateUp()
                        }
                        else -> {
                            // Other directions are not handled on this screen
                        }
                    }
                },
                {
                    // Under RxJava rules an error ends this subscription; no further events are
                    // handled until the next onResume subscribes again.
                    Timber.e(it)
                }
            )
        )
    }

    override fun onPause() {
        // clear() disposes the current subscriptions but leaves the container usable for the next
        // onResume, unlike dispose().
        disposables.clear()
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(inflater.context).apply {
            // Runs every time the view is created, including when it is rebuilt after returning
            // from the back stack.
            viewModel.setPartnerUserId(
                userId = args.partnerUserId,
                isMaybe = args.ratedMaybe,
                category = args.category
            )
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // The view model's photo-URL state object is remembered. Reading it through the
                // delegate makes recomposition follow its updates.
                val partnerPhotoUrl by remember {
                    viewModel.partnerPhotoUrl
                }

                AppTheme(false) {
                    MatchCelebratingScreen(
                        modifier = Modifier.fillMaxSize(),
                        title = viewModel.title,
                        desc = viewModel.desc,
                        sendMessageLabel = viewModel.sendMessageLabel,
                        keepBrowsingLabel = viewModel.keepBrowsingLabel,
                        photosUrlList = listOf(partnerPhotoUrl),
                        onSendMessageClicked = {
                            viewModel.onSendButtonClicked()
                        },
                        onKeepBrowsingClicked = {
                            viewModel.navigateBack()
                        }
                    )
                }
            }
        }
    }

}
