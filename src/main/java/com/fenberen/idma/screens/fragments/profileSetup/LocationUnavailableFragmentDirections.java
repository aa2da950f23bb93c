/*
 * Supplies the navigation actions LocationUnavailableFragment can request. Eight global onboarding
 * actions each delegate to OnboardingGlobalDirections, and one action of its own leads toward the
 * contact email screen. Every method is static and stores nothing; callers pass the returned
 * NavDirections to navigation themselves.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class LocationUnavailableFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private LocationUnavailableFragmentDirections() {
  }

  /**
   * Each global action uses the same OnboardingGlobalDirections call as its namesake in the other Directions classes. The
   * result has no effect until it is passed to navigation.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalWelcomeFragment() {
    return OnboardingGlobalDirections.actionGlobalWelcomeFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBirthDateFragment() {
    return OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  /**
   * Wraps the action's resource id from R in an ActionOnlyNavDirections, which carries no
   * arguments. Navigating with it fails unless that action id is defined for the destination that
   * is current at the time.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionLocationUnavailableFragmentToContactEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_LocationUnavailableFragment_to_contactEmailFragment);
  }
}
