/*
 * Builds the navigation requests the edit-profile screen hands to the Android Navigation
 * component: each static factory returns a NavDirections that pairs an action ID from R.id with a
 * Bundle of arguments. Actions without arguments use ActionOnlyNavDirections, argument-free global
 * actions delegate to NavGraphDirections, and global actions with their own direction types are
 * constructed directly. The four nested classes keep arguments in a private HashMap filled through
 * chained setters. getArguments copies that map into a new Bundle and writes a fixed default for
 * any key never set, so the destination receives every key. equals, hashCode and toString all read
 * through the same getters.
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
import com.fenberen.idma.screens.entity.AskEmailFragmentType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfileFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private EditProfileFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionEditProfileFragmentToAskEmailFragment actionEditProfileFragmentToAskEmailFragment(
      ) {
    // No fragmentType is set yet, so unless setFragmentType is chained, getArguments sends
    // AskEmailFragmentType.PAYWALL.
    return new ActionEditProfileFragmentToAskEmailFragment(0);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionEditProfileFragmentToEditBirthdayFragment() {
    // Actions without arguments need only an ID, so a plain ActionOnlyNavDirections wrapper is enough.
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editBirthdayFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionEditProfileFragmentToEditEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editEmailFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionEditProfileFragmentToEditFlavorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editFlavorsFragment);
  }

  @CheckResult
  @NonNull
  public static ActionEditProfileFragmentToEditGenderFragment actionEditProfileFragmentToEditGenderFragment(
      ) {
    // editInterestedInGender starts unset, and getArguments then sends false for it.
    return new ActionEditProfileFragmentToEditGenderFragment(0);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionEditProfileFragmentToEditUsernameFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editUsernameFragment);
  }

  @CheckResult
  @NonNull
  public static ActionEditProfileFragmentToPhotoUploadCropperFragment actionEditProfileFragmentToPhotoUploadCropperFragment(
      @NonNull String image_url) {
    // image_url is the only required argument, and the private constructor checks it for null.
    // faceRequired and is_profile stay unset and are sent as true until their setters are chained.
    return new ActionEditProfileFragmentToPhotoUploadCropperFragment(image_url, 0);
  }

  @CheckResult
  @NonNull
  public static ActionEditProfileFragmentToSelectBinaryGenderFragment actionEditProfileFragmentToSelectBinaryGenderFragment(
      ) {
    // popBack starts unset and is sent as true unless setPopBack(false) is chained.
    return new ActionEditProfileFragmentToSelectBinaryGenderFragment(0);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionEditProfileFragmentToTellUsAboutYourselfFragment() {
    return new ActionOnlyNavDirections(R.id.action_editProfileFragment_to_tellUsAboutYourselfFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    // Argument-free global actions come from NavGraphDirections, so each global action is defined in
    // one shared place rather than per screen.
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(
      @NonNull DiscoverAdType type) {
    // Global actions with arguments or their own direction type are not delegated to
    // NavGraphDirections. They are built by constructing that type with the required values.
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

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long userId) {
    // userId is a primitive long, so it cannot be null and is passed on unchanged.
    return new MatchCelebrationFragmentDirections(userId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment(
      ) {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment(
      ) {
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
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionTrustRatingFragmentToEditEmailFragment() {
    // This uses the trust-rating action ID, not an edit-profile one. NavController resolves an
    // action ID against the current destination and its graph, so navigating with it succeeds only
    // where that action is defined.
    return new ActionOnlyNavDirections(R.id.action_trustRatingFragment_to_editEmailFragment);
  }

  public static class ActionEditProfileFragmentToAskEmailFragment implements NavDirections {
    /**
     * Holds only the arguments set explicitly, and an absent key means the default applies. That
     * is why equals compares key presence as well as value.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToAskEmailFragment() {
    }

    // Accessible entry point; the int argument is ignored.
    public ActionEditProfileFragmentToAskEmailFragment(int unused) {
      this();
    }

    @NonNull
    public ActionEditProfileFragmentToAskEmailFragment setFragmentType(
        @NonNull AskEmailFragmentType fragmentType) {
      // The NonNull annotation is not enforced at runtime, so a null from a Java caller is
      // rejected here before it reaches the map.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentType", fragmentType);
      // Returns this, so setters can be chained onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentType")) {
        AskEmailFragmentType fragmentType = (AskEmailFragmentType) arguments.get("fragmentType");
        // Chooses the Bundle method by the declared argument type. Parcelable types go through
        // putParcelable, otherwise Serializable types go through putSerializable.
        if (Parcelable.class.isAssignableFrom(AskEmailFragmentType.class) || fragmentType == null) {
          __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
        } else if (Serializable.class.isAssignableFrom(AskEmailFragmentType.class)) {
          __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
        } else {
          // Reached only if AskEmailFragmentType implements neither interface. The failure then
          // surfaces when the Bundle is built, not when the value is set.
          throw new UnsupportedOperationException(AskEmailFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the key is unset, the destination gets PAYWALL.
        __result.putSerializable("fragmentType", AskEmailFragmentType.PAYWALL);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_askEmailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AskEmailFragmentType getFragmentType() {
      // Returns null when setFragmentType was never called. It does not apply the PAYWALL default
      // that getArguments uses, so the getter and the Bundle can differ.
      return (AskEmailFragmentType) arguments.get("fragmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass equality rather than instanceof, so only an object of exactly this class can
      // be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToAskEmailFragment that = (ActionEditProfileFragmentToAskEmailFragment) object;
      // Key presence is compared before values, so an unset instance and an explicitly set one are
      // never equal.
      if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
        return false;
      }
      // This comparison is null-aware, so two unset instances (both null) pass this check.
      if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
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
      // Each value is folded in with the usual multiplier of 31. Key presence is not hashed, which
      // stays consistent with equals because equal objects still have equal values.
      result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToAskEmailFragment(actionId=" + getActionId() + "){"
          + "fragmentType=" + getFragmentType()
          + "}";
    }
  }

  public static class ActionEditProfileFragmentToEditGenderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToEditGenderFragment() {
    }

    // Accessible entry point; the int argument is ignored.
    public ActionEditProfileFragmentToEditGenderFragment(int unused) {
      this();
    }

    @NonNull
    public ActionEditProfileFragmentToEditGenderFragment setEditInterestedInGender(
        boolean editInterestedInGender) {
      // The boolean is autoboxed into the map, and getArguments and the getter unbox it again.
      arguments.put("editInterestedInGender", editInterestedInGender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editInterestedInGender")) {
        // The cast unboxes the Boolean that setEditInterestedInGender stored. Only that setter
        // writes this key, so the stored value is always a Boolean.
        boolean editInterestedInGender = (boolean) arguments.get("editInterestedInGender");
        __result.putBoolean("editInterestedInGender", editInterestedInGender);
      } else {
        // Unset means false, which is the opposite of the true defaults used by the cropper and
        // binary-gender directions.
        __result.putBoolean("editInterestedInGender", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_editGenderFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getEditInterestedInGender() {
      // Before setEditInterestedInGender this returns false, the same default as getArguments.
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
      ActionEditProfileFragmentToEditGenderFragment that = (ActionEditProfileFragmentToEditGenderFragment) object;
      // An unset instance and one given setEditInterestedInGender(false) both read false and
      // produce identical Bundles. This presence check still makes them unequal.
      if (arguments.containsKey("editInterestedInGender") != that.arguments.containsKey("editInterestedInGender")) {
        return false;
      }
      if (getEditInterestedInGender() != that.getEditInterestedInGender()) {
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
      // Example: a set value of true gives 31*1 + 1 = 32, then 31*32 + actionId = 992 + actionId.
      // Unset or false gives 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getEditInterestedInGender() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToEditGenderFragment(actionId=" + getActionId() + "){"
          + "editInterestedInGender=" + getEditInterestedInGender()
          + "}";
    }
  }

  public static class ActionEditProfileFragmentToPhotoUploadCropperFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so callers go through the public two-argument constructor or the static factory.
     * Either way, image_url is validated here before it is stored.
     */
    private ActionEditProfileFragmentToPhotoUploadCropperFragment(@NonNull String image_url) {
      if (image_url == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("image_url", image_url);
    }

    // Accessible entry point; the int argument is ignored.
    public ActionEditProfileFragmentToPhotoUploadCropperFragment(String image_url, int unused) {
      this(image_url);
    }

    @NonNull
    public ActionEditProfileFragmentToPhotoUploadCropperFragment setImageUrl(
        @NonNull String image_url) {
      if (image_url == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      // Replaces the URL given at construction. The key therefore never becomes absent, so the
      // containsKey test in getArguments always passes for image_url.
      arguments.put("image_url", image_url);
      return this;
    }

    @NonNull
    public ActionEditProfileFragmentToPhotoUploadCropperFragment setFaceRequired(
        boolean faceRequired) {
      arguments.put("faceRequired", faceRequired);
      return this;
    }

    @NonNull
    public ActionEditProfileFragmentToPhotoUploadCropperFragment setIsProfile(boolean is_profile) {
      arguments.put("is_profile", is_profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch and no default here, because the constructor always stores
      // image_url.
      if (arguments.containsKey("image_url")) {
        String image_url = (String) arguments.get("image_url");
        __result.putString("image_url", image_url);
      }
      if (arguments.containsKey("faceRequired")) {
        boolean faceRequired = (boolean) arguments.get("faceRequired");
        __result.putBoolean("faceRequired", faceRequired);
      } else {
        // A cropper opened without setFaceRequired receives faceRequired = true.
        __result.putBoolean("faceRequired", true);
      }
      if (arguments.containsKey("is_profile")) {
        boolean is_profile = (boolean) arguments.get("is_profile");
        __result.putBoolean("is_profile", is_profile);
      } else {
        // is_profile also defaults to true when setIsProfile was never called.
        __result.putBoolean("is_profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_photoUploadCropperFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      // Never null, because both construction and setImageUrl reject null.
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getFaceRequired() {
      // Reads the map; an unset faceRequired or is_profile reads as true, as in getArguments.
      return arguments.containsKey("faceRequired") ? (boolean) arguments.get("faceRequired") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsProfile() {
      return arguments.containsKey("is_profile") ? (boolean) arguments.get("is_profile") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToPhotoUploadCropperFragment that = (ActionEditProfileFragmentToPhotoUploadCropperFragment) object;
      // Checks faceRequired, then image_url, then is_profile, each by presence and then by value,
      // and finally the action ID.
      if (arguments.containsKey("faceRequired") != that.arguments.containsKey("faceRequired")) {
        return false;
      }
      if (getFaceRequired() != that.getFaceRequired()) {
        return false;
      }
      if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
        return false;
      }
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("is_profile") != that.arguments.containsKey("is_profile")) {
        return false;
      }
      if (getIsProfile() != that.getIsProfile()) {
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
      // Hashes in the same order as equals: faceRequired, image_url, is_profile, then the action
      // ID. For example, defaults with URL hash h give ((31 + 1)*31 + h)*31 + 1, then times 31
      // plus the action ID.
      result = 31 * result + (getFaceRequired() ? 1 : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getIsProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToPhotoUploadCropperFragment(actionId=" + getActionId() + "){"
          + "faceRequired=" + getFaceRequired()
          + ", imageUrl=" + getImageUrl()
          + ", isProfile=" + getIsProfile()
          + "}";
    }
  }

  public static class ActionEditProfileFragmentToSelectBinaryGenderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditProfileFragmentToSelectBinaryGenderFragment() {
    }

    // Accessible entry point; the int argument is ignored.
    public ActionEditProfileFragmentToSelectBinaryGenderFragment(int unused) {
      this();
    }

    @NonNull
    public ActionEditProfileFragmentToSelectBinaryGenderFragment setPopBack(boolean popBack) {
      // The boolean is autoboxed and stored. Chaining the setter again overwrites the earlier
      // value.
      arguments.put("popBack", popBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("popBack")) {
        boolean popBack = (boolean) arguments.get("popBack");
        __result.putBoolean("popBack", popBack);
      } else {
        // An unset popBack is sent as true.
        __result.putBoolean("popBack", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editProfileFragment_to_selectBinaryGenderFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBack() {
      // Unset reads as true, matching the default in getArguments.
      return arguments.containsKey("popBack") ? (boolean) arguments.get("popBack") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditProfileFragmentToSelectBinaryGenderFragment that = (ActionEditProfileFragmentToSelectBinaryGenderFragment) object;
      // As in the other directions, setPopBack(true) and an unset popBack send the same Bundle but
      // compare unequal here.
      if (arguments.containsKey("popBack") != that.arguments.containsKey("popBack")) {
        return false;
      }
      if (getPopBack() != that.getPopBack()) {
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
      result = 31 * result + (getPopBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditProfileFragmentToSelectBinaryGenderFragment(actionId=" + getActionId() + "){"
          + "popBack=" + getPopBack()
          + "}";
    }
  }
}
