/*
 * Adapts a gender choice to a no-argument Kotlin callback: invoke forwards to the woman or man
 * handler of the view model according to mKind, then returns null.
 */
package app.databinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart3;

import kotlin.jvm.functions.Function0;

public final class GenderSelectionClickListener implements Function0 {
    /**
     * Must be assigned before invoke runs, because invoke dereferences it without a null check.
     */
    public GenderSelectionViewModelPart3 mViewModel;
    // 0 selects woman, any other value selects man.
    public final int mKind;

    public GenderSelectionClickListener(int i) {
        mKind = i;
    }

    @Override
    public final Object invoke() {
        switch (mKind) {
            case 0:
                mViewModel.onWomanClicked();
                break;
            default:
                mViewModel.onManClicked();
                break;
        }
        return null;
    }
}
