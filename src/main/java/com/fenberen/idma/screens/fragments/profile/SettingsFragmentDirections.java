/*
 * Builds the NavDirections objects the settings screen uses with AndroidX Navigation. Global
 * destinations are either delegated to NavGraphDirections or built as action classes from
 * app.navigation.actions, while six settings-specific actions use ids from R.id. Four of those
 * take no arguments and come back as ActionOnlyNavDirections; the edit-gender and training actions
 * each carry one optional boolean, kept in a per-instance HashMap and written into a Bundle by
 * getArguments. Callers get an instance from a static factory, may chain a setter, and hand the
 * result, with its action id and Bundle, to navigation.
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

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Delegates to the graph-wide NavGraphDirections instead of building its own object, so the
    // action id and any arguments are defined there.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType viewType) {
    // viewType is not null-checked here; @NonNull only annotates, and the value goes straight to
    // the AdFragmentDirections constructor.
    return new AdFragmentDirections(viewType);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    // A new object is returned on each call, never shared between callers.
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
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

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // partnerUserId is a primitive long, so it cannot be null and any value, including zero or
    // negatives, is passed through unchanged.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment(
      ) {
    return new MatchmakingPaywallFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @NonNull
  @CheckResult
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment(
      ) {
    return new ProfileDetailsFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment(
      ) {
    return new ReferralCodeFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType defaultSelection) {
    // defaultSelection is forwarded unchanged into SuperSearchPaywallDirections with no runtime
    // check.
    return new SuperSearchPaywallDirections(defaultSelection);
  }

  @NonNull
  @CheckResult
  public static TrainingFragmentDirections actionGlobalTrainingFragment(
      ) {
    return new TrainingFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment(
      ) {
    return new TrainingTipsIntroDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalTrustRatingFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new WhatIsTrueAttractionDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionFragmentSettingsToDistanceSettings() {
    // Carries only the action id and an empty argument set, unlike the edit-gender and training
    // actions, which have their own classes.
    return new ActionOnlyNavDirections(R.id.action_fragmentSettings_to_distanceSettings);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionFragmentSettingsToNotificationSettings() {
    return new ActionOnlyNavDirections(R.id.action_fragmentSettings_to_notificationSettings);
  }

  @NonNull
  @CheckResult
  public static SettingsFragmentDirections.ActionFragmentSettingsToEditGender actionFragmentSettingsToEditGender(
      ) {
    // Returns a fresh builder with nothing set; its Bundle carries editInterestedInGender=false
    // until setEditInterestedInGender is called.
    return new SettingsFragmentDirections.ActionFragmentSettingsToEditGender();
  }

  @NonNull
  @CheckResult
  public static SettingsFragmentDirections.ActionFragmentSettingsToTraining actionFragmentSettingsToTraining(
      ) {
    // Returns a fresh builder whose Bundle carries forceExit=false until setForceExit is called.
    return new SettingsFragmentDirections.ActionFragmentSettingsToTraining();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionFragmentSettingsToDeleteAccountSurveyFragment() {
    // Action-only like the distance and notification actions: nothing is passed to the survey
    // destination.
    return new ActionOnlyNavDirections(R.id.action_fragmentSettings_to_deleteAccountSurveyFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionSettingsFragmentToDeleteAreYouSureFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_deleteAreYouSureFragment);
  }

  /**
   * NavDirections for the settings-to-edit-gender action with one optional boolean argument.
   * Instances are mutable: the setter changes this object and returns it for chaining.
   */
  public static class ActionFragmentSettingsToEditGender implements NavDirections {
    /**
     * Maps argument name to boxed value; an absent key means never set, which equals distinguishes
     * from an explicit false but getArguments does not.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionFragmentSettingsToEditGender.
     */
    private ActionFragmentSettingsToEditGender() {
    }

    @NonNull
    public ActionFragmentSettingsToEditGender setEditInterestedInGender(
        boolean editInterestedInGender) {
      // Autoboxes the flag; a second call replaces the earlier value under the same key.
      this.arguments.put("editInterestedInGender", editInterestedInGender);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, so later setter calls do not alter a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("editInterestedInGender")) {
        boolean editInterestedInGender = (boolean) arguments.get("editInterestedInGender");
        __result.putBoolean("editInterestedInGender", editInterestedInGender);
      } else {
        // Missing key defaults to false, so a never-set instance and one set to false produce
        // identical Bundles.
        __result.putBoolean("editInterestedInGender", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentSettings_to_editGender;
    }

    /**
     * Reads the map directly; before the setter is called it returns false, the same default
     * that getArguments applies.
     */
    public boolean getEditInterestedInGender() {
      return arguments.containsKey("editInterestedInGender") && (boolean) arguments.get("editInterestedInGender");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingsFragmentDirections.ActionFragmentSettingsToEditGender that = (SettingsFragmentDirections.ActionFragmentSettingsToEditGender) object;
      // Presence is compared first, so an unset instance is not equal to one explicitly set to
      // false, even though both read false and give the same Bundle.
      if (arguments.containsKey("editInterestedInGender") != that.arguments.containsKey("editInterestedInGender")) {
        return false;
      }
      // Reached only when both have or both lack the key; then the read values decide, e.g. true
      // versus false is unequal.
      if (getEditInterestedInGender() != that.getEditInterestedInGender()) {
        return false;
      }
      // The id is a constant of this class, so this check cannot differ once getClass matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the read value and action id but not key presence: true gives 31*(31*1+1)+id =
      // 992+id, while false or unset gives 961+id, which stays consistent with equals because
      // unequal objects may share a hash.
      result = 31 * result + (getEditInterestedInGender() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints false for an unset flag, so the text cannot show whether the value was ever set.
      return "ActionFragmentSettingsToEditGender(actionId=" + getActionId() + "){"
          + "editInterestedInGender=" + getEditInterestedInGender()
          + "}";
    }
  }

  /**
   * Same pattern as the edit-gender action, for the settings-to-training action and its optional
   * forceExit flag.
   */
  public static class ActionFragmentSettingsToTraining implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentSettingsToTraining() {
    }

    @NonNull
    public ActionFragmentSettingsToTraining setForceExit(boolean forceExit) {
      this.arguments.put("forceExit", forceExit);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("forceExit")) {
        boolean forceExit = (boolean) arguments.get("forceExit");
        __result.putBoolean("forceExit", forceExit);
      } else {
        // An unset forceExit is written as false, matching what getForceExit reports.
        __result.putBoolean("forceExit", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentSettings_to_training;
    }

    public boolean getForceExit() {
      // Like getEditInterestedInGender, this returns false before setForceExit is called.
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
      SettingsFragmentDirections.ActionFragmentSettingsToTraining that = (SettingsFragmentDirections.ActionFragmentSettingsToTraining) object;
      // As in the edit-gender action, an unset flag and an explicit false make the objects unequal
      // here.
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
      // Ignores whether forceExit was set: true yields 992 plus the action id, false or unset
      // yields 961 plus it.
      result = 31 * result + (getForceExit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentSettingsToTraining(actionId=" + getActionId() + "){"
          + "forceExit=" + getForceExit()
          + "}";
    }
  }
}
