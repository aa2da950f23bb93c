package app.support2;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final Function0 action;

    public EditorActionListener(Function0 function0) {
        this.action = function0;
    }

    @Override
    // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Runs the action for every action id and key event, and returns true so the event counts
        // as handled.
        this.action.invoke();
        return true;
    }
}
