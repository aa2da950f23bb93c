/*
 * Holds the one boolean argument of FacebookRegistrationFragment, popBack, in a map and converts
 * it to and from a Bundle or a SavedStateHandle. Both from methods and the no-arg Builder store
 * false when no value is given, so every instance holds the key. Builder(original) copies an
 * existing instance's map and setPopBack overwrites it. build then copies that map into a new
 * instance, which equals, hashCode and toString read through getPopBack.
 */
package com.fenberen.idma.screens.fragments.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FacebookRegistrationFragmentArgs implements NavArgs {
  /**
   * Keyed by the string popBack with a Boolean value; the map is raw, so each read casts to
   * boolean.
   */
  private final HashMap arguments = new HashMap();

  private FacebookRegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FacebookRegistrationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FacebookRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FacebookRegistrationFragmentArgs __result = new FacebookRegistrationFragmentArgs();
    // A bundle without popBack yields popBack=false rather than an error.
    if (bundle.containsKey("popBack")) {
      boolean popBack;
      popBack = bundle.getBoolean("popBack");
      __result.arguments.put("popBack", popBack);
    } else {
      __result.arguments.put("popBack", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FacebookRegistrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FacebookRegistrationFragmentArgs __result = new FacebookRegistrationFragmentArgs();
    if (savedStateHandle.contains("popBack")) {
      boolean popBack;
      // The stored object is unboxed to boolean, so the handle must hold a Boolean under this key.
      popBack = savedStateHandle.get("popBack");
      __result.arguments.put("popBack", popBack);
    } else {
      __result.arguments.put("popBack", false);
    }
    return __result;
  }

  /**
   * Every instance holds the key; a new Builder starts it at false.
   */
  public boolean getPopBack() {
    return (boolean) arguments.get("popBack");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key is always written, so a round trip keeps the value: an instance with popBack=true
    // passed through toBundle and then fromBundle still returns true.
    if (arguments.containsKey("popBack")) {
      boolean popBack = (boolean) arguments.get("popBack");
      __outBundle.putBoolean("popBack", popBack);
    } else {
      __outBundle.putBoolean("popBack", false);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle so fromSavedStateHandle reads the same key and value back.
    if (arguments.containsKey("popBack")) {
      boolean popBack = (boolean) arguments.get("popBack");
      __outSavedStateHandle.set("popBack", popBack);
    } else {
      __outSavedStateHandle.set("popBack", false);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing getClass rather than using instanceof restricts equality to exactly this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FacebookRegistrationFragmentArgs that = (FacebookRegistrationFragmentArgs) object;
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
    // Gives 31 for popBack=false and 32 for true, consistent with equals, which compares only that
    // value.
    int result = 1;
    result = 31 * result + (getPopBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FacebookRegistrationFragmentArgs{"
        + "popBack=" + getPopBack()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies original's entries into this builder's own map, so setPopBack here leaves original
     * unchanged.
     */
    public Builder(@NonNull FacebookRegistrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      this.arguments.put("popBack", false);
    }

    @NonNull
    public FacebookRegistrationFragmentArgs build() {
      FacebookRegistrationFragmentArgs result = new FacebookRegistrationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPopBack(boolean popBack) {
      // Returns the builder itself so calls can be chained before build.
      arguments.put("popBack", popBack);
      return this;
    }

    /**
     * Reads the pending value; the key is present from either constructor, so the cast never sees
     * a missing entry.
     */
    public boolean getPopBack() {
      return (boolean) arguments.get("popBack");
    }
  }
}
