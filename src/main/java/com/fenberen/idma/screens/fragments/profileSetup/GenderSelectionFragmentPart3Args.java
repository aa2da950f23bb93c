/*
 * Moves the popBack flag between navigation destinations, converting it to and from a Bundle and a
 * SavedStateHandle. fromBundle, fromSavedStateHandle and the no-argument Builder each seed the
 * map. toBundle and toSavedStateHandle write the flag back under the same key, so a round trip
 * keeps its value. equals, hashCode and toString all read it through getPopBack.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

/**
 * Typed holder for the single navigation argument "popBack", kept in an untyped map. Every read
 * path falls back to true when the key is absent, and a new Builder starts it at true.
 */
public class GenderSelectionFragmentPart3Args implements NavArgs {
  /**
   * Raw map from the key string to a boxed Boolean. Reads cast the value back, so storing any
   * other type under popBack would fail at the cast.
   */
  private final HashMap arguments = new HashMap();

  private GenderSelectionFragmentPart3Args() {
  }

  @SuppressWarnings("unchecked")
  private GenderSelectionFragmentPart3Args(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder's map do
    // not reach an object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderSelectionFragmentPart3Args fromBundle(@NonNull Bundle bundle) {
    GenderSelectionFragmentPart3Args __result = new GenderSelectionFragmentPart3Args();
    if (bundle.containsKey("popBack")) {
      boolean popBack;
      // The containsKey check runs first, so a stored false stays false. Only a truly absent key
      // takes the true branch below.
      popBack = bundle.getBoolean("popBack");
      __result.arguments.put("popBack", popBack);
    } else {
      __result.arguments.put("popBack", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderSelectionFragmentPart3Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GenderSelectionFragmentPart3Args __result = new GenderSelectionFragmentPart3Args();
    if (savedStateHandle.contains("popBack")) {
      boolean popBack;
      // Unboxing cast: a null or non-Boolean value stored under the key throws here instead of
      // falling back to true.
      popBack = (boolean) savedStateHandle.get("popBack");
      __result.arguments.put("popBack", popBack);
    } else {
      __result.arguments.put("popBack", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getPopBack() {
    // Every instance holds "popBack"; new Builder() starts it at true.
    return (boolean) arguments.get("popBack");
  }

  @SuppressWarnings({"unchecked", "SuspiciousMethodCalls"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GenderSelectionFragmentPart3Args that = (GenderSelectionFragmentPart3Args) object;
    // Every instance built by the shown paths holds the key, so this check only matters for a map
    // that lacks it. The value comparison below decides the usual case.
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
    // 31 * 1 plus the flag bit gives 32 for true and 31 for false. This agrees with equals, which
    // compares only this value.
    result = 31 * result + (getPopBack() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("popBack")) {
      boolean popBack = (boolean) arguments.get("popBack");
      __result.putBoolean("popBack", popBack);
    } else {
      // Uses the same true fallback as the readers, so fromBundle(toBundle()) returns an equal
      // object.
      __result.putBoolean("popBack", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("popBack")) {
      boolean popBack = (boolean) arguments.get("popBack");
      __result.set("popBack", popBack);
    } else {
      __result.set("popBack", true);
    }
    return __result;
  }

  @Override
  public String toString() {
    // With the default value this renders as GenderSelectionFragmentPart3Args{popBack=true}.
    return "GenderSelectionFragmentPart3Args{"
        + "popBack=" + getPopBack()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull GenderSelectionFragmentPart3Args original) {
      // Copies the original's entries, so setPopBack on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
      this.arguments.put("popBack", true);
    }

    @NonNull
    public GenderSelectionFragmentPart3Args build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // altering earlier results.
      GenderSelectionFragmentPart3Args result = new GenderSelectionFragmentPart3Args(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPopBack(boolean popBack) {
      this.arguments.put("popBack", popBack);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getPopBack() {
      return (boolean) arguments.get("popBack");
    }
  }
}
