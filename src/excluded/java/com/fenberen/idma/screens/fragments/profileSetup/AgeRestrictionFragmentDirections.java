package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

/**
 * Static holder for the navigation actions reachable from the age-restriction screen. The private
 * constructor prevents instances.
 */
public class AgeRestrictionFragmentDirections {
  private AgeRestrictionFragmentDirections() {}

  /**
   * Every global action here only delegates to g_2, so the same-named method in the other
   * Directions classes makes the identical call.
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
