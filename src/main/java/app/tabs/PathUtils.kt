/*
 * Traces a five-pointed star onto a Compose Path by alternating between an outer and an inner
 * circle around the centre of the given size.
 */
package app.tabs

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path


import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** Adds a five-pointed star to the path, starting from the top */
fun addStarPath(path: Path, size: Size) {
    val corners = 5
    // For a 100x100 size, the outer radius is 50 and the inner radius is 20, so the first point is
    // (50, 0).
    val outerRadius = size.minDimension * 0.5f
    val innerRadius = size.minDimension * 0.2f
    val centerX = size.width / 2f
    val centerY = size.height / 2f
    val stepSize = (2 * PI) / corners

    path.moveTo(centerX, centerY - outerRadius)
    // theta starts at PI/2, which points straight up, and y subtracts sin because screen y grows
    // downward.
    var theta = PI / 2f
    for (i in 1..5) {
        // Each pass adds half a step (36°) to reach an inner point, then another half step to
        // reach the next outer point.
        val thetaMidPoint = theta + stepSize / 2f
        val xm = centerX + cos(thetaMidPoint) * innerRadius
        val ym = centerY - sin(thetaMidPoint) * innerRadius
        path.lineTo(xm.toFloat(), ym.toFloat())

        theta = thetaMidPoint + stepSize / 2f
        val x = centerX + cos(theta) * outerRadius
        val y = centerY - sin(theta) * outerRadius
        path.lineTo(x.toFloat(), y.toFloat())
    }

    path.close()
}
