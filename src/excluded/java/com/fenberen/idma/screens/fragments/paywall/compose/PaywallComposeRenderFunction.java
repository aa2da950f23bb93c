/*
 * Holds the full argument set for one of two screen renders and replays it when called with a
 * Composer and an int, matching Compose's two-argument content shape. Each constructor fixes kind
 * by its parameter types. Both kinds share one group of fields whose types depend on kind. invoke
 * casts those fields back to their real types and calls either the sale offer renderer or the
 * send-flower renderer. The Composer and the int are appended as the final two arguments.
 */
package com.fenberen.idma.screens.fragments.paywall.compose;

import event.AskEmailEvent;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.Composer;

import com.fenberen.idma.screens.fragments.profile.compose.SendIrisFlowerScreenKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders either the sale offer screen ({@code kind} 0) or the send-flower screen
 * with the captured arguments.
 */
public final class PaywallComposeRenderFunction implements Function2 {
    /**
     * Set only by the constructors, which leaves 1 for send-flower and 0 for sale offer. invoke
     * renders sale offer only for 0.
     */
    public final int kind;
    /**
     * The five String fields go to both renderers in the same leading positions.
     */
    public final String title;
    public final String subtitle;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String footer;
    /**
     * The slots are shared by both screens, so their types depend on kind. billingItem holds an
     * AskEmailEvent or a String, iconItem an AskEmailEvent or a LocalDateTime, and onSelect and
     * onRetry a Function1 or a Function0.
     */
    public final Object billingItem;
    public final Object iconItem;
    public final Function onSelect;
    /**
     * In the sale offer constructor this boolean is the fifth parameter, not the ninth. It is
     * still forwarded in each renderer's own order.
     */
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function onRetry;
    /**
     * These two ints are forwarded unchanged, just before the Composer and its int.
     */
    public final int pageIndex;
    public final int flags;

    /**
     * The send-flower constructor fixes kind to 1. Its two AskEmailEvent values fill billingItem
     * and iconItem, and its two Function1 values fill onSelect and onRetry, so invoke's kind 1
     * casts to those types.
     */
    public PaywallComposeRenderFunction(String string, String string2, String string3, String string4, String string5, AskEmailEvent askEmailEvent, AskEmailEvent askEmailEvent2, Function1 function1, boolean bl, Function0 function0, Function1 function12, int n2, int n3) {
        this.kind = 1;
        this.title = string;
        this.subtitle = string2;
        this.primaryLabel = string3;
        this.secondaryLabel = string4;
        this.footer = string5;
        this.billingItem = askEmailEvent;
        this.iconItem = askEmailEvent2;
        this.onSelect = function1;
        this.isEnabled = bl;
        this.onClick = function0;
        this.onRetry = function12;
        this.pageIndex = n2;
        this.flags = n3;
    }

    /**
     * The sale offer constructor fixes kind to 0. It stores a String and a LocalDateTime in the
     * shared slots, and its three Function0 values go to onClick, onSelect and onRetry in
     * parameter order.
     */
    public PaywallComposeRenderFunction(String string, String string2, String string3, String string4, boolean bl, String string5, String string6, LocalDateTime dateTimeValue, Function0 function0, Function0 function02, Function0 function03, int n, int n2) {
        this.kind = 0;
        this.title = string;
        this.subtitle = string2;
        this.primaryLabel = string3;
        this.secondaryLabel = string4;
        this.isEnabled = bl;
        this.footer = string5;
        this.billingItem = string6;
        this.iconItem = dateTimeValue;
        this.onClick = function0;
        this.onSelect = function02;
        this.onRetry = function03;
        this.pageIndex = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each constructor pins kind to 0 or 1, so the slot types always match the casts below.
        // default serves kind 1, and case 0 falls out of the switch to the sale offer render.
        switch (this.kind) {
            default: {
                // The first argument must be a Composer and the second an Integer. A null second
                // argument fails when it is unboxed.
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                return SendIrisFlowerScreenKt.renderSendIrisFlowerScreenAt(this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.footer, (AskEmailEvent)this.billingItem, (AskEmailEvent)this.iconItem, (Function1)this.onSelect, this.isEnabled, this.onClick, (Function1)this.onRetry, this.pageIndex, this.flags, composer, n);
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        return SaleOfferScreenKt.invokeRenderSaleOfferScreen(this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.isEnabled, this.footer, (String)this.billingItem, (LocalDateTime)this.iconItem, this.onClick, (Function0)this.onSelect, (Function0)this.onRetry, this.pageIndex, this.flags, composer, n);
    }
}
