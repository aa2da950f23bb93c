/*
 * Binds an answer and a two-argument handler into a no-argument callback, so a click can report
 * that answer without the view passing it again. The index chooses between the select and deselect
 * actions.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import com.fenberen.idma.screens.viewmodels.profile.AnswerItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// No-argument callback passing an answer to its handler; index selects which one runs.
public final class YourFansInfoItemCallback0 implements Function0 {

    public final Function2 function;
    public final AnswerItem item;
    public final int index;

    public YourFansInfoItemCallback0(Function2 function2, AnswerItem answerItem, int index) {
        this.index = index;
        this.function = function2;
        this.item = answerItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return YourFansInfoItemViewKt.onAnswerSelected(this.function, this.item);
            // Any index other than 0 deselects, so only 0 selects.
            default:
                return YourFansInfoItemViewKt.onAnswerDeselected(this.function, this.item);
        }
    }
}
