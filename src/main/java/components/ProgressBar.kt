package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import app.tabs.addStarPath

/** The colours of a [ProgressBar]: the reached part and the rest. */
class ProgressBarColors(val active: Color, val inactive: Color)

/**
 * A rating out of five as a row of stars, [height] tall and [cornerRadius] apart, each filled in
 * [colors]' active colour to its share of [progress] (4.4 fills four stars and 0.4 of the fifth).
 * The bar only shows the rating: [onStart] and [onEnd], the callbacks of a rating the user drags,
 * are not called.
 */
@Composable
fun ProgressBar(
    progress: Float,
    height: Dp,
    cornerRadius: Dp,
    colors: ProgressBarColors,
    onStart: (Float) -> Unit,
    onEnd: (Float) -> Unit
) {
    Row(horizontalArrangement = Arrangement.spacedBy(cornerRadius)) {
        for (star in 0 until 5) {
            val filled = (progress - star).coerceIn(0f, 1f)
            Canvas(Modifier.size(height)) {
                val shape = Path().also { addStarPath(it, size) }
                drawPath(shape, colors.inactive)
                clipRect(right = size.width * filled) { drawPath(shape, colors.active) }
            }
        }
    }
}
