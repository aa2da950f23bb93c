/*
 * Builds lambdas that capture one rating value: one draws the trust rating arcs into a DrawScope,
 * the other writes it into semantics.
 */
package com.fenberen.idma.screens.fragments.trustRating.compose

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ratingbar.rating

/**
 * The value is captured once, so every draw pass reuses the same rating.
 */
fun TrustRatingCallback(value: Float): (DrawScope) -> Unit = {
    drawTrustRatingArcs(value, it)
}

// Exposes the rating value through the semantics tree.
fun TrustRatingSemanticsCallback(value: Float): (SemanticsPropertyReceiver) -> Unit = {
    it[rating] = value
}
