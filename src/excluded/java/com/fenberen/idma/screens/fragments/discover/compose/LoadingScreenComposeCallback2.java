/*
 * Lets a loading-style composable be re-run by the Compose runtime. The screen's arguments are
 * captured once at construction and replayed on each invoke, which receives the Composer and an
 * int flags value as boxed arguments. The index chooses one of three screens that all take the
 * same argument list, so one class serves all of them.
 */
package com.fenberen.idma.screens.fragments.discover.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksInitialLoaderKt;
import com.fenberen.idma.screens.fragments.mutuals.compose.MutualsInfoKt;

import kotlin.jvm.functions.Function2;

// Recomposition callback shared by the loading screens; index selects which screen is drawn.
public final class LoadingScreenComposeCallback2 implements Function2 {

    public final String $firstText;
    public final int $firstTextRes;
    public final int $logoRes;
    public final Modifier $modifier;
    public final String $secondText;
    public final int index;

    /**
     * Argument order differs from field order: both text values come before the two int resource
     * values, and index is last.
     */
    public LoadingScreenComposeCallback2(Modifier modifier, String firstText, String secondText, int firstTextRes, int logoRes, int index) {
        this.index = index;
        this.$modifier = modifier;
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$firstTextRes = firstTextRes;
        this.$logoRes = logoRes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) first;
                // The second argument is boxed, so a non-Integer value throws ClassCastException
                // here before the screen function runs.
                int intValue = ((Integer) second).intValue();
                return IrisPredictionLoadingScreenKt.invokeIrisPredictionLoadingScreen(this.$modifier, this.$firstText, this.$secondText, this.$firstTextRes, this.$logoRes, composer, intValue);
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                return IrisPicksInitialLoaderKt.renderIrisPicksInitialLoader(this.$modifier, this.$firstText, this.$secondText, this.$firstTextRes, this.$logoRes, composer2, intValue2);
            // Index 2 and every other unmatched value draw the mutuals info screen.
            default:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                return MutualsInfoKt.invokeMutualsInfo(this.$modifier, this.$firstText, this.$secondText, this.$firstTextRes, this.$logoRes, composer3, intValue3);
        }
    }
}
