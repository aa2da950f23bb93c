/*
 * Captures every argument of one of two screen composables, so Compose can call it later as a
 * two-argument function of a Composer and an int. The constructor fixes kind: the String-slot
 * constructor sets 1 and renders WhereToStartKt.invokeWhereToStart, and the photo constructor sets
 * 0 and renders CompleteProfilePhotoScreenKt.completeProfilePhotoScreenLambda. The four Object
 * slots first to fourth are shared by both cases: they hold Strings in one case and a list and
 * callbacks in the other. So invoke must cast each slot back to exactly what its constructor
 * stored.
 */
package com.fenberen.idma.screens.fragments.completeProfile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.iris.compose.WhereToStartKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompleteProfileItemsComposable implements Function2 {
    /**
     * Never passed in: the constructor alone sets it, 1 for the String-slot constructor and 0 for
     * the photo constructor. Invoke treats anything other than 0 as the String case.
     */
    public final int kind;

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String actionLabel;
    public final String bodyText;
    public final String footer;
    /**
     * For kind 1, first to fourth hold Strings. For kind 0, first is the photo List, second the
     * photos-changed Function1, third the index-changed Function1 and fourth the delete Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 onDismiss;
    /**
     * In the kind 1 branch this callback is forwarded in the onTipAction position rather than as a
     * back action.
     */
    public final Function0 onBack;
    public final Function2 onAction;
    /**
     * index, flagsA and flagsB are forwarded unchanged to whichever composable is called, after
     * the callbacks and before the Composer.
     */
    public final int index;
    public final int flagsA;
    public final int flagsB;

    public CompleteProfileItemsComposable(Modifier modifier, String title, String subtitle, String caption, String actionLabel, String bodyText, String footer, String first, String second, String third, String fourth, Function0 onDismiss, Function0 onBack, Function2 onAction, int index, int flagsA, int flagsB) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.bodyText = bodyText;
        this.footer = footer;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onAction = onAction;
        this.index = index;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * onDelete is stored in fourth and onIndexChanged in third, the reverse of their parameter
     * order. Invoke reads them back from the same slots, so the constructor and the kind 0 branch
     * must change together.
     */
    public CompleteProfileItemsComposable(Modifier modifier, String title, String subtitle, String caption, String actionLabel, String bodyText, String footer, List photos, Function1 onPhotosChanged, Function0 onDismiss, Function0 onBack, Function0 onDelete, Function2 onAction, Function1 onIndexChanged, int index, int flagsA, int flagsB) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actionLabel = actionLabel;
        this.bodyText = bodyText;
        this.footer = footer;
        this.first = photos;
        this.second = onPhotosChanged;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.fourth = onDelete;
        this.onAction = onAction;
        this.third = onIndexChanged;
        this.index = index;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Composer composer = (Composer) firstArg;
        switch (kind) {
            case 0:
                {
                    // The int that Compose passes alongside the Composer is not interpreted here.
                    // It is forwarded as the last argument, and a null or non-Integer value fails
                    // when unboxed.
                    int optionalFlags = ((Integer) secondArg).intValue();
                    String str = this.title;
                    String str2 = this.subtitle;
                    String str3 = this.caption;
                    String str4 = this.actionLabel;
                    String str5 = this.bodyText;
                    String str6 = this.footer;
                    List photos = (List) this.first;
                    Function1 onPhotosChanged = (Function1) this.second;
                    Function0 onDismiss = this.onDismiss;
                    Function0 onBack = this.onBack;
                    Function0 onDelete = (Function0) this.fourth;
                    Function2 onAction = this.onAction;
                    Function1 onIndexChanged = (Function1) this.third;
                    int i = this.flagsA;
                    int i2 = this.flagsB;
                    return CompleteProfilePhotoScreenKt.completeProfilePhotoScreenLambda(modifier, str, str2, str3, str4, str5, str6, photos, onPhotosChanged, onDismiss, onBack, onDelete, onAction, onIndexChanged, index, i, i2, composer, optionalFlags);
            }
            default:
                {
                    int optionalFlags = ((Integer) secondArg).intValue();
                    String str = this.title;
                    String str2 = this.subtitle;
                    String str3 = this.caption;
                    String str4 = this.actionLabel;
                    String str5 = this.bodyText;
                    String str6 = this.footer;
                    String strValue3 = (String) this.first;
                    String strValue2 = (String) this.second;
                    String str7 = (String) this.third;
                    String str8 = (String) this.fourth;
                    Function0 onDismiss = this.onDismiss;
                    Function0 onTipAction = this.onBack;
                    Function2 onAction = this.onAction;
                    int i3 = this.flagsA;
                    int i4 = this.flagsB;
                    return WhereToStartKt.invokeWhereToStart(modifier, str, str2, str3, str4, str5, str6, strValue3, strValue2, str7, str8, onDismiss, onTipAction, onAction, index, i3, i4, composer, optionalFlags);
                }
        }
    }
}
