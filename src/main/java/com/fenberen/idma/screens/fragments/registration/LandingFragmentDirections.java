/*
 * Builds the navigation actions reachable from LandingFragment: the same two global actions the
 * other directions classes return, plus two local actions to the Facebook sign-up and phone-number
 * destinations. Each local action keeps an optional popBack flag in a map that setPopBack fills.
 * getArguments turns that flag into a Bundle, writing false when it was never set. equals,
 * hashCode and toString combine the flag with the action id, so the two local classes share logic
 * but differ in the id they report.
 */
package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;
import com.fenberen.idma.R;

import java.util.HashMap;

public class LandingFragmentDirections {
  private LandingFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBannedAccountFragment() {
    // No arguments travel with this action; the destination gets an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment);
  }

  @CheckResult
  @NonNull
  public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
    return new ValidatePhoneNumberDirections();
  }

  @CheckResult
  @NonNull
  public static ActionLandingFragmentToSignUpFacebookFragment actionLandingFragmentToSignUpFacebookFragment(
      ) {
    // Returns an action with popBack unset; call setPopBack on it to send true.
    return new ActionLandingFragmentToSignUpFacebookFragment();
  }

  @CheckResult
  @NonNull
  public static ActionLandingFragmentToPhoneNumberFragment actionLandingFragmentToPhoneNumberFragment(
      ) {
    // Like the sign-up action, it starts with popBack unset and reports false until setPopBack is
    // called.
    return new ActionLandingFragmentToPhoneNumberFragment();
  }

  /**
   * Mutable: setPopBack changes this instance, so an action shared between callers carries the
   * last value set.
   */
  public static class ActionLandingFragmentToSignUpFacebookFragment implements NavDirections {
    /**
     * Empty until setPopBack runs; popBack is the only key ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToSignUpFacebookFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLandingFragmentToSignUpFacebookFragment setPopBack(boolean popBack) {
      // Changes and returns this same object, so
      // actionLandingFragmentToSignUpFacebookFragment().setPopBack(true) yields an action whose
      // bundle holds popBack=true.
      this.arguments.put("popBack", popBack);
      return this;
    }

    @Override
    @SuppressWarnings({ "unchecked","GrazieInspection" })
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, and popBack is written in both branches, so the
      // destination can read it without checking for the key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("popBack")) {
        boolean popBack = (boolean) arguments.get("popBack");
        __outBundle.putBoolean("popBack", popBack);
      } else {
        __outBundle.putBoolean("popBack", false);
      }
      return __outBundle;
    }

    public boolean getPopBack() {
      // On an action whose popBack was never set, this returns false, as getArguments does.
      return arguments.containsKey("popBack") && (boolean) arguments.get("popBack");
    }

    @Override
    public int getActionId() {
      return com.fenberen.idma.R.id.action_landingFragment_to_signUpFacebookFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToSignUpFacebookFragment that = (ActionLandingFragmentToSignUpFacebookFragment) object;
      // Presence of the key counts: an action given setPopBack(false) is not equal to one never
      // set, even though both report false.
      if (arguments.containsKey("popBack") != that.arguments.containsKey("popBack")) {
        return false;
      }
      if (getPopBack() != that.getPopBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With popBack=true this is 31*32+actionId, that is 992+actionId; with false or unset it is
      // 961+actionId.
      result = 31 * result + (getPopBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id followed by the current flag.
      return "ActionLandingFragmentToSignUpFacebookFragment(actionId=" + getActionId() + "){"
          + "popBack=" + getPopBack()
          + "}";
    }
  }

  /**
   * Same structure as the sign-up action; only the id from getActionId differs.
   */
  public static class ActionLandingFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLandingFragmentToPhoneNumberFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLandingFragmentToPhoneNumberFragment setPopBack(boolean popBack) {
      // Returns this for chaining and overwrites any earlier value.
      this.arguments.put("popBack", popBack);
      return this;
    }

    @Override
    @SuppressWarnings({ "unchecked","GrazieInspection" })
    @NonNull
    public Bundle getArguments() {
      // Always includes popBack, defaulting to false when setPopBack was never called.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("popBack")) {
        boolean popBack = (boolean) arguments.get("popBack");
        __outBundle.putBoolean("popBack", popBack);
      } else {
        __outBundle.putBoolean("popBack", false);
      }
      return __outBundle;
    }

    public boolean getPopBack() {
      // Returns false unless setPopBack ran first.
      return arguments.containsKey("popBack") && (boolean) arguments.get("popBack");
    }

    @Override
    public int getActionId() {
      return com.fenberen.idma.R.id.action_landingFragment_to_phoneNumberFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLandingFragmentToPhoneNumberFragment that = (ActionLandingFragmentToPhoneNumberFragment) object;
      // As in the sign-up action, setPopBack(false) and never calling it give unequal objects that
      // still share a hash code.
      if (arguments.containsKey("popBack") != that.arguments.containsKey("popBack")) {
        return false;
      }
      if (getPopBack() != that.getPopBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPopBack() ? 1 : 0);
      // Adding the action id keeps this hash distinct from the sign-up action's for the same flag
      // value, provided the two ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLandingFragmentToPhoneNumberFragment(actionId=" + getActionId() + "){"
          + "popBack=" + getPopBack()
          + "}";
    }
  }
}
