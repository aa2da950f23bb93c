/*
 * Shows a list of upload favorites in a RecyclerView. setItems diffs the incoming list against the
 * current one, swaps the backing list, then sends fine-grained change events. Each new row builds
 * its own settings subcomponent from the inflated binding, and that subcomponent supplies the view
 * holder.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenberen.idma.R
import com.fenberen.idma.di.subcomponents.SettingsSubComponent
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import app.databinding.UploadFavoriteItemBinding as UploadFavoritesItemBinding
import javax.inject.Inject

class UploadFavoritesAdapter @Inject constructor(private val settingsSubComponentBuilder: SettingsSubComponent.Builder) : RecyclerView.Adapter<UploadFavoritesViewHolder>() {
    /**
     * Backing list that the adapter owns; it is changed only by setItems.
     */
    private var values: ArrayList<UploadFavoritesItem> = arrayListOf()

    override fun getItemCount(): Int {
        return values.size
    }

    fun setItems(items: List<UploadFavoritesItem>) {
        // The diff must run before clear(), because the detector reads this same list as the old
        // list; clearing first would compare against an empty list.
        val diffUtil = DiffUtil.calculateDiff(UploadFavoritesDiffDetector(items, values))
        values.clear()
        values.addAll(items)
        // Updates are sent only after the list is replaced, so rebinds read the new items.
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: UploadFavoritesViewHolder, position: Int) {
        val item = values[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadFavoritesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding: UploadFavoritesItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_upload_favorites, parent, false)
        // A fresh subcomponent per row gives each holder its own view model.
        val viewHolder = settingsSubComponentBuilder.rootViewBinding(itemBinding).build().provideUploadFavoritesViewHolder()
        // Lets the layout's binding expressions read the holder's view model.
        itemBinding.viewModel = viewHolder.viewModel

        return viewHolder
    }
}
