/*
 * Runs one of several unrelated side effects, chosen by an integer type, on an untyped target,
 * with the emitted value cast to what that branch expects. The branches cover photo prefetching
 * for the discover feed, logout, click forwarding for progress buttons and text, focus handling
 * for code input, and debug logging. Casts are unchecked, so a target or value of the wrong kind
 * throws ClassCastException inside accept.
 */
package app.repository

import android.net.Uri

import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.ui.views.ButtonWithProgress
import com.fenberen.idma.ui.views.TextWithProgress

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import androidx.core.view.t_2
import app.databinding.CodeInputBinding
import app.paywall.CodeInputViewHolder
import app.startup2.LogoutUseCase
import logging.AppLogger
import app.imageloading.CacheType
import app.tracing.TracerSupport

/**
 * Consumer whose side effect is selected by [type]; [target] is the object that effect works on.
 */
class FeedSideEffectConsumer(
    private val target: Any?,
    private val type: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (type) {
            0 -> {
                // DiscoverFeedRepository prefetch logic
                val items = t as List<FeedItemEntity>
                // Only the first two feed items are prefetched. Five items with three photos each
                // give six prefetch calls.
                val visibleItems = items.take(2)

                val photos = visibleItems
                    .flatMap { item -> (item.photos ?: emptyList()) }

                photos.forEach { photo ->
                     (target as DiscoverFeedRepository).imagePrefetch.prefetch(2, Uri.parse(photo.url), CacheType.BITMAP_CACHE)
                }
            }
            1 -> {
                // logout on error
                 (target as LogoutUseCase).logout(false)
            }
            2 -> {
                // ButtonWithProgress click logic
                val isCustomButton = t as Boolean
                (target as ButtonWithProgress).clickListener?.invoke()
            }
            3 -> {
                // code input focus/keyboard logic
                val pair = t as kotlin.Pair<*, *>
                // The position may arrive as any Number and is narrowed to Int.
                val position = (pair.first as Number).toInt()
                val clearOnError = pair.second as Boolean
                // RecyclerView returns null for a position that is not currently laid out, and
                // then nothing happens.
                val viewHolder =
                    (target as CodeInputBinding).itemList.findViewHolderForAdapterPosition(position) as CodeInputViewHolder?
                if (viewHolder != null) {
                    viewHolder.view.run {
                        // Focus is requested right away, while the t_2 runnable is posted to the
                        // view's queue and runs after this call returns.
                        requestFocus()
                        post(t_2(this, 3))
                    }
                    // The existing text is selected only when the pair's second value is true.
                    if (clearOnError) viewHolder.editText.selectAll()
                }
            }
            4 -> {
                // TextWithProgress click logic
                val isCustomButton = t as Boolean
                (target as TextWithProgress).clickListener?.invoke()
            }
            5 -> {
                // navigation logging
                val direction = t as NavigationDirection
                // A null target logs an empty prefix, for example "Navigating to -> .X".
                AppLogger.instance.d(("Navigating to -> " + (target as String? ?: "") + "." + direction.directionName()))
            }
            else -> {
                // subscription logging
                t as Disposable
                // Any type outside 0 to 5 lands here. The value must be a Disposable and the
                // target's tag must be a String.
                AppLogger.instance.d("Source subscribed / ${(target as TracerSupport).tag as String}")
            }
        }
    }
}
