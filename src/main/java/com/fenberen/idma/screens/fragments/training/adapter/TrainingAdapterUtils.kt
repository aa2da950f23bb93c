/*
 * Binds the "items" attribute by mapping each PhotoCardItem to a TrainingCardItem for the stack's
 * TrainingCardAdapter; a null adapter skips the update.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import androidx.databinding.BindingAdapter
import com.fenberen.cardview.CardsStackView
import com.fenberen.idma.data.entity.PhotoCardItem

@BindingAdapter("items")
fun CardsStackView.setItems(items: List<PhotoCardItem>) {
    (adapter as TrainingCardAdapter?)?.setItems(items.map { TrainingCardItem(it.userPhotoUrl, it.userId) })
}
