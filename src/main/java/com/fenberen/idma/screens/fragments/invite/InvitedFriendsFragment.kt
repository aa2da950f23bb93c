/*
 * Shows the invited-friends list screen. On attach, the activity's subcomponent injects the
 * adapter and the view-model factory. The layout is inflated with data binding and wired to the
 * view model and the adapter. While the fragment is resumed, it subscribes to the stream returned
 * by wrapNavigationSubject and turns each navigation direction into going back or a navigation
 * action. That subscription is cleared on pause.
 */
package com.fenberen.idma.screens.fragments.invite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.InviteIrisNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.viewmodels.invite.InvitedFriendsViewModel
import app.databinding.InvitedFriendsBinding
import app.support2.findNavController
import app.support2.navigateUp
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger

class InvitedFriendsFragment :
    BaseCoreAppFragment<InvitedFriendsViewModel>() {

    /**
     * Holds the navigation subscription. clear() disposes it but leaves the container usable, so
     * onResume can add a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var adapter: InvitedFriendsAdapter

    @Inject
    lateinit var viewModelProviderFactory: InvitedFriendsViewModel.ProviderFactory

    init {
        shouldAdjustPan = (false)
        screenTag = "referral_paywall"
    }

    /**
     * The factory is read lazily on first access, so viewModel must not be used before onAttach
     * has injected viewModelProviderFactory.
     */
    override val viewModel: InvitedFriendsViewModel by viewModels(
        factoryProducer = {
            viewModelProviderFactory
        }
    )

    override fun onAttach(context: Context) {
        // Injection needs a MainActivity host; any other activity makes the cast throw
        // ClassCastException.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without a parent and not attached; the returned root is attached by
        // the fragment machinery.
        val binding: InvitedFriendsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_invited_friends,
            null, false
        )
        // Lets layout binding expressions read the view model.
        binding.viewModel = viewModel

        binding.friendsList.adapter = adapter
        binding.friendsList.layoutManager = LinearLayoutManager(activity)

        return binding.root
    }

    override fun onPause() {
        // Disposing here means no navigation event is handled while the fragment is paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Adds one subscription per resume. Without the clear in onPause, repeated resumes would
        // stack subscriptions and one event would navigate several times. Stream errors are only
        // logged.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    {
                        // Any direction not listed falls to the empty else branch and is ignored.
                        when (it.direction) {
                            InviteIrisNavigation.Direction.GO_BACK -> navigateUp()
                            InviteIrisNavigation.Direction.SECRET_CRUSH -> {
                                findNavController().navigate(
                                    InvitedFriendsFragmentDirections
                                        .actionInvitedFriendsFragmentToSecretCrushInfoFragment()
                                )
                            }
                            InviteIrisNavigation.Direction.SECRET_CRUSH_RESULT -> {
                                findNavController().navigate(
                                    InvitedFriendsFragmentDirections
                                        .actionInvitedFriendsFragmentToSecretCrushFragment().apply {
                                            // The event's user id, friend name and photo URL are
                                            // passed as arguments of the generated navigation
                                            // action.
                                            setUserID(it.userId)
                                            setInvitedFriendName(it.invitedFriendName)
                                            setInvitedFriendPhotoUrl(it.invitedFriendPhotoUrl)
                                        }
                                )
                            }
                            else -> {}
                        }
                    },
                    { AppLogger.e(it) }
                )
        )
    }
}
