/*
 * Forwards three arguments to onVideoStreamError, moving the third, cast to Integer, ahead of the
 * first two, cast to String.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui;

import kotlin.jvm.functions.Function3;

public final class VideoMessageDialogInvoker implements Function3 {
    public VideoMessageDialogInvoker() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return VideoMessageDialogFragment$onCreateView$1$1$1.onVideoStreamError((Integer) obj3, (String) obj, (String) obj2);
    }
}
