/*
 * Shows contacts in a RecyclerView and filters them by a text query. setData replaces the full
 * list and reruns the last query. filterData stores the query, bumps a generation counter and
 * starts an android.widget.Filter, which works on a snapshot of the full list and submits the
 * matches through ListAdapter. A filter run whose captured generation is no longer current is
 * dropped.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filterable

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.R
import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ContactMessagesAdapter(
    private val dataFilteredListener: (Boolean) -> Unit
) : ListAdapter<ContactMessageItem, MessageEntityContactViewHolder>(ContactListDiffCallback()),
    Filterable {

    val compositeDisposable = CompositeDisposable()
    private val unfilteredData = mutableListOf<ContactMessageItem>()
    /**
     * Starts as an empty query, so the first setData shows every item.
     */
    private var lastFilterQuery: String? = ""
    private var filterGeneration = 0

    fun filterData(filterQuery: String?) {
        lastFilterQuery = filterQuery
        filterGeneration++
        filter.filter(filterQuery)
    }

    fun setData(data: List<ContactMessageItem>) {
        // Skips the work when nothing was shown and nothing arrives, so dataFilteredListener does
        // not fire for an empty-to-empty update.
        if (data.isEmpty() && unfilteredData.isEmpty()) return

        unfilteredData.clear()
        unfilteredData.addAll(data)
        filterData(lastFilterQuery)
    }

    /**
     * Each call builds a new filter over a copy, so a later setData leaves a running filter
     * untouched. Only the filter built for the latest filterData submits its results.
     */
    override fun getFilter() = filterGeneration.let { generation ->
        ContactMessagesFilter(ArrayList(unfilteredData)) {
            if (generation == filterGeneration) {
                submit@ submitList(it) {
                    // The listener only ever receives true, and only after the list is committed
                    // for a blank query; a null query never triggers it.
                    if (lastFilterQuery?.isBlank() == true) {
                        dataFilteredListener(true)
                    }
                }
            }
        }
    }


    override fun getItemCount() = currentList.size

    override fun onBindViewHolder(
        holder: MessageEntityContactViewHolder,
        position: Int
    ) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageEntityContactViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false)
        return MessageEntityContactViewHolder(view)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // clear disposes the held subscriptions but, unlike dispose, leaves the container usable
        // if the adapter is attached again.
        compositeDisposable.clear()

        super.onDetachedFromRecyclerView(recyclerView)
    }
}
