/*
 * Shows the "likes you" screen as a Compose view whose state and click handlers all come from
 * LikesYouViewModel. User actions go into the view model, and the view model answers by emitting
 * navigation directions. The fragment listens for these only between onResume and onPause and
 * turns them into a browser intent, an analytics event or one of three dialogs. The button result
 * of the trust-rating dialog comes back through onModalDialogButtonClicked and is handed back to
 * the view model. Injection in onAttach must finish before the view model is first read, because
 * the view-model factory is an injected field.
 */
package com.fenberen.idma.screens.fragments.likes

import app.support2.centralDialog
import strings.StringKey
import app.support2.matchGuaranteeDialog
import app.support2.recommendedProfileDialog
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.entity.navigation.LikesYouNavigation.Direction
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.TextAlignment
import com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreen
import com.fenberen.idma.screens.viewmodels.likes.LikesYouViewModel
import dialogs.AppTheme
import logging.AppLogger
import app.tracking.Analytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class LikesYouFragment : BaseNestedFragment<LikesYouViewModel>(),
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Runs at construction and sets the base-class properties that identify this nested screen, so
     * they hold their values before any lifecycle callback runs.
     */
    init {
        fragmentType = NestedFragmentType.LIKES_YOU
        screenTag = "likes_you"
        shouldAdjustPan = (false)
    }

    @Inject
    lateinit var viewModelProviderFactory: LikesYouViewModel.ProviderFactory

    /**
     * The viewModels delegate is lazy, so the factory is read only on first access; reading
     * viewModel before onAttach has injected the factory would throw for an uninitialized lateinit
     * property.
     */
    override val viewModel: LikesYouViewModel by viewModels { viewModelProviderFactory }

    private val compositeDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // The cast makes this fragment usable only inside MainActivity; any other host throws
        // ClassCastException here.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                AppTheme(false) {
                    // Each remember caches the view-model holder once for the composition, while
                    // the .value reads below are what recomposition responds to.
                    val isLoading = remember { viewModel.dataRefreshing }
                    val hasMembership = remember { viewModel.hasMembership }
                    val isSeeWhoLikesYouVisible = remember { viewModel.seeWhoLikesYouVisibility }
                    val items = remember { viewModel.items }

                    // The callbacks are wrapped in remember with a key so their lambda instances
                    // stay the same across recompositions instead of being rebuilt on every pass.
                    LikesYouScreen(
                        showMoreLikes = isLoading.value,
                        showViewProfiles = hasMembership.value,
                        showSeeWhoLikesYou = isSeeWhoLikesYouVisible.value,
                        title = viewModel.hintLabel,
                        desc = viewModel.hintDescLabel,
                        moreLikesTitle = viewModel.moreLikesTitle,
                        moreLikesDesc = viewModel.moreLikesDesc,
                        viewProfilesLabel = viewModel.viewProfilesLabel,
                        seeWhoLikesYouLabel = viewModel.seeWhoLikesYouTitle,
                        items = items,
                        onHintClicked = remember(viewModel) { viewModel::onRecommendedHintClick },
                        onSeeWhoLikesYouClicked = remember(viewModel) { viewModel::onSeeWhoLikesYou },
                        onItemClicked = remember(this@LikesYouFragment) {
                            { picItem: LikesYouPicItem -> viewModel.itemClickListener(LikesYouItemType.LIKES_YOU_ITEM_PICS, picItem) }
                        },
                        onViewProfilesClicked = remember(this@LikesYouFragment) {
                            { viewModel.itemClickListener(LikesYouItemType.LIKES_YOU_MORE_LIKES, null) }
                        },
                        onCompleteTrainingClicked = remember(this@LikesYouFragment) {
                            { viewModel.itemClickListener(LikesYouItemType.LIKES_YOU_UNLOCK_IRIS, null) }
                        },
                        onCloseClicked = remember(viewModel) { { viewModel.fetchData() } },
                    )
                }
            }
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>,
    ) {
        // The base handling runs first; afterwards only the primary button of the trust-rating
        // dialog reaches the view model, and every other dialog or button is ignored here.
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        if (requestId == DialogID.DIALOG_INCREASE_YOUR_TRUST_RATING && buttonId == ButtonId.PRIMARY) {
            viewModel.onIncreaseTrustRatingClick()
        }
    }

    override fun onPause() {
        // clear disposes the navigation subscription but keeps the container reusable, unlike
        // dispose, so onResume can add a fresh subscription each time the fragment resumes.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onRefresh() {
        // A refresh only asks the view model to reload; loading state reaches the UI through the
        // view-model state read in onCreateView.
        viewModel.fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause means directions are handled only while the
        // fragment is resumed, so no dialog or activity is started from a paused fragment.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel).subscribe(
                Consumer {
                    when (it.direction) {
                        Direction.LEARN_MORE -> {
                            // If the fragment is no longer attached, activity is null and the link
                            // is skipped.
                            activity?.let { activity ->
                                try {
                                    activity.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("http://www.help-center.example/faq_app#Likes")
                                        )
                                    )
                                }  catch (e: ActivityNotFoundException) {
                                    // This is thrown when no installed app can handle the VIEW
                                    // intent; it is logged rather than allowed to crash the
                                    // screen.
                                    AppLogger.instance.e(e)
                                }
                            }
                        }
                        Direction.MAY_LIKE_YOU -> {
                            // This direction only records an analytics action and starts no
                            // navigation.
                            Analytics.trackAction("view_hidden_likes", emptyMap())
                        }
                        Direction.DIALOG_INCREASE_YOUR_TRUST_RATING -> showIncreaseYourTrustRating()
                        Direction.DIALOG_RECOMMENDED_HINT -> showRecommendedHintDialog()
                        Direction.DIALOG_MATCH_GUARANTEE -> showMatchGuaranteeDialog()
                        else -> {}
                    }
                },
                Consumer { AppLogger.instance.e(it) }
            )
        )
    }

    private fun showIncreaseYourTrustRating() {
        // The DialogID passed to both centralDialog and build is the same one
        // onModalDialogButtonClicked checks, so the primary button of this dialog reaches
        // onIncreaseTrustRatingClick only while these IDs match.
        dialogManager.show(
            dialogBuilder.centralDialog(DialogID.DIALOG_INCREASE_YOUR_TRUST_RATING)
                .appendTitle(dialogBuilder.stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_TITLE))
                .withTitleAlignment(TextAlignment.CENTER)
                .withLargeDescription()
                .appendDescription(dialogBuilder.stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_DESC))
                .withDescriptionAlignment(TextAlignment.CENTER)
                .withImageDrawable(2131231293)
                .withImageDrawableTop(true)
                .withScreenTag("increase_your_trust_rating")
                .withMainButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_CONTINUE_LABEL))
                .withSecondaryButton(dialogBuilder.stringRepository.getString(StringKey.DIALOG_INCREASE_YOUR_TRUST_RATING_NOT_NOW_LABEL))
            .build(DialogID.DIALOG_INCREASE_YOUR_TRUST_RATING),
            null
        )
    }

    private fun showMatchGuaranteeDialog() {
        // The dialog's content comes entirely from the matchGuaranteeDialog builder extension; the
        // fragment only supplies the ID and shows the result.
        dialogManager.show(
            dialogBuilder.matchGuaranteeDialog(DialogID.DIALOG_MATCH_GUARANTEE),
            null
        )
    }

    private fun showRecommendedHintDialog() {
        // Like the match-guarantee dialog, this one is built by an extension and has no button
        // handling in onModalDialogButtonClicked, so its buttons need nothing from this fragment.
        dialogManager.show(
            dialogBuilder.recommendedProfileDialog(DialogID.DIALOG_RECOMMENDED_HINT),
            null,
        )
    }
}
