/*
 * Holds one timeline slice in milliseconds with its progress bar.
 */
package video.player

import android.widget.ProgressBar

data class Segment(
    var start: Long,
    var end: Long,
    var duration: Long,
    var progressBar: ProgressBar,
    var index: Int,
)
