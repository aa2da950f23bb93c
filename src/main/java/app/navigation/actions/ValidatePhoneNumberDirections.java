/*
 * Builds the navigation request for the global action to the validate phone number screen,
 * carrying one optional boolean, "popBack". The Bundle and getPopBack both default to false when
 * the key is absent. equals, hashCode and toString work from the getter plus whether the key is
 * present in the public arguments map.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class ValidatePhoneNumberDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public int getActionId() {
    return R.id.action_global_validate_phone_number_fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("popBack")) {
      boolean popBack = (boolean) arguments.get("popBack");
      __result.putBoolean("popBack", popBack);
    } else {
      __result.putBoolean("popBack", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPopBack() {
    // containsKey returns false early for an absent key, but a key mapped to null still reaches
    // the unboxing cast and throws NullPointerException.
    return arguments.containsKey("popBack") && (boolean) arguments.get("popBack");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ValidatePhoneNumberDirections that = (ValidatePhoneNumberDirections) object;
    if (arguments.containsKey("popBack") != that.arguments.containsKey("popBack")) {
      return false;
    }
    if (getPopBack() != that.getPopBack()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // False yields 961 plus the action id, and true yields 992 plus it.
    result = 31 * result + (getPopBack() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalValidatePhoneNumberFragment(actionId=" + getActionId() + "){"
        + "popBack=" + getPopBack()
        + "}";
  }
}
