/*
 * Wraps another Function0 and, on invoke, hands it to one of four fragment-side static helpers
 * chosen by caseId, returning that helper's result.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class FragmentFunction0Dispatcher implements Function0 {
    public final int caseId;
    /**
     * Never invoked in this class; it is only passed on, so whether and when it runs depends on
     * the selected helper.
     */
    public final Function0 function;

    public FragmentFunction0Dispatcher(Function0 function0, int i) {
        this.caseId = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AskEmailFragment.invokeCallback(this.function);
            case 1:
                return ReferralCodeCongratsFragment.invokeOnContinueClick(this.function);
            case 2:
                return ReferralCodeCongratsFragment.invokeOnCloseClicked(this.function);
            // caseId 3 and any value outside 0 to 2 go to the cancel helper of
            // SendIrisFlowerFragment.
            default:
                return SendIrisFlowerFragment.invokeCancelAction(this.function);
        }
    }
}
