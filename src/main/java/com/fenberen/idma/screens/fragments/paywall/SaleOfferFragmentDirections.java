/*
 * Builds the navigation actions that the sale-offer screen can start. Each static factory returns
 * a NavDirections object. Some build a new action object from app.navigation.actions, passing on
 * any required argument. Others delegate to the graph-wide NavGraphDirections. The one action
 * defined here, ActionFragmentPaywall, keeps its arguments in a map filled by its constructor and
 * chainable setters. When the navigation library reads the action, getActionId names the graph
 * action and getArguments turns the map into a Bundle, adding defaults for keys never set.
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

public class SaleOfferFragmentDirections {
  /**
   * Private, so the class is only a holder for its static factories and is never instantiated.
   */
  private SaleOfferFragmentDirections() {
  }

  /**
   * The paywall origin is the only required argument; the other arguments are set afterwards with
   * setters on the returned action, e.g. actionFragmentPaywall(origin).setPromoCode(code).
   */
  @CheckResult
  @NonNull
  public static ActionFragmentPaywall actionFragmentPaywall(@NonNull PaywallOptionType paywallOrigin) {
    return new ActionFragmentPaywall(paywallOrigin);
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment() {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  /**
   * Graph-wide actions that take no argument are delegated unchanged to NavGraphDirections, so
   * this screen and that class yield the same action object for them.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    // The option type is passed straight into the action's constructor; any null check on it
    // happens there.
    return new SuperSearchPaywallDirections(paywallOptionType);
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    // The ad type becomes the argument of the ad action.
    return new AdFragmentDirections(adType);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long otherId) {
    // The id is passed as given, with no range or sign check here.
    return new MatchCelebrationFragmentDirections(otherId);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  /**
   * Navigation action to the paywall that carries four arguments; only paywallOrigin is required.
   */
  public static class ActionFragmentPaywall implements NavDirections {
    /**
     * A key that is present means its argument was set explicitly; getArguments, the boolean
     * getters and equals all depend on whether a key is present, not only on its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentPaywall(@NonNull PaywallOptionType paywallOrigin) {
      // @NonNull is only an annotation, so a null origin is rejected at runtime here; as a result
      // the map always holds a non-null origin.
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallOrigin", paywallOrigin);
    }

    @NonNull
    public ActionFragmentPaywall setOpenFirstTime(boolean openFirstTime) {
      this.arguments.put("openFirstTime", openFirstTime);
      return this;
    }

    @NonNull
    public ActionFragmentPaywall setPromoCode(@NonNull String promoCode) {
      // A null promo code is rejected, so once setPromoCode has run the map holds a non-null
      // string.
      if (promoCode == null) {
        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
      }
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
      // Replaces the origin given to the constructor, with the same null rule.
      this.arguments.put("paywallOrigin", paywallOrigin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes made to the map afterwards do not affect a
      // bundle already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("openFirstTime")) {
        boolean openFirstTime = (boolean) arguments.get("openFirstTime");
        __outBundle.putBoolean("openFirstTime", openFirstTime);
      } else {
        // When openFirstTime was never set, the bundle carries true, the same default that
        // getOpenFirstTime returns.
        __outBundle.putBoolean("openFirstTime", true);
      }
      if (arguments.containsKey("promoCode")) {
        String promoCode = (String) arguments.get("promoCode");
        __outBundle.putString("promoCode", promoCode);
      } else {
        // When no promo code was set, the bundle carries a single-space string.
        __outBundle.putString("promoCode", " ");
      }
      if (arguments.containsKey("openFromProfile")) {
        boolean openFromProfile = (boolean) arguments.get("openFromProfile");
        __outBundle.putBoolean("openFromProfile", openFromProfile);
      } else {
        // When openFromProfile was never set, the bundle carries false.
        __outBundle.putBoolean("openFromProfile", false);
      }
      // The constructor always stores an origin, so this branch runs for every instance.
      if (arguments.containsKey("paywallOrigin")) {
        PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
        // The storage form depends on the declared type: putParcelable is used if
        // PaywallOptionType implements Parcelable, otherwise putSerializable if it is Serializable
        // (every Java enum is); any other type throws.
        if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
          __outBundle.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
        } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
          __outBundle.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
        } else {
          throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The resource id that selects this action in the navigation graph, and it is the same for
      // every instance.
      return R.id.action_fragment_paywall;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFirstTime() {
      // Falls back to true when the key is absent, which matches the default that getArguments
      // writes.
      return arguments.containsKey("openFirstTime") ? (boolean) arguments.get("openFirstTime") : true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromoCode() {
      // Reads the map directly, so it gives null until setPromoCode has run; the single-space
      // default is applied only in getArguments.
      return (String) arguments.get("promoCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromProfile() {
      // The && short-circuits, so an absent key yields false without unboxing a missing value.
      return arguments.containsKey("openFromProfile") && (boolean) arguments.get("openFromProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaywallOptionType getPaywallOrigin() {
      // Always non-null, because both the constructor and the setter reject null.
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
      // Presence is compared before value. An action with setOpenFirstTime(true) is therefore not
      // equal to one that never set it, even though both getters return true.
      if (arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
        return false;
      }
      if (getOpenFirstTime() != that.getOpenFirstTime()) {
        return false;
      }
      if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
        return false;
      }
      // This null-safe comparison is needed because getPromoCode is null on instances where the
      // code was never set.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash over the getter values. With only the origin set, the result
      // goes 1 → 32 → 992 → 30752, then 31×30752 + origin hash, then ×31 + action id, and int
      // overflow wraps silently. It ignores whether a key is present, so two actions that differ
      // only in presence have equal hashes.
      result = 31 * result + (getOpenFirstTime() ? 1 : 0);
      result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
      result = 31 * result + (getOpenFromProfile() ? 1 : 0);
      result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so an unset promoCode prints as null and an unset openFirstTime
      // prints as true.
      return "ActionFragmentPaywall(actionId=" + getActionId() + "){"
          + "openFirstTime=" + getOpenFirstTime()
          + ", promoCode=" + getPromoCode()
          + ", openFromProfile=" + getOpenFromProfile()
          + ", paywallOrigin=" + getPaywallOrigin()
          + "}";
    }
  }
}
