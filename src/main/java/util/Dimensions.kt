package util

import android.content.Context
import android.util.TypedValue

/** Density-independent pixels to pixels at this context's display density. */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
