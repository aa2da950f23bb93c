/*
 * Builds the navigation actions available from the may-like-you screen. Global actions are either
 * forwarded to NavGraphDirections or built as action classes from app.navigation.actions, and the
 * one screen-specific action, to profile details, is a nested NavDirections type. That nested type
 * collects optional arguments in a map through chained setters, and getArguments turns the map
 * into a Bundle, writing a default for each key not set. Equality, hashing and toString are
 * computed from the same getters, so two actions with the same arguments compare equal and hash
 * alike.
 */
package com.fenberen.idma.screens.fragments.likes;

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
 * Has no state, and the private constructor keeps it from being instantiated, so callers reach it
 * only through the static factories.
 */
public class MayLikeYouFragmentDirections {
  private MayLikeYouFragmentDirections() {
  }

  /**
   * Global actions without arguments delegate to NavGraphDirections, so their action id and
   * arguments come from there rather than from this class.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  /**
   * Actions that carry arguments or have their own type return that concrete class, so callers can
   * reach its type-specific members; the argument is passed straight to its constructor.
   */
  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType discoverAdType) {
    return new AdFragmentDirections(discoverAdType);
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
   * chatId is a primitive long, so any value, including 0 or a negative, is passed through
   * unchanged.
   */
  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long chatId) {
    return new MatchCelebrationFragmentDirections(chatId);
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
      @NonNull PaywallOptionType paywallOptionType) {
    return new SuperSearchPaywallDirections(paywallOptionType);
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
  public static ActionMayLikeYouFragmentToProfileDetailsFragment actionMayLikeYouFragmentToProfileDetailsFragment(
      ) {
    // The 0 only selects the public constructor and is ignored. No argument is set, so
    // getArguments and the primitive getters supply every default.
    return new ActionMayLikeYouFragmentToProfileDetailsFragment(0);
  }

  /**
   * Navigation action from this screen to profile details. Arguments live in an untyped map keyed
   * by their Bundle names, and a key is present only after its setter has run; that presence, not
   * just the value, matters to getArguments, the object getters and equals.
   */
  public static class ActionMayLikeYouFragmentToProfileDetailsFragment implements NavDirections {
    /**
     * Raw HashMap, so values are boxed on put and cast back on get. Each key string must match the
     * one used in getArguments, the getters and equals, or the default is used instead of the set
     * value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only through the int constructor that the enclosing factory
     * calls.
     */
    private ActionMayLikeYouFragmentToProfileDetailsFragment() {
    }

    // Accessor constructor used by the enclosing class; the argument is ignored.
    public ActionMayLikeYouFragmentToProfileDetailsFragment(int unused) {
      this();
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setUserID(long userID) {
      // The long autoboxes to Long, and the getters unbox it with a (long) cast; that cast holds
      // because this setter is the only code that writes the userID key.
      this.arguments.put("userID", userID);
      // Returning this lets several setters be chained on one action.
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setHigherMatchProbability(
        boolean higherMatchProbability) {
      this.arguments.put("higherMatchProbability", higherMatchProbability);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setLikeFromSuperSearch(
        boolean likeFromSuperSearch) {
      this.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setPopBackInclusiveChat(
        boolean popBackInclusiveChat) {
      this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setFragmentType(
        @NonNull ProfileDetailsFragmentType fragmentType) {
      // The NonNull annotation is not enforced at runtime, so this check throws
      // IllegalArgumentException before a null can enter the map; as a result the map never holds
      // a null for this key.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setProfileCategory(
        @NonNull ProfileCategory profileCategory) {
      // Same guard as setFragmentType; on failure the map is left unchanged and the setter chain
      // stops.
      if (profileCategory == null) {
        throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileCategory", profileCategory);
      return this;
    }

    @NonNull
    public ActionMayLikeYouFragmentToProfileDetailsFragment setIsFromPush(boolean isFromPush) {
      this.arguments.put("isFromPush", isFromPush);
      return this;
    }

    @Override
    public int getActionId() {
      // Fixed resource id of this screen-to-profile-details action; it is also compared in equals
      // and mixed into hashCode.
      return R.id.action_mayLikeYouFragment_to_profileDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on each call, so setters called afterwards show
      // up only in bundles built later.
      Bundle __result = new Bundle();
      // Every key is always written, either the set value or a default. For example, with only
      // setUserID(42) called, the bundle holds userID=42, false for all five boolean keys,
      // PREVIEW_PROFILE and NONE.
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
        // Chooses how to store the value from the declared class. Parcelable types use
        // putParcelable, and a null also takes this branch because casting null to Parcelable is
        // allowed. Otherwise a Serializable type, which includes any enum, uses putSerializable.
        if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
          __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
        } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
          __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
        } else {
          throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset fragmentType falls back to PREVIEW_PROFILE, written with putSerializable
        // directly because a known constant needs no type test.
        __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
      }
      if (arguments.containsKey("profileCategory")) {
        ProfileCategory profileCategory = (ProfileCategory) arguments.get("profileCategory");
        if (Parcelable.class.isAssignableFrom(ProfileCategory.class) || profileCategory == null) {
          __result.putParcelable("profileCategory", Parcelable.class.cast(profileCategory));
        } else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
          __result.putSerializable("profileCategory", Serializable.class.cast(profileCategory));
        } else {
          throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset profileCategory falls back to NONE in the same way.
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
     * A primitive getter whose setter has not run returns the same default as getArguments.
     */
    public long getUserID() {
      return arguments.containsKey("userID") ? (long) arguments.get("userID") : 0L;
    }

    public boolean getHigherMatchProbability() {
      // The && short-circuits, so a missing key yields false without unboxing a null.
      return arguments.containsKey("higherMatchProbability") && (boolean) arguments.get("higherMatchProbability");
    }

    public boolean getRecommended() {
      return arguments.containsKey("recommended") && (boolean) arguments.get("recommended");
    }

    public boolean getLikeFromSuperSearch() {
      return arguments.containsKey("likeFromSuperSearch") && (boolean) arguments.get("likeFromSuperSearch");
    }

    public boolean getPopBackInclusiveChat() {
      return arguments.containsKey("popBackInclusiveChat") && (boolean) arguments.get("popBackInclusiveChat");
    }

    @NonNull
    public ProfileDetailsFragmentType getFragmentType() {
      // Reads the map with no default, so before setFragmentType runs this returns null, while
      // getArguments writes PREVIEW_PROFILE for the same state.
      return (ProfileDetailsFragmentType) arguments.get("fragmentType");
    }

    @NonNull
    public ProfileCategory getProfileCategory() {
      // Like getFragmentType, this returns null until setProfileCategory runs, while getArguments
      // writes NONE.
      return (ProfileCategory) arguments.get("profileCategory");
    }

    public boolean getIsFromPush() {
      return arguments.containsKey("isFromPush") && (boolean) arguments.get("isFromPush");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMayLikeYouFragmentToProfileDetailsFragment that = (ActionMayLikeYouFragmentToProfileDetailsFragment) object;
      // Each argument is compared first by presence and then by value. An action whose userID was
      // never set therefore differs from one given setUserID(0), even though both report 0 and
      // produce the same bundle.
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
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
      // Null-tolerant comparison, so two unset object arguments compare equal; presence was
      // already checked just above.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Covers the same fields as equals plus the action id, so equal actions get equal hashes.
      int result = 1;
      // Folds the 64-bit id into an int by XOR of its high and low halves. For userID 1L<<32 the
      // XOR gives 0x100000001, which casts to 1.
      result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
      result = 31 * result + (getHigherMatchProbability() ? 1 : 0);
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + (getLikeFromSuperSearch() ? 1 : 0);
      result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
      // Unset object arguments contribute 0. Presence itself is not hashed, so an unset argument
      // and one set to its default hash alike, while equals still tells them apart.
      result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
      result = 31 * result + (getProfileCategory() != null ? getProfileCategory().hashCode() : 0);
      result = 31 * result + (getIsFromPush() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values through the getters, so unset primitives show their defaults and unset
      // object arguments print null, unlike the defaults getArguments would write.
      return "ActionMayLikeYouFragmentToProfileDetailsFragment(actionId=" + getActionId() + "){"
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
