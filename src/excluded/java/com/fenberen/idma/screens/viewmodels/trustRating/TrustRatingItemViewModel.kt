/*
 * Holds the observable display state of one trust-rating list row for a data-bound layout. bind
 * copies text, icon and visibility values from an adapter item, keeps the item for clicks, and
 * subscribes to its state stream to show or hide a status icon. onClickListener does nothing until
 * bind has stored an item.
 */
package com.fenberen.idma.screens.viewmodels.trustRating

import drawables.DrawableId

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenberen.idma.domain.repository.providers.DrawableProvider
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingAdapterItem
import com.fenberen.idma.screens.fragments.trustRating.TrustRatingItemState

import javax.inject.Inject

class TrustRatingItemViewModel @Inject constructor(drawableProvider: DrawableProvider) {

    private var trustRatingItem: TrustRatingAdapterItem? = null

    var titleLabel = ObservableField<String>()
    val descLabel = ObservableField<String>()
    val icon = ObservableField<String>()
    var navigationVisibility = ObservableInt(View.VISIBLE)
    var dividerVisibility = ObservableInt(View.VISIBLE)
    val descVisibility = ObservableInt(View.VISIBLE)
    var statusVisibility = ObservableInt(View.GONE)
    val statusIcon = ObservableInt()

    /**
     * Maps a state to the status icon: COMPLETE and NOT_VERIFIED show it with a done or error
     * drawable, while NONE hides it and leaves the last icon id in place.
     */
    private val onStatusChangeListener: (TrustRatingItemState) -> Unit = { state ->
        when (state) {
            TrustRatingItemState.COMPLETE -> {
                statusVisibility.set(View.VISIBLE)
                statusIcon.set(drawableProvider.provideDrawable(DrawableId.TRUST_RATING_ITEM_STATE_DONE))
            }
            TrustRatingItemState.NONE -> statusVisibility.set(View.GONE)
            TrustRatingItemState.NOT_VERIFIED -> {
                statusVisibility.set(View.VISIBLE)
                statusIcon.set(drawableProvider.provideDrawable(DrawableId.TRUST_RATING_ITEM_STATE_ERROR))
            }
        }
    }

    fun bind(trustRatingItem: TrustRatingAdapterItem) {
        this.trustRatingItem = trustRatingItem

        descLabel.set(trustRatingItem.desc)
        icon.set(trustRatingItem.icon)
        // These three replace the field objects themselves with the item's, rather than setting
        // values into the existing ones.
        titleLabel = trustRatingItem.title
        dividerVisibility = trustRatingItem.dividerVisibility
        navigationVisibility = trustRatingItem.navigateVisibility
        // Null states are skipped, so the status views keep their previous values.
        trustRatingItem.itemState.subscribe { state ->
            state?.let { onStatusChangeListener(state) }
        }

        // A description of only spaces, such as "  ", also hides the description view.
        if(trustRatingItem.desc.isBlank())
            descVisibility.set(View.GONE)
        else
            descVisibility.set(View.VISIBLE)
    }

    fun onClickListener() {
        trustRatingItem?.let { item ->
            item.itemClickListener.invoke(item.type)
        }
    }
}
