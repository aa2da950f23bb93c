/*
 * Collects the navigation actions reachable from the invited-friends screen as static builders
 * that return NavDirections for a NavController. The action to the secret crush info screen takes
 * no arguments and wraps its action id in ActionOnlyNavDirections. The global actions either
 * delegate to NavGraphDirections or construct typed direction objects from app.navigation.actions,
 * passing along any required argument. The nested action to the secret crush screen keeps optional
 * arguments in a map, filled through chained setters and turned into a Bundle by getArguments,
 * which supplies defaults for any key never set.
 */
package com.fenberen.idma.screens.fragments.invite;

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
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

public class InvitedFriendsFragmentDirections {
  private InvitedFriendsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionInvitedFriendsFragmentToSecretCrushInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_invitedFriendsFragment_to_secretCrushInfoFragment) ;
  }

  @CheckResult
  @NonNull
  public static ActionInvitedFriendsFragmentToSecretCrushFragment actionInvitedFriendsFragmentToSecretCrushFragment(
      ) {
    // Returns a new builder with an empty argument map; callers chain setUserID,
    // setInvitedFriendPhotoUrl and setInvitedFriendName before navigating, and any setter they
    // skip is covered by a default in getArguments.
    return new ActionInvitedFriendsFragmentToSecretCrushFragment();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType currentSelectedOption) {
    // The selected option is forwarded unchanged; @NonNull here is an annotation only, and this
    // method adds no runtime null check.
    return new SuperSearchPaywallDirections(currentSelectedOption) ;
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
    return new AdFragmentDirections(adType) ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    // This method and the other no-argument global actions that return NavDirections forward to
    // the matching NavGraphDirections method instead of building the directions here.
    return NavGraphDirections.actionGlobalMyIrisPassFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment() ;
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    // Unlike the delegating actions, this one constructs its directions class directly; the
    // training, training tips, referral, chat, match celebration, matchmaking paywall and true
    // attraction actions do the same.
    return new ProfileDetailsFragmentDirections() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment() ;
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment() {
    return new TrainingFragmentDirections() ;
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
    return new TrainingTipsIntroDirections() ;
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections() ;
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections() ;
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userID) {
    return new MatchCelebrationFragmentDirections(userID) ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment() ;
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections() ;
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment() ;
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections() ;
  }

  /**
   * Each setter mutates this instance and returns it, so one object carries all three arguments;
   * whether a key is present in the map, not the value stored under it, decides whether
   * getArguments uses a default.
   */
  public static class ActionInvitedFriendsFragmentToSecretCrushFragment implements NavDirections {
    /**
     * Raw map keyed by the same strings that getArguments uses as Bundle keys; userID is stored
     * boxed as a Long and unboxed by the (long) casts in the readers.
     */
    private final HashMap arguments = new HashMap();

    private ActionInvitedFriendsFragmentToSecretCrushFragment() {
    }

    @NonNull
    public ActionInvitedFriendsFragmentToSecretCrushFragment setUserID(long userID) {
      // A later call overwrites the earlier value under the same key.
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    public ActionInvitedFriendsFragmentToSecretCrushFragment setInvitedFriendPhotoUrl(
        @NonNull String invitedFriendPhotoUrl) {
      // The @NonNull annotation is not enforced at runtime, so the value is checked here and
      // IllegalArgumentException is thrown before anything is stored; the map therefore never
      // holds null under this key.
      if (invitedFriendPhotoUrl == null) {
        throw new IllegalArgumentException(
            "Argument \"invitedFriendPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
      return this;
    }

    @NonNull
    public ActionInvitedFriendsFragmentToSecretCrushFragment setInvitedFriendName(
        @NonNull String invitedFriendName) {
      if (invitedFriendName == null) {
        throw new IllegalArgumentException(
            "Argument \"invitedFriendName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedFriendName", invitedFriendName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_invitedFriendsFragment_to_secretCrushFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and writes every key, with unset arguments getting
      // defaults, so the destination always receives all three.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userID")) {
        long userID = (long) arguments.get("userID");
        __result.putLong("userID", userID);
      } else {
        // An unset userID becomes 0, the same value getUserID reports when nothing was set.
        __result.putLong("userID", 0);
      }
      if (arguments.containsKey("invitedFriendPhotoUrl")) {
        String invitedFriendPhotoUrl = (String) arguments.get("invitedFriendPhotoUrl");
        __result.putString("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
      } else {
        // Unset string arguments default to a single space, not to null.
        __result.putString("invitedFriendPhotoUrl", " ");
      }
      if (arguments.containsKey("invitedFriendName")) {
        String invitedFriendName = (String) arguments.get("invitedFriendName");
        __result.putString("invitedFriendName", invitedFriendName);
      } else {
        __result.putString("invitedFriendName", " ");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
      // Falls back to 0 when the key is absent, so it agrees with what getArguments writes; for
      // example, with no setUserID call both yield 0.
      return arguments.containsKey("userID") ? (long) arguments.get("userID") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvitedFriendPhotoUrl() {
      // Reads the map directly and applies no default, unlike getArguments: without a setter call
      // there is no entry, so the lookup returns null.
      return (String) arguments.get("invitedFriendPhotoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvitedFriendName() {
      return (String) arguments.get("invitedFriendName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionInvitedFriendsFragmentToSecretCrushFragment that = (ActionInvitedFriendsFragmentToSecretCrushFragment) object;
      // Presence is compared before value, so an action given setUserID(0) differs from one with
      // no userID, even though getUserID returns 0 for both.
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != that.getUserID()) {
        return false;
      }
      if (arguments.containsKey("invitedFriendPhotoUrl") != that.arguments.containsKey("invitedFriendPhotoUrl")) {
        return false;
      }
      // Null-aware string comparison; two actions that never set the URL both read null here and
      // pass this check.
      if (getInvitedFriendPhotoUrl() != null ? !getInvitedFriendPhotoUrl().equals(that.getInvitedFriendPhotoUrl()) : that.getInvitedFriendPhotoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("invitedFriendName") != that.arguments.containsKey("invitedFriendName")) {
        return false;
      }
      if (getInvitedFriendName() != null ? !getInvitedFriendName().equals(that.getInvitedFriendName()) : that.getInvitedFriendName() != null) {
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
      // Folds the 64-bit id into 32 bits by XORing its two halves; userID 5 contributes 5, while
      // (1L << 32) + 1 has halves 1 and 1, which cancel to 0.
      result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
      // Key presence is not hashed, so the set-to-zero and unset cases that equals tells apart
      // share a hash, which the equals/hashCode contract allows.
      result = 31 * result + (getInvitedFriendPhotoUrl() != null ? getInvitedFriendPhotoUrl().hashCode() : 0);
      result = 31 * result + (getInvitedFriendName() != null ? getInvitedFriendName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints through the getters, so unset strings show as null and an unset userID as 0, not
      // the Bundle defaults.
      return "ActionInvitedFriendsFragmentToSecretCrushFragment(actionId=" + getActionId() + "){"
          + "userID=" + getUserID()
          + ", invitedFriendPhotoUrl=" + getInvitedFriendPhotoUrl()
          + ", invitedFriendName=" + getInvitedFriendName()
          + "}";
    }
  }
}
