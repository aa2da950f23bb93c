package com.fenberen.idma.screens.fragments.likes.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenberen.idma.screens.fragments.likes.LikesYouAdapterItem
import com.fenberen.idma.screens.fragments.likes.LikesYouItemType
import kotlin.collections.emptyList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * "More likes" slot of the likes grid.
 *
 * @param hasMembership  Whether the user holds a membership.
 * @param moreLikesTitle Slot title.
 * @param moreLikesDesc  Slot subtitle.
 * @param viewProfilesLabel CTA label.
 * @param items          Current adapter list; the photos come from the more-likes item.
 * @param onViewProfilesClicked Callback for the CTA.
 */
internal class MoreLikesContent(
    private val hasMembership: Boolean,
    private val moreLikesTitle: String,
    private val moreLikesDesc: String,
    private val viewProfilesLabel: String,
    private val items: List<LikesYouAdapterItem>,
    private val onViewProfilesClicked: Function0<Unit>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When bits 0x11 of changed equal 16 and the composer can skip, the earlier output is
        // reused.
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1787722594, changed, -1,
                "com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LikesYouScreen.kt:300)"
            )
        }
        // Photos come only from the first LIKES_YOU_MORE_LIKES item. If there is no such item, or
        // any link in the chain is null, an empty list is passed.
        val lowRatedPhotos = items
            .firstOrNull { it.type == LikesYouItemType.LIKES_YOU_MORE_LIKES }
            ?.likesYouItem
            ?.lowRatedPhotos
            ?: emptyList()
        // The first argument is the inverse of hasMembership, so it is true for users without a
        // membership.
        MoreLikesView(
            !hasMembership,
            moreLikesTitle,
            moreLikesDesc,
            viewProfilesLabel,
            lowRatedPhotos,
            onViewProfilesClicked,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
