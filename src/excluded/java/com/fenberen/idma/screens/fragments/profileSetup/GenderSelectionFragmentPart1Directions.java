package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import directions.ActionIdDirections;

/**
 * Actions from the first gender-selection screen: the shared global set plus one local step
 * forward to part 2.
 */
public class GenderSelectionFragmentPart1Directions {
  private GenderSelectionFragmentPart1Directions() {}

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // Delegates to g_2 exactly like the other Directions classes. Keep these global methods
    // identical across them.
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

  @CheckResult
  @NonNull
  public static NavDirections actionGenderSelectionFragmentPart1ToGenderSelectionFragmentPart2() {
    // Moves forward by action id only, with no arguments for the part 2 screen.
    return new ActionIdDirections(R.id.action_genderSelectionFragmentPart1_to_genderSelectionFragmentPart2);
  }
}
