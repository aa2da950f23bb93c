package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import directions.ActionIdDirections;

/**
 * Navigation actions from the birth-date screen: two local actions identified by id, plus the
 * global set shared with the other profile-setup screens.
 */
public class BirthDateFragmentDirections {
  private BirthDateFragmentDirections() {}

  @CheckResult
  @NonNull
  public static NavDirections actionBirthDateFragmentToAgeRestrictionFragment() {
    // Built from the action id alone. No arguments are passed to the age-restriction destination.
    return new ActionIdDirections(R.id.action_birthDateFragment_to_ageRestrictionFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionBirthDateFragmentToSignUpUsernameFragment() {
    // Like the action above, this carries no arguments.
    return new ActionIdDirections(R.id.action_birthDateFragment_to_signUpUsernameFragment);
  }

  /**
   * The global actions below match those in the other profile-setup Directions classes and must
   * stay in step with them.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return g_2.o();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return g_2.h();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBirthDateFragment() {
    return g_2.i();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return g_2.n();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return g_2.l();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return g_2.j();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return g_2.m();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return g_2.k();
  }
}
