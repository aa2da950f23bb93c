/*
 * Lists plain strings in a paywall bottom dialog, one data-bound row per string. setItemList
 * replaces the contents. Each created row is inflated from the paywall content layout with its own
 * SingleValueViewModel, and binding hands the string at that position to the row's holder.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.SingleValueViewHolder
import com.fenberen.idma.screens.viewmodels.common.SingleValueViewModel
import app.databinding.SingleValueBinding
import javax.inject.Inject

/**
 * The empty injectable constructor lets dependency injection supply this adapter. Items arrive
 * only through setItemList.
 */
class SuperSearchPaywallBottomDialogAdapter @Inject constructor() :
    RecyclerView.Adapter<SingleValueViewHolder<SingleValueViewModel>>() {

    private val itemList: ArrayList<String> = arrayListOf()

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Copies the strings and redraws every row. An empty list leaves the dialog with no rows.
     */
    fun setItemList(items: List<String>) {
        itemList.clear()
        itemList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SingleValueViewHolder<SingleValueViewModel> {
        val viewModel = SingleValueViewModel()
        val binding = DataBindingUtil.inflate<SingleValueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_paywall_dialog_content, parent, false
        )
        binding.viewModel = viewModel
        return SingleValueViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: SingleValueViewHolder<SingleValueViewModel>, position: Int) {
        holder.bind(itemList[position])
    }
}
