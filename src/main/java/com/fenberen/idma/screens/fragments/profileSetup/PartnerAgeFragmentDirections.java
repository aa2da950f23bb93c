/*
 * Lists the navigation actions available from PartnerAgeFragment. The eight global onboarding
 * actions are forwarded unchanged to OnboardingGlobalDirections. The one local action leads to the
 * prompt for sending validation photos. No state is held; each static method just returns a
 * NavDirections for the caller to navigate with.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class PartnerAgeFragmentDirections {
  /**
   * Private so the class, which holds only static methods, cannot be instantiated.
   */
  private PartnerAgeFragmentDirections() {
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
   * Builds an argument-less ActionOnlyNavDirections from the R action id. Navigation throws if the
   * current destination has no action with that id.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionPartnerAgeFragmentToUserValidationPromptToSendPhotosFragment() {
    return new ActionOnlyNavDirections(R.id.action_partnerAgeFragment_to_userValidationPromptToSendPhotosFragment);
  }
}
