/*
 * Binds two LineupFirstTimeLoaderFragment handlers to one fragment behind a single Function0. The
 * constructor's selector chooses the handler: 0 reports loading finished, and any other value
 * closes the loader, not only 1.
 */
package com.fenberen.idma.screens.fragments.iris;

import kotlin.jvm.functions.Function0;

public final class LineupLoaderThunk implements Function0 {
    public final int selector;
    public final LineupFirstTimeLoaderFragment fragment;

    public LineupLoaderThunk(LineupFirstTimeLoaderFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return LineupFirstTimeLoaderFragment.onLoadingFinished(this.fragment);
            default:
                return LineupFirstTimeLoaderFragment.onLoaderClose(this.fragment);
        }
    }
}
