/*
 * Filters a fixed snapshot of contacts by user name on the Filter worker thread, then passes the
 * matches to a callback when results are published.
 */
package com.fenberen.idma.screens.fragments.messages.adapter

import android.widget.Filter

import com.fenberen.idma.screens.viewmodels.messages.adapter.ContactMessageItem

import java.util.Locale

class ContactMessagesFilter(
    private val unfilteredData: List<ContactMessageItem>,
    private val listener: (List<ContactMessageItem>) -> Unit
) : Filter() {

    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val string = charSequence.toString()
        val allData = ArrayList(unfilteredData)
        val filteredList = mutableListOf<ContactMessageItem>()

        // A null or empty query lets every item through in its original order; the string from
        // toString is used only in the other branch.
        if (charSequence.isNullOrEmpty()) {
            filteredList.addAll(allData)
        } else {
            for (data in allData) {
                // Matches a case-insensitive substring of userName in the default locale, and an
                // item with a null userName never matches. For example, "an" keeps "Anna" and
                // "Dan".
                if (data.userName?.lowercase(Locale.getDefault())
                        ?.contains(string.lowercase(Locale.getDefault())) == true
                ) {
                    filteredList.add(data)
                }
            }
        }

        val filterResults =
            FilterResults()
        filterResults.values = filteredList

        return filterResults
    }

    override fun publishResults(
        charSequence: CharSequence?,
        filterResults: FilterResults
    ) {
        listener(filterResults.values as List<ContactMessageItem>)
    }
}
