/*
 * Collects the navigation actions SelectFlavorsFragment may trigger. Eight global onboarding
 * actions pass through to OnboardingGlobalDirections, and one direct action leads to the
 * profile-setup-completed screen. The methods are static and stateless; a returned NavDirections
 * only matters once handed to navigation.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class SelectFlavorsFragmentDirections {
  /**
   * Prevents instantiation; the class exists only for its static methods.
   */
  private SelectFlavorsFragmentDirections() {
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
   * Creates an ActionOnlyNavDirections, which carries no arguments, from this action's R id. It
   * fails at navigation time if the current destination lacks that action.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionSelectFlavorsFragmentToProfileSetupCompletedFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectFlavorsFragment_to_profileSetupCompletedFragment);
  }
}
