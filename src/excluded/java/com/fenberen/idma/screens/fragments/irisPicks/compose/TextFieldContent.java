/*
 * Captures the modifier, five strings, callbacks and flags of two composables and replays one of
 * them with a Composer and an Integer. The constructor taking a String label and a Function1 sets
 * variant 0, which reruns the choose-new-name sheet. The constructor taking three Function0
 * callbacks sets variant 1, which recomposes the birth date confirm dialog. `$label` and
 * `$onValueChange` are typed loosely because they hold a String and a Function1 in variant 0, but
 * Function0 callbacks in variant 1.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.profileSetup.compose.BirtDateConfirmDialogKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String $actionLabel;
    public final String $description;
    public final String $hint;
    /**
     * A String in variant 0 and a Function0 in variant 1; invoke casts it according to `variant`.
     */
    public final Object $label;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * A Function1 in variant 0 and a Function0 in variant 1.
     */
    public final Function $onValueChange;
    public final String $subtitle;
    public final String $title;
    public final int variant;
    public final int $$changed;
    public final int $$default;

    /**
     * The six Strings map in order to title, subtitle, hint, action label, description and label.
     * The Function1 receives text changes and the Function0 is the click. The ints are the changed
     * flags and the default mask.
     */
    public TextFieldContent(Modifier modifier, String str, String str2, String str3, String str4, String str5, String str6, Function1 function1, Function0 function0, int i, int i2) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$actionLabel = str4;
        this.$description = str5;
        this.$label = str6;
        this.$onValueChange = function1;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The three callbacks go to `$onClick`, `$label` and `$onValueChange` in that order. invoke
     * passes them back in the same order, so the dialog gets them exactly as supplied here.
     */
    public TextFieldContent(Modifier modifier, String str, String str2, String str3, String str4, String str5, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$hint = str3;
        this.$actionLabel = str4;
        this.$description = str5;
        this.$onClick = function0;
        this.$label = function02;
        this.$onValueChange = function03;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.variant;
        Object obj4 = this.$onValueChange;
        Object obj5 = this.$label;
        Object obj6 = obj2;
        String str = this.$description;
        String str2 = this.$actionLabel;
        String str3 = this.$hint;
        String str4 = this.$subtitle;
        Object obj7 = obj;
        String str5 = this.$title;
        Modifier modifier = this.$modifier;
        // Only the constructors set `variant`, to 0 or 1, so the default branch is the dialog
        // path.
        switch (i) {
            case 0:
                // The label is cast to String and the change handler to Function1. A variant-1
                // instance never reaches these casts.
                obj3 = ChooseNewNameSheetViewKt.rerunChooseNewNameSheetView(modifier, str5, str4, str3, str2, str, (String) obj5, (Function1) obj4, this.$onClick, this.$$changed, this.$$default, (Composer) obj7, ((Integer) obj6).intValue());
                break;
            default:
                // Both loose fields are cast to Function0 here; the Integer is unboxed, so a null
                // second argument throws NullPointerException.
                obj3 = BirtDateConfirmDialogKt.recomposeDialog(modifier, str5, str4, str3, str2, str, this.$onClick, (Function0) obj5, (Function0) obj4, this.$$changed, this.$$default, (Composer) obj7, ((Integer) obj6).intValue());
                break;
        }
        return obj3;
    }
}
