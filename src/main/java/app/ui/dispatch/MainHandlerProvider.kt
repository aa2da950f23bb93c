/*
 * Supplies a new Handler bound to the main thread's looper on every call, shared through one
 * zero-arity INSTANCE.
 */
package app.ui.dispatch

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

class MainHandlerProvider(arity: Int) : Lambda<Handler>(arity), Function0<Handler> {
	override fun invoke(): Handler {
		return Handler(Looper.getMainLooper())
	}

	companion object {
		@JvmField
		val INSTANCE = MainHandlerProvider(0)
	}
}
