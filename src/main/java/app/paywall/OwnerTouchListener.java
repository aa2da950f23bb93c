/*
 * Records which code input row was touched by setting it as the selected index.
 */
package app.paywall;

import android.view.MotionEvent;
import android.view.View;

import app.verification.VerificationCodeInput;

public final class OwnerTouchListener implements View.OnTouchListener {
    public final CodeInputAdapter adapter;
    public final int position;

    public OwnerTouchListener(CodeInputAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so the selection updates once, at the start of each
        // touch. Returning false leaves the event to the view's own handling.
        if (event.getAction() == 0) {
            ((VerificationCodeInput) this.adapter.getDisplayItems()).setSelectedIndex(this.position);
        }
        return false;
    }
}
