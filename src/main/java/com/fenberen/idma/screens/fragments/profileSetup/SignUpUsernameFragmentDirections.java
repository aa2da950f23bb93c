/*
 * Offers only the eight global onboarding actions to SignUpUsernameFragment, each delegating to
 * OnboardingGlobalDirections. Unlike the other Directions classes shown, it has no action of its
 * own, so any move out of this screen goes through one of these global actions.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

public class SignUpUsernameFragmentDirections {
  /**
   * Private constructor; the static methods are the class's only use.
   */
  private SignUpUsernameFragmentDirections() {
  }

  /**
   * Each method returns the same OnboardingGlobalDirections result as its namesake in the sibling Directions classes. The
   * result is ignored unless it is passed to navigate.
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
}
