/*
 * Holds the arguments for one of three composable calls in a Kotlin Function2 and makes that call
 * when invoked with a Composer and an int. The fields typed Object carry different kinds per case.
 * firstArg is a Modifier for cases 0 and 1 but a List for case 2, and thirdArg is a String or a
 * Function1. The constructor used decides which kinds are stored, and invoke casts them back by
 * index, so the two must agree.
 */
package com.fenberen.idma.screens.fragments.dialogs.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.data.entity.BottomSheetState;
import com.fenberen.idma.screens.fragments.paywall.compose.OneTimePaywallScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedComposeLambda implements Function2 {
    /**
     * 0 and 1 select the BioAISuggestion init and success items; any other value selects the
     * paywall branch.
     */
    public final int index;
    public final Object firstArg;
    public final String text1;
    public final String text2;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    // Constructor for case 0 and 1
    public IndexedComposeLambda(Modifier firstArg, String text1, String text2, String secondArg,
            String thirdArg, Function0 primaryAction, Function0 secondaryAction, int flags,
            int index) {
        // The caller supplies index here. A value other than 0 or 1 sends invoke to the default
        // branch, where casting the stored Modifier to List throws ClassCastException.
        this.index = index;
        this.firstArg = firstArg;
        this.text1 = text1;
        this.text2 = text2;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    // Constructor for case 2
    public IndexedComposeLambda(String text1, String text2, List firstArg, BottomSheetState secondArg,
            Function0 primaryAction, Function1 thirdArg, Function0 secondaryAction, int flags) {
        // Fixed at 2 so that invoke reaches the default branch, whose casts match the List,
        // BottomSheetState and Function1 stored below.
        this.index = 2;
        this.text1 = text1;
        this.text2 = text2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.primaryAction = primaryAction;
        this.thirdArg = thirdArg;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                // obj must be a Composer and obj2 a non-null Integer, or the cast or the unboxing
                // throws.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return BioAISuggestionInitItemKt.recomposeBioAISuggestionInitItem(
                        (Modifier) firstArg, text1, text2, (String) secondArg, (String) thirdArg,
                        primaryAction, secondaryAction, flags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return BioAISuggestionSuccessItemKt.recomposeBioAISuggestionSuccessItem(
                        (Modifier) firstArg, text1, text2, (String) secondArg, (String) thirdArg,
                        primaryAction, secondaryAction, flags, composer, intValue);
            }

            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return OneTimePaywallScreenKt.rerenderOneTimePaywallScreen(
                        text1, text2, (List) firstArg, (BottomSheetState) secondArg,
                        primaryAction, (Function1) thirdArg, secondaryAction, flags, composer,
                        intValue);
            }
        }
    }
}
