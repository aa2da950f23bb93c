/*
 * Builds the navigation actions that can leave the training onboarding screen, as `NavDirections`
 * objects ready to hand to a navigation controller. The one screen-specific action is the nested
 * class below, which carries an optional `forceExit` flag in its own argument map and turns it
 * into a `Bundle` on request. Every other factory is a global action: it either constructs a
 * directions class from `app.navigation.actions`, passing its argument straight through, or
 * delegates to `NavGraphDirections`. No state is shared between calls; each factory returns a
 * fresh object.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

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

public class TrainingOnboardingFragmentDirections {
  /**
   * Private so the class is used only through its static factories and is never instantiated.
   */
  private TrainingOnboardingFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment actionTrainingOnboardingFragmentToTrainingTipsIntroFragment(
      ) {
    return new ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment();
  }

  /**
   * Global actions from here on build a new directions object per call and add no arguments of
   * their own beyond those passed in.
   */
  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  /**
   * The `profileId` is handed unchanged to the `MatchCelebrationFragmentDirections` constructor;
   * no range check is made here.
   */
  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long profileId) {
    return new MatchCelebrationFragmentDirections(profileId);
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
    return new AdFragmentDirections(adType);
  }

  @NonNull
  @CheckResult
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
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
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallType) {
    return new SuperSearchPaywallDirections(paywallType);
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @NonNull
  @CheckResult
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  /**
   * From here on, each call delegates to `NavGraphDirections`, so what it returns is whatever that
   * shared class builds for the same action.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  /**
   * Action to the training tips intro screen; its only argument is `forceExit`, which is optional
   * and treated as false until set.
   */
  public static class ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only `"forceExit"` is ever stored, and whether the key is
     * present matters to `equals`.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment() {
    }

    /**
     * Stores the flag and returns this same object for chaining; calling it again overwrites the
     * earlier value.
     */
    @NonNull
    public ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment setForceExit(
        boolean forceExit) {
      this.arguments.put("forceExit", forceExit);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Always puts `forceExit` in the bundle, so the destination never sees it missing: never set
      // gives false, `setForceExit(true)` gives true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("forceExit")) {
        boolean forceExit = (boolean) arguments.get("forceExit");
        __result.putBoolean("forceExit", forceExit);
      } else {
        __result.putBoolean("forceExit", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the action declared in the navigation resources; `equals`, `hashCode` and
      // `toString` all include it.
      return R.id.action_trainingOnboardingFragment_to_trainingTipsIntroFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getForceExit() {
      // The `containsKey` check short-circuits first, so an unset flag reads as false and the cast
      // never unboxes a missing value.
      return arguments.containsKey("forceExit") && (boolean) arguments.get("forceExit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment that = (ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment) object;
      // Compares whether the flag was set, not just its value. An untouched action and one given
      // `setForceExit(false)` are unequal, even though both report false and produce the same
      // bundle.
      if (arguments.containsKey("forceExit") != that.arguments.containsKey("forceExit")) {
        return false;
      }
      if (getForceExit() != that.getForceExit()) {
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
      // Hashes only the value, not whether it was set, which still agrees with `equals`. For
      // `forceExit` true, `result` becomes 31*1+1 = 32, then 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getForceExit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the effective flag value, so an unset flag prints as false.
      return "ActionTrainingOnboardingFragmentToTrainingTipsIntroFragment(actionId=" + getActionId() + "){"
          + "forceExit=" + getForceExit()
          + "}";
    }
  }
}
