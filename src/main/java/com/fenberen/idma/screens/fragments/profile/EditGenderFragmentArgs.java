/*
 * Holds the single boolean navigation argument editInterestedInGender and converts it between a
 * Bundle, a SavedStateHandle and a map-backed object. fromBundle and fromSavedStateHandle put
 * false in the map when the key is absent, and Builder starts at false, so instances made through
 * these paths hold the key. toBundle and toSavedStateHandle write it back under the same key name.
 * Builder produces modified copies without touching the instance it was seeded from.
 */
package com.fenberen.idma.screens.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class EditGenderFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to a boxed value; every read casts the Object back to boolean.
   */
  private final HashMap arguments = new HashMap();

  private EditGenderFragmentArgs() {
  }

  private EditGenderFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later Builder setters do not change an instance that
    // has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditGenderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditGenderFragmentArgs __result = new EditGenderFragmentArgs();
    // For example, an empty Bundle takes the else branch and yields editInterestedInGender=false,
    // while a Bundle holding true yields true.
    if (bundle.containsKey("editInterestedInGender")) {
      boolean editInterestedInGender = bundle.getBoolean("editInterestedInGender");
      __result.arguments.put("editInterestedInGender", editInterestedInGender);
    } else {
      __result.arguments.put("editInterestedInGender", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditGenderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditGenderFragmentArgs __result = new EditGenderFragmentArgs();
    if (savedStateHandle.contains("editInterestedInGender")) {
      // The value read here is unboxed into a boolean before it is stored back into the map.
      boolean editInterestedInGender = savedStateHandle.get("editInterestedInGender");
      __result.arguments.put("editInterestedInGender", editInterestedInGender);
    } else {
      __result.arguments.put("editInterestedInGender", false);
    }
    return __result;
  }

  /**
   * Every instance holds the key; a Builder starts it at false.
   */
  public boolean getEditInterestedInGender() {
    return (boolean) arguments.get("editInterestedInGender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The same key name is written as is read, so a round trip through fromBundle and toBundle
    // keeps the value.
    if (arguments.containsKey("editInterestedInGender")) {
      boolean editInterestedInGender = (boolean) arguments.get("editInterestedInGender");
      __result.putBoolean("editInterestedInGender", editInterestedInGender);
    } else {
      __result.putBoolean("editInterestedInGender", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editInterestedInGender")) {
      boolean editInterestedInGender = (boolean) arguments.get("editInterestedInGender");
      __result.set("editInterestedInGender", editInterestedInGender);
    } else {
      __result.set("editInterestedInGender", false);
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
    EditGenderFragmentArgs that = (EditGenderFragmentArgs) object;
    // Key presence is compared before the values, because the getter casts the stored entry and
    // needs it to be there.
    if (arguments.containsKey("editInterestedInGender") != that.arguments.containsKey("editInterestedInGender")) {
      return false;
    }
    if (getEditInterestedInGender() != that.getEditInterestedInGender()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 for true and 31 for false; equals also compares only this one value.
    result = 31 * result + (getEditInterestedInGender() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example, an instance holding true prints as
    // EditGenderFragmentArgs{editInterestedInGender=true}.
    return "EditGenderFragmentArgs{"
        + "editInterestedInGender=" + getEditInterestedInGender()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EditGenderFragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      this.arguments.put("editInterestedInGender", false);
    }

    @NonNull
    public EditGenderFragmentArgs build() {
      EditGenderFragmentArgs result = new EditGenderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEditInterestedInGender(boolean editInterestedInGender) {
      this.arguments.put("editInterestedInGender", editInterestedInGender);
      // Returns this builder so that setter calls can be chained before build.
      return this;
    }

    /**
     * Returns false until setEditInterestedInGender has been called, unless the builder was
     * seeded from an instance.
     */
    public boolean getEditInterestedInGender() {
      return (boolean) arguments.get("editInterestedInGender");
    }
  }
}
