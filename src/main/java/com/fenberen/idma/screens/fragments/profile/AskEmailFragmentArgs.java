package com.fenberen.idma.screens.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.screens.entity.AskEmailFragmentType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation arguments for AskEmailFragment in a map keyed by argument name. The only
 * key is "fragmentType", and the class falls back to PAYWALL wherever that key is absent.
 */
public class AskEmailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AskEmailFragmentArgs() {
  }

  private AskEmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AskEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AskEmailFragmentArgs __result = new AskEmailFragmentArgs();
    // Sets this class's loader on the bundle so it can unmarshal the app's own
    // AskEmailFragmentType values stored in it.
    bundle.setClassLoader(AskEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fragmentType")) {
      // An enum is always Serializable, so this check passes for AskEmailFragmentType and the else
      // branch is reached only if the type stops being Parcelable, Serializable or an enum.
      if (Parcelable.class.isAssignableFrom(AskEmailFragmentType.class) || Serializable.class.isAssignableFrom(AskEmailFragmentType.class)) {
        AskEmailFragmentType fragmentType = (AskEmailFragmentType) bundle.get("fragmentType");
        // A key that is present but holds null is rejected rather than replaced by the default.
        if (fragmentType == null) {
          throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fragmentType", fragmentType);
      } else {
        throw new UnsupportedOperationException(AskEmailFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is not an error: the argument defaults to PAYWALL.
      __result.arguments.put("fragmentType", AskEmailFragmentType.PAYWALL);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same null rejection and PAYWALL default,
   * but without the class-loader and type checks.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AskEmailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AskEmailFragmentArgs __result = new AskEmailFragmentArgs();
    if (savedStateHandle.contains("fragmentType")) {
      AskEmailFragmentType fragmentType = savedStateHandle.get("fragmentType");
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentType", fragmentType);
    } else {
      __result.arguments.put("fragmentType", AskEmailFragmentType.PAYWALL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AskEmailFragmentType getFragmentType() {
    // Returns null only for an instance built from an empty Builder. Instances from fromBundle or
    // fromSavedStateHandle always hold a value.
    return (AskEmailFragmentType) arguments.get("fragmentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentType")) {
      AskEmailFragmentType fragmentType = (AskEmailFragmentType) arguments.get("fragmentType");
      // An enum is not Parcelable, so a non-null value takes the Serializable branch. Only a null
      // value goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(AskEmailFragmentType.class) || fragmentType == null) {
        __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(AskEmailFragmentType.class)) {
        __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(AskEmailFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no stored value, the bundle still carries PAYWALL, so reading it back through
      // fromBundle yields the same default.
      __result.putSerializable("fragmentType", AskEmailFragmentType.PAYWALL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fragmentType")) {
      AskEmailFragmentType fragmentType = (AskEmailFragmentType) arguments.get("fragmentType");
      if (Parcelable.class.isAssignableFrom(AskEmailFragmentType.class) || fragmentType == null) {
        __result.set("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(AskEmailFragmentType.class)) {
        __result.set("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(AskEmailFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As in toBundle, a missing value is written out as PAYWALL.
      __result.set("fragmentType", AskEmailFragmentType.PAYWALL);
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
    AskEmailFragmentArgs that = (AskEmailFragmentArgs) object;
    // Two instances differ if only one holds the key, even when both values read as null.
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
    // For example, a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AskEmailFragmentArgs{"
        + "fragmentType=" + getFragmentType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setting values here never changes the original.
     */
    public Builder(@NonNull AskEmailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder sets no key. Its build() returns args whose getFragmentType() is null,
     * while toBundle() and toSavedStateHandle() write PAYWALL.
     */
    public Builder() {
    }

    @NonNull
    public AskEmailFragmentArgs build() {
      // The constructor copies the map again, so later setter calls do not change instances
      // already built.
      AskEmailFragmentArgs result = new AskEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentType(@NonNull AskEmailFragmentType fragmentType) {
      // Checked at runtime as well, because @NonNull is not enforced for Java callers.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AskEmailFragmentType getFragmentType() {
      return (AskEmailFragmentType) arguments.get("fragmentType");
    }
  }
}
