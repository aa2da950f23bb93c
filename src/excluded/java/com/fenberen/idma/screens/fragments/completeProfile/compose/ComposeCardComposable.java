/*
 * Captures the arguments of a card-style composable, so Compose can invoke it later with a
 * Composer and an int. Both kinds share the same fields and argument order. Kind 0 draws
 * PhotoCardKt.invokePhotoCard, and any other value draws
 * YourFansUpgradeOverlayKt.updateUpgradeOverlay.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.discover.compose.yourFans.YourFansUpgradeOverlayKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCardComposable implements Function2 {
    public final int kind;

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int width;
    public final int height;

    /**
     * kind is the last constructor parameter, and any value other than 0 selects the upgrade
     * overlay rather than the photo card.
     */
    public ComposeCardComposable(Modifier modifier, String title, String subtitle, Function0 onClick, int width, int height, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    // The int argument is forwarded untouched as the composable's final argument.
                    // A null or non-Integer value fails here when unboxed, before anything is
                    // drawn.
                    int unchangedBits = ((Integer) arg2).intValue();
                    String str = this.title;
                    String str2 = this.subtitle;
                    Function0 function0 = this.onClick;
                    int i = this.width;
                    int i2 = this.height;
                    // width and height travel as ints in the same positions for both composables,
                    // so both target signatures must keep this order.
                    return PhotoCardKt.invokePhotoCard(modifier, str, str2, function0, i, i2, composer, unchangedBits);
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int unchangedBits = ((Integer) arg2).intValue();
                    String str = this.title;
                    String str2 = this.subtitle;
                    Function0 function0 = this.onClick;
                    int i = this.width;
                    int i2 = this.height;
                    return YourFansUpgradeOverlayKt.updateUpgradeOverlay(modifier, str, str2, function0, i, i2, composer, unchangedBits);
                }
        }
    }
}
