/*
 * Lists the navigation actions reachable from the primary-profile-photo upload prompt. Eight
 * argument-free actions forward to OnboardingGlobalDirections and return its NavDirections
 * unchanged. The action to the photo cropper is built here instead, as a nested NavDirections
 * class that carries a single imageUrl string. That class keeps the URL in a map, copies it into a
 * Bundle when getArguments is called, and bases equality and hashing on the URL together with the
 * action id.
 */
package com.fenberen.idma.screens.fragments.photoVerification;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

public class PrimaryProfilePhotoUploadPromptFragmentDirections {
  /**
   * Private so the class is only a holder of static methods.
   */
  private PrimaryProfilePhotoUploadPromptFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBirthDateFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalWelcomeFragment() {
    return com.fenberen.idma.OnboardingGlobalDirections.actionGlobalWelcomeFragment();
  }

  @NonNull
  @CheckResult
  public static ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment actionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment(
      @NonNull String imageUrl) {
    return new ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment(imageUrl);
  }

  public static class ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts imageUrl, so every instance
     * has that key.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    private ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment(
        @NonNull String imageUrl) {
      // A runtime check backs the @NonNull annotation, which by itself cannot stop a caller from
      // passing null. A null fails here with IllegalArgumentException, so the map never holds null
      // for this key.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
    }

    @NonNull
    public ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment setImageUrl(
        @NonNull String imageUrl) {
      // Same null check as the constructor. The object is changed in place, and returning this
      // lets calls be chained.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageUrl", imageUrl);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The bundle gets the string only if the key is present, which the constructor guarantees.
      // For example, imageUrl "a.jpg" yields a Bundle whose key "imageUrl" maps to "a.jpg". A new
      // Bundle is built on each call.
      if (arguments.containsKey("imageUrl")) {
        String imageUrl = (String) arguments.get("imageUrl");
        __outBundle.putString("imageUrl", imageUrl);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource id, the same for every instance, yet it is still folded into equals and
      // hashCode.
      return R.id.action_primaryProfilePhotoUploadPromptFragment_to_profilePhotoCropperFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getImageUrl() {
      return (String) arguments.get("imageUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment that = (ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment) object;
      // If one object has the key and the other lacks it, they differ, whatever the values are.
      if (arguments.containsKey("imageUrl") != that.arguments.containsKey("imageUrl")) {
        return false;
      }
      // A comparison that tolerates null: two null URLs count as equal, though the constructor and
      // setter never store null.
      if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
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
      // Example: with URL hash h and action id a, the result is 31*(31+h)+a, which is 961+31h+a,
      // wrapping on int overflow.
      result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryProfilePhotoUploadPromptFragmentToProfilePhotoCropperFragment(actionId=" + getActionId() + "){"
          + "imageUrl=" + getImageUrl()
          + "}";
    }
  }
}
