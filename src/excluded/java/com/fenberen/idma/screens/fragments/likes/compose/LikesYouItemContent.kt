/*
 * Renders one tile of the likes grid, and the grid calls invoke with the item scope, an index into
 * items and change bits. It folds whether scope and index changed into a dirty mask and lets the
 * composer decide whether to run. If it runs, it picks the label, badge colour, gradient and
 * highlight flag for items[index] and passes them with both callbacks to LikesYouItemView. The
 * work sits inside a replace group and, when tracing, a trace section, each opened and closed in
 * the same branch.
 */
package com.fenberen.idma.screens.fragments.likes.compose

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.fenberen.idma.R
import com.fenberen.idma.data.entity.LikeCategory
import com.fenberen.idma.data.service.entity.LikedElementCategory
import com.fenberen.idma.screens.fragments.likes.LikesYouPicItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.reflect.m_2
import o0.u
import theme.AppColors

/**
 * Body of a single grid item (one photo tile).
 *
 * A Super Like seen by a member (and not an Iris Flower request) gets the highlighted
 * label, badge color and gradient; every other item uses the plain style.
 */
class LikesYouItemContent(
    private val items: List<LikesYouPicItem>,
    private val hasMembership: Boolean,
    private val onHintClicked: Function0<Unit>,
    private val onItemClicked: Function1<LikesYouPicItem, Unit>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits the caller already supplied are kept. Only when the scope bits (0x6) are zero does
        // the composer compare scope, adding 4 if it changed and 2 if not.
        if (changed and 0x6 == 0) dirty =
            changed or if (composer.changed(scope)) 4 else 2

        // The same rule applies to index in bits 0x30: 32 if it changed, 16 if not.
        if (changed and 0x30 == 0) dirty =
            dirty or if (composer.changed(index)) 32 else 16

        // Example: changed = 0 with nothing changed gives dirty = 2 or 16 = 18, and 18 and 0x93 =
        // 18, which is not 146, so true is passed. Only a mask whose 0x93 bits equal exactly 146
        // passes false.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    699646206, dirty, -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:542)"
                )
            }
            // index must be within items, or List.get throws.
            val item = items[index]
            composer.startReplaceGroup(-234879376)

            val modifier = D0_2.d(Modifier, 1.0f)
            // Order matters: an Iris Flower request wins even over a member's Super Like, and a
            // Super Like without membership falls through to the category labels, with else
            // covering any remaining category.
            val typeString = when {
                item.isIrisFlowerRequest -> R.string.irisFlowerMatchedYou
                item.likeCategory == LikeCategory.SUPER_LIKE && hasMembership ->
                    R.string.view_labeled_starlike
                else -> when (item.likedElementCategory) {
                    LikedElementCategory.PROFILE -> R.string.likes_you_type_shared_profile
                    LikedElementCategory.GALLERY -> R.string.likes_you_type_gallery_photo
                    LikedElementCategory.CHAT -> 2132018030
                    LikedElementCategory.PHOTO -> 2132018029
                    else -> 2132018031
                }
            }
            val typeText = m_2.u0(composer, typeString)

            // This condition appears three times (badge, gradient, highlight flag) and must stay
            // identical so the three agree. For example, a member's Iris Flower Super Like gets
            // the Iris label, default badge, tile gradient and false.
            val badgeColor = when {
                item.likeCategory == LikeCategory.SUPER_LIKE &&
                        hasMembership && !item.isIrisFlowerRequest ->
                    AppColors.superLikeBadge
                else -> AppColors.defaultBadge
            }

            val gradientColors: List<u> =
                if (item.likeCategory == LikeCategory.SUPER_LIKE &&
                    hasMembership && !item.isIrisFlowerRequest
                ) {
                    AppColors.superLikeGradient
                } else {
                    // The plain gradient has two identical entries built from the same tile
                    // colour.
                    val tileColor = AppColors.tileGradient
                    listOf(u(tileColor), u(tileColor))
                }

            val isHighlightedSuperLike = item.likeCategory == LikeCategory.SUPER_LIKE &&
                    hasMembership && !item.isIrisFlowerRequest

            LikesYouItemView(
                modifier, typeText, badgeColor, gradientColors, isHighlightedSuperLike,
                item, onHintClicked, onItemClicked, composer, 6, 0,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
