/*
 * Shows a two-column grid of profiles through an injected adapter, with the layout bound to the
 * screen's view model, and reloads data through the view model when the user pulls to refresh.
 * While the screen is resumed, it listens to the view model's navigation stream and turns each
 * direction into a move to profile details, one of three dialogs, or a step back. The subscription
 * is added in onResume and cleared in onPause, so events arrive only while the screen is in the
 * foreground. Dependencies are injected in onAttach, which must happen before the view model is
 * first read.
 */
package com.fenberen.idma.screens.fragments.likes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation
import com.fenberen.idma.screens.fragments.common.AnimationType
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType
import com.fenberen.idma.screens.fragments.likes.adapter.MayLikeYouAdapter
import com.fenberen.idma.screens.viewmodels.likes.MayLikeYouViewModel
import app.databinding.MayLikeYouBinding
import app.support2.findNavController
import app.support2.matchGuaranteeDialog
import app.support2.navigateUp
import app.support2.recommendedProfileDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import strings.StringKey

class MayLikeYouFragment : BaseCoreAppFragment<MayLikeYouViewModel>(), SwipeRefreshLayout.OnRefreshListener{

    @Inject
    lateinit var viewModelProviderFactory: MayLikeYouViewModel.ProviderFactory
    /**
     * The delegate builds the view model lazily from the injected factory, so the first read must
     * come after onAttach has injected it; reading it earlier throws because the factory is
     * lateinit.
     */
    override val viewModel: MayLikeYouViewModel by viewModels { viewModelProviderFactory }

    @Inject
    lateinit var mayLikeAdapter: MayLikeYouAdapter

    /**
     * Holds the navigation subscription made in onResume; clear() rather than dispose() keeps the
     * container usable for the next onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        screenTag = "may_like_you"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<MayLikeYouBinding>(
            layoutInflater, R.layout.fragment_may_like_you, container, false
        ).apply { viewModel = this@MayLikeYouFragment.viewModel }
        // The fragment is its own refresh listener, so a swipe reaches onRefresh and reloads
        // through the view model.
        binding.refreshLayout.setOnRefreshListener(this)

        binding.itemList.adapter = mayLikeAdapter
        binding.itemList.layoutManager = GridLayoutManager(activity, 2)

        return binding.root
    }

    override fun onRefresh() {
        viewModel.fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Per RxJava rules, an error is logged and ends this subscription, so no further
        // directions are handled until the next onResume.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                { navigation ->
                    when (navigation.direction) {
                        LikesYouNavigation.Direction.MAY_LIKES_YOU_PROFILE_DETAILS -> {
                            // A missing or non-Long id becomes null and later cancels navigation,
                            // but the two flags below use hard casts, so each must be present as a
                            // Boolean or the handler throws.
                            val userId = navigation.extras[LikesYouNavigation.Argument.KEY_USER_ID] as? Long
                            val readyToRespond = navigation.extras[LikesYouNavigation.Argument.KEY_READY_TO_RESPOND] as Boolean
                            val recommended = navigation.extras[LikesYouNavigation.Argument.KEY_RECOMMENDED] as Boolean

                            navigateToProfileDetails(userId, readyToRespond, recommended)
                        }
                        LikesYouNavigation.Direction.DIALOG_SHOW_INFO -> showInfoDialog()
                        LikesYouNavigation.Direction.DIALOG_RECOMMENDED_HINT -> showRecommendedHintDialog()
                        LikesYouNavigation.Direction.DIALOG_MATCH_GUARANTEE -> showMatchGuaranteeDialog()
                        LikesYouNavigation.Direction.GO_BACK -> navigateUp()
                        else -> {
                        }
                    }
                }, AppLogger.instance::error
            )
        )
    }

    private fun showInfoDialog() {
        // The same id is passed to build, and no result listener is attached.
        val id = DialogID.DIALOG_MAY_LIKE_YOU_INFO
        dialogManager.show(
            // Central dialog builder for the given request id
            dialogBuilder.centralDialogSubBuilder
                .appendTitle(dialogBuilder.stringRepository[StringKey.DIALOG_MAY_LIKE_YOU_HINT_TITLE])
                .appendDescription(dialogBuilder.stringRepository[StringKey.DIALOG_MAY_LIKE_YOU_HINT_DESC])
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withMainButton(dialogBuilder.stringRepository[StringKey.GENERIC_LABEL_OK])
                .withExitAnimationType(AnimationType.NONE)
                .withScreenTag("may_like_you_info")
                .build(id),
            null
        )
    }

    private fun showMatchGuaranteeDialog() {
        dialogManager.show(dialogBuilder.matchGuaranteeDialog(DialogID.DIALOG_MATCH_GUARANTEE), null)
    }

    private fun showRecommendedHintDialog() {
        dialogManager.show(dialogBuilder.recommendedProfileDialog(DialogID.DIALOG_RECOMMENDED_HINT), null)
    }

    override fun onPause() {
        // Clearing before super.onPause stops navigation events from being handled after the
        // screen leaves the foreground.
        compositeDisposable.clear()
        super.onPause()
    }

    private fun navigateToProfileDetails(userId: Long?, readyToRespond: Boolean, recommendedProfile: Boolean) {
        // A null id from the extras means no navigation takes place.
        if (userId != null) {
            val direction = MayLikeYouFragmentDirections
                .actionMayLikeYouFragmentToProfileDetailsFragment().apply {
                    this.userID = userId
                    // For example, readyToRespond true opens details as LIKES_YOU, and false opens
                    // them as IRIS_PICK.
                    fragmentType = if (readyToRespond) ProfileDetailsFragmentType.LIKES_YOU
                    else ProfileDetailsFragmentType.IRIS_PICK
                    recommended = recommendedProfile
                }
            findNavController().navigate(direction)
        }
    }
}
