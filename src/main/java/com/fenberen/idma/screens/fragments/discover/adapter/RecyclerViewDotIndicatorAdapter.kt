/*
 * Drives a row of checkbox dots, one per image string, where only the dot at the current index is
 * checked. setImages swaps the list and resets the selection to the first dot, but only when the
 * contents differ. setCurrentItem redraws just the old and new positions. isDark picks the dark or
 * light dot layout for every holder this adapter creates.
 */
package com.fenberen.idma.screens.fragments.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.fenberen.idma.R

class RecyclerViewDotIndicatorAdapter(private val isDark: Boolean) :
    RecyclerView.Adapter<RecyclerViewDotIndicatorAdapter.ViewHolder>() {

    private val dotImages = mutableListOf<String>()
    private var currentItemIndex = 0

    fun setCurrentItem(newIndex: Int) {
        val oldIndex = currentItemIndex
        currentItemIndex = newIndex

        // Notify the adapter that the items at oldIndex and newIndex have changed
        notifyItemChanged(oldIndex)
        // If the old and new index are equal, the same row is simply rebound twice.
        notifyItemChanged(currentItemIndex)
    }

    fun setImages(images: List<String>) {
        // Comparing contents means that passing an equal list keeps the current index and skips a
        // full redraw.
        if (dotImages != images) {
            dotImages.clear()
            dotImages.addAll(images)
            currentItemIndex = 0
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast needs the root view of each dot layout to be a CheckBox, or it throws.
        val view = LayoutInflater.from(parent.context).inflate(
            if (isDark) R.layout.item_dot_indicator_dark else R.layout.item_dot_indicator_light,
            parent,
            false
        ) as CheckBox
        return ViewHolder(view)
    }

    override fun getItemCount() = dotImages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The holder is inner so bind can read the adapter's currentItemIndex directly.
     */
    inner class ViewHolder(private val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox) {

        fun bind(position: Int) {
            // Update the checkbox state based on whether it's the current item or not
            checkBox.isChecked = position == currentItemIndex
        }
    }
}
