/*
 * Carries a single boolean navigation argument, "forceExit", and converts it between a Bundle, a
 * SavedStateHandle and a typed object. Values live in a raw HashMap keyed by argument name. The
 * two static readers and the Builder fill that map, and toBundle, toSavedStateHandle and the
 * getters read it back. A missing source key is stored as false, so every instance produced by
 * these paths holds a value.
 */
package com.fenberen.idma.screens.fragments.training;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class TrainingTipsIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TrainingTipsIntroFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later changes to a Builder's map do
   * not reach an object it already built.
   */
  private TrainingTipsIntroFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainingTipsIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainingTipsIntroFragmentArgs __result = new TrainingTipsIntroFragmentArgs();
    // An absent key falls back to false rather than failing, so a caller that omits the argument
    // gets the default.
    if (bundle.containsKey("forceExit")) {
      boolean forceExit;
      forceExit = bundle.getBoolean("forceExit");
      __result.arguments.put("forceExit", forceExit);
    } else {
      __result.arguments.put("forceExit", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainingTipsIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrainingTipsIntroFragmentArgs __result = new TrainingTipsIntroFragmentArgs();
    if (savedStateHandle.contains("forceExit")) {
      boolean forceExit;
      // The stored value is unboxed into a primitive, so it must be a non-null Boolean when the
      // key is present.
      forceExit = savedStateHandle.get("forceExit");
      __result.arguments.put("forceExit", forceExit);
    } else {
      __result.arguments.put("forceExit", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // The else branch is reached only if the map lacks the key, and it writes the same false
    // default the readers use.
    if (arguments.containsKey("forceExit")) {
      boolean forceExit = (boolean) arguments.get("forceExit");
      __result.set("forceExit", forceExit);
    } else {
      __result.set("forceExit", false);
    }
    return __result;
  }

  /**
   * Reads the "forceExit" entry. fromBundle and fromSavedStateHandle always set it, and a new
   * Builder starts it at false.
   */
  public boolean getForceExit() {
    return (boolean) arguments.get("forceExit");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("forceExit")) {
      boolean forceExit = (boolean) arguments.get("forceExit");
      __result.putBoolean("forceExit", forceExit);
    } else {
      __result.putBoolean("forceExit", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrainingTipsIntroFragmentArgs that = (TrainingTipsIntroFragmentArgs) object;
    if (arguments.containsKey("forceExit") != that.arguments.containsKey("forceExit")) {
      return false;
    }
    // Key presence is compared first, but instances from this class's factories and Builder always
    // hold the key, so in practice this boolean comparison decides equality.
    if (getForceExit() != that.getForceExit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, forceExit true gives 31*1+1 = 32 and false gives 31, which matches the single
    // value equals compares.
    result = 31 * result + (getForceExit() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrainingTipsIntroFragmentArgs{"
        + "forceExit=" + getForceExit()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so one value can be changed while the
     * others are kept.
     */
    public Builder(@NonNull TrainingTipsIntroFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      this.arguments.put("forceExit", false);
    }

    @NonNull
    public TrainingTipsIntroFragmentArgs build() {
      TrainingTipsIntroFragmentArgs result = new TrainingTipsIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setForceExit(boolean forceExit) {
      this.arguments.put("forceExit", forceExit);
      return this;
    }

    public boolean getForceExit() {
      return (boolean) arguments.get("forceExit");
    }
  }
}
