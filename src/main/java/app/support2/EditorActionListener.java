/*
 * Adapts a Kotlin Function0 into an editor-action listener. Every editor action runs the function,
 * whatever its id or key event, and is reported as handled by returning true.
 */
package app.support2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Function0 action;

    public EditorActionListener(Function0 action) {
        this.action = action;
    }

    @Override
    // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.action.invoke();
        return true;
    }
}
