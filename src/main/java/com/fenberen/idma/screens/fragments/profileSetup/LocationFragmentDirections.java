/*
 * Supplies the navigation actions that LocationFragment can trigger. Three actions start from this
 * fragment and are built here as argument-free ActionOnlyNavDirections. They lead to the first
 * gender selection step, to the screen for a location that is not fully supported, and to the
 * location-unavailable screen. The remaining seven forward to OnboardingGlobalDirections.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class LocationFragmentDirections {
  /**
   * The private constructor means the class only groups static factories.
   */
  private LocationFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLocationFragmentToGender1() {
    // Each local action wraps a single resource id from R and passes no arguments. Compilation
    // depends on these three ids existing in R.
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_gender1);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLocationFragmentToLocationNotFullySupportedFragment() {
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_locationNotFullySupportedFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionLocationFragmentToLocationUnavailableFragment() {
    // Separate from actionGlobalLocationUnavailableFragment below. This one uses the fragment's
    // own action id, while the other delegates to the shared onboarding action, so the two can be
    // retargeted independently.
    return new ActionOnlyNavDirections(R.id.action_locationFragment_to_locationUnavailableFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return OnboardingGlobalDirections.actionGlobalWelcomeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBirthDateFragment() {
    return OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }
}
