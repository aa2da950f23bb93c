/*
 * Shows a searchable, pull-to-refresh list of contact conversations backed by InboxViewModel. The
 * view-model factory is injected in onAttach, and the view model is first read in onCreateView, so
 * injection must come first. Search text changes filter the adapter directly, while refresh and
 * resume both re-fetch data and then clear the search box. The binding is assigned in
 * onCreateView, which resetSearch relies on.
 */
package com.fenberen.idma.screens.fragments.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.idma.activities.MainActivity
import app.databinding.InboxBindingBase as FragmentInboxBinding
import com.fenberen.idma.screens.entity.NestedFragmentType
import com.fenberen.idma.screens.fragments.common.BaseNestedFragment
import com.fenberen.idma.screens.fragments.messages.adapter.ContactMessagesAdapter
import com.fenberen.idma.screens.viewmodels.messages.InboxViewModel
import app.tabs.asRequestScope
import javax.inject.Inject

class InboxFragment : BaseNestedFragment<InboxViewModel>(),
    SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelProviderFactory: InboxViewModel.ProviderFactory

    /**
     * The lazy delegate reads the factory only on first access, which must come after the
     * injection in onAttach.
     */
    override val viewModel: InboxViewModel by viewModels { viewModelProviderFactory }

    init {
        fragmentType = NestedFragmentType.INBOX
        screenTag = "contacts"
        shouldAdjustPan = false
    }

    private var binding: FragmentInboxBinding by asRequestScope()

    /**
     * The adapter reports filter results through this listener, which ignores them.
     */
    private val dataFilteredListener: (Boolean) -> Unit = {}

    private val contactMessagesAdapter = ContactMessagesAdapter(dataFilteredListener)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MainActivity).containerSubComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val localBinding = FragmentInboxBinding.inflate(layoutInflater, null, false)

        localBinding.inboxViewModel = viewModel
        localBinding.run {
            conversationList.adapter = contactMessagesAdapter
            searchView.setOnQueryTextListener(this@InboxFragment)
            // A click anywhere on the search view expands it, not only on its icon.
            searchView.setOnClickListener { _ -> searchView.onActionViewExpanded() }
            refreshLayout.setOnRefreshListener(this@InboxFragment)
        }
        binding = localBinding
        return localBinding.root
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing more because filtering already happens on each text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        contactMessagesAdapter.filterData(newText)
        return true
    }

    override fun onRefresh() {
        viewModel.fetchData()
        resetSearch()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchData()
        resetSearch()
    }

    private fun resetSearch() = with(binding.searchView) {
        // Passing false means the empty query is not submitted, but the text change still reaches
        // onQueryTextChange and clears the adapter filter.
        setQuery("", false)
        clearFocus()
    }
}
