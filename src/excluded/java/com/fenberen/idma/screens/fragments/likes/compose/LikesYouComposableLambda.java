/*
 * Holds the arguments for one of two Compose calls and makes that call when invoked with a
 * Composer and an Integer. Each constructor fixes the selector, and invoke branches on it.
 * Selector 0 calls LikesYouScreenKt.moreLikesUpdate and returns whatever it returns. Any other
 * selector calls ProfileGridKt.PictureRibbonPicItem and returns Unit.
 */
package com.fenberen.idma.screens.fragments.likes.compose;

import kotlin.Unit;

import profile.ProfileGridKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes chosen by the constructor: selector 1 holds a Modifier and a Function2, selector 0 a
 * List and a Function0. invoke casts modifierOrItems and callback back to those types.
 */
public final class LikesYouComposableLambda implements Function2 {
    /**
     * Set only to 0 or 1 by the constructors, and invoke treats any non-zero value as the
     * PictureRibbonPicItem case.
     */
    public final int selector;
    public final Object modifierOrItems;
    public final String textOne;
    public final String textTwo;
    public final String textThree;
    public final boolean flag;
    public final Function callback;
    /**
     * Compose changed-bits captured at construction and forwarded as the callee's change flags.
     */
    public final int changedBits;

    public LikesYouComposableLambda(Modifier modifier, String textOne, String textTwo, String textThree, boolean flag, Function2 callback, int changedBits) {
        this.selector = 1;
        this.modifierOrItems = modifier;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.flag = flag;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    public LikesYouComposableLambda(boolean flag, String textOne, String textTwo, String textThree, List items, Function0 callback, int changedBits) {
        this.selector = 0;
        this.flag = flag;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.modifierOrItems = items;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int index = this.selector;
        // first must be a Composer in both branches, but second is read only in case 0, where it
        // must be a non-null Integer.
        Composer composer = (Composer) first;
        Integer num = (Integer) second;
        switch (index) {
            case 0: {
                int intValue = num.intValue();
                List items = (List) this.modifierOrItems;
                Function0 action = (Function0) this.callback;
                // The captured changedBits go through untouched, and the Integer from second
                // becomes the final argument.
                return LikesYouScreenKt.moreLikesUpdate(this.flag, this.textOne, this.textTwo, this.textThree, items, action, this.changedBits, composer, intValue);
            }
            default: {
                // Sets the lowest bit of the captured flags before Compose's updateChangedFlags
                // adjusts them; selector 0 passes its flags through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The Integer argument is ignored here, so for example captured changedBits 4
                // arrive as 4 | 1 = 5 before the update.
                ProfileGridKt.PictureRibbonPicItem((Modifier) this.modifierOrItems, this.textOne, this.textTwo, this.textThree, this.flag, (Function2) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
