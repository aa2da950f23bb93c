/*
 * Exposes two parameterless callbacks from ComposableSingletons$IrisPrivateFragmentKt$1 as a
 * Function0, choosing between them by caseId.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonFunction0 implements Function0 {
    /**
     * No fragment is captured; caseId is the only state, with 0 picking the first callback and any
     * other value the second.
     */
    public final int caseId;

    public ComposableSingletonFunction0(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ComposableSingletons$IrisPrivateFragmentKt$1.noOpFirstCallback();
            default:
                return ComposableSingletons$IrisPrivateFragmentKt$1.noOpSecondCallback();
        }
    }
}
