package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import directions.ActionIdDirections;

/**
 * Static-only holder of navigation actions. The private constructor blocks instantiation.
 */
public class PartnerAgeFragmentDirections {
  private PartnerAgeFragmentDirections() {
  }

  /**
   * The eight global actions repeat, call for call, those of the other profile setup Directions
   * classes. The returned NavDirections does nothing until it is handed to navigate.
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
   * Carries only the action id and no arguments. The id has to be defined in the navigation
   * resources.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionPartnerAgeFragmentToUserValidationPromptToSendPhotosFragment() {
    return new ActionIdDirections(R.id.action_partnerAgeFragment_to_userValidationPromptToSendPhotosFragment);
  }
}
