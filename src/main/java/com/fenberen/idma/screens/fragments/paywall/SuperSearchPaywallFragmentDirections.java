/*
 * Collects the navigation actions reachable from the super search paywall screen as static
 * factories that return NavDirections values without navigating. Each global action either
 * delegates to NavGraphDirections or constructs a directions class from the shared actions
 * package, passing along any required argument such as an ad type, a partner id or a paywall
 * origin. Two actions are local. The one to the activated loader carries only an action id. The
 * one to the ask-email screen is a nested class with an optional fragmentType argument that falls
 * back to PAYWALL when its bundle is built.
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

import android.os.Bundle;
import android.os.Parcelable;
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.AskEmailFragmentType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public class SuperSearchPaywallFragmentDirections {
  /**
   * The private constructor leaves only the static factories as entry points.
   */
  private SuperSearchPaywallFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
      return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  /**
   * The ad type is required and passed straight into the directions object.
   */
  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType goToAdType) {
      return new AdFragmentDirections(goToAdType);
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
   * Among the global actions, only this factory and the ad and super search paywall ones take an
   * argument.
   */
  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerId) {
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

  /**
   * Takes a paywallOrigin, the argument that SuperSearchPaywallFragmentArgs requires and cannot
   * default.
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
   * Returns a fresh instance with no arguments set; callers may chain setFragmentType before using
   * it.
   */
  @CheckResult
  @NonNull
  public static ActionPaywallFragmentToAskEmailFragment actionPaywallFragmentToAskEmailFragment() {
      return new ActionPaywallFragmentToAskEmailFragment();
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the loader
   * screen gets no arguments from here.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionSuperSearchPaywallFragmentToActivatedLoaderFragment() {
      return new ActionOnlyNavDirections(R.id.action_superSearchPaywallFragment_to_activatedLoaderFragment);
  }

  /**
   * Directions for the paywall-to-ask-email action. Its argument map is filled only by
   * setFragmentType and turned into a Bundle on demand.
   */
  public static class ActionPaywallFragmentToAskEmailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaywallFragmentToAskEmailFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPaywallFragmentToAskEmailFragment setFragmentType(
        @NonNull AskEmailFragmentType fragmentType) {
        // Null is rejected here, so the map never stores null for fragmentType.
        if (fragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
        }        this.arguments.put("fragmentType", fragmentType);
              return this;
    }

    /**
     * Builds a new Bundle on each call. A set fragmentType is stored as Parcelable or Serializable
     * according to its type. When none was set, PAYWALL is written instead, so the destination
     * always receives a value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
          Bundle __result = new Bundle(); if (arguments.containsKey(        "fragmentType")) {
              AskEmailFragmentType fragmentType =
              (AskEmailFragmentType) arguments.get("fragmentType");
              if (Parcelable.class.isAssignableFrom(AskEmailFragmentType.class)||
                  fragmentType == null) {
                    __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
              } else if (Serializable.class.isAssignableFrom(AskEmailFragmentType.class)) {
                    __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
              } else {
                    throw new UnsupportedOperationException(AskEmailFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
              }          } else {
                __result.putSerializable("fragmentType", AskEmailFragmentType.PAYWALL);
          }
          return __result;
    }

    /**
     * The action id is constant, yet equals and hashCode still include it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
        return R.id.action_paywallFragment_to_askEmailFragment;
    }

    /**
     * Reads the map directly, so it returns null until setFragmentType is called, even though
     * getArguments would supply PAYWALL.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AskEmailFragmentType getFragmentType() {
        return (AskEmailFragmentType) arguments.get("fragmentType");
    }

    /**
     * An instance with fragmentType unset is not equal to one explicitly set to PAYWALL, because
     * key presence is compared before the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
          if (this == object) {
                return true;
          }
          if (object == null || getClass() != object.getClass()) {
                return false;
          }
          ActionPaywallFragmentToAskEmailFragment that = (ActionPaywallFragmentToAskEmailFragment) object;
          if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
                return false;
          }
          if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
                return false;
          }
          if (getActionId() != that.getActionId()) {
                return false;
          }
          return true;
    }

    /**
     * Starts from 1 and folds in fragmentType, then the action id, with multiplier 31. An unset
     * fragmentType contributes 0, giving 31 * 31 + actionId, that is 961 + actionId.
     */
    @Override
    public int hashCode() {
          int result = 1;
          result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
          // Uses getFragmentType, so an unset type prints as null rather than PAYWALL.
          return "ActionPaywallFragmentToAskEmailFragment(actionId=" + getActionId() + "){"
                  + "fragmentType=" + getFragmentType()
              + "}";
    }
  }
}
