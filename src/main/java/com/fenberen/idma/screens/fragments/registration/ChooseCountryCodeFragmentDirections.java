/*
 * Static factories for the two navigation actions available from the country-code screen. Each
 * call builds a new object: an argument-free global banned-account action or a new
 * ValidatePhoneNumberDirections.
 */
package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;
import com.fenberen.idma.R;

public class ChooseCountryCodeFragmentDirections {
  private ChooseCountryCodeFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBannedAccountFragment() {
    // The action carries only its id; its bundle of arguments is empty.
    return new ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment);
  }

  @CheckResult
  @NonNull
  public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
    return new ValidatePhoneNumberDirections();
  }
}
