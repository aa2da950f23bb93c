package com.fenberen.idma.screens.fragments.discover.compose;

import kotlin.jvm.functions.Function0;

// No-argument callback for the BestLook AI ad screen singletons; index selects which one runs.
public final class BestLookAIAdSingletonCallback implements Function0 {

    public final int index;

    public BestLookAIAdSingletonCallback(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 selects the close preview. Every other value, including negatives, runs the
        // action preview.
        switch (this.index) {
            case 0:
                return ComposableSingletons$BestLookAIAdScreenKt$1.previewOnClose();
            default:
                return ComposableSingletons$BestLookAIAdScreenKt$1.previewOnAction();
        }
    }
}
