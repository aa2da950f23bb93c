/*
 * Builds the navigation requests the chat screen can issue. Each static factory does one of three
 * things: it forwards to NavGraphDirections, it constructs a directions object from
 * app.navigation.actions, or, for the one action local to the chat screen, it returns the
 * ActionChatFragmentToProfileDetailsFragment builder. That builder collects optional arguments
 * through chained setters into a map. Its getArguments turns the map into a Bundle, filling a
 * default for every missing key. Its equals, hashCode and toString read the same map through the
 * getters.
 */
package com.fenberen.idma.screens.fragments.messages;

import app.navigation.actions.AdFragmentDirections;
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
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.entity.ProfileCategory;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  /**
   * Returns a fresh builder with no arguments set. Until setters are called, getArguments falls
   * back to userID 0, false for every flag, PREVIEW_PROFILE and ProfileCategory.NONE.
   */
  @CheckResult
  @NonNull
  public static ActionChatFragmentToProfileDetailsFragment actionChatFragmentToProfileDetailsFragment(
      ) {
    return new ActionChatFragmentToProfileDetailsFragment();
  }

  /**
   * Forwards to NavGraphDirections and adds no arguments, so the result is whatever that class
   * builds.
   */
  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType adType) {
    return new AdFragmentDirections(adType);
  }

  /**
   * The return type is fully qualified because it shares the simple name ChatFragmentDirections
   * with this class, and an import of it would clash.
   */
  @CheckResult
  @NonNull
  public static app.navigation.actions.ChatFragmentDirections actionGlobalChatFragment() {
    return new app.navigation.actions.ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalInvitationFromIrisFounderFragment(
      ) {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  /**
   * userID is a primitive long, so it cannot be null and is passed on as given.
   */
  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userID) {
    return new MatchCelebrationFragmentDirections(userID);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment(
      ) {
    return new MatchmakingPaywallFragmentDirections();
  }

  /**
   * paywallOptionType is passed to SuperSearchPaywallDirections without a null check.
   */
  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOptionType) {
    return new SuperSearchPaywallDirections(paywallOptionType);
  }

  @CheckResult
  @NonNull
  public static TrainingFragmentDirections actionGlobalTrainingFragment(
      ) {
    return new TrainingFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment(
      ) {
    return new TrainingTipsIntroDirections();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  /**
   * This global variant returns ProfileDetailsFragmentDirections, a different type from the
   * ActionChatFragmentToProfileDetailsFragment builder that
   * actionChatFragmentToProfileDetailsFragment returns.
   */
  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment(
      ) {
    return new ReferralCodeFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  /**
   * Builder for the chat-to-profile-details action. Each setter returns this so calls chain, and
   * calling a setter twice overwrites the earlier value in the map.
   */
  public static class ActionChatFragmentToProfileDetailsFragment implements NavDirections {
    /**
     * Values are stored boxed. A primitive that was never set reads as its getArguments
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatFragmentToProfileDetailsFragment() {
    }

    /**
     * Stores userID boxed as a Long under the same key that getArguments writes to the Bundle.
     */
    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setUserID(long userID) {
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setHigherMatchProbability(
        boolean higherMatchProbability) {
      this.arguments.put("higherMatchProbability", higherMatchProbability);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setLikeFromSuperSearch(
        boolean likeFromSuperSearch) {
      this.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setPopBackInclusiveChat(
        boolean popBackInclusiveChat) {
      this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setFragmentType(
        @NonNull ProfileDetailsFragmentType fragmentType) {
      // Rejects null at once with IllegalArgumentException, so a bad value fails at the call site
      // instead of later when the Bundle is built.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setProfileCategory(
        @NonNull ProfileCategory profileCategory) {
      // Applies the same eager null guard as setFragmentType.
      if (profileCategory == null) {
        throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileCategory", profileCategory);
      return this;
    }

    @NonNull
    public ActionChatFragmentToProfileDetailsFragment setIsFromPush(boolean isFromPush) {
      this.arguments.put("isFromPush", isFromPush);
      return this;
    }

    /**
     * A constant resource id, the same for every instance of this class, whatever its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_chatFragment_to_profileDetailsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Changing it leaves the builder's map untouched, and
      // setter calls made afterwards are not reflected in a Bundle already returned.
      Bundle __result = new Bundle();
      // Every key is written, set or not. For example, a builder on which only
      // setRecommended(true) was called yields userID=0, recommended=true and every other flag
      // false.
      if (arguments.containsKey("userID")) {
        long userID = (long) arguments.get("userID");
        __result.putLong("userID", userID);
      } else {
        __result.putLong("userID", 0L);
      }
      if (arguments.containsKey("higherMatchProbability")) {
        boolean higherMatchProbability = (boolean) arguments.get("higherMatchProbability");
        __result.putBoolean("higherMatchProbability", higherMatchProbability);
      } else {
        __result.putBoolean("higherMatchProbability", false);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __result.putBoolean("recommended", recommended);
      } else {
        __result.putBoolean("recommended", false);
      }
      if (arguments.containsKey("likeFromSuperSearch")) {
        boolean likeFromSuperSearch = (boolean) arguments.get("likeFromSuperSearch");
        __result.putBoolean("likeFromSuperSearch", likeFromSuperSearch);
      } else {
        __result.putBoolean("likeFromSuperSearch", false);
      }
      if (arguments.containsKey("popBackInclusiveChat")) {
        boolean popBackInclusiveChat = (boolean) arguments.get("popBackInclusiveChat");
        __result.putBoolean("popBackInclusiveChat", popBackInclusiveChat);
      } else {
        __result.putBoolean("popBackInclusiveChat", false);
      }
      if (arguments.containsKey("fragmentType")) {
        ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) arguments.get("fragmentType");
        // Parcelable storage is tried first; otherwise the value goes in as Serializable. A type
        // that is neither throws UnsupportedOperationException here rather than at set time. The
        // null arm cannot be reached through setFragmentType, which rejects null.
        if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
          __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
        } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
          __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
        } else {
          throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setFragmentType, the Bundle carries ProfileDetailsFragmentType.PREVIEW_PROFILE,
        // stored with putSerializable.
        __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
      }
      if (arguments.containsKey("profileCategory")) {
        ProfileCategory profileCategory = (ProfileCategory) arguments.get("profileCategory");
        // Makes the same Parcelable-then-Serializable choice as fragmentType.
        if (Parcelable.class.isAssignableFrom(ProfileCategory.class) || profileCategory == null) {
          __result.putParcelable("profileCategory", Parcelable.class.cast(profileCategory));
        } else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
          __result.putSerializable("profileCategory", Serializable.class.cast(profileCategory));
        } else {
          throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without setProfileCategory, the Bundle carries ProfileCategory.NONE.
        __result.putSerializable("profileCategory", ProfileCategory.NONE);
      }
      if (arguments.containsKey("isFromPush")) {
        boolean isFromPush = (boolean) arguments.get("isFromPush");
        __result.putBoolean("isFromPush", isFromPush);
      } else {
        __result.putBoolean("isFromPush", false);
      }
      return __result;
    }

    /**
     * Before setUserID this returns 0, as getArguments does.
     */
    @SuppressWarnings("unchecked")
    public long getUserID() {
      return arguments.containsKey("userID") ? (long) arguments.get("userID") : 0L;
    }

    @SuppressWarnings("unchecked")
    public boolean getHigherMatchProbability() {
      // The && short-circuits, so an unset key returns false before any cast, and a missing value
      // is never unboxed.
      return arguments.containsKey("higherMatchProbability") && (boolean) arguments.get("higherMatchProbability");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return arguments.containsKey("recommended") && (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public boolean getLikeFromSuperSearch() {
      return arguments.containsKey("likeFromSuperSearch") && (boolean) arguments.get("likeFromSuperSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackInclusiveChat() {
      return arguments.containsKey("popBackInclusiveChat") && (boolean) arguments.get("popBackInclusiveChat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileDetailsFragmentType getFragmentType() {
      return (ProfileDetailsFragmentType) arguments.get("fragmentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategory getProfileCategory() {
      return (ProfileCategory) arguments.get("profileCategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPush() {
      return arguments.containsKey("isFromPush") && (boolean) arguments.get("isFromPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same runtime class, so an instance of a subclass never equals an
      // instance of this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChatFragmentToProfileDetailsFragment that = (ActionChatFragmentToProfileDetailsFragment) object;
      // Key presence is compared before values. So setUserID(0) on one builder and no setUserID on
      // another make them unequal, even though both produce userID=0 in getArguments.
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      // This line is reached only when both actions have the key or both lack it.
      if (getUserID() != that.getUserID()) {
        return false;
      }
      if (arguments.containsKey("higherMatchProbability") != that.arguments.containsKey("higherMatchProbability")) {
        return false;
      }
      if (getHigherMatchProbability() != that.getHigherMatchProbability()) {
        return false;
      }
      if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
        return false;
      }
      if (getRecommended() != that.getRecommended()) {
        return false;
      }
      if (arguments.containsKey("likeFromSuperSearch") != that.arguments.containsKey("likeFromSuperSearch")) {
        return false;
      }
      if (getLikeFromSuperSearch() != that.getLikeFromSuperSearch()) {
        return false;
      }
      if (arguments.containsKey("popBackInclusiveChat") != that.arguments.containsKey("popBackInclusiveChat")) {
        return false;
      }
      if (getPopBackInclusiveChat() != that.getPopBackInclusiveChat()) {
        return false;
      }
      if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
        return false;
      }
      // Object arguments compare with equals, with a guard for null. When both keys are unset,
      // both getters return null and the check passes.
      if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
        return false;
      }
      if (arguments.containsKey("profileCategory") != that.arguments.containsKey("profileCategory")) {
        return false;
      }
      if (getProfileCategory() != null ? !getProfileCategory().equals(that.getProfileCategory()) : that.getProfileCategory() != null) {
        return false;
      }
      if (arguments.containsKey("isFromPush") != that.arguments.containsKey("isFromPush")) {
        return false;
      }
      if (getIsFromPush() != that.getIsFromPush()) {
        return false;
      }
      // getActionId is the same for every instance of this class, so this check never fails once
      // the class check has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Reads every getter; an unset primitive argument counts with its default.
     */
    @Override
    public int hashCode() {
      // Starts at 1 and folds each field in with multiplier 31. Key presence is ignored, so
      // builders that equals tells apart by presence alone can share a hash, which the hashCode
      // contract allows.
      int result = 1;
      // Folds the long into an int by XOR-ing its two halves: userID 5 gives 5, and userID
      // 4294967296 (1L << 32) gives 1.
      result = 31 * result + (int)(getUserID() ^ (getUserID() >>> 32));
      result = 31 * result + (getHigherMatchProbability() ? 1 : 0);
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + (getLikeFromSuperSearch() ? 1 : 0);
      result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
      // An unset object argument contributes 0.
      result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
      result = 31 * result + (getProfileCategory() != null ? getProfileCategory().hashCode() : 0);
      result = 31 * result + (getIsFromPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads every getter, as hashCode does.
     */
    @Override
    public String toString() {
      // Unset primitives print as their defaults and unset object arguments as null, so the text
      // cannot tell a set default from an unset key.
      return "ActionChatFragmentToProfileDetailsFragment(actionId=" + getActionId() + "){"
          + "userID=" + getUserID()
          + ", higherMatchProbability=" + getHigherMatchProbability()
          + ", recommended=" + getRecommended()
          + ", likeFromSuperSearch=" + getLikeFromSuperSearch()
          + ", popBackInclusiveChat=" + getPopBackInclusiveChat()
          + ", fragmentType=" + getFragmentType()
          + ", profileCategory=" + getProfileCategory()
          + ", isFromPush=" + getIsFromPush()
          + "}";
    }
  }
}
