/*
 * Static factories for the navigation actions that EditGenderFragment can take. One action,
 * ActionFragmentEditGenderToTraining, is defined here with its own action id and an optional
 * forceExit flag. Of the global actions, fourteen forward to NavGraphDirections and ten construct
 * a new action object per call, passing through ad, userId or paywallOption where needed. The
 * nested action stores forceExit in a map only once it is set. getArguments and getForceExit treat
 * a missing value as false, while equals also checks whether the value was set.
 */
package com.fenberen.idma.screens.fragments.profile;

import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

public class EditGenderFragmentDirections {
  /**
   * The private empty constructor leaves the static methods as the only way to get actions.
   */
  private EditGenderFragmentDirections() {
  }

  /**
   * Returns an action with nothing set. getArguments and getForceExit then report forceExit as
   * false.
   */
  @CheckResult
  @NonNull
  public static ActionFragmentEditGenderToTraining actionFragmentEditGenderToTraining() {
    return new ActionFragmentEditGenderToTraining();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Returns NavGraphDirections' action unchanged, so its id and arguments come from there.
    return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType ad) {
    // ad is marked @NonNull and passed into the new action without any check here.
    return new AdFragmentDirections(ad);
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userId) {
    // userId is a primitive long, so any value, including 0, is passed through unchecked.
    return new MatchCelebrationFragmentDirections(userId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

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
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOption) {
    // The paywall option chosen by the caller is what the returned action carries.
    return new SuperSearchPaywallDirections(paywallOption);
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
    return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @SuppressWarnings("unchecked")
  public static class ActionFragmentEditGenderToTraining implements NavDirections {
    /**
     * A raw map that holds forceExit only after setForceExit has been called; until then it is
     * empty.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentEditGenderToTraining() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentEditGenderToTraining setForceExit(boolean forceExit) {
      // Once this has been called the key stays present, even for false, which equals then tells
      // apart from an unset action.
      this.arguments.put("forceExit", forceExit);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always carries forceExit (the stored value when set, false otherwise), matching
      // what getForceExit returns.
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
      // The id comes from the app's R class; equals, hashCode and toString all include it.
      return R.id.action_fragment_edit_gender_to_training;
    }

    public boolean getForceExit() {
      // containsKey is checked first and && short-circuits, so the cast only runs on a present
      // entry and an unset flag reads as false.
      return arguments.containsKey("forceExit") && (boolean) arguments.get("forceExit");
    }

    /**
     * Two actions are equal only when key presence, forceExit and the action id all match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentEditGenderToTraining that = (ActionFragmentEditGenderToTraining) object;
      // For example, a fresh action and one after setForceExit(false) both report false but are
      // not equal, because only the second holds the key.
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
      // Example: forceExit true gives 31 * (31 + 1) + actionId = 992 + actionId, and false gives
      // 961 + actionId.
      int result = 1;
      // Key presence is not hashed, so an unset action and one set to false share a hash while
      // being unequal, which the hashCode contract permits.
      result = 31 * result + (getForceExit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, an unset action prints as
      // ActionFragmentEditGenderToTraining(actionId=<id>){forceExit=false}.
      return "ActionFragmentEditGenderToTraining(actionId=" + getActionId() + "){"
          + "forceExit=" + getForceExit()
          + "}";
    }
  }
}
