package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import directions.ActionIdDirections;

/**
 * Not instantiable. It exposes navigation actions only through static methods.
 */
public class SelectFlavorsFragmentDirections {
  private SelectFlavorsFragmentDirections() {
  }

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
   * Id-only action with no arguments. It depends on that action id being present in the navigation
   * resources.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionSelectFlavorsFragmentToProfileSetupCompletedFragment() {
    return new ActionIdDirections(R.id.action_selectFlavorsFragment_to_profileSetupCompletedFragment);
  }
}
