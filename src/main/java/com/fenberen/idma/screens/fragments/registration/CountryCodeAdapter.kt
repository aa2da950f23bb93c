package com.fenberen.idma.screens.fragments.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.screens.entity.CountryCodeItem

/**
 * The dial-code list of the country-code screen: one row per country ("name (dial code)"); a tap
 * marks the row selected and hands its item to [onItemSelected]. The screen's binding fills [items].
 */
class CountryCodeAdapter : RecyclerView.Adapter<CountryCodeAdapter.CountryViewHolder>() {
    var items: ArrayList<CountryCodeItem> = ArrayList()
    var selectedPosition = -1
    var onItemSelected: (CountryCodeItem) -> Unit = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder =
        CountryViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = "${item.name} (${item.dialCode})"
        holder.itemView.isActivated = position == selectedPosition
        holder.itemView.setBackgroundColor(if (position == selectedPosition) SELECTED_BACKGROUND else 0)
        holder.itemView.setOnClickListener {
            // The position is read at click time, so the item passed on is the one the row shows now.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onItemSelected(items[clicked])
        }
    }

    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.requireViewById(android.R.id.text1)
    }

    private companion object {
        const val SELECTED_BACKGROUND = 0x1F7B4DDB
    }
}
