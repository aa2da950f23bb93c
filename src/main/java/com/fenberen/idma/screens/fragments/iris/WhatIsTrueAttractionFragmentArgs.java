/*
 * Holds the single navigation argument of the what-is-true-attraction screen, fragmentType, in a
 * map under the key "fragmentType". It is read from a Bundle or a SavedStateHandle: an absent key
 * falls back to COMPLETE_PROFILE, and a key present with a null value throws
 * IllegalArgumentException. toBundle and toSavedStateHandle write the value back, again using the
 * default when the map has no entry. The nested Builder copies or creates an argument set and can
 * change the type. equals, hashCode and toString rely only on that one value.
 */
package com.fenberen.idma.screens.fragments.iris;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType;

import java.io.Serializable;
import java.util.HashMap;

public class WhatIsTrueAttractionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "fragmentType" is the only key any method reads or
   * writes.
   */
  private final HashMap arguments = new HashMap();

  private WhatIsTrueAttractionFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later changes to a Builder's map do
   * not reach an args object that was already built.
   */
  private WhatIsTrueAttractionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WhatIsTrueAttractionFragmentArgs fromBundle(
      @NonNull android.os.Bundle bundle) {
    WhatIsTrueAttractionFragmentArgs returnValue = new WhatIsTrueAttractionFragmentArgs();
    // The class loader is set before bundle.get so the bundle can rebuild the custom argument type
    // when it unparcels.
    bundle.setClassLoader(WhatIsTrueAttractionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fragmentType")) {
      // The test checks the declared class, not the stored value, so it gives the same answer on
      // every call; a type that is neither Parcelable nor Serializable would make any bundle
      // holding the key throw.
      if (Parcelable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class) || Serializable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class)) {
        WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) bundle.get("fragmentType");
        // Null is rejected only when the key exists; a missing key is valid and gets the default
        // below.
        if (fragmentType == null) {
          throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
        }
        returnValue.arguments.put("fragmentType", fragmentType);
      } else {
        throw new UnsupportedOperationException(WhatIsTrueAttractionFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Example: an empty Bundle produces args whose getFragmentType() returns COMPLETE_PROFILE.
      returnValue.arguments.put("fragmentType", WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WhatIsTrueAttractionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WhatIsTrueAttractionFragmentArgs returnValue = new WhatIsTrueAttractionFragmentArgs();
    // No class-loader or type check is needed here; a stored value of another type fails at the
    // cast with ClassCastException.
    if (savedStateHandle.contains("fragmentType")) {
      WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) savedStateHandle.get("fragmentType");
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      returnValue.arguments.put("fragmentType", fragmentType);
    } else {
      returnValue.arguments.put("fragmentType", WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WhatIsTrueAttractionFragmentType getFragmentType() {
    // Returns null only when the map has no entry, as with args from a Builder on which
    // setFragmentType was never called.
    return (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // When the key is missing the default is written, so the bundle returned always contains
    // "fragmentType".
    if (arguments.containsKey("fragmentType")) {
      WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
      // Parcelable is preferred. A null value also goes to putParcelable because casting null
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class) || fragmentType == null) {
        __outBundle.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class)) {
        __outBundle.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(WhatIsTrueAttractionFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("fragmentType", WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("fragmentType")) {
      WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
      // Same choice as toBundle, so a round trip through either store gives back an equal args
      // object.
      if (Parcelable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class) || fragmentType == null) {
        __outSavedStateHandle.set("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class)) {
        __outSavedStateHandle.set("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(WhatIsTrueAttractionFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outSavedStateHandle.set("fragmentType", WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WhatIsTrueAttractionFragmentArgs that = (WhatIsTrueAttractionFragmentArgs) object;
    // Key presence is compared first, so args with no entry and args that hold a value never
    // compare equal.
    if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
      return false;
    }
    if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no fragment type, 31 * 1 + 0 gives 31; equal values give equal hashes, in line
    // with equals.
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WhatIsTrueAttractionFragmentArgs{"
        + "fragmentType=" + getFragmentType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args object so one field can be changed without touching
     * the original.
     */
    public Builder(@NonNull WhatIsTrueAttractionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty Builder has no entry until setFragmentType is called; build() on it yields args
     * without the default.
     */
    public Builder() {
    }

    @NonNull
    public WhatIsTrueAttractionFragmentArgs build() {
      WhatIsTrueAttractionFragmentArgs result = new WhatIsTrueAttractionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentType(@NonNull WhatIsTrueAttractionFragmentType fragmentType) {
      // The explicit check enforces @NonNull at runtime, because the annotation by itself does not
      // stop a null from Java callers.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WhatIsTrueAttractionFragmentType getFragmentType() {
      // Reads the Builder's current value, which may be null if nothing was set or copied in.
      return (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
    }
  }
}
