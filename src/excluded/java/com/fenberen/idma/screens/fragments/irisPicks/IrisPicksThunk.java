/*
 * Serves sixteen no-argument callbacks of the iris picks screen from one Function0 class, chosen
 * by the selector set at construction. Selectors 0 to 8 call handlers in the onCreateView holder
 * class, 9 calls the dialog-dismiss handler in a nested holder, and 10 to 14 call static methods
 * on IrisPicksFragment itself. All of these cast target to IrisPicksFragment. Any other selector
 * treats target as a MutableState instead, so the target type must follow the selector.
 */
package com.fenberen.idma.screens.fragments.irisPicks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class IrisPicksThunk implements Function0 {
    public final int selector;
    /**
     * Typed Object rather than IrisPicksFragment because the default branch reads it as a
     * MutableState.
     */
    public final Object target;

    public IrisPicksThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return IrisPicksFragment$onCreateView$1$1$1$1.onBackClick((IrisPicksFragment) this.target);
            case 1:
                return IrisPicksFragment$onCreateView$1$1$1$1.onInfoClick((IrisPicksFragment) this.target);
            case 2:
                return IrisPicksFragment$onCreateView$1$1$1$1.onRefreshClick((IrisPicksFragment) this.target);
            case 3:
                return IrisPicksFragment$onCreateView$1$1$1$1.onUpgradeClick((IrisPicksFragment) this.target);
            case 4:
                return IrisPicksFragment$onCreateView$1$1$1$1.onDiscoverMoreClick((IrisPicksFragment) this.target);
            case 5:
                return IrisPicksFragment$onCreateView$1$1$1$1.onPaywallDismiss((IrisPicksFragment) this.target);
            case 6:
                return IrisPicksFragment$onCreateView$1$1$1$1.onSendIrisClick((IrisPicksFragment) this.target);
            case 7:
                return IrisPicksFragment$onCreateView$1$1$1$1.onContactUsClick((IrisPicksFragment) this.target);
            case 8:
                return IrisPicksFragment$onCreateView$1$1$1$1.onRetryClick((IrisPicksFragment) this.target);
            case 9:
                return IrisPicksFragment$onCreateView$1$1$1$1$2$12.onDialogDismiss((IrisPicksFragment) this.target);
            case 10:
                return IrisPicksFragment.onPickOpened((IrisPicksFragment) this.target);
            case 11:
                return IrisPicksFragment.onPickClosed((IrisPicksFragment) this.target);
            case 12:
                return IrisPicksFragment.onLikeClick((IrisPicksFragment) this.target);
            case 13:
                return IrisPicksFragment.onSkipClick((IrisPicksFragment) this.target);
            case 14:
                return IrisPicksFragment.onShowMore((IrisPicksFragment) this.target);
            // Selector 15 and any value outside 0 to 14 end here; pairing such a value with a
            // fragment target throws ClassCastException.
            default:
                return IrisPicksFragment$onCreateView$1$1$1$1.dismissDialog((MutableState) this.target);
        }
    }
}
