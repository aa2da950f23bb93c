/*
 * Runs one code-completeness check after the list lays out, then detaches itself from the list's
 * view tree observer.
 */
package app.paywall;

import android.view.ViewTreeObserver;

import com.fenberen.idma.ui.views.CodeValidationView;

import app.databinding.ListContentBinding;

public final class CodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListContentBinding binding;
    public final CodeValidationView validationView;

    public CodeLayoutListener(ListContentBinding listContentBinding, CodeValidationView codeValidationView) {
        this.binding = listContentBinding;
        this.validationView = codeValidationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removing this listener first makes it fire only once; without the removal, every later
        // layout pass would repeat checkCodeComplete. Removal is skipped if no observer is
        // returned.
        ViewTreeObserver viewTreeObserver = this.binding.itemList.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        this.validationView.getViewModel().checkCodeComplete();
    }
}
