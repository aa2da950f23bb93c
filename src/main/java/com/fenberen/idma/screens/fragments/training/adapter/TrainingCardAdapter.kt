/*
 * Tracks which card photo URLs have finished downloading and tells topImageLoadingListener whether
 * the first item's photo is ready, along with that item's user id. View holders get this adapter
 * as their image-load listener. Their start, success and failure callbacks go through
 * updateUrlCache, which marks the URL and reports on the top card again. setItems replaces the
 * list, drops cache entries for URLs that are gone and picks the new top card. Cache and top-card
 * fields change under the imageCache lock, and each card shows a looping Lottie placeholder while
 * its photo loads.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.list.ItemListAdapter
import app.list.Identifiable
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.fenberen.idma.R
import com.fenberen.idma.screens.fragments.training.frescoController.TrainingPhotoControllerListenerInterface
import logging.AppLogger

class TrainingCardAdapter : ItemListAdapter(), TrainingPhotoControllerListenerInterface {
    /**
     * Called with (top photo ready, top card user id) after every cache change and every new list.
     */
    var topImageLoadingListener: ((Boolean, Long) -> Unit)? = null
    private var topCardPhotoUrl: String = ""
    private var topCardUserId: Long = 0L
    private val imageCache = HashMap<String, Boolean>()

    /**
     * A URL with no entry counts as not downloaded.
     */
    private fun isCached(url: String) = imageCache[url] ?: false

    // Reports whether the top card's photo has already been downloaded
    private fun updateTopCardAvailability() {
        // With no top card the URL is blank, so this reports false with user id 0.
        topImageLoadingListener?.invoke(if (topCardPhotoUrl.isNotBlank()) this.isCached(topCardPhotoUrl) else false, topCardUserId)
    }

    private fun updateUrlCache(url: String, downloaded: Boolean) {
        synchronized(imageCache) {
            // Once true, an entry stays true: a later loading-start or failure callback for the
            // same URL ORs with false and leaves it downloaded.
            imageCache[url] = isCached(url) || downloaded
            updateTopCardAvailability()
        }
    }

    override fun setItems(newItems: List<Identifiable>) {
        // The superclass call runs first so that `items` already holds the new list when the cache
        // is pruned and the top card is chosen.
        super.setItems(newItems)
        synchronized(imageCache) {
            // Drop cached entries whose URL is no longer among the items
            val toBeDeleted = items.map { (it as TrainingCardItem).imageUrl }.toSet()
            val iterator = imageCache.entries.iterator()
            while (iterator.hasNext()) {
                val (key, _) = iterator.next()
                if (key !in toBeDeleted) {
                    AppLogger.d("Removing url from cache $key")
                    iterator.remove()
                }
            }

            // The first item is the top card; its photo may already be cached from an earlier
            // list, so availability can be true at once.
            if (items.size > 0) {
                topCardPhotoUrl = (items[0] as TrainingCardItem).imageUrl
                topCardUserId = (items[0] as TrainingCardItem).userId
            } else {
                topCardPhotoUrl = ""
                topCardUserId = 0L
            }

            updateTopCardAvailability()
        }
    }

    override fun imageLoadedListener(url: String, id: String) = updateUrlCache(url, true)

    /**
     * Start and failure both record false, which never clears an earlier successful download.
     */
    override fun imageLoadingListener(url: String, id: String) = updateUrlCache(url, false)

    override fun imageLoadFailed(url: String, id: String) = updateUrlCache(url, false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_training_card, parent, false)
        val imageView = view.findViewById<SimpleDraweeView>(R.id.imageView)
        val ld = LottieDrawable()
        // The composition loads asynchronously, so the drawable is installed below at once and
        // only starts looping when the listener receives the composition.
        LottieCompositionFactory.fromRawRes(
                parent.context,
                R.raw.placeholder_animation
        ).addListener { result ->
            ld.setComposition(result)
            ld.repeatCount = ValueAnimator.INFINITE
            ld.playAnimation()
        }
        imageView?.hierarchy?.setProgressBarImage(ld, ScalingUtils.ScaleType.CENTER_INSIDE)
        // Passing the adapter lets each holder's Fresco listener report load events back into the
        // URL cache.
        return TrainingCardViewHolder(view, this)
    }
}
