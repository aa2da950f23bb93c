/*
 * Adapts two ContactUsFragment operations to Function0. Each instance captures the fragment and a
 * case number, and invoke() runs either the onResume completion step or the view model factory
 * creation for that fragment.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final ContactUsFragment fragment;

    public FragmentCallback(ContactUsFragment contactUsFragment, int i) {
        this.classId = i;
        this.fragment = contactUsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ContactUsFragment$onResume$1.completeSendAction(this.fragment);
            // Every classId except 0 comes here, so no value is rejected.
            default:
                return ContactUsFragment.createViewModelFactory(this.fragment);
        }
    }
}
