/*
 * Routes a received broadcast by kind: kind 0 forwards an SMS code extra to the activity's
 * subject, kind 2 notifies a view model, and other kinds do nothing.
 */
package app.format

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenberen.idma.activities.MainActivity
import app.base.BaseSubjectViewModel

class CallbackReceiver(val target: Any, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                val extras = intent?.extras
                if (extras != null) {
                    val message = extras.getString("smsCode")
                    // A missing intent, missing extras or missing smsCode string drops the
                    // broadcast silently.
                    if (message != null) {
                        (target as MainActivity).smsSubject.onNext(message)
                    }
                }
            }
            // For kind 2, target has to be a BaseSubjectViewModel, or the cast throws.
            2 -> (target as BaseSubjectViewModel<*>).handleBroadcast()
            else -> {}
        }
    }

    // The flag only gives this constructor its own signature.
    constructor(target: Any, kind: Int, marker: Boolean) : this(target, kind)
}
