/*
 * Holds a modifier, three strings, a click callback and two flag ints, and replays one of four
 * dialog-style composables with a Composer and an Integer. Variant 0 shows the premium empty
 * state, 1 the error view, 2 the info view, and any other value the choose-new-name dialog. All
 * four targets receive the same arguments in the same order, so one constructor serves every
 * variant.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int variant;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;
    public final String message;

    /**
     * The trailing ints map positionally: the first is the changed flags, the second the default
     * mask, and the last the variant. The third String lands in `message`.
     */
    public DialogContent(Modifier modifier, String str, String str2, String str3, Function0 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.message = str3;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = obj;
        // The Integer is unboxed before the switch, so a null second argument throws
        // NullPointerException before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return IrisPicksEmptyKt.invokeIrisPicksPremiumEmpty(this.$modifier, this.$title, this.$subtitle, this.message, this.$onClick, this.$$changed, this.$$default, (Composer) obj3, intValue);
            case 1:
                return IrisPicksErrorKt.invokeIrisPicksError(this.$modifier, this.$title, this.$subtitle, this.message, this.$onClick, this.$$changed, this.$$default, (Composer) obj3, intValue);
            case 2:
                return IrisPicksInfoKt.invokeIrisPicksInfo(this.$modifier, this.$title, this.$subtitle, this.message, this.$onClick, this.$$changed, this.$$default, (Composer) obj3, intValue);
            // Any variant other than 0 to 2, including negatives, reaches the choose-new-name
            // dialog.
            default:
                return PleaseChooseNewNameDialogKt.invokePleaseChooseNewNameDialog(this.$modifier, this.$title, this.$subtitle, this.message, this.$onClick, this.$$changed, this.$$default, (Composer) obj3, intValue);
        }
    }
}
