/*
 * Packs the arguments of one of two composable calls into a two-argument function, so the call can
 * be replayed later with a Composer and an Integer. The constructor used fixes `variant`. The
 * BoxScope constructor selects case 0, which renders an Iris pick name. The list constructor
 * selects case 1, which recomposes the country list. The two shapes share the same fields, so
 * `$receiver` and `$content` hold different types depending on the variant.
 */
package com.fenberen.idma.screens.fragments.irisPicks.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.fenberen.idma.screens.fragments.profile.compose.CountryListKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BoxListContent implements Function2 {
    public final Object $content;
    public final int variant;
    /**
     * Holds a BoxScope in variant 0 and a List in variant 1; invoke casts it back according to
     * `variant`.
     */
    public final Object $receiver;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final boolean $isEnabled;
    public final boolean $isSelected;

    public BoxListContent(BoxScope boxScope, boolean z, String str, String str2, String str3, boolean z2, int i) {
        this.variant = 0;
        this.$receiver = boxScope;
        this.$isEnabled = z;
        this.$title = str;
        this.$subtitle = str2;
        // In this shape `$content` carries a String, which case 0 casts back; the list shape
        // stores a Function2 in the same field.
        this.$content = str3;
        this.$isSelected = z2;
        this.$$changed = i;
    }

    public BoxListContent(String str, String str2, boolean z, boolean z2, List list, Function2 function2, int i) {
        this.variant = 1;
        this.$title = str;
        this.$subtitle = str2;
        this.$isEnabled = z;
        this.$isSelected = z2;
        this.$receiver = list;
        this.$content = function2;
        this.$$changed = i;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Any other types throw
     * ClassCastException, and a null Integer throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                return IrisPicksItemsKt.invokeRenderIrisPickName((BoxScope) this.$receiver, this.$isEnabled, this.$title, this.$subtitle, (String) this.$content, this.$isSelected, this.$$changed, (Composer) obj3, ((Integer) obj4).intValue());
            // Both constructors set `variant` only to 0 or 1, so this branch is reached only
            // through the list constructor.
            default:
                return CountryListKt.recomposeCountryList(this.$title, this.$subtitle, this.$isEnabled, this.$isSelected, (List) this.$receiver, (Function2) this.$content, this.$$changed, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
