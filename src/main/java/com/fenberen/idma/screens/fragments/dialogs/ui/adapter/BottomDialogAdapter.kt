/*
 * Shows dialog options as data-bound rows and passes the value of a tapped row to one callback.
 * setOptionList replaces the rows. Each created row gets its own item view model, and binding
 * loads an option into it, wires up the click and applies the constructor's selector drawable.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.screens.entity.DialogOption
import com.fenberen.idma.screens.viewmodels.common.BottomDialogItemViewModel
import app.databinding.BottomDialogItemBinding

class BottomDialogAdapter(@DrawableRes private val selectorDrawable: Int) : RecyclerView.Adapter<BottomDialogItemViewHolder>() {

    private val optionList: ArrayList<DialogOption> = arrayListOf()
    /**
     * Must be assigned for taps to do anything. It receives the string held by the row's view
     * model at the moment of the tap.
     */
    lateinit var optionClickListener: (String) -> Unit

    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * Copies the elements, so later changes to the caller's list are not seen, then redraws all
     * rows.
     */
    fun setOptionList(optionList: List<DialogOption>) {
        this.optionList.clear()
        this.optionList.addAll(optionList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomDialogItemViewHolder {
        val itemViewModel = BottomDialogItemViewModel()
        val binding = DataBindingUtil.inflate<BottomDialogItemBinding>(LayoutInflater.from(parent.context), R.layout.item_bottom_dialog,
            parent, false)
        binding.itemViewModel = itemViewModel
        return BottomDialogItemViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: BottomDialogItemViewHolder, position: Int) {
        holder.bind(optionList[position])
        holder.itemView.setOnClickListener {
            // Clicks are ignored until a listener has been set
            if (this::optionClickListener.isInitialized) {
                optionClickListener(holder.viewModel.value)
            }
        }
        // This is set on every bind, so all rows show the same drawable.
        holder.viewModel.imageDrawable.set(selectorDrawable)
    }
}
