/*
 * Draws a speech-bubble outline: a rectangle or rounded rectangle for the body, with a small
 * triangular arrow on one side. createOutline resolves the corner sizes and shrinks each side's
 * pair to fit. It then reserves a strip of the bounds for the arrow, chosen by ArrowDirection, and
 * computes the three arrow points. Finally it builds the body outline, mirrors the corners for
 * right-to-left layouts, and merges body and triangle into one Generic path outline. Each call
 * works only from its arguments and the constructor values and keeps no state between calls.
 */
package com.fenberen.idma.screens.compose

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Corner sizes are resolved against the size passed to each createOutline call, while the arrow is
 * given in Dp and converted with that call's density.
 */
class HintShape(
    private val arrowDirection: ArrowDirection,
    private val arrowWidth:Dp,
    private val arrowHeight:Dp,
    private val topStart:CornerSize,
    private val topEnd:CornerSize ,
    private val bottomEnd:CornerSize,
    private val bottomStart:CornerSize
):Shape{
    /**
     * UP and UP_RIGH both put the arrow on the top edge and differ only in its horizontal
     * position. START always places the arrow on the left and END on the right, because the arrow
     * points ignore layoutDirection.
     */
    enum class ArrowDirection{
        UP,DOWN,START,END,UP_RIGH
    }
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val (width,height)=size
        var arrowX1 = 0F //箭头起点的x坐标
        var arrowY1 = 0F //箭头起点的y坐标
        var arrowX2 = 0F //箭头尖端坐标
        var arrowY2 = 0F
        var arrowX3 = 0F //箭头终点坐标
        var arrowY3 = 0F
        var  pxTopStart = topStart.toPx(size,density)
        var pxTopEnd = topEnd.toPx(size,density)
        var  pxBottomEnd = bottomEnd.toPx(size,density)
        var  pxBottomStart = bottomStart.toPx(size,density)
        // The smaller side. Each corner pair below is scaled to fit it.
        // For example, 100x40 with 30 and 30 on one pair gives a sum of 60 > 40 and a scale of
        // 2/3, so both become 20.
        val minDimension = minOf(width, height)
        val startCornerSum = pxTopStart + pxBottomStart
        if (startCornerSum > minDimension) {
            val scale = minDimension / startCornerSum
            pxTopStart *= scale
            pxBottomStart *= scale
        }

        val endCornerSum = pxTopEnd + pxBottomEnd
        if (endCornerSum > minDimension) {
            val scale = minDimension / endCornerSum
            pxTopEnd *= scale
            pxBottomEnd *= scale
        }
        // Arrow sizes are converted after the corner scaling, so they never shrink when the bounds
        // are small.
        val pxArrowWidth = with(density) { arrowWidth.toPx() }
        val pxArrowHeight = with(density) { arrowHeight.toPx() }

        // Scaling keeps signs, so any negative corner or arrow size makes this throw
        // IllegalArgumentException every time an outline is requested.
        require(
            pxTopStart >= 0f && pxTopEnd >= 0f &&
                    pxBottomEnd >= 0f && pxBottomStart >= 0f &&
                    pxArrowWidth >= 0f && pxArrowHeight >= 0f
        ) {
            "Corner size in Px can't be negative(topStart = $pxTopStart, topEnd = $pxTopEnd, bottomEnd = $pxBottomEnd," +
                    " bottomStart = $pxBottomStart, pxArrowWidth = $pxArrowWidth, pxArrowHeight = $pxArrowHeight )!"
        }
        // 主体占位区域
        val rect: Rect
        // Every branch assigns rect and all six arrow coordinates. The body gives up arrowHeight
        // at the top or bottom, or arrowWidth at the left or right, so the arrow stays inside the
        // bounds.
        when(arrowDirection){

            ArrowDirection.UP -> {
                rect = Rect(0f, pxArrowHeight, width, height)
                // The arrow is centred and then shifted right by a ninth of the body width. With
                // width 90 and a 14 px arrow, the base runs from x 48 to 62 and the tip is at x
                // 55.
                arrowX1 = (rect.right - rect.left) / 2 - pxArrowWidth / 2   + (rect.right - rect.left) / 9
                arrowY1 = pxArrowHeight
                arrowX2 = (rect.right - rect.left) / 2  + (rect.right - rect.left) / 9
                arrowY2 = 0f
                arrowX3 = (rect.right - rect.left) / 2 + pxArrowWidth / 2  + (rect.right - rect.left) / 9
                arrowY3 = pxArrowHeight
            }

            ArrowDirection.DOWN -> {
                rect = Rect(0f, 0f, width, height - pxArrowHeight)
                arrowX1 = (rect.right - rect.left) / 2 - pxArrowWidth / 2
                // rect.top is 0 here, so the body height equals its bottom edge and the tip lands
                // on the full height.
                arrowY1 = rect.bottom - rect.top
                arrowX2 = (rect.right - rect.left) / 2
                arrowY2 = (rect.bottom - rect.top) + pxArrowHeight
                arrowX3 = (rect.right - rect.left) / 2 + pxArrowWidth / 2
                arrowY3 = rect.bottom - rect.top
            }

            ArrowDirection.START -> {
                // For side arrows, arrowWidth is the horizontal depth and arrowHeight is the base
                // length along the edge, centred vertically on the body.
                rect = Rect(pxArrowWidth, 0f, width, height)

                arrowX1 = pxArrowWidth
                arrowY1 = (rect.bottom - rect.top) / 2 - pxArrowHeight / 2
                arrowX2 = 0f
                arrowY2 = (rect.bottom - rect.top) / 2
                arrowX3 = pxArrowWidth
                arrowY3 = (rect.bottom - rect.top) / 2 + pxArrowHeight / 2
            }

            ArrowDirection.END -> {
                rect = Rect(0f, 0f, width - pxArrowWidth, height)
                arrowX1 = (rect.right - rect.left)
                arrowY1 = (rect.bottom - rect.top) / 2 - pxArrowHeight / 2
                arrowX2 = (rect.right - rect.left) + pxArrowWidth
                arrowY2 = (rect.bottom - rect.top) / 2
                arrowX3 = (rect.right - rect.left)
                arrowY3 = (rect.bottom - rect.top) / 2 + pxArrowHeight / 2
            }

            ArrowDirection.UP_RIGH -> {
                rect = Rect(0f, pxArrowHeight, width, height)
                // This offset uses the full width, which equals the body width here, shifted right
                // by a third. With width 90 and a 14 px arrow, the tip is at x 75 and the base
                // runs from 68 to 82.
                arrowX1 = width / 2 - pxArrowWidth / 2 +   width/3
                arrowY1 = pxArrowHeight
                arrowX2 = width / 2   + width/3
                arrowY2 = 0f
                arrowX3 = width / 2 + pxArrowWidth / 2  + width/3
                arrowY3 = pxArrowHeight
            }
        }

        // All four sizes are non-negative after the require, so a zero sum means every corner is
        // square and a plain rectangle body is enough.
        return if (pxTopStart + pxTopEnd + pxBottomEnd + pxBottomStart == 0.0f) {
            Outline.Rectangle(rect)
        } else {
            //将LTR的左上角对应到RTL的右上角，以此类推
            val topStart =if (layoutDirection==LayoutDirection.Ltr) pxTopStart else pxTopEnd
            val topEnd = if (layoutDirection==LayoutDirection.Ltr) pxTopEnd else pxTopStart
            val bottomEnd = if (layoutDirection==LayoutDirection.Ltr) pxBottomEnd else pxBottomStart
            val bottomStart = if (layoutDirection==LayoutDirection.Ltr) pxBottomStart else pxBottomEnd
            // Each corner is circular, with equal x and y radii.
            val roundRect = RoundRect(
                rect = rect,
                topLeft = CornerRadius(topStart,topStart),
                topRight = CornerRadius(topEnd,topEnd),
                bottomRight = CornerRadius(bottomEnd,bottomEnd),
                bottomLeft = CornerRadius(bottomStart,bottomStart)
            )
            Outline.Rounded(roundRect)
        }.apply {
            val path = Path()
            when(val outline=this){
                is Outline.Rectangle -> {
                    path.addRect(outline.rect)
                }
                is Outline.Rounded ->{
                    path.addRoundRect(outline.roundRect)
                }
                is Outline.Generic ->{
                    path.addPath(outline.path)
                }
            }
            // The triangle is added as a separate subpath after the body, so filling the Generic
            // outline paints both the body and the arrow.
            path.moveTo(arrowX1,arrowY1)
            path.lineTo(arrowX2,arrowY2)
            path.lineTo(arrowX3,arrowY3)
            // This return exits createOutline itself, not just the apply lambda, so the caller
            // always receives a Generic outline.
            return Outline.Generic(path)
        }
    }

}
