/*
 * Shows a list of iris passes and handles back navigation requested by its view model. The adapter
 * and the view model factory are injected from the hosting activity's subcomponent in onAttach,
 * before the lazily created view model or the adapter is first read in onCreateView. The layout
 * binding gets the view model and a vertical list with scrolling turned off. Navigation events are
 * subscribed on each resume and dropped on pause.
 */
package com.fenberen.idma.screens.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.activities.MainActivity
import com.fenberen.idma.screens.entity.navigation.MyIrisPassNavigation
import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment
import com.fenberen.idma.screens.fragments.common.recyclerView.CustomLinearLayoutManager
import com.fenberen.idma.screens.fragments.profile.adapter.MyIrisPassAdapter
import com.fenberen.idma.screens.viewmodels.profile.MyIrisPassViewModel
import app.databinding.MyIrisPassBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import logging.AppLogger
import app.support2.navigateUp

class MyIrisPassFragment : BaseCoreAppFragment<MyIrisPassViewModel>() {
    /**
     * The factory is only read on first access, so the injection in onAttach has to happen before
     * that.
     */
    override val viewModel: MyIrisPassViewModel by viewModels { viewModelProviderFactory }

    init {
        shouldAdjustPan = (true)
        screenTag = "my_iris_pass"
        defaultDialogTag = "MY_IRIS_PASS_DIALOG"
    }

    /**
     * It is cleared rather than disposed on pause, so the same container can take the new
     * subscription on the next resume.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var myIrisPassAdapter: MyIrisPassAdapter

    @Inject
    lateinit var viewModelProviderFactory: MyIrisPassViewModel.ProviderFactory

    override fun onAttach(context: Context) {
        // The host must be MainActivity, or this cast throws.
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return MyIrisPassBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@MyIrisPassFragment.viewModel
            }
            .apply {
                passList.setAdapter(myIrisPassAdapter)
                passList.setLayoutManager(
                    CustomLinearLayoutManager(
                        activity,
                        RecyclerView.VERTICAL,
                        false
                    ).apply {
                        isScrollingEnabled = false
                    }
                )
            }
            .root
    }

    override fun onPause() {
        // Clearing here means no navigation runs while paused, and the next resume does not stack
        // a second subscriber.
        disposables.clear()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        disposables.addAll(
            wrapNavigationSubject(viewModel)
                .subscribe(
                    { navData: MyIrisPassNavigation ->
                        when (navData.direction) {
                            // Any other direction is ignored.
                            MyIrisPassNavigation.Direction.GO_BACK -> navigateUp()
                            else -> {}
                        }
                    },
                    {
                        // An error ends this subscription until the next resume subscribes again.
                        AppLogger.e(it)
                    }
                )
        )
    }
}
