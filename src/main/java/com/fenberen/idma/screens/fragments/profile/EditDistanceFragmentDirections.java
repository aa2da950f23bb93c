/*
 * Builds the navigation requests the distance-settings screen can issue, as static factory methods
 * that return NavDirections objects for a caller to pass to the navigation controller. One action,
 * to the super-search paywall, is defined locally. Its nested class keeps the arguments in a map
 * and lets callers change them through chained setters. Only when getArguments is called does it
 * turn them into a Bundle, filling in defaults for any argument that was never set. Every other
 * factory returns an app-wide action, either by delegating to NavGraphDirections or by
 * constructing a directions object from app.navigation.actions.
 */
package com.fenberen.idma.screens.fragments.profile;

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

import android.os.Bundle;
import android.os.Parcelable;
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public class EditDistanceFragmentDirections {
  /**
   * Private, so the class only groups the static factories and is never instantiated.
   */
  private EditDistanceFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionDistanceSettingsFragmentToSuperSearchPaywallFragment actionDistanceSettingsFragmentToSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOrigin) {
    return new ActionDistanceSettingsFragmentToSuperSearchPaywallFragment(paywallOrigin);
  }

  /**
   * This action carries no arguments, so the library's ActionOnlyNavDirections, which wraps only
   * an action id and yields an empty Bundle, is enough.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionDistanceSettingsFragmentToContactEmailFragment() {
    return new ActionOnlyNavDirections(R.id.actionDistanceSettingsFragmentToContactEmailFragment);
  }

  /**
   * Argument-free global actions are forwarded to NavGraphDirections, so this screen returns the
   * same action that the navigation graph defines for all screens.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  /**
   * Global actions that take arguments or have their own directions type are built from
   * app.navigation.actions classes instead of NavGraphDirections; type is passed on unchanged.
   */
  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType type) {
    return new AdFragmentDirections(type);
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

  /**
   * matchId is a primitive long, so unlike the reference-typed arguments there is no null case to
   * handle.
   */
  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long matchId) {
    return new MatchCelebrationFragmentDirections(matchId);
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

  /**
   * Reaches the paywall through a global directions class rather than the local nested class; both
   * take the same required paywallOrigin.
   */
  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOrigin) {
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

  /**
   * Local action to the paywall whose four arguments live in the map until getArguments copies
   * them into a Bundle. A key is present only once the constructor or a setter has put it, which
   * is how getArguments, the getters and equals tell an explicit value from a default.
   */
  public static class ActionDistanceSettingsFragmentToSuperSearchPaywallFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Booleans are stored boxed, and each reader casts back to the
     * type its setter stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionDistanceSettingsFragmentToSuperSearchPaywallFragment(
        @NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallOrigin", paywallOrigin);
    }

    /**
     * Returns this so setters chain on the factory result, for example
     * actionDistanceSettingsFragmentToSuperSearchPaywallFragment(origin).setOpenFirstTime(false).setPromoCode(code).
     */
    @NonNull
    public ActionDistanceSettingsFragmentToSuperSearchPaywallFragment setOpenFirstTime(
        boolean openFirstTime) {
      this.arguments.put("openFirstTime", openFirstTime);
      return this;
    }

    /**
     * A null promoCode is rejected instead of stored, so any String the map holds under this key
     * is non-null.
     */
    @NonNull
    public ActionDistanceSettingsFragmentToSuperSearchPaywallFragment setPromoCode(
        @NonNull String promoCode) {
      if (promoCode == null) {
        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promoCode", promoCode);
      return this;
    }

    @NonNull
    public ActionDistanceSettingsFragmentToSuperSearchPaywallFragment setOpenFromProfile(
        boolean openFromProfile) {
      this.arguments.put("openFromProfile", openFromProfile);
      return this;
    }

    /**
     * Overwrites the origin given at construction, so the last call wins; a null is refused just
     * as in the constructor.
     */
    @NonNull
    public ActionDistanceSettingsFragmentToSuperSearchPaywallFragment setPaywallOrigin(
        @NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallOrigin", paywallOrigin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. Edits to a returned Bundle never reach the map, and
      // later setter calls do not show up in Bundles handed out earlier.
      Bundle __outBundle = new Bundle();
      // Each optional argument falls back to a fixed default when its key was never set:
      // openFirstTime to true, promoCode to a one-space string and openFromProfile to false.
      if (arguments.containsKey("openFirstTime")) {
        boolean openFirstTime = (boolean) arguments.get("openFirstTime");
        __outBundle.putBoolean("openFirstTime", openFirstTime);
      } else {
        __outBundle.putBoolean("openFirstTime", true);
      }
      if (arguments.containsKey("promoCode")) {
        String promoCode = (String) arguments.get("promoCode");
        __outBundle.putString("promoCode", promoCode);
      } else {
        __outBundle.putString("promoCode", " ");
      }
      if (arguments.containsKey("openFromProfile")) {
        boolean openFromProfile = (boolean) arguments.get("openFromProfile");
        __outBundle.putBoolean("openFromProfile", openFromProfile);
      } else {
        __outBundle.putBoolean("openFromProfile", false);
      }
      // The constructor always stores paywallOrigin and no code removes it, so this key always
      // reaches the Bundle; the branches pick the storage method from the static type
      // PaywallOptionType.
      if (arguments.containsKey("paywallOrigin")) {
        PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
        // A Parcelable type is stored as a parcelable. Otherwise the value goes through
        // putSerializable, and any Java enum qualifies because every enum implements Serializable.
        // The null clause cannot fire through this class, because the constructor and the setter
        // both refuse null.
        if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
          __outBundle.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
        } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
          __outBundle.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
        } else {
          // Reached only for a type that is neither Parcelable nor Serializable, since the two put
          // methods above are the only ones that can hold such an object in a Bundle.
          throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies the local action in the navigation graph; the navigation controller pairs this
      // id with the Bundle from getArguments.
      return R.id.actionDistanceSettingsFragmentToSuperSearchPaywallFragment;
    }

    /**
     * Reads what a setter stored, or the same default of true applied in getArguments when unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getOpenFirstTime() {
      if (!arguments.containsKey("openFirstTime")) {
        return true;
      }
      return (boolean) arguments.get("openFirstTime");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPromoCode() {
      return (String) arguments.get("promoCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenFromProfile() {
      // Falls back to false when unset, matching the default that getArguments writes.
      if (!arguments.containsKey("openFromProfile")) {
        return false;
      }
      return (boolean) arguments.get("openFromProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaywallOptionType getPaywallOrigin() {
      // Never null for instances of this class, since the constructor always stores a non-null
      // origin and the setter refuses null.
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
      ActionDistanceSettingsFragmentToSuperSearchPaywallFragment that = (ActionDistanceSettingsFragmentToSuperSearchPaywallFragment) object;
      // Key presence and value are compared separately. An object whose openFirstTime was never
      // set and one given setOpenFirstTime(true) are therefore unequal, even though both report
      // true and produce the same Bundle.
      if (arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
        return false;
      }
      if (getOpenFirstTime() != that.getOpenFirstTime()) {
        return false;
      }
      if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
        return false;
      }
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
      // Hashes getter values but not key presence, so the two objects from the equals example
      // still share a hash code and equal objects always hash alike. For example, a true
      // openFirstTime makes the first step 31 * 1 + 1 = 32.
      result = 31 * result + (getOpenFirstTime() ? 1 : 0);
      result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
      result = 31 * result + (getOpenFromProfile() ? 1 : 0);
      result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so an unset openFirstTime shows as true, exactly like an explicitly
      // set one.
      return "ActionDistanceSettingsFragmentToSuperSearchPaywallFragment(actionId=" + getActionId() + "){"
          + "openFirstTime=" + getOpenFirstTime()
          + ", promoCode=" + getPromoCode()
          + ", openFromProfile=" + getOpenFromProfile()
          + ", paywallOrigin=" + getPaywallOrigin()
          + "}";
    }
  }
}
