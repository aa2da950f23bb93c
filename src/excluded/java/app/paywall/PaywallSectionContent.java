/*
 * Captures every argument of one SuperSearchPaywallViewKt.paywallSection call so that the call can
 * be repeated later with the same values. The constructor stores each argument in a final field.
 * invoke, given a Composer, passes the fields back in the same order, followed by four adjusted
 * changed-flag words. No field is reassigned after construction, so every repeat call sees the
 * values captured at creation.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import org.threeten.bp.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 interface, so both invoke arguments arrive as Object and are cast
 * inside.
 */
public final class PaywallSectionContent implements Function2 {
    public final float $cornerRadius;
    public final boolean $dismissable;
    public final String $dismissLabel;
    public final boolean $enabled;
    public final boolean $fullScreen;
    public final boolean $highlighted;
    public final boolean $loading;
    public final String $selectedId;
    public final androidx.compose.ui.k $modifier;
    public final String $title;
    public final String $subtitle;
    public final List $items;
    public final Function0 $onDismiss;
    public final String $headline;
    public final String $badgeText;
    public final String $caption;
    public final String $errorText;
    public final LocalDateTime $flowState;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function1 $onSelect;
    public final Function0 $onTermsClick;
    public final Function0 $onPrivacyClick;
    public final Function0 $onRestoreClick;
    public final Function0 $onCloseClick;
    public final List $plans;
    public final List $extras;
    public final String $labelA;
    public final String $labelB;
    public final String $labelC;
    public final List $rows;
    public final String $legalText;
    public final List $options;
    public final String $body;
    public final String $primaryLabel;
    public final String $secondaryLabel;
    public final String $tertiaryLabel;
    public final String $footnote;
    public final String $termsText;
    /**
     * Bit fields that paywallSection reads alongside its arguments. Only the first word gets its
     * lowest bit set in invoke; the other three pass through updateChangedFlags as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * The parameter order differs from the field declaration order but matches the order
     * paywallSection receives them in. Callers must pass values positionally in exactly this
     * order, because many neighbouring parameters share the types String, List or Function0, and a
     * swap would still compile.
     */
    public PaywallSectionContent(androidx.compose.ui.k modifier, boolean highlighted,
            boolean enabled, String title, String subtitle, List items, String headline,
            String body, String primaryLabel, String secondaryLabel, String tertiaryLabel, String footnote,
            String badgeText, float cornerRadius, String caption, boolean loading, String errorText,
            LocalDateTime flowState, List plans, List extras, String labelA, String labelB,
            String labelC, List rows, String legalText, String termsText, List options, String selectedId,
            boolean dismissable, String dismissLabel, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function1 onSelect, Function0 onTermsClick, Function0 onPrivacyClick, Function0 onRestoreClick,
            Function0 onCloseClick, Function0 onDismiss, boolean fullScreen, int changed,
            int changed1, int changed2, int changed3) {
        this.$modifier = modifier;
        this.$highlighted = highlighted;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$items = items;
        this.$headline = headline;
        this.$body = body;
        this.$primaryLabel = primaryLabel;
        this.$secondaryLabel = secondaryLabel;
        this.$tertiaryLabel = tertiaryLabel;
        this.$footnote = footnote;
        this.$badgeText = badgeText;
        this.$cornerRadius = cornerRadius;
        this.$caption = caption;
        this.$loading = loading;
        this.$errorText = errorText;
        this.$flowState = flowState;
        this.$plans = plans;
        this.$extras = extras;
        this.$labelA = labelA;
        this.$labelB = labelB;
        this.$labelC = labelC;
        this.$rows = rows;
        this.$legalText = legalText;
        this.$termsText = termsText;
        this.$options = options;
        this.$selectedId = selectedId;
        this.$dismissable = dismissable;
        this.$dismissLabel = dismissLabel;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onSelect = onSelect;
        this.$onTermsClick = onTermsClick;
        this.$onPrivacyClick = onPrivacyClick;
        this.$onRestoreClick = onRestoreClick;
        this.$onCloseClick = onCloseClick;
        this.$onDismiss = onDismiss;
        this.$fullScreen = fullScreen;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // ORing in 1 sets the lowest bit of the first flag word before updateChangedFlags; for
        // example, a stored value of 6 becomes 7 before the update. The other three words receive
        // no such bit.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
        // Three fields are copied to locals before the call, which gives the same values as
        // reading the fields inline.
        List items = this.$items;
        Function0 onDismiss = this.$onDismiss;
        boolean fullScreen = this.$fullScreen;
        // The order must match the paywallSection parameter list exactly: the Composer follows the
        // captured values, then the flag words in the order changed, changed1, changed2, changed3.
        SuperSearchPaywallViewKt.paywallSection(this.$modifier, this.$highlighted, this.$enabled, this.$title, this.$subtitle, items,
                this.$headline, this.$body, this.$primaryLabel, this.$secondaryLabel, this.$tertiaryLabel, this.$footnote,
                this.$badgeText, this.$cornerRadius, this.$caption, this.$loading, this.$errorText, this.$flowState, this.$plans,
                this.$extras, this.$labelA, this.$labelB, this.$labelC, this.$rows, this.$legalText, this.$termsText, this.$options,
                this.$selectedId, this.$dismissable, this.$dismissLabel, this.$onPrimaryClick, this.$onSecondaryClick, this.$onSelect,
                this.$onTermsClick, this.$onPrivacyClick, this.$onRestoreClick, this.$onCloseClick, onDismiss, fullScreen, composer, changed1, changed3,
                changed5, changed7);
        // Returns Unit because Function2 needs an Object result. The section's output is its
        // effect on the Composer.
        return Unit.INSTANCE;
    }
}
