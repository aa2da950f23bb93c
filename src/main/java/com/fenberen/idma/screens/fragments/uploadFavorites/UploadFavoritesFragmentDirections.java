/*
 * Gathers the navigation actions the upload-favorites screen can issue as static methods. One
 * local action returns a plain ActionOnlyNavDirections; the other returns the nested cropper
 * action, which keeps a required image URL and two optional flags in a map and turns them into a
 * Bundle only when getArguments() is called. Unset flags read as true both in that Bundle and in
 * the getters, yet equals tells them apart from flags set explicitly. The global actions match the
 * trust-rating screen's, delegating to NavGraphDirections or building app.navigation.actions
 * classes.
 */
package com.fenberen.idma.screens.fragments.uploadFavorites;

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

import androidx.navigation.ActionOnlyNavDirections;

import java.util.HashMap;

public class UploadFavoritesFragmentDirections {
  private UploadFavoritesFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionUploadFavoritesFragmentToPhotoUploadCropperFragment actionUploadFavoritesFragmentToPhotoUploadCropperFragment(
      @NonNull String image_url) {
    // The only way to obtain this action, since the nested constructor is private; the image URL
    // passed here becomes the argument every instance starts with.
    return new ActionUploadFavoritesFragmentToPhotoUploadCropperFragment(image_url);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionUploadFavoritesFragmentToContactEmailFragment() {
    // Carries no arguments, unlike the cropper action above.
    return new ActionOnlyNavDirections(R.id.action_uploadFavoritesFragment_to_contactEmailFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType type) {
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
      @NonNull PaywallOptionType type) {
    return new SuperSearchPaywallDirections(type);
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

  public static class ActionUploadFavoritesFragmentToPhotoUploadCropperFragment implements
      NavDirections {
    /**
     * Raw map from Bundle key to value; a missing key means the default applies, which is why the
     * getters, getArguments() and equals all check containsKey first.
     */
    private final HashMap arguments = new HashMap();

    private ActionUploadFavoritesFragmentToPhotoUploadCropperFragment(@NonNull String image_url) {
      // @NonNull does not stop a null at run time, so this check throws IllegalArgumentException
      // before a null URL can be stored; image_url has no default, so it must be present from the
      // start.
      if (image_url == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", image_url);
    }

    @NonNull
    public ActionUploadFavoritesFragmentToPhotoUploadCropperFragment setImageUrl(
        @NonNull String image_url) {
      // Same check as the constructor, so image_url can never be replaced with null.
      if (image_url == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", image_url);
      return this;
    }

    /**
     * Setters return this for chaining, e.g.
     * actionUploadFavoritesFragmentToPhotoUploadCropperFragment(url).setFaceRequired(false).setIsProfile(false).
     */
    @NonNull
    public ActionUploadFavoritesFragmentToPhotoUploadCropperFragment setFaceRequired(
        boolean faceRequired) {
      this.arguments.put("faceRequired", faceRequired);
      return this;
    }

    @NonNull
    public ActionUploadFavoritesFragmentToPhotoUploadCropperFragment setIsProfile(
        boolean isProfile) {
      // Stored under "is_profile" although the setter and getter say IsProfile; every use of that
      // key string in this class must change together.
      this.arguments.put("is_profile", isProfile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the map on each call, so setter calls made later show up in the
      // next getArguments() result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("image_url")) {
        String image_url = (String) arguments.get("image_url");
        // image_url is always present here, because both the constructor and setImageUrl store it
        // and nothing removes it.
        __result.putString("image_url", image_url);
      }
      if (arguments.containsKey("faceRequired")) {
        boolean faceRequired = (boolean) arguments.get("faceRequired");
        __result.putBoolean("faceRequired", faceRequired);
      } else {
        // An unset flag is still written, as true, so the destination always receives all three
        // keys; with only the URL set, the Bundle holds faceRequired=true and is_profile=true.
        __result.putBoolean("faceRequired", true);
      }
      if (arguments.containsKey("is_profile")) {
        boolean isProfile = (boolean) arguments.get("is_profile");
        __result.putBoolean("is_profile", isProfile);
      } else {
        __result.putBoolean("is_profile", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_uploadFavoritesFragment_to_photoUploadCropperFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageUrl() {
      // Not null in practice, since the map receives a non-null URL at construction.
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getFaceRequired() {
      // Mirrors getArguments(): an absent key reads as true.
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
      ActionUploadFavoritesFragmentToPhotoUploadCropperFragment that = (ActionUploadFavoritesFragmentToPhotoUploadCropperFragment) object;
      // Presence of each key is compared before its value, so new(url) and
      // new(url).setFaceRequired(true) are unequal even though both report getFaceRequired() as
      // true; their hashCode still matches, since hashCode uses only the effective values.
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
      // Both sides return the same fixed id, so this check does not fail for two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the effective values in with multiplier 31, seeded at 1; with faceRequired true the
      // first step gives 31*1+1 = 32, then the URL's hash, isProfile and the action id are added
      // the same way.
      int result = 1;
      result = 31 * result + (getFaceRequired() ? 1 : 0);
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + (getIsProfile() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints effective values, so an unset flag shows as true and cannot be told apart from an
      // explicit true.
      return "ActionUploadFavoritesFragmentToPhotoUploadCropperFragment(actionId=" + getActionId() + "){"
          + "faceRequired=" + getFaceRequired()
          + ", imageUrl=" + getImageUrl()
          + ", isProfile=" + getIsProfile()
          + "}";
    }
  }
}
