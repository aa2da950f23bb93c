/*
 * No-argument callback that forwards each invocation to a first-step gender selection view model.
 * It picks the woman or man handler by the fixed kind given at construction.
 */
package app.databinding;

import com.fenberen.idma.screens.viewmodels.profileSetup.GenderSelectionViewModelPart1;

import kotlin.jvm.functions.Function0;

public final class GenderClickHandler implements Function0 {
    // 0 forwards to the woman click, any other value to the man click
    public final int kind;

    /**
     * Must be set before invoke() runs, since invoke() calls it directly.
     */
    public GenderSelectionViewModelPart1 viewModel;

    public GenderClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                viewModel.onWomanClicked();
                return null;
            }
            default: {
                viewModel.onManClicked();
                return null;
            }
        }
    }
}
