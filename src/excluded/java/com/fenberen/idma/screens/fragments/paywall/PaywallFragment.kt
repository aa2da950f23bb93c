/*
 * Shows the paywall pages in a horizontal list that snaps one page at a time, with a dot indicator
 * tracking the snapped page, and advances to the next page after a short delay. Injection in
 * onAttach comes before any injected member is used. onResume starts the auto-scroll timer and
 * subscribes to navigation events from the view model, and onPause undoes both. Every scroll of
 * the page list restarts the timer. A navigation event either opens the privacy policy or starts
 * billing with the first monthly product.
 */
package com.fenberen.idma.screens.fragments.paywall

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.BillingFlowParams
import com.fenberen.idma.R
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.data.billing.BillingDelegate
import com.fenberen.idma.databinding.FragmentPaywallBinding
import com.fenberen.idma.screens.entity.PaywallOptionType
import com.fenberen.idma.screens.entity.navigation.PaywallNavigation
import com.fenberen.idma.screens.fragments.base.BaseFragment
import com.fenberen.idma.screens.fragments.common.NavigationHelper
import com.fenberen.idma.screens.fragments.discover.adapter.RecyclerViewDotIndicatorAdapter
import com.fenberen.idma.screens.viewmodels.paywall.PaywallViewModel
import com.fenberen.idma.utils.PageSnapScrollListener

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class PaywallFragment : BaseFragment<PaywallViewModel>() {

    /**
     * Holds the one pending auto-scroll coroutine; each scrollToNextPage call replaces it, and
     * onPause cancels it.
     */
    private var scrollJob: Job? = null

    companion object {
        private const val INITIAL_PAGE = 0
    }

    init {
        titleResourceId = R.string.screen_name_paywall
        eventTrackingEnabled = false
    }

    @Inject
    lateinit var billingDelegate: BillingDelegate

    @Inject
    lateinit var paywallAdapter: PaywallAdapter

    override fun onAttach(context: Context) {
        // Must run before onCreateView and onResume, which read the lateinit paywallAdapter and
        // billingDelegate.
        super.onAttach(context)
        (activity as MainActivity).getComponent().inject(this)
    }

    /**
     * Holds the subscriptions made in onResume; clear() in onPause disposes them but leaves the
     * container usable for the next resume.
     */
    private val disposables = CompositeDisposable()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentPaywallBinding =
            FragmentPaywallBinding.inflate(layoutInflater)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.viewModel = viewModel

        binding.privacyDesc.movementMethod = LinkMovementMethod.getInstance()
        // Turns web URLs in the privacy text into links; the movement method set above lets taps
        // on those links be handled.
        Linkify.addLinks(binding.privacyDesc, Linkify.WEB_URLS)

        binding.rvPageContent.adapter = paywallAdapter
        binding.rvPageContent.layoutManager = layoutManager
        binding.pageIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        // The dot indicator follows the snapped page of the content list
        val dotIndicatorAdapter = RecyclerViewDotIndicatorAdapter(true)
        binding.pageIndicator.adapter = dotIndicatorAdapter
        binding.rvPageContent.addOnScrollListener(
            PageSnapScrollListener(
                snapHelper,
                layoutManager,
                adapter = dotIndicatorAdapter,
                loopToBeginningAtEnd = false,
            )
        )
        // Makes a fling settle on exactly one page, which the listener above reports to the dot
        // adapter.
        snapHelper.attachToRecyclerView(binding.rvPageContent)

        binding.rvPageContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled fires on every scroll step, including those of the auto-scroll
                // itself, so the 3000 ms wait counts from the last movement.
                scrollToNextPage()
            }
        })
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
        // Without this, the coroutine would keep firing while the fragment is paused.
        scrollJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        scrollToNextPage()
        disposables.addAll(viewModel.observeNavigation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it.navigation) {
                    PaywallNavigation.PRIVACY_POLICY -> {
                        NavigationHelper.openPrivacyPolicy(this@PaywallFragment)
                    }
                    PaywallNavigation.SUBSCRIBE_CHECKOUT -> {
                        activity?.apply {
                            // Uses only the first monthly product; if the list is empty, no
                            // billing flow starts.
                            viewModel.monthlyProductDetails.firstOrNull()?.let { skuDetails ->
                                billingDelegate.launchBillingFlow(
                                    this,
                                    BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                                )
                            }
                        }
                    }
                }
            }, Timber::e)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            PaywallFragmentArgs.fromBundle(this)?.apply {
                requireView().findViewById<RecyclerView>(R.id.rvPageContent)
                    .scrollToPosition(when(scrollToPaywallOption) {
                        PaywallOptionType.Premium -> 0
                        PaywallOptionType.GetMoreTokens -> 1
                    })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Restarts the auto-scroll timer: after a delay the pager moves to the next page,
     * wrapping around to the first page after the last one.
     */
    private fun scrollToNextPage() {
        // Cancelling first keeps a single pending timer, however often scrolling calls this.
        scrollJob?.cancel()

        // The job is not bound to the fragment's lifecycle, so only cancellation through scrollJob
        // stops it.
        scrollJob = GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            // After the view is destroyed, view is null and nothing happens.
            view?.findViewById<RecyclerView>(R.id.rvPageContent)?.let {
                if (isActive) {
                    val layoutManager = it.layoutManager as LinearLayoutManager
                    // This returns -1 when no page is fully visible, for example mid-scroll; then
                    // current + 1 gives page 0.
                    val current = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastIndex = viewModel.paywallItems.size - 1
                    val smoothScroller: RecyclerView.SmoothScroller = ScrollToPositionSmooth(it, it.context)
                    // With 3 items, lastIndex is 2, so page 0 goes to 1, page 1 goes to 2, and
                    // page 2 wraps to INITIAL_PAGE.
                    smoothScroller.targetPosition = if (current == lastIndex) INITIAL_PAGE else current + 1
                    (it.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
                }
            }
        }
    }
}
