/*
 * Static factories for the actions available from the Facebook registration screen. Each call
 * returns a new object: an argument-free global banned-account action or a new
 * ValidatePhoneNumberDirections.
 */
package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;
import com.fenberen.idma.R;

public class FacebookRegistrationFragmentDirections {
  private FacebookRegistrationFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBannedAccountFragment() {
    // No arguments go with this action, only its id.
    return new ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment);
  }

  @CheckResult
  @NonNull
  public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
    return new ValidatePhoneNumberDirections();
  }
}
