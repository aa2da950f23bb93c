/*
 * Shows profile questions one page at a time in a horizontal list that snaps to pages, with a
 * second list of dots that follows the snapped page. Keyboard actions and scroll stops turn into
 * MainActionType values that go through the view model's actionSubject and currentMainAction.
 * While the fragment is resumed, it listens to that subject and to the navigation stream, and
 * turns each action into a scroll, a save or leaving the screen. The index of the current page is
 * kept in firstList's tag and read back when moving forward.
 */
package com.fenberen.idma.screens.fragments.iris

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.fenberen.idma.activities.MainActivity
import app.databinding.TellUsAboutYourselfBinding as FragmentTellUsAboutYourselfBinding
import com.fenberen.idma.screens.entity.navigation.GlobalNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.fragments.iris.adapter.TellUsAboutYourselfAdapter
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel
import com.fenberen.idma.screens.viewmodels.iris.TellUsAboutYourselfViewModel.MainActionType
import app.tabs.asRequestScope
import logging.AppLogger
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.support2.DotIndicatorScrollListener
import app.support2.discardChangesDialog
import app.support2.navigateUp
import javax.inject.Inject

class TellUsAboutYourselfFragment : BaseFragment<TellUsAboutYourselfViewModel>(), ShouldOverrideBack {
    init {
        screenTag = "tell_us_about_you"
        defaultDialogTag = "TELL_US_DIALOG"
    }

    @Inject
    lateinit var viewModelProviderFactory: TellUsAboutYourselfViewModel.ProviderFactory

    /**
     * Assigned in onCreateView. initProfileQuestions and the scroll helpers read it later, so they
     * need the view to exist.
     */
    private var binding by asRequestScope<FragmentTellUsAboutYourselfBinding>()

    @Inject
    lateinit var adapter: TellUsAboutYourselfAdapter

    /**
     * One snap helper is shared by the dot indicator listener and the page-tracking listener, so
     * both agree on which view is the snapped page.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * Holds the two subscriptions made in onResume. Calling clear() in onPause disposes them but
     * keeps the container usable for the next onResume.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The factory is a lateinit field filled in onAttach, so this lazy view model must not be read
     * before injection has run.
     */
    override val viewModel by viewModels<TellUsAboutYourselfViewModel>(
        factoryProducer = { viewModelProviderFactory }
    )

    private fun initProfileQuestions() {
        with(viewModel) {
            adapter.onAnswerChanged = onAnswerChanged
            // Done on the keyboard asks for a save and Next asks for the next page; any other IME
            // action is ignored. Both go through actionSubject, so the onResume subscription
            // handles them.
            adapter.onAnswerImeAction = { _, imeActionId ->
                if (imeActionId == EditorInfo.IME_ACTION_DONE) {
                    actionSubject.onNext(MainActionType.SAVE)
                }
                if (imeActionId == EditorInfo.IME_ACTION_NEXT) {
                    actionSubject.onNext(MainActionType.NEXT)
                }
            }
        }

        val multiThumbListLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.firstList.adapter = adapter
        binding.firstList.layoutManager = multiThumbListLayoutManager
        // Starts at 0 so scrollToNextPage works before any scroll has settled: from tag 0 it
        // scrolls to position 1.
        binding.firstList.tag = 0
        val thumbsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.secondList.layoutManager = thumbsLayoutManager
        binding.firstList.apply {
            // The dot indicator follows the page snapped in the question list
            val dotIndicatorAdapter = RecyclerViewDotIndicatorAdapter(true)
            binding.secondList.adapter = dotIndicatorAdapter
            addOnScrollListener(
                DotIndicatorScrollListener(
                    snapHelper,
                    multiThumbListLayoutManager,
                    dotIndicatorAdapter,
                    {},
                    autoFocus = true,
                    aboutYourselfAdapter = this@TellUsAboutYourselfFragment.adapter
                )
            )
            // Attaching the snap helper makes each fling come to rest on a single question page.
            snapHelper.attachToRecyclerView(this)

            // Remembers the selected page and switches the main action on the last question
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The snapped view is only final once scrolling stops. For example, with three
                    // questions, resting on position 2 makes isLastItem true, so the main action
                    // becomes SAVE; resting on 0 or 1 gives NEXT.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        snapHelper.findSnapView(binding.firstList.layoutManager)?.let { prevView ->
                            recyclerView.findContainingViewHolder(prevView)?.let {
                                val bindingAdapterPosition = it.bindingAdapterPosition
                                binding.firstList.tag = bindingAdapterPosition
                                when (viewModel.isLastItem(bindingAdapterPosition)) {
                                    true -> viewModel.currentMainAction = (MainActionType.SAVE)
                                    else -> viewModel.currentMainAction = (MainActionType.NEXT)
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun doOnBack() {
        viewModel.navigateBack()
    }

    override fun initView() {
        super.initView()
        initProfileQuestions()
    }

    private fun scrollToFirstRejectedAnswer() {
        // A value of -1 means there is no rejected answer, so the list does not move.
        if (viewModel.getFirstRejectedItemPos() > -1) {
            binding.firstList.smoothScrollToPosition(viewModel.getFirstRejectedItemPos())
        }
    }

    private fun scrollToNextPage() {
        // The tag is untyped, so the Int check skips scrolling if it holds anything else. For
        // example, a tag of 3 scrolls to position 4.
        when (val nextPos = binding.firstList.tag) {
            is Int -> binding.firstList.smoothScrollToPosition(nextPos + 1)
        }
    }

    override fun noNetworkHandler() {
        // Without a network, the screen is left only when there are no questions to show.
        // Otherwise it stays on the questions it already has.
        if (!viewModel.hasAvailableQuestions()) {
            navigateUp()
        }
    }

    private fun showSaveChangesDialog() {
        dialogManager.show(dialogBuilder.discardChangesDialog(DialogID.DIALOG_DISCARD_CHANGES), null)
    }

    /**Fragment overrides**/
    override fun onAttach(context: Context) {
        // Injection must run here, before onCreateView reads viewModel, because viewModel needs
        // the injected factory.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTellUsAboutYourselfBinding.inflate(inflater, container, false)
        with(binding) {
            // Gives the layout binding the same view model instance that the fragment uses.
            viewModel = this@TellUsAboutYourselfFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // These subscriptions live only between onResume and onPause. Errors are logged, and an
        // error ends that stream until the next resume.
        compositeDisposable.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe({ navData ->
                    when (navData.direction) {
                        GlobalNavigation.Direction.PERFORM_VALIDATION -> showSaveChangesDialog()
                        GlobalNavigation.Direction.GO_BACK -> {
                            navigateUp()
                        }

                        else -> Unit
                    }
                }, { AppLogger.instance.e(it) }),
            viewModel.actionSubject
                .subscribe({ type ->
                    when (type) {
                        MainActionType.NEXT -> scrollToNextPage()
                        MainActionType.SHOW_FIRST_REJECTED_ANSWER -> scrollToFirstRejectedAnswer()
                        // This is how a Done press from the keyboard, sent as SAVE, reaches
                        // performMainAction.
                        MainActionType.SAVE -> viewModel.performMainAction()
                        else -> Unit
                    }
                }, { AppLogger.instance.e(it) })
        )
    }

    override fun onPause() {
        // Clearing before super.onPause stops navigation and action callbacks from scrolling or
        // navigating while the fragment is paused.
        compositeDisposable.clear()
        super.onPause()
    }

    override fun onModalDialogButtonClicked(
        buttonId: ButtonId,
        requestId: DialogID,
        returnArg: Map<String, Any?>
    ) {
        super.onModalDialogButtonClicked(buttonId, requestId, returnArg)
        when (requestId) {
            // Only the secondary button on the discard-changes dialog leaves the screen; other
            // buttons keep the user on the questions.
            DialogID.DIALOG_DISCARD_CHANGES -> if (buttonId == ButtonId.SECONDARY) {
                navigateUp()
            }

            else -> Unit
        }
        // Runs after every dialog button, including the one that leads to navigateUp, so the view
        // model always learns that the dialog was closed.
        viewModel.actionCancelled()
    }
}
