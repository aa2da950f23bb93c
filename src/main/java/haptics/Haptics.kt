package haptics

import android.app.Activity
import android.content.Context
import android.view.HapticFeedbackConstants

/** A long-press tick on the screen's window, where [context] is an activity (a view's haptics need no permission). */
fun performHapticFeedback(context: Context) {
    (context as? Activity)?.window?.decorView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
