/*
 * Supplies the navigation actions reachable from the welcome screen. The only screen-specific
 * action goes to the location screen and carries no arguments. All the others delegate to
 * `OnboardingGlobalDirections`, so every onboarding screen shares the same global action objects.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionWelcomeFragmentToLocationFragment() {
    // `ActionOnlyNavDirections` wraps just the action id, so the destination receives an empty
    // argument set.
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_locationFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    // Delegates to the shared onboarding directions rather than building its own object; the
    // remaining factories follow the same pattern.
    return OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBirthDateFragment() {
    return OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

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
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }
}
