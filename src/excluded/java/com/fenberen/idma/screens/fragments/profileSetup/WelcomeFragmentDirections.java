package com.fenberen.idma.screens.fragments.profileSetup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.executor.g_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import navdirections.ActionIdDirections;

/**
 * Navigation factories for the welcome screen. The private constructor keeps the class from being
 * instantiated.
 */
public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionWelcomeFragmentToLocationFragment() {
    // The only action specific to this screen. It takes no arguments, so a direction carrying just
    // the id is enough.
    return new ActionIdDirections(R.id.action_welcomeFragment_to_locationFragment);
  }

  /**
   * The remaining actions are global and return prebuilt directions without typed arguments.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return g_2.j();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return g_2.m();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return g_2.k();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return g_2.h();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalBirthDateFragment() {
    return g_2.i();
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
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return g_2.n();
  }
}
