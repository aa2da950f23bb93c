/*
 * Builds the navigation actions that leave the profile details screen. The static factories take
 * one of three routes: they delegate to NavGraphDirections for global destinations that take no
 * arguments, build action objects from app.navigation.actions, or build one of four nested
 * NavDirections classes that belong to this screen. Each nested class keeps its arguments in a
 * private HashMap. The constructor stores the required arguments, setters store the optional ones,
 * and getArguments copies them into a Bundle, writing a default for each optional key that was
 * never set. A caller gets an action, chains setters on it, and then navigates with it; navigation
 * reads getActionId and getArguments.
 */
package com.fenberen.idma.screens.fragments.discover;

import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import android.os.Bundle;
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

/**
 * Holds only static factories and the nested action types, so callers never keep an instance of
 * this class.
 */
public class ProfileDetailsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member that callers use is static.
   */
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Global destinations with no arguments come straight from NavGraphDirections. Every other
    // method below that returns plain NavDirections follows the same pattern.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @NonNull
  @CheckResult
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType discoverAdType) {
    // The ad type is passed unchanged to the action's constructor. This method itself does not
    // check it for null.
    return new AdFragmentDirections(discoverAdType);
  }

  @NonNull
  @CheckResult
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @NonNull
  @CheckResult
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // The partner id reaches the global match-celebration action directly. It is a different type
    // from the local ActionProfileDetailsFragmentToMatchCelebrationFragment further down.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @NonNull
  @CheckResult
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @NonNull
  @CheckResult
  public static app.navigation.actions.ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment(
      ) {
    // The fully qualified name is needed because that action class has the same simple name as
    // this enclosing class, so an unqualified reference would resolve to this class instead.
    return new app.navigation.actions.ProfileDetailsFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  @CheckResult
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOption) {
    // The chosen paywall option is handed to the action's constructor without change.
    return new SuperSearchPaywallDirections(paywallOption);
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
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @NonNull
  @CheckResult
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @NonNull
  @CheckResult
  public static ActionProfileDetailsFragmentToSendIrisFlowerFragment actionProfileDetailsFragmentToSendIrisFlowerFragment(
      long userID, @NonNull String photoUrl, @NonNull String userNameWithAge) {
    // The arguments are reordered for the public constructor, which takes the strings first, then
    // a placeholder 0, then the id. For example, (42, url, name) becomes (url, name, 0, 42).
    return new ActionProfileDetailsFragmentToSendIrisFlowerFragment(photoUrl, userNameWithAge, 0, userID);
  }

  @NonNull
  @CheckResult
  public static ActionProfileDetailsFragmentToChatFragment actionProfileDetailsFragmentToChatFragment(
      long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
    // The arguments are reordered the same way: userName and userPhotoUrl go first, then 0, then
    // userID. The chat action starts without channelId or category, so getArguments fills in their
    // defaults.
    return new ActionProfileDetailsFragmentToChatFragment(userName, userPhotoUrl, 0, userID);
  }

  @NonNull
  @CheckResult
  public static ActionProfileDetailsFragmentToMatchCelebrationFragment actionProfileDetailsFragmentToMatchCelebrationFragment(
      long partnerUserId) {
    // The 0 fills the ignored int slot. ratedMaybe stays unset, so it reads as false.
    return new ActionProfileDetailsFragmentToMatchCelebrationFragment(partnerUserId, 0);
  }

  @NonNull
  @CheckResult
  public static ActionProfileDetailsFragmentToMatchCelebrationSSFragment actionProfileDetailsFragmentToMatchCelebrationSSFragment(
      long partnerUserId) {
    // Same as the plain match-celebration factory. Its category also starts unset, so the Bundle
    // receives the single-space default.
    return new ActionProfileDetailsFragmentToMatchCelebrationSSFragment(partnerUserId, 0);
  }

  /**
   * Action to the send-flower screen. userID, photoUrl and userNameWithAge are required;
   * isDiscoverProfile is an optional flag.
   */
  public static class ActionProfileDetailsFragmentToSendIrisFlowerFragment implements NavDirections {
    /**
     * Raw map from argument name to a boxed value (Long, String or Boolean). A key is present only
     * after the constructor or a setter has stored it, and equals and getArguments both depend on
     * that presence.
     */
    private final HashMap arguments = new HashMap();

    // Public entry point used by the factory method; the int argument is ignored.
    public ActionProfileDetailsFragmentToSendIrisFlowerFragment(String photoUrl,
        String userNameWithAge, int ignored, long userID) {
      // Delegates to the private constructor with the id moved to the front, so all storing and
      // null checking happens in one place.
      this(userID, photoUrl, userNameWithAge);
    }

    @SuppressWarnings("unchecked")
    private ActionProfileDetailsFragmentToSendIrisFlowerFragment(long userID,
        @NonNull String photoUrl, @NonNull String userNameWithAge) {
      // Autoboxed to Long; the getters read it back with a (long) cast, which unboxes it.
      arguments.put("userID", userID);
      // Nullability annotations are not enforced at runtime, so this explicit check makes a null
      // photoUrl fail at once instead of reaching the Bundle.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("photoUrl", photoUrl);
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userNameWithAge", userNameWithAge);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToSendIrisFlowerFragment setUserID(long userID) {
      // Overwrites the stored id. No check is needed because a primitive long can never be null.
      arguments.put("userID", userID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToSendIrisFlowerFragment setPhotoUrl(
        @NonNull String photoUrl) {
      // Applies the same null rule as the constructor, so no setter can place a null in a required
      // string slot.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("photoUrl", photoUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToSendIrisFlowerFragment setUserNameWithAge(
        @NonNull String userNameWithAge) {
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userNameWithAge", userNameWithAge);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToSendIrisFlowerFragment setIsDiscoverProfile(
        boolean isDiscoverProfile) {
      // Adds the key the first time this is called. From then on getArguments copies the stored
      // value instead of writing the false default.
      arguments.put("isDiscoverProfile", Boolean.valueOf(isDiscoverProfile));
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made to a returned Bundle never flow
      // back into this action.
      Bundle __outArguments = new Bundle();
      // The required keys are always present after construction, so these containsKey checks
      // always pass here.
      if (arguments.containsKey("userID")) {
        long userID = (long) arguments.get("userID");
        __outArguments.putLong("userID", userID);
      }
      if (arguments.containsKey("photoUrl")) {
        String photoUrl = (String) arguments.get("photoUrl");
        __outArguments.putString("photoUrl", photoUrl);
      }
      if (arguments.containsKey("userNameWithAge")) {
        String userNameWithAge = (String) arguments.get("userNameWithAge");
        __outArguments.putString("userNameWithAge", userNameWithAge);
      }
      // An unset flag and an explicit false give identical Bundles, because the else branch writes
      // false.
      if (arguments.containsKey("isDiscoverProfile")) {
        boolean isDiscoverProfile = (boolean) arguments.get("isDiscoverProfile");
        __outArguments.putBoolean("isDiscoverProfile", isDiscoverProfile);
      } else {
        __outArguments.putBoolean("isDiscoverProfile", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class; navigation uses it to find the route in the graph.
      return R.id.action_profileDetailsFragment_to_send_iris_flower_fragment;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
      // Unboxes the stored Long. The constructor always stores userID and nothing removes it, so
      // the entry is never missing.
      return (long) arguments.get("userID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      return (String) arguments.get("photoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNameWithAge() {
      return (String) arguments.get("userNameWithAge");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDiscoverProfile() {
      // The map holds no isDiscoverProfile entry until setIsDiscoverProfile is called; until then
      // this returns false, the same default as getArguments.
      return arguments.containsKey("isDiscoverProfile") && (boolean) arguments.get("isDiscoverProfile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileDetailsFragmentToSendIrisFlowerFragment that = (ActionProfileDetailsFragmentToSendIrisFlowerFragment) object;
      // Key presence is compared before values, so two actions are equal only when they also agree
      // on which arguments were stored.
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != that.getUserID()) {
        return false;
      }
      if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
        return false;
      }
      // A null-safe comparison of the strings. Since no setter accepts null, both sides are
      // non-null in practice.
      if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("userNameWithAge") != that.arguments.containsKey("userNameWithAge")) {
        return false;
      }
      if (getUserNameWithAge() != null ? !getUserNameWithAge().equals(that.getUserNameWithAge()) : that.getUserNameWithAge() != null) {
        return false;
      }
      // An action with isDiscoverProfile unset is not equal to one where it was set to false,
      // although their Bundles and hash codes match.
      if (arguments.containsKey("isDiscoverProfile") != that.arguments.containsKey("isDiscoverProfile")) {
        return false;
      }
      if (getIsDiscoverProfile() != that.getIsDiscoverProfile()) {
        return false;
      }
      // Both objects already share a class here, and the id is constant per class, so this check
      // passes whenever it is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high and low halves. For 4294967297
      // (2^32+1), the shift gives 1, the XOR gives 2^32, and the cast to int leaves 0.
      result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
      result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
      result = 31 * result + (getUserNameWithAge() != null ? getUserNameWithAge().hashCode() : 0);
      // An unset flag reads as false and so contributes 0, the same as an explicit false.
      result = 31 * result + (getIsDiscoverProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values through the getters, so an unset flag shows as false.
      return "ActionProfileDetailsFragmentToSendIrisFlowerFragment(actionId=" + getActionId() + "){" +
          "userID=" + getUserID() +
          ", photoUrl=" + getPhotoUrl() +
          ", userNameWithAge=" + getUserNameWithAge() +
          ", isDiscoverProfile=" + getIsDiscoverProfile() +
          "}";
    }
  }

  /**
   * Action to the chat screen. userID, userName and userPhotoUrl are required; channelId and
   * category are optional.
   */
  public static class ActionProfileDetailsFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // Public entry point used by the factory method; the int argument is ignored.
    public ActionProfileDetailsFragmentToChatFragment(String userName, String userPhotoUrl,
        int ignored, long userID) {
      // Moves userID to the front and hands the two strings to the private constructor, which
      // checks them.
      this(userID, userName, userPhotoUrl);
    }

    @SuppressWarnings("unchecked")
    private ActionProfileDetailsFragmentToChatFragment(long userID, @NonNull String userName,
        @NonNull String userPhotoUrl) {
      // The id is stored before the string checks. If a check throws, the constructor never
      // completes, so the partly filled map is never seen.
      arguments.put("userID", userID);
      // Fails fast on a null name because the annotation alone does not stop one at runtime.
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userName", userName);
      if (userPhotoUrl == null) {
        throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userPhotoUrl", userPhotoUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToChatFragment setUserID(long userID) {
      // Replaces the id; a primitive needs no null check.
      arguments.put("userID", userID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToChatFragment setUserName(@NonNull String userName) {
      if (userName == null) {
        throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userName", userName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToChatFragment setUserPhotoUrl(
        @NonNull String userPhotoUrl) {
      if (userPhotoUrl == null) {
        throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userPhotoUrl", userPhotoUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToChatFragment setChannelId(@Nullable String channelId) {
      // Unlike the other setters, this one accepts null and stores it. The key then exists, so
      // getArguments writes null for channelId instead of the single-space default.
      arguments.put("channelId", channelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToChatFragment setCategory(@NonNull String category) {
      // category cannot be null, so calling this always places a real string in the Bundle.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map contents.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("userID")) {
        long userID = (long) arguments.get("userID");
        __outArguments.putLong("userID", userID);
      }
      if (arguments.containsKey("userName")) {
        String userName = (String) arguments.get("userName");
        __outArguments.putString("userName", userName);
      }
      if (arguments.containsKey("userPhotoUrl")) {
        String userPhotoUrl = (String) arguments.get("userPhotoUrl");
        __outArguments.putString("userPhotoUrl", userPhotoUrl);
      }
      // Tests for key presence, not for a null value. A channelId stored as null is therefore
      // copied through as null.
      if (arguments.containsKey("channelId")) {
        String channelId = (String) arguments.get("channelId");
        __outArguments.putString("channelId", channelId);
      } else {
        // A channelId that was never set becomes a one-character string holding a single space.
        __outArguments.putString("channelId", " ");
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __outArguments.putString("category", category);
      } else {
        // category defaults to the same single-space string when it was never set.
        __outArguments.putString("category", " ");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The route id for chat from this screen.
      return R.id.action_profileDetailsFragment_to_chat_fragment;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
      // Always present, because the constructor stores userID unconditionally.
      return (long) arguments.get("userID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserName() {
      return (String) arguments.get("userName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserPhotoUrl() {
      return (String) arguments.get("userPhotoUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getChannelId() {
      // Returns null both when channelId was never set and when it was set to null. The
      // single-space default exists only in the Bundle.
      return (String) arguments.get("channelId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      // Returns null until setCategory is called. The single-space default is applied only by
      // getArguments.
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileDetailsFragmentToChatFragment that = (ActionProfileDetailsFragmentToChatFragment) object;
      if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
        return false;
      }
      if (getUserID() != that.getUserID()) {
        return false;
      }
      if (arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (arguments.containsKey("userPhotoUrl") != that.arguments.containsKey("userPhotoUrl")) {
        return false;
      }
      if (getUserPhotoUrl() != null ? !getUserPhotoUrl().equals(that.getUserPhotoUrl()) : that.getUserPhotoUrl() != null) {
        return false;
      }
      // An action that never set channelId differs from one that set it to null, even though both
      // getters return null.
      if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
        return false;
      }
      // The null-safe branch matters here, because channelId is the one argument that can actually
      // hold null.
      if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + (getUserPhotoUrl() != null ? getUserPhotoUrl().hashCode() : 0);
      // A null channelId contributes 0, the same as a channelId that was never set.
      result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileDetailsFragmentToChatFragment(actionId=" + getActionId() + "){" +
          "userID=" + getUserID() +
          ", userName=" + getUserName() +
          ", userPhotoUrl=" + getUserPhotoUrl() +
          ", channelId=" + getChannelId() +
          ", category=" + getCategory() +
          "}";
    }
  }

  /**
   * Action to the local match-celebration destination. partnerUserId is required and ratedMaybe is
   * an optional flag.
   */
  public static class ActionProfileDetailsFragmentToMatchCelebrationFragment implements NavDirections {
    /**
     * Holds partnerUserId from construction onward; ratedMaybe is added only by its setter.
     */
    private final HashMap arguments = new HashMap();

    // Public entry point used by the factory method; the int argument is ignored.
    public ActionProfileDetailsFragmentToMatchCelebrationFragment(long partnerUserId, int ignored) {
      // Drops the placeholder int and stores the id through the private constructor.
      this(partnerUserId);
    }

    @SuppressWarnings("unchecked")
    private ActionProfileDetailsFragmentToMatchCelebrationFragment(long partnerUserId) {
      // Boxed to Long; getPartnerUserId unboxes it with a cast.
      arguments.put("partnerUserId", partnerUserId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToMatchCelebrationFragment setRatedMaybe(boolean ratedMaybe) {
      // After this call the key exists, so getArguments copies the stored value instead of writing
      // its default.
      arguments.put("ratedMaybe", Boolean.valueOf(ratedMaybe));
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToMatchCelebrationFragment setPartnerUserId(
        long partnerUserId) {
      // Overwrites the id stored at construction.
      arguments.put("partnerUserId", partnerUserId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("ratedMaybe")) {
        boolean ratedMaybe = (boolean) arguments.get("ratedMaybe");
        __outArguments.putBoolean("ratedMaybe", ratedMaybe);
      } else {
        // The flag defaults to false when setRatedMaybe was never called.
        __outArguments.putBoolean("ratedMaybe", false);
      }
      if (arguments.containsKey("partnerUserId")) {
        long partnerUserId = (long) arguments.get("partnerUserId");
        // Always written, because the constructor guarantees the key exists.
        __outArguments.putLong("partnerUserId", partnerUserId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The route id for this action.
      return R.id.action_profileDetailsFragment_to_match_celebration_fragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getRatedMaybe() {
      // As with the other optional flags, an unset value reads as false, as in getArguments.
      return arguments.containsKey("ratedMaybe") && (boolean) arguments.get("ratedMaybe");
    }

    @SuppressWarnings("unchecked")
    public long getPartnerUserId() {
      // Never missing, because the constructor always stores partnerUserId.
      return (long) arguments.get("partnerUserId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileDetailsFragmentToMatchCelebrationFragment that = (ActionProfileDetailsFragmentToMatchCelebrationFragment) object;
      // An unset flag and one set to false make two actions unequal, even though their Bundles
      // match.
      if (arguments.containsKey("ratedMaybe") != that.arguments.containsKey("ratedMaybe")) {
        return false;
      }
      if (getRatedMaybe() != that.getRatedMaybe()) {
        return false;
      }
      if (arguments.containsKey("partnerUserId") != that.arguments.containsKey("partnerUserId")) {
        return false;
      }
      if (getPartnerUserId() != that.getPartnerUserId()) {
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
      // Folds in the flag first and the id second; the order here changes the hash value.
      result = 31 * result + (getRatedMaybe() ? 1 : 0);
      // For an id of 7, the high half is 0, so 7 XOR 0 leaves 7 as its contribution.
      result = 31 * result + (int) (getPartnerUserId() ^ (getPartnerUserId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows an unset flag as false.
      return "ActionProfileDetailsFragmentToMatchCelebrationFragment(actionId=" + getActionId() + "){" +
          "ratedMaybe=" + getRatedMaybe() +
          ", partnerUserId=" + getPartnerUserId() +
          "}";
    }
  }

  /**
   * Action to the SS match-celebration destination. partnerUserId is required; ratedMaybe and
   * category are optional.
   */
  public static class ActionProfileDetailsFragmentToMatchCelebrationSSFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    // Public entry point used by the factory method; the int argument is ignored.
    public ActionProfileDetailsFragmentToMatchCelebrationSSFragment(long partnerUserId, int ignored) {
      // Ignores the placeholder int, exactly as the plain match-celebration action does.
      this(partnerUserId);
    }

    @SuppressWarnings("unchecked")
    private ActionProfileDetailsFragmentToMatchCelebrationSSFragment(long partnerUserId) {
      // The only argument present right after construction.
      arguments.put("partnerUserId", partnerUserId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToMatchCelebrationSSFragment setRatedMaybe(
        boolean ratedMaybe) {
      // Stores the flag as a Boolean, to be read back through a cast.
      arguments.put("ratedMaybe", Boolean.valueOf(ratedMaybe));
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToMatchCelebrationSSFragment setPartnerUserId(
        long partnerUserId) {
      arguments.put("partnerUserId", partnerUserId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileDetailsFragmentToMatchCelebrationSSFragment setCategory(
        @NonNull String category) {
      // Rejects null, so a category that was set always puts a real string into the Bundle.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // ratedMaybe falls back to false when it was never set.
      if (arguments.containsKey("ratedMaybe")) {
        boolean ratedMaybe = (boolean) arguments.get("ratedMaybe");
        __outArguments.putBoolean("ratedMaybe", ratedMaybe);
      } else {
        __outArguments.putBoolean("ratedMaybe", false);
      }
      if (arguments.containsKey("partnerUserId")) {
        long partnerUserId = (long) arguments.get("partnerUserId");
        // Always copied, because the constructor stores partnerUserId.
        __outArguments.putLong("partnerUserId", partnerUserId);
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __outArguments.putString("category", category);
      } else {
        // An unset category is sent as a single space, the same default the chat action uses.
        __outArguments.putString("category", " ");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Differs from the plain match-celebration action only in this route id and in carrying a
      // category.
      return R.id.action_profileDetailsFragment_to_match_celebration_SS_fragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getRatedMaybe() {
      // An unset flag reads as false here too, which agrees with the default in getArguments.
      return arguments.containsKey("ratedMaybe") && (boolean) arguments.get("ratedMaybe");
    }

    @SuppressWarnings("unchecked")
    public long getPartnerUserId() {
      return (long) arguments.get("partnerUserId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      // Returns null until setCategory is called; the single-space value appears only in the
      // Bundle.
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileDetailsFragmentToMatchCelebrationSSFragment that = (ActionProfileDetailsFragmentToMatchCelebrationSSFragment) object;
      if (arguments.containsKey("ratedMaybe") != that.arguments.containsKey("ratedMaybe")) {
        return false;
      }
      if (getRatedMaybe() != that.getRatedMaybe()) {
        return false;
      }
      if (arguments.containsKey("partnerUserId") != that.arguments.containsKey("partnerUserId")) {
        return false;
      }
      if (getPartnerUserId() != that.getPartnerUserId()) {
        return false;
      }
      // An action without a category is unequal to one with a category, whatever the other values
      // are.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      result = 31 * result + (getRatedMaybe() ? 1 : 0);
      result = 31 * result + (int) (getPartnerUserId() ^ (getPartnerUserId() >>> 32));
      // An unset category contributes 0 to the hash.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints category as null when it was never set.
      return "ActionProfileDetailsFragmentToMatchCelebrationSSFragment(actionId=" + getActionId() + "){" +
          "ratedMaybe=" + getRatedMaybe() +
          ", partnerUserId=" + getPartnerUserId() +
          ", category=" + getCategory() +
          "}";
    }
  }
}
