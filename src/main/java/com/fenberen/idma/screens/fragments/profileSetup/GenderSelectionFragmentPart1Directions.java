/*
 * Navigation actions for the first gender selection screen. It offers eight global actions that
 * forward to OnboardingGlobalDirections and one local action to the second gender selection
 * screen. The local action takes no arguments, so it is a plain ActionOnlyNavDirections. Callers
 * hand any returned object to the navigation controller.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class GenderSelectionFragmentPart1Directions {
  /**
   * The private constructor leaves only the static factory methods usable.
   */
  private GenderSelectionFragmentPart1Directions() {}

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // Delegates to OnboardingGlobalDirections exactly like the other Directions classes. Keep these global methods
    // identical across them.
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

  /**
   * This global action leads back to the very screen that owns this class.
   */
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

  @CheckResult
  @NonNull
  public static NavDirections actionGenderSelectionFragmentPart1ToGenderSelectionFragmentPart2() {
    // navigate throws IllegalArgumentException if this action id cannot be resolved from the
    // current destination in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_genderSelectionFragmentPart1_to_genderSelectionFragmentPart2);
  }
}
