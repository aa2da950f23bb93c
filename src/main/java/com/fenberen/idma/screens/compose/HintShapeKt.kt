/*
 * Offers a shortcut that builds a HintShape with the same pixel radius on all four corners. It
 * also holds a preview that stacks a plain yellow rectangle above a yellow HintShape bubble for
 * comparison.
 */
@file:JvmName("HintShapeKt")

package com.fenberen.idma.screens.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dialogs.AppTheme

import androidx.compose.foundation.shape.CornerSize

/**
 * CornerSize built from a Float is a fixed pixel size, so size does not follow density, while the
 * arrow stays in Dp and does. A negative size passes through here and fails only when the outline
 * is created.
 */
fun HintShape(
    arrowDirection: HintShape.ArrowDirection,
    arrowWidth: Dp,
    arrowHeight: Dp,
    size: Float
): HintShape {

    return HintShape(
        arrowDirection,
        arrowWidth,
        arrowHeight,
        topStart = CornerSize(size),
        topEnd = CornerSize(size),
        bottomEnd = CornerSize(size),
        bottomStart = CornerSize(size)
    )
}

@Composable
@Preview
fun PreviewHintShape(){
    AppTheme{
        // Fixed to UP; changing it switches the arrow side of the second box.
        var type=HintShape.ArrowDirection.UP
        Column(
            Modifier.fillMaxSize()
        ) {
            Text("horizontal",color= Color.Black, fontSize = 20.sp)
            // Uses the same padding and colour as the box below but the default rectangle shape,
            // so the two boxes differ only by the bubble.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(

                        Color.Yellow

                    )

                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "这地方跟以前一样  我没有更多怪招",
                    color = Color.Red,
                    fontSize = 18.sp,
                )
            }
            Text("vertical ",color= Color.Black, fontSize = 20.sp)
            // The background comes before the padding, so the bubble covers the padded area. The 7
            // dp arrow takes part of the 10 dp top padding, which leaves the text 3 dp below the
            // body's top edge.
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(
                        shape = HintShape(
                            arrowDirection = type,
                            arrowWidth = 7.dp,
                            arrowHeight = 7.dp,
                            topStart =  CornerSize(14f),
                            topEnd = CornerSize(14f),
                            bottomEnd = CornerSize(14f),
                            bottomStart = CornerSize(14f),
                        ),
                        color = Color.Yellow
                    )
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "aaaaa 怪招",
                    color = Color.Red,
                    fontSize = 18.sp,
                )
            }

        }
    }

}
