/*
 * Binds one favorite item to its view by handing it to an item view model shared with the layout
 * binding. It then flushes pending binding work, so the recycled view shows the new item right
 * away.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.screens.entity.UploadFavoritesItem
import com.fenberen.idma.screens.fragments.messages.common.GenericViewHolder
import com.fenberen.idma.screens.viewmodels.uploadFavorites.UploadFavoriteItemViewModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UploadFavoritesViewHolder @Inject constructor(val viewBinding: ViewDataBinding, val viewModel: UploadFavoriteItemViewModel) : GenericViewHolder<UploadFavoritesItem>(viewBinding.root) {
    override fun bind(item: UploadFavoritesItem) {
        viewModel.bind(item)
        viewBinding.executePendingBindings()
    }
}
