/*
 * Wraps one of two sources behind a single Iterator, and the constructor used decides which. The
 * path constructor sets kind 0 and wraps a path iterator suited to the running API level. The list
 * constructor sets kind 1 and wraps the list's element iterator. For paths, each next turns the
 * delegate's type code into a done marker, a close marker, or a Segment with new PointF copies of
 * the coordinates.
 */
package app.graphics.path

import android.graphics.Path
import android.graphics.PointF
import android.os.Build
import androidx.camera.camera2.internal.I_2
import androidx.graphics.path.PathIteratorPreApi34Impl
import app.elements.Element
import app.elements.ElementList

/**
 * Iterates either the segments of a [Path] or the elements of an [ElementList].
 */
class ConicPathIterator : Iterator<Any?> {
    // 0 iterates path segments, 1 iterates list elements
    @JvmField
    val kind: Int

    /**
     * Holds a PathIteratorDelegate when kind is 0 and an Iterator when kind is 1; the casts in
     * hasNext and next rely on that pairing.
     */
    @JvmField
    val delegate: Any

    constructor(
        path: Path,
        conicEvaluation: Int,
        tolerance: Float
    ) {
        kind = 0
        // API 34 and above use the platform iterator; older releases use the androidx fallback.
        delegate = if (Build.VERSION.SDK_INT >= 34) {
            Api34PathIteratorDelegate(path, conicEvaluation, tolerance)
        } else {
            PathIteratorPreApi34Impl(path, conicEvaluation, tolerance)
        }
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> (delegate as PathIteratorDelegate).hasNext()
        else -> (delegate as Iterator<*>).hasNext()
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            val impl = delegate as PathIteratorDelegate
            val points = impl.pointsData
            val type = impl.next(points, 0)
            if (type == 7) {
                // End of the path
                Segments.doneSegment
            } else if (type == 6) {
                Segments.closeSegment
            } else {
                // Only conic segments carry a weight, stored after their three points
                val weight = if (type == 4) points[6] else 0.0f
                // The mapped case sets how many points are read, two floats each: case 1 reads one
                // point, 2 reads two, 3 and 4 read three, and 5 reads four.
                val segmentPoints = when (SegmentTypeMappings.`$EnumSwitchMapping$0`[I_2.l(type)]) {
                    1 -> arrayOf(
                        PointF(points[0], points[1])
                    )
                    2 -> arrayOf(
                        PointF(points[0], points[1]),
                        PointF(points[2], points[3])
                    )
                    3, 4 -> arrayOf(
                        PointF(points[0], points[1]),
                        PointF(points[2], points[3]),
                        PointF(points[4], points[5])
                    )
                    5 -> arrayOf(
                        PointF(points[0], points[1]),
                        PointF(points[2], points[3]),
                        PointF(points[4], points[5]),
                        PointF(points[6], points[7])
                    )
                    else -> arrayOf<PointF>()
                }
                Segment(type, segmentPoints, weight)
            }
        }
        else -> (delegate as Iterator<*>).next() as Element?
    }

    /**
     * Each element is returned as it comes, cast to Element?.
     */
    constructor(elementList: ElementList) {
        kind = 1
        delegate = elementList.elements.iterator()
    }
}
