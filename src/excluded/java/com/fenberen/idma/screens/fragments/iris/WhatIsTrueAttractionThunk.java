/*
 * Binds a WhatIsTrueAttractionFragment to one of eight click or dismiss handlers behind a single
 * Function0, with the selector fixed at construction. Selectors 0 to 6 call handlers held in the
 * onCreateView holder class. Every other value falls through to the fragment's own dismiss
 * handler.
 */
package com.fenberen.idma.screens.fragments.iris;

import kotlin.jvm.functions.Function0;

public final class WhatIsTrueAttractionThunk implements Function0 {
    public final int selector;
    public final WhatIsTrueAttractionFragment fragment;

    public WhatIsTrueAttractionThunk(WhatIsTrueAttractionFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionBackClick(this.fragment);
            case 1:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionNextClick(this.fragment);
            case 2:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionSkipClick(this.fragment);
            case 3:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionLearnMoreClick(this.fragment);
            case 4:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionContinueClick(this.fragment);
            case 5:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionCloseClick(this.fragment);
            case 6:
                return WhatIsTrueAttractionFragment$onCreateView$1$1$1.onAttractionStartClick(this.fragment);
            // Values such as 7, 8 or -1 all end here.
            default:
                return WhatIsTrueAttractionFragment.onAttractionDismiss(this.fragment);
        }
    }
}
