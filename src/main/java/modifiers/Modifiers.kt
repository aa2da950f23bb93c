package modifiers

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The distance slider's track: a thin bar across the slider's width. */
fun Modifier.sliderTrack(): Modifier = this.height(4.dp)

/** A soft shadow under the element in [shape], [blur] wide and dropped [offset] below it. */
fun Modifier.dropShadow(blur: Dp, offset: Dp, shape: Shape): Modifier = this.shadow(elevation = maxOf(blur, offset), shape = shape)
