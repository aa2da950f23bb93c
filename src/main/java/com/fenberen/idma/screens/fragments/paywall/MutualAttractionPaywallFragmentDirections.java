/*
 * Collects the navigation actions that lead away from the mutual-attraction paywall screen, each
 * as a static factory returning an object that a NavController can navigate with. Argument-free
 * global actions delegate to NavGraphDirections, the actions with their own types are built
 * directly from app.navigation.actions, and one action is a bare ActionOnlyNavDirections with a
 * fixed id. The nested ActionFragmentPaywall starts from a required paywall origin and lets
 * optional setters chain on the same instance. getArguments then turns its map into a Bundle and
 * fills in defaults for anything unset. Its equals compares both the values and which keys were
 * set, while hashCode compares only the values.
 */
package com.fenberen.idma.screens.fragments.paywall;

import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;
import androidx.navigation.ActionOnlyNavDirections;
import com.fenberen.idma.NavGraphDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public class MutualAttractionPaywallFragmentDirections {
  /**
   * The constructor is private, so the class is only a holder of static factories and is never
   * instantiated.
   */
  private MutualAttractionPaywallFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionFragmentPaywall actionFragmentPaywall(@NonNull PaywallOptionType paywallOrigin) {
    // The origin is the one argument here with no default, so it is demanded up front. The
    // constructor rejects null at once, before any optional setter can run.
    return new ActionFragmentPaywall(paywallOrigin);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Each method typed as plain NavDirections hands off to the graph-wide NavGraphDirections, so
    // the same global action object is produced from every screen that exposes it.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
    // The ad type is passed through unchanged to the constructor of the dedicated directions type.
    return new AdFragmentDirections(adType);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerId) {
    // The partner id is a primitive long, so unlike the object arguments it can never be null; any
    // value, including 0, is passed on as is.
    return new MatchCelebrationFragmentDirections(partnerId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOrigin) {
    // This is the same origin type that ActionFragmentPaywall takes, but here it goes to a
    // separate directions type.
    return new SuperSearchPaywallDirections(paywallOrigin);
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment() {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionInvitationFromIrisFounderFragment() {
    // Unlike the global invitation action above, this one uses a fixed local action id and carries
    // an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_invitationFromIrisFounderFragment);
  }

  /**
   * Arguments live in a map so that "never set" stays distinct from "set to the default value".
   * Defaults are filled in when getArguments builds the Bundle, and by the boolean getters.
   */
  public static class ActionFragmentPaywall implements NavDirections {
    /**
     * Keys are argument names and values are boxed objects. A key that is absent means the setter
     * was never called, which both getArguments and equals depend on.
     */
    private final HashMap arguments = new HashMap<>();

    private ActionFragmentPaywall(@NonNull PaywallOptionType paywallOrigin) {
      // The annotation is not enforced at runtime, so this check makes a null fail here with
      // IllegalArgumentException instead of later, when the Bundle is built.
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallOrigin", paywallOrigin);
    }

    @NonNull
    public ActionFragmentPaywall setOpenFirstTime(boolean openFirstTime) {
      this.arguments.put("openFirstTime", openFirstTime);
      // Returning this lets the setters chain, for example
      // actionFragmentPaywall(origin).setPromoCode(code).setOpenFromProfile(true).
      return this;
    }

    @NonNull
    public ActionFragmentPaywall setPromoCode(@NonNull String promoCode) {
      if (promoCode == null) {
        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
      }
      // A second call overwrites the earlier code, because the map keeps one value per key.
      this.arguments.put("promoCode", promoCode);
      return this;
    }

    @NonNull
    public ActionFragmentPaywall setOpenFromProfile(boolean openFromProfile) {
      this.arguments.put("openFromProfile", openFromProfile);
      return this;
    }

    @NonNull
    public ActionFragmentPaywall setPaywallOrigin(@NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      // This replaces the origin given to the factory and keeps the same non-null rule, so the key
      // is present in every instance.
      this.arguments.put("paywallOrigin", paywallOrigin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a caller makes to it never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("openFirstTime")) {
        boolean openFirstTime = (boolean) arguments.get("openFirstTime");
        __result.putBoolean("openFirstTime", openFirstTime);
      } else {
        // An unset openFirstTime goes out as true.
        __result.putBoolean("openFirstTime", true);
      }
      if (arguments.containsKey("promoCode")) {
        String promoCode = (String) arguments.get("promoCode");
        __result.putString("promoCode", promoCode);
      } else {
        // An unset promo code goes out as the fixed default string rather than being left out of
        // the Bundle.
        __result.putString("promoCode", " ");
      }
      if (arguments.containsKey("openFromProfile")) {
        boolean openFromProfile = (boolean) arguments.get("openFromProfile");
        __result.putBoolean("openFromProfile", openFromProfile);
      } else {
        // An unset openFromProfile goes out as false.
        __result.putBoolean("openFromProfile", false);
      }
      // The constructor and setter always put this key, so this branch always runs and no default
      // is needed.
      if (arguments.containsKey("paywallOrigin")) {
        PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
        // Parcelable storage is tried before Serializable storage. A Java enum implements
        // Serializable, so an enum that is not Parcelable takes the second branch.
        if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
          __result.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
        } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
          __result.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id the NavController looks up in the graph to find the action and its
      // destination.
      return R.id.action_fragment_paywall;
    }

    /**
     * An unset boolean reads as the same default as in the Bundle above.
     */
    public boolean getOpenFirstTime() {
      return arguments.containsKey("openFirstTime") ? (boolean) arguments.get("openFirstTime") : true;
    }

    @NonNull
    public String getPromoCode() {
      // Unlike getArguments, no default is filled in here, so an unset promo code reads as null.
      return (String) arguments.get("promoCode");
    }

    public boolean getOpenFromProfile() {
      // The && short-circuits, so an unset flag reads as false, which matches the Bundle default.
      return arguments.containsKey("openFromProfile") && (boolean) arguments.get("openFromProfile");
    }

    @NonNull
    public PaywallOptionType getPaywallOrigin() {
      return (PaywallOptionType) arguments.get("paywallOrigin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPaywall that = (ActionFragmentPaywall) object;
      // Whether a key was set is compared before its value. So an action with openFirstTime set
      // explicitly to true is not equal to one where it was never set, even though both read true.
      if (arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
        return false;
      }
      if (getOpenFirstTime() != that.getOpenFirstTime()) {
        return false;
      }
      if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
        return false;
      }
      // Null-safe comparison: two unset promo codes, both null, count as equal.
      if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
        return false;
      }
      if (arguments.containsKey("openFromProfile") != that.arguments.containsKey("openFromProfile")) {
        return false;
      }
      if (getOpenFromProfile() != that.getOpenFromProfile()) {
        return false;
      }
      if (arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
        return false;
      }
      if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses only the values the getters return and ignores whether keys were set.
      // Objects that differ only in presence therefore share a hash, which the equals/hashCode
      // contract allows.
      result = 31 * result + (getOpenFirstTime() ? 1 : 0);
      result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
      result = 31 * result + (getOpenFromProfile() ? 1 : 0);
      result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text is built through the getters, so unset booleans show their defaults while an
      // unset promo code shows null.
      return "ActionFragmentPaywall(actionId=" + getActionId() + "){"
          + "openFirstTime=" + getOpenFirstTime()
          + ", promoCode=" + getPromoCode()
          + ", openFromProfile=" + getOpenFromProfile()
          + ", paywallOrigin=" + getPaywallOrigin()
          + "}";
    }
  }
}
