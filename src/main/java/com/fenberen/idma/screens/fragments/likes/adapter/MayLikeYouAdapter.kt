/*
 * Shows MayLikeYouAdapterItem rows in a RecyclerView. setData diffs the incoming list against the
 * current one and dispatches the changes. Each new holder comes from a Dagger subcomponent built
 * around its inflated binding.
 */
package com.fenberen.idma.screens.fragments.likes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MayLikeYouItemBinding
import com.fenberen.idma.di.subcomponents.LikesSubComponent
import com.fenberen.idma.screens.fragments.likes.MayLikeYouAdapterItem
import javax.inject.Inject

class MayLikeYouAdapter @Inject constructor(
    private val likesSubComponentBuilder: LikesSubComponent.Builder
): RecyclerView.Adapter<MayLikeYouItemViewHolder>() {

    private var items = ArrayList<MayLikeYouAdapterItem>()

    override fun getItemCount() = items.size

    fun setData(newItems: List<MayLikeYouAdapterItem>) {
        // The diff must run before items is cleared, because the callback reads this same list
        // object as its old list; clearing first would compare the new list against itself.
        val diffResult = DiffUtil.calculateDiff(MayLikeYouDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: MayLikeYouItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MayLikeYouItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = MayLikeYouItemBinding.inflate(inflater, parent, false)
        // A subcomponent is built for every created holder, with this binding as its root view
        // binding.
        val holder = likesSubComponentBuilder.rootViewBinding(binding)
            .build()
            .provideMayLikeYouViewHolder()
        binding.apply {
            // Points the layout at the holder's view model, the same object that bind() later
            // fills.
            viewModel = holder.viewModel
        }
        return holder
    }

}
