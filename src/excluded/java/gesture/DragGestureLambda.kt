package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.fenberen.idma.screens.fragments.irisPicks.compose.FloatChangeCallback
import com.fenberen.idma.screens.viewmodels.invite.LazyInitializer
import kotlin.jvm.internal.Ref
import app.paywall.DispatchFunction
import ui.ratingbar.RatingDragListener

// Waits for a down, reports the first drag change, then calls onEnd if the drag completes.
// onStart is captured but not invoked here; onCancel is called if the drag does not complete.
suspend fun AwaitPointerEventScope.dragGestureLambda(
    onStart: DispatchFunction,
    onDrag: RatingDragListener,
    onEnd: FloatChangeCallback,
    onCancel: LazyInitializer
) {
    val down = PaywallAnalytics.awaitFirstDown(this)
    val xRef = Ref.FloatRef()
    // A null result means no drag started, so onDrag and onEnd are both skipped.
    val downChange = ContextStringProvider.awaitDragChange(this, down.id, down.i, UpdateFloatLambda(0, xRef))
        ?: return
    // xRef holds the float that UpdateFloatLambda stored for the first drag change.
    onDrag(downChange, xRef.element)
    val result = ContextStringProvider.awaitRelease(this, downChange.id, A0.S_2(onDrag, 10))
    if (result) onEnd() else onCancel()
}
