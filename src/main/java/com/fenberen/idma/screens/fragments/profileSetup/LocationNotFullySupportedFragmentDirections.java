/*
 * Holds the navigation actions reachable from LocationNotFullySupportedFragment. The only action
 * owned by this fragment, moving on to the first gender selection step, is built here from its
 * resource id. The other eight delegate to OnboardingGlobalDirections.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class LocationNotFullySupportedFragmentDirections {
  /**
   * Never instantiated, since the private constructor leaves only the static methods.
   */
  private LocationNotFullySupportedFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    // Delegating keeps this in step with the shared onboarding action of the same name.
    return OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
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
  public static NavDirections actionLocationNotFullySupportedFragmentToGenderSelectionFragmentPart1(
      ) {
    // Argument-free ActionOnlyNavDirections built from this fragment's own action id. The global
    // action of similar name below delegates instead, so the two can be retargeted independently.
    return new ActionOnlyNavDirections(R.id.action_locationNotFullySupportedFragment_to_genderSelectionFragment_Part1);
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
