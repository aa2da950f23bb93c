package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import binding.TextBindingAdapters;

/**
 * Holds only static factories, and the private constructor blocks instances.
 * ValidatePhoneNumberDirections returns a fresh object each time it is called.
 */
public class ChooseCountryCodeFragmentDirections {
  private ChooseCountryCodeFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBannedAccountFragment() {
    return TextBindingAdapters.createBannedAccountDirections();
  }

  @CheckResult
  @NonNull
  public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
    return new ValidatePhoneNumberDirections();
  }
}
