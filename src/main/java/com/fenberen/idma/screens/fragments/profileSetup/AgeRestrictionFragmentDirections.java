/*
 * Navigation actions for the age restriction screen. It has no screen-specific actions of its own.
 * A caller passes any returned NavDirections to the navigation controller, and
 * OnboardingGlobalDirections decides where that action leads.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

public class AgeRestrictionFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class is only a holder of static factory
   * methods.
   */
  private AgeRestrictionFragmentDirections() {}

  /**
   * Every global action here only delegates to OnboardingGlobalDirections, so the same-named method in the other
   * Directions classes makes the identical call.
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

  /**
   * This is the last of the eight global actions. If OnboardingGlobalDirections gains a global
   * action, this class needs a matching method to stay in step with the other Directions classes.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }
}
