/*
 * A Compose content lambda that takes padding values and draws nothing, with one shared instance
 * held in the companion object for reuse.
 */
package tortaria

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class ToolbarPaddingLambda : Function3<PaddingValues, Composer, Int, Unit> {
		override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
			// Empty content: only skips the group when nothing changed
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
			}
		}
		companion object {
			/**
			 * One shared instance serves every caller, since the lambda holds no state.
			 */
			val instance = ToolbarPaddingLambda()
		}
	}
