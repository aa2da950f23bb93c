/*
 * Exposes navigation actions as static factory methods that return NavDirections objects. Most
 * global actions delegate to NavGraphDirections. Others are built with new from the
 * app.navigation.actions classes, with any required argument passed to the constructor. Only
 * ActionFragmentTraining is defined here: it keeps one optional boolean in a raw HashMap, exposes
 * it through getArguments as a Bundle that defaults to false, and pairs it with a fixed R.id
 * action id.
 */
package com.fenberen.idma.screens.fragments.training;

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
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

public class TrainingTipsIntroFragmentDirections {
  /**
   * The constructor is private because the class only groups static factories and is never
   * instantiated.
   */
  private TrainingTipsIntroFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Delegates to NavGraphDirections instead of building the action here, so this class defines
    // no action id of its own for it.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    // Global actions that have their own classes are built directly with new, so each call returns
    // a fresh object.
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment() {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType type) {
    // The ad type goes straight into the constructor and is marked NonNull, so callers must supply
    // a value.
    return new AdFragmentDirections(type);
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType type) {
    // As with the ad action, the paywall option type is a required constructor argument.
    return new SuperSearchPaywallDirections(type);
  }

  @CheckResult
  @NonNull
  public static ActionFragmentTraining actionFragmentTraining() {
    // Returns a fresh ActionFragmentTraining with an empty argument map; chain
    // setShowContinueTrainingDialog to set its flag.
    return new ActionFragmentTraining();
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // partnerUserId is a primitive long passed to the constructor, so this action cannot be
    // created without it.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  /**
   * Navigation action with one optional flag. The map stays empty until the setter runs, and every
   * reader treats a missing flag as false.
   */
  public static class ActionFragmentTraining implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so instances come only from actionFragmentTraining.
     */
    private ActionFragmentTraining() {
    }

    @NonNull
    public ActionFragmentTraining setShowContinueTrainingDialog(boolean showContinueTrainingDialog) {
      // Returns this so the setter can be chained onto actionFragmentTraining().
      this.arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always emits the key: an unset flag is written as false, so the destination sees a value
      // either way.
      if (arguments.containsKey("showContinueTrainingDialog")) {
        boolean showContinueTrainingDialog = (boolean) arguments.get("showContinueTrainingDialog");
        __result.putBoolean("showContinueTrainingDialog", showContinueTrainingDialog);
      } else {
        __result.putBoolean("showContinueTrainingDialog", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragment_training;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowContinueTrainingDialog() {
      // Short-circuits on a missing key, so an unset flag reads false instead of unboxing null.
      return arguments.containsKey("showContinueTrainingDialog") && (boolean) arguments.get("showContinueTrainingDialog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentTraining that = (ActionFragmentTraining) object;
      // Presence counts here: an action whose flag was set explicitly to false is not equal to one
      // never set, even though both read false and hash the same.
      if (arguments.containsKey("showContinueTrainingDialog") != that.arguments.containsKey("showContinueTrainingDialog")) {
        return false;
      }
      if (getShowContinueTrainingDialog() != that.getShowContinueTrainingDialog()) {
        return false;
      }
      // For two instances of this class the id is the same R.id constant, so the key and flag
      // checks above decide equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShowContinueTrainingDialog() ? 1 : 0);
      // For example, with the flag true the first step gives 31*1+1 = 32 and this step gives 992
      // plus the action id; with the flag false it gives 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentTraining(actionId=" + getActionId() + "){"
          + "showContinueTrainingDialog=" + getShowContinueTrainingDialog()
          + "}";
    }
  }
}
