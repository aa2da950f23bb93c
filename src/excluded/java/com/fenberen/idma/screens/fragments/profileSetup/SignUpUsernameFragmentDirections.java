package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

/**
 * Has only the shared global actions and no action of its own. The private constructor prevents
 * instances.
 */
public class SignUpUsernameFragmentDirections {
  private SignUpUsernameFragmentDirections() {
  }

  /**
   * Each method returns the same g_2 result as its namesake in the sibling Directions classes. The
   * result is ignored unless it is passed to navigate.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalWelcomeFragment() {
    return g_2.o();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return g_2.l();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBirthDateFragment() {
    return g_2.i();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return g_2.h();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return g_2.k();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return g_2.j();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return g_2.n();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return g_2.m();
  }
}
