/*
 * Adapts an int-taking callback into a Kotlin Function1 tied to one ContainerFragment, where
 * caseIndex, fixed at construction, picks which of three tab-selection handlers gets the value.
 */
package com.fenberen.idma.screens.fragments.container;

import kotlin.jvm.functions.Function1;

public final class ContainerFragmentInvoker1 implements Function1 {
    public final int caseIndex;
    public final ContainerFragment fragment;

    public ContainerFragmentInvoker1(ContainerFragment containerFragment, int i) {
        this.caseIndex = i;
        this.fragment = containerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (this.caseIndex) {
            case 0:
                return ContainerFragment$onCreateView$4$1.selectTopTab(this.fragment, intValue);
            case 1:
                return ContainerFragment$onCreateView$5$1.selectBottomTab(this.fragment, intValue);
            // Any caseIndex other than 0 or 1, such as 2 or -1, reaches the onResume bottom-tab
            // handler.
            default:
                return ContainerFragment$onResume$1.selectBottomTab(this.fragment, intValue);
        }
    }
}
