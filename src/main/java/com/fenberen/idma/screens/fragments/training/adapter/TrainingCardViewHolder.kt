/*
 * Binds a TrainingCardItem by giving the card's SimpleDraweeView a new Fresco controller that
 * loads the item's URL and reports load events for that URL to the supplied listener, which
 * TrainingCardAdapter sets to itself.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import android.annotation.SuppressLint
import android.view.View
import app.list.BindableViewHolder
import app.list.Identifiable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.training.frescoController.TrainingPhotoControllerListener
import com.fenberen.idma.screens.fragments.training.frescoController.TrainingPhotoControllerListenerInterface

class TrainingCardViewHolder(
    view: View,
    private val imageLoadingListener: TrainingPhotoControllerListenerInterface
) : BindableViewHolder(view) {

    private var userId: Long = 0L

    override fun bind(item: Identifiable) {
        // Any other Identifiable fails this cast.
        bind(item as TrainingCardItem)
    }

    @SuppressLint("CheckResult")
    fun bind(item: TrainingCardItem) {
        // A fresh listener per bind ties callbacks to this item's URL, even after the holder is
        // rebound.
        val imageRequestListener = TrainingPhotoControllerListener(imageLoadingListener, item.imageUrl)

        userId = item.userId
        // If the layout has no imageView, nothing loads and no events are reported.
        itemView.findViewById<SimpleDraweeView>(R.id.imageView)?.controller =
            Fresco.newDraweeControllerBuilder()
                .apply {
                    controllerListener = imageRequestListener
                    // Animated images start playing as soon as they are ready.
                    autoPlayAnimations = true
                    setUri(item.imageUrl)
                }.build()
    }
}
