/*
 * Wraps the static EditProfileFragment.onAdapterItemClick as a stateless Kotlin Function1 that
 * takes a String argument.
 */
package com.fenberen.idma.screens.fragments.profile;

import kotlin.jvm.functions.Function1;

public final class EditProfileLambda implements Function1 {

    public EditProfileLambda() {
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        return EditProfileFragment.onAdapterItemClick((String) obj);
    }
}
