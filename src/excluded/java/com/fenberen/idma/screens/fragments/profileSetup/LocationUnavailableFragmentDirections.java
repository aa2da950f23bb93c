package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import directions.ActionIdDirections;

/**
 * Holds only static navigation actions. The private constructor keeps it from being instantiated.
 */
public class LocationUnavailableFragmentDirections {
  private LocationUnavailableFragmentDirections() {
  }

  /**
   * Each global action uses the same g_2 call as its namesake in the other Directions classes. The
   * result has no effect until it is passed to navigation.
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

  /**
   * Built from the action id alone, with no arguments. That id must exist in the navigation
   * resources.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionLocationUnavailableFragmentToContactEmailFragment() {
    return new ActionIdDirections(R.id.action_LocationUnavailableFragment_to_contactEmailFragment);
  }
}
