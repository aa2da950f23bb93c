/*
 * Adapts two fragment operations that take one string to Function1, capturing the fragment so the
 * caller supplies only the text. invoke() casts its argument to String, so a non-string argument
 * throws ClassCastException, while null passes the cast.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import kotlin.jvm.functions.Function1;

public final class FragmentStringCallback implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    public final ContactUsFragment fragment;

    public FragmentStringCallback(ContactUsFragment contactUsFragment, int i) {
        this.classId = i;
        this.fragment = contactUsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ContactUsFragment$onCreateView$1$1$1$2$3.sendFeedbackEmail(this.fragment, (String) obj);
            // Reached for any classId other than 0, including values no caller is expected to use.
            default:
                return ContactUsFragment$onResume$1.showAlternativeAndComplete(this.fragment, (String) obj);
        }
    }
}
