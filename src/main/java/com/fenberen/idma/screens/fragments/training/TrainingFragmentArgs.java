/*
 * Carries one boolean navigation argument, showContinueTrainingDialog, for the training screen,
 * stored in a raw HashMap under that name. fromBundle and fromSavedStateHandle read it in and put
 * false when the key is absent. toBundle and toSavedStateHandle write it back out with the same
 * false fallback. Builder either copies an existing instance's map or seeds false. build hands the
 * map to the private constructor, which copies it again, so later Builder changes never reach an
 * instance already built.
 */
package com.fenberen.idma.screens.fragments.training;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class TrainingFragmentArgs implements NavArgs {
  /**
   * Untyped map whose only key is the argument name, with a boxed Boolean as the value. Both
   * factories and both Builder constructors leave the key present.
   */
  private final HashMap arguments = new HashMap();

  private TrainingFragmentArgs() {
  }

  private TrainingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrainingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainingFragmentArgs __result = new TrainingFragmentArgs();
    // A missing key is not an error. An empty Bundle, for example, yields args whose getter
    // returns false.
    if (bundle.containsKey("showContinueTrainingDialog")) {
      boolean showContinueTrainingDialog = bundle.getBoolean("showContinueTrainingDialog");
      __result.arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
    } else {
      __result.arguments.put("showContinueTrainingDialog", false);
    }
    return __result;
  }

  @NonNull
  public static TrainingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrainingFragmentArgs __result = new TrainingFragmentArgs();
    if (savedStateHandle.contains("showContinueTrainingDialog")) {
      // The handle stores values untyped, so the type argument selects Boolean, which is unboxed
      // to a primitive before it goes into the map.
      boolean showContinueTrainingDialog = savedStateHandle.<Boolean>get("showContinueTrainingDialog");
      __result.arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
    } else {
      __result.arguments.put("showContinueTrainingDialog", false);
    }
    return __result;
  }

  public boolean getShowContinueTrainingDialog() {
    // Cast and unboxed without a check; every instance holds the key, and a new Builder starts it
    // at false.
    return (boolean) arguments.get("showContinueTrainingDialog");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every shown way of building an instance stores the key, so the else branch is a fallback. It
    // still writes false, so the Bundle always carries the argument.
    if (arguments.containsKey("showContinueTrainingDialog")) {
      boolean showContinueTrainingDialog = (boolean) arguments.get("showContinueTrainingDialog");
      __result.putBoolean("showContinueTrainingDialog", showContinueTrainingDialog);
    } else {
      __result.putBoolean("showContinueTrainingDialog", false);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, so both output forms carry the same key and the same false default.
    if (arguments.containsKey("showContinueTrainingDialog")) {
      boolean showContinueTrainingDialog = (boolean) arguments.get("showContinueTrainingDialog");
      __result.set("showContinueTrainingDialog", showContinueTrainingDialog);
    } else {
      __result.set("showContinueTrainingDialog", false);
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
    TrainingFragmentArgs that = (TrainingFragmentArgs) object;
    // Key presence is compared before the value. Since every instance holds the key, equality
    // comes down to the boolean alone.
    if (arguments.containsKey("showContinueTrainingDialog") != that.arguments.containsKey("showContinueTrainingDialog")) {
      return false;
    }
    if (getShowContinueTrainingDialog() != that.getShowContinueTrainingDialog()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in 1 for true or 0 for false. That gives 32 for true and 31 for false,
    // so equal args hash equally.
    result = 31 * result + (getShowContinueTrainingDialog() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrainingFragmentArgs{"
        + "showContinueTrainingDialog=" + getShowContinueTrainingDialog()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map. build passes it to the private constructor, which copies it with
     * putAll, so the Builder can keep being changed and reused after a build.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setting a value on this Builder leaves the original args
     * unchanged.
     */
    public Builder(@NonNull TrainingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      this.arguments.put("showContinueTrainingDialog", false);
    }

    @NonNull
    public TrainingFragmentArgs build() {
      TrainingFragmentArgs result = new TrainingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowContinueTrainingDialog(boolean showContinueTrainingDialog) {
      this.arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
      return this;
    }

    public boolean getShowContinueTrainingDialog() {
      return (boolean) arguments.get("showContinueTrainingDialog");
    }
  }
}
