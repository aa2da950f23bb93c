/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The id is never passed in; the constructor that is chosen sets it. The
 * typed parameters of each constructor therefore match the casts invoke later applies to the
 * shared Object fields. The first constructor prepares a rating-button call with five Function0
 * actions. The second prepares a birthday-editor call from four strings, a Date, a flag and a
 * Function1.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.profile.compose.EditBirthdayScreenKt;
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues;

import java.util.Date;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YourFansDualComposable implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final Modifier modifier;
    public final Object texts;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared as kotlin.Function so the same field can hold the Function0 stored for id 0 or the
     * Function1 stored for id 1.
     */
    public final Function callback;
    // 0 forwards to the rating buttons, 1 to the birthday editor.
    public final int id;

    /**
     * Sets id 0. The five Function0 values are stored in first, second, third, fourth and
     * callback, and are handed back in that same order.
     */
    public YourFansDualComposable(Modifier modifier, YourFansTextValues texts, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 callback, int changed, int changedDefault) {
        this.id = 0;
        this.modifier = modifier;
        this.texts = texts;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Sets id 1. Here flag follows the Date, whereas the rating constructor takes flag right after
     * texts, so arguments cannot be copied positionally between the two.
     */
    public YourFansDualComposable(Modifier modifier, String texts, String first, String second, String third, Date fourth, boolean flag, Function1 callback, int changed, int changedDefault) {
        this.id = 1;
        this.modifier = modifier;
        this.texts = texts;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // id is final and only these constructors assign it, so it is always 0 or 1. The default
        // branch is reached only by instances built with the birthday constructor.
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt.invokeYourFansRatingButtons(this.modifier, (YourFansTextValues) this.texts, this.flag, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.callback, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return EditBirthdayScreenKt.invokeEditBirthdayContent(this.modifier, (String) this.texts, (String) this.first, (String) this.second, (String) this.third, (Date) this.fourth, this.flag, (Function1) this.callback, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
