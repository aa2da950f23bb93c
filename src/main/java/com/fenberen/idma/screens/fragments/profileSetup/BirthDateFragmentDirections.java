/*
 * Navigation actions reachable from the birth date screen. Two are local actions to the age
 * restriction and sign-up username screens, each built as an ActionOnlyNavDirections around an
 * R.id action id with no arguments. The remaining eight return whatever the matching
 * OnboardingGlobalDirections method builds. That keeps them identical to the same-named methods of
 * the other screens.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class BirthDateFragmentDirections {
  private BirthDateFragmentDirections() {}

  @CheckResult
  @NonNull
  public static NavDirections actionBirthDateFragmentToAgeRestrictionFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
    // target screen receives no data through this action.
    return new ActionOnlyNavDirections(R.id.action_birthDateFragment_to_ageRestrictionFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionBirthDateFragmentToSignUpUsernameFragment() {
    return new ActionOnlyNavDirections(R.id.action_birthDateFragment_to_signUpUsernameFragment);
  }

  /**
   * The global actions below add nothing of their own. Changing where one leads means editing
   * OnboardingGlobalDirections, not this class.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return OnboardingGlobalDirections.actionGlobalWelcomeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBirthDateFragment() {
    return OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }
}
