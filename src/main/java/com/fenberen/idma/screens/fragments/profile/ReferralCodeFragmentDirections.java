/*
 * Static factories for the navigation actions that can be started from the referral code screen.
 * Each global action either delegates to com.fenberen.idma.NavGraphDirections and returns a plain
 * NavDirections, or constructs a direction class from app.navigation.actions and passes through
 * whatever argument the method takes. The one screen-specific action, to the congrats screen, is
 * built by the nested class. That class stores three required strings in a map and turns them into
 * a Bundle on demand, alongside a fixed action id from R.id. Every method returns a new object or
 * the delegate's result and keeps no state, so ignoring a returned value has no effect; the
 * @CheckResult annotations flag that.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

public class ReferralCodeFragmentDirections {

    /**
     * Private, so the class cannot be instantiated from outside and serves only to group static
     * factories.
     */
    private ReferralCodeFragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        // The call is fully qualified to the graph-wide directions. The result is typed as plain
        // NavDirections, so callers cannot set further arguments on it through this type.
        return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
    }

    @NonNull
    @CheckResult
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        // Returns the concrete direction type rather than NavDirections, so callers keep access to
        // whatever that type exposes.
        return new WhatIsTrueAttractionDirections();
    }

    @NonNull
    @CheckResult
    public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(@NonNull PaywallOptionType paywallOptionType) {
        // The paywall option goes to the constructor unchanged; this method adds no null check of
        // its own beyond the annotation.
        return new SuperSearchPaywallDirections(paywallOptionType);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalTrustRatingFragment() {
        // Like the other NavGraphDirections delegates, this takes no arguments and returns the
        // delegate's result as is.
        return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
    }

    /**
     * partnerUserId is passed through unchanged as the only argument, with no range check here.
     */
    @NonNull
    @CheckResult
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(long partnerUserId) {
        return new MatchCelebrationFragmentDirections(partnerUserId);
    }

    @NonNull
    @CheckResult
    public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType discoverAdType) {
        // The ad type is forwarded unchanged with no check here, in the same way as the paywall
        // option above.
        return new AdFragmentDirections(discoverAdType);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
    }

    @NonNull
    @CheckResult
    public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
        // Built with no arguments, as a new instance on every call, like the other no-argument
        // constructions in app.navigation.actions below.
        return new MatchmakingPaywallFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalGiftIrisFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSecretCrushInfoFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
    }

    @NonNull
    @CheckResult
    public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
        return new ProfileDetailsFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalContactUsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    @CheckResult
    public static TrainingFragmentDirections actionGlobalTrainingFragment() {
        return new TrainingFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
        return new TrainingTipsIntroDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalEditProfileFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
    }

    @NonNull
    @CheckResult
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalMyIrisPassFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSettingsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInitialPaywallFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
    }

    /**
     * The name is fully qualified because app.navigation.actions.ReferralCodeFragmentDirections has the same
     * simple name as this enclosing class, so an import would clash.
     */
    @NonNull
    @CheckResult
    public static app.navigation.actions.ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
        return new app.navigation.actions.ReferralCodeFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static ActionReferralCodeFragmentToReferralCodeCongratsFragment actionReferralCodeFragmentToReferralCodeCongratsFragment(@NonNull String referrerImageUrl, @NonNull String referrerTextTitle, @NonNull String referrerTextBody) {
        // Takes the arguments in the order image URL, title, body, which is also the order in
        // which the constructor checks them for null.
        return new ActionReferralCodeFragmentToReferralCodeCongratsFragment(referrerImageUrl, referrerTextTitle, referrerTextBody);
    }

    /**
     * Directions object for the move from the referral code screen to its congrats screen. Unlike
     * the global actions, it is defined here and holds its own arguments.
     */
    public static class ActionReferralCodeFragmentToReferralCodeCongratsFragment implements NavDirections {
        @NonNull
        private final HashMap arguments;

        @Override
        public int getActionId() {
            // Fixed action id. equals also compares it and hashCode adds it, so two objects with
            // equal strings but different ids would differ.
            return R.id.action_referralCodeFragment_to_referralCodeCongratsFragment;
        }

        /**
         * Private, so instances come only from
         * actionReferralCodeFragmentToReferralCodeCongratsFragment.
         */
        private ActionReferralCodeFragmentToReferralCodeCongratsFragment(@NonNull String referrerImageUrl, @NonNull String referrerTextTitle, @NonNull String referrerTextBody) {
            this.arguments = new HashMap();
            // The nested checks run in argument order, so the first null wins. With both the URL
            // and the title null, the exception names referrerImageUrl. Values stored before the
            // throw are lost along with the unfinished object.
            if (referrerImageUrl != null) {
                this.arguments.put("referrerImageUrl", referrerImageUrl);
                if (referrerTextTitle != null) {
                    this.arguments.put("referrerTextTitle", referrerTextTitle);
                    if (referrerTextBody != null) {
                        this.arguments.put("referrerTextBody", referrerTextBody);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionReferralCodeFragmentToReferralCodeCongratsFragment setReferrerImageUrl(@NonNull String referrerImageUrl) {
            // Each setter replaces one value on this same instance and returns it for chaining, so
            // the object returned by the factory is changed in place rather than copied.
            if (referrerImageUrl != null) {
                this.arguments.put("referrerImageUrl", referrerImageUrl);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionReferralCodeFragmentToReferralCodeCongratsFragment setReferrerTextTitle(@NonNull String referrerTextTitle) {
            if (referrerTextTitle != null) {
                this.arguments.put("referrerTextTitle", referrerTextTitle);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionReferralCodeFragmentToReferralCodeCongratsFragment setReferrerTextBody(@NonNull String referrerTextBody) {
            if (referrerTextBody != null) {
                this.arguments.put("referrerTextBody", referrerTextBody);
                return this;
            }
            throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle from the map on each call. The containsKey guards skip absent
            // keys, although the constructor and setters keep all three keys present, so all three
            // strings are written.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("referrerImageUrl")) {
                bundle.putString("referrerImageUrl", (String) this.arguments.get("referrerImageUrl"));
            }
            if (this.arguments.containsKey("referrerTextTitle")) {
                bundle.putString("referrerTextTitle", (String) this.arguments.get("referrerTextTitle"));
            }
            if (this.arguments.containsKey("referrerTextBody")) {
                bundle.putString("referrerTextBody", (String) this.arguments.get("referrerTextBody"));
            }
            return bundle;
        }

        @NonNull
        public String getReferrerImageUrl() {
            return (String) this.arguments.get("referrerImageUrl");
        }

        @NonNull
        public String getReferrerTextTitle() {
            return (String) this.arguments.get("referrerTextTitle");
        }

        @NonNull
        public String getReferrerTextBody() {
            return (String) this.arguments.get("referrerTextBody");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionReferralCodeFragmentToReferralCodeCongratsFragment actionReferralCodeFragmentToReferralCodeCongratsFragment = (ActionReferralCodeFragmentToReferralCodeCongratsFragment) obj;
            // Each argument is compared first by key presence and then by value, with two nulls
            // counted as equal. The action id is compared last.
            if (this.arguments.containsKey("referrerImageUrl") != actionReferralCodeFragmentToReferralCodeCongratsFragment.arguments.containsKey("referrerImageUrl")) {
                return false;
            }
            if (getReferrerImageUrl() != null) {
                if (!getReferrerImageUrl().equals(actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerImageUrl())) {
                    return false;
                }
            } else if (actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerImageUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("referrerTextTitle") != actionReferralCodeFragmentToReferralCodeCongratsFragment.arguments.containsKey("referrerTextTitle")) {
                return false;
            }
            if (getReferrerTextTitle() != null) {
                if (!getReferrerTextTitle().equals(actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerTextTitle())) {
                    return false;
                }
            } else if (actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerTextTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("referrerTextBody") != actionReferralCodeFragmentToReferralCodeCongratsFragment.arguments.containsKey("referrerTextBody")) {
                return false;
            }
            if (getReferrerTextBody() != null) {
                if (!getReferrerTextBody().equals(actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerTextBody())) {
                    return false;
                }
            } else if (actionReferralCodeFragmentToReferralCodeCongratsFragment.getReferrerTextBody() != null) {
                return false;
            }
            if (getActionId() != actionReferralCodeFragmentToReferralCodeCongratsFragment.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the three string hashes in order with multiplier 31, then adds the action id.
            // For example, with hashes 1, 2 and 3: 1+31=32, 32*31+2=994, 994*31+3=30817,
            // 30817*31=955327, then plus the id. Int arithmetic wraps silently on overflow, which
            // larger string hashes reach.
            int hashCode = ((((((getReferrerImageUrl() != null ? getReferrerImageUrl().hashCode() : 0) + 31) * 31) + (getReferrerTextTitle() != null ? getReferrerTextTitle().hashCode() : 0)) * 31) + (getReferrerTextBody() != null ? getReferrerTextBody().hashCode() : 0)) * 31;
            return hashCode + getActionId();
        }

        @Override
        public String toString() {
            // Reports the action id followed by all three values, so the URL and both texts appear
            // in full.
            return "ActionReferralCodeFragmentToReferralCodeCongratsFragment(actionId=" + getActionId() + "){referrerImageUrl=" + getReferrerImageUrl() + ", referrerTextTitle=" + getReferrerTextTitle() + ", referrerTextBody=" + getReferrerTextBody() + "}";
        }
    }
}
