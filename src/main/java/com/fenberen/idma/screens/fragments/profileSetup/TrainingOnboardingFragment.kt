/*
 * Shows training onboarding as a horizontal pager that advances by itself and sends the view
 * model's navigation events to the screen they name. A page snap helper keeps one page in view and
 * drives the dot indicator. A coroutine timer advances one page at a time. Each automatic scroll
 * that settles starts the timer again, so pages keep advancing until the last one. A touch
 * switches to a longer wait before advancing resumes. onResume subscribes to navigation events and
 * starts the timer, and onPause stops both.
 */
package com.fenberen.idma.screens.fragments.profileSetup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.TrainingNavigation
import com.fenberen.idma.screens.fragments.common.BaseFragment
import com.fenberen.idma.screens.fragments.common.ShouldOverrideBack
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.fragments.training.adapter.TrainingOnboardingAdapter
import com.fenberen.idma.screens.viewmodels.profileSetup.TrainingOnboardingViewModel
import app.databinding.TrainingOnboardingBindingBase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.AppLogger
import app.support2.DotIndicatorScrollListener
import app.support2.findNavController
import app.support2.finishActivity
import app.tabs.asRequestScope

class TrainingOnboardingFragment : BaseFragment<TrainingOnboardingViewModel>(), ShouldOverrideBack {

    @Inject
    lateinit var viewModelProviderFactory: TrainingOnboardingViewModel.ProviderFactory

    @Inject
    lateinit var trainingOnboardingAdapter: TrainingOnboardingAdapter

    override val viewModel: TrainingOnboardingViewModel by viewModels { viewModelProviderFactory }
    private var binding: TrainingOnboardingBindingBase by asRequestScope()
    private val disposables = CompositeDisposable()
    private var scrollJob: Job? = null
    /**
     * Set on each touch and cleared when a timer fires. While it is true, the idle listener does
     * not start a short timer, so the longer touch wait is not cut short.
     */
    internal var userInteracted = false

    init {
        screenTag = "training_onboarding"
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves the root unattached, since the fragment manager adds the returned
        // view itself.
        binding = TrainingOnboardingBindingBase.inflate(inflater, container, false)
        binding.viewModel = viewModel

        val layoutManagerInstance = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvPageContent.adapter = trainingOnboardingAdapter
        binding.rvPageContent.layoutManager = layoutManagerInstance

        binding.pageIndicator.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // Each ACTION_DOWN replaces any pending timer with the long one. Returning false lets the
        // RecyclerView still handle the gesture as a swipe.
        binding.rvPageContent.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                startSwipingTimer(LONG_DELAY)
                userInteracted = true
            }
            return@setOnTouchListener false
        }

        binding.rvPageContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The list goes idle after a user swipe and after an automatic one. Only the
                // automatic case restarts the short timer. On the last page swipeToNextItem does
                // not scroll, so the list never goes idle again and the loop ends.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisiblePosition: Int = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                    if (lastVisiblePosition != -1 && !userInteracted) {
                        startSwipingTimer(SHORT_DELAY)
                    }
                }
            }
        })

        val snapHelper = PagerSnapHelper()
        val dotIndicatorAdapter = RecyclerViewDotIndicatorAdapter(true)
        binding.pageIndicator.adapter = dotIndicatorAdapter
        // Keeps the dot indicator in sync with the snapped page
        val dotIndicatorScrollListener = DotIndicatorScrollListener(
            snapHelper,
            layoutManagerInstance,
            dotIndicatorAdapter,
            {},
            false,
            null
        )

        binding.rvPageContent.addOnScrollListener(dotIndicatorScrollListener)
        // The same helper is passed to the dot listener, so the dots follow the page that the snap
        // settles on.
        snapHelper.attachToRecyclerView(binding.rvPageContent)

        return binding.root
    }

    private fun startSwipingTimer(timeToWait: Long) {
        // Only one timer runs at a time. A new call drops the pending one, so touches and idle
        // events never stack swipes.
        scrollJob?.cancel()
        AppLogger.d("Starting auto scroll $timeToWait")
        // The view lifecycle scope cancels the job when the view is destroyed, so it never touches
        // the binding after that.
        scrollJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(timeToWait)
            userInteracted = false
            if (isActive) swipeToNextItem()
        }
    }

    private fun stopSwipingTimer() {
        scrollJob?.cancel()
        userInteracted = false
    }

    internal fun swipeToNextItem() {
        with(binding.rvPageContent) {
            val layoutManager = layoutManager as LinearLayoutManager
            // With no fully visible page this is -1, and the next position becomes 0. With 4 pages
            // and page 3 showing, 3 < 3 fails and nothing scrolls.
            val lastVisiblePosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
            if (lastVisiblePosition < (adapter?.itemCount ?: 0) - 1) {
                val nextPosition = lastVisiblePosition + 1
                val linearSmoothScroller = object : LinearSmoothScroller(context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Speed is time per pixel. At 420 dpi this gives 70 / 420 ≈ 0.167 ms per
                        // pixel, so the slide takes the same physical time on any screen density.
                        return milliSecondsPerInch / displayMetrics.densityDpi
                    }
                }
                linearSmoothScroller.targetPosition = nextPosition
                layoutManager.startSmoothScroll(linearSmoothScroller)
            }
        }
    }

    override fun doOnBack() {
        finishActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).activityComponent.inject(this)
    }

    override fun onPause() {
        // Events and auto-scroll stop while the screen is paused. onResume subscribes again and
        // restarts the timer, so the two calls stay paired.
        disposables.clear()
        scrollJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        wrapNavigationSubject(viewModel)
            .subscribe({
                when (it.direction) {
                    TrainingNavigation.Direction.HOW_TO_TRAIN -> {
                        activity?.let { activity: Activity ->
                            try {
                                activity.startActivity(Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://www.app.example/faq_app#Training")
                                ))
                            } catch (ex: ActivityNotFoundException) {
                                AppLogger.e(ex)
                            }
                        }
                    }
                    TrainingNavigation.Direction.SHOW_VIDEO -> {
                        // A missing extra, or one that is not a String, becomes an empty string
                        // rather than failing.
                        val url = it.extras[TrainingNavigation.Argument.URL] as? String ?: ""
                        val videoId = it.extras[TrainingNavigation.Argument.VIDEO_ID] as? String ?: ""
                        showVideo(url, videoId)
                    }

                    else -> {
                        val navController = findNavController()
                        navController.navigate(R.id.action_go_to_trainingOfferFragment)
                    }
                }
            }, {
                AppLogger.e(it)
            }).let {
                disposables.add(it)
            }

        startSwipingTimer(SHORT_DELAY)
    }

    companion object {
        private const val milliSecondsPerInch = 70f
        /**
         * The wait in milliseconds before an automatic swipe. The touch wait below is twice as
         * long.
         */
        private const val SHORT_DELAY = 7000L
        private const val LONG_DELAY = 14000L
    }

}
