/*
 * Dispatches to nine preview callbacks for two screens from one Function0 whose only state is the
 * selector fixed at construction. Selectors 0 to 6 call the attraction-screen preview handlers,
 * and 7 calls the where-to-start back handler. Any other value, such as 8 or 20, runs the
 * where-to-start next handler. No target is captured, so every handler is called without a
 * receiver.
 */
package com.fenberen.idma.screens.fragments.iris.compose;

import kotlin.jvm.functions.Function0;

public final class ComposableSingletonThunk implements Function0 {
    public final int selector;

    public ComposableSingletonThunk(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewLearnMoreClick();
            case 1:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewSkipClick();
            case 2:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewCloseClick();
            case 3:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewStartClick();
            case 4:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewBackClick();
            case 5:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewNextClick();
            case 6:
                return ComposableSingletons$WhatIsTrueAttractionScreenKt$1.previewContinueClick();
            case 7:
                return ComposableSingletons$WhereToStartKt$1.previewWhereToStartBack();
            default:
                return ComposableSingletons$WhereToStartKt$1.previewWhereToStartNext();
        }
    }
}
