/*
 * Holds the single required navigation argument cardType, a DiscoverAdType, and converts it
 * between a Bundle or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read
 * the value into a private map keyed by the argument name, rejecting a missing key or a null
 * value. toBundle and toSavedStateHandle write it back under the same key. Builder creates or
 * edits a set of arguments and build copies its map into a new instance, so the arguments object
 * itself has no setters.
 */
package com.fenberen.idma.screens.fragments.iris;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.data.service.entity.DiscoverAdType;

import java.io.Serializable;
import java.util.HashMap;

public class AdFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the key "cardType" must match the one used by every read and
   * write below.
   */
  private final HashMap arguments = new HashMap();

  private AdFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AdFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdFragmentArgs __result = new AdFragmentArgs();
    if (bundle.containsKey("cardType")) {
      DiscoverAdType cardType;
      // The check depends only on the class, not on the bundle, so it either passes on every call
      // or fails on every call; an enum passes because enums are Serializable.
      if (!Parcelable.class.isAssignableFrom(DiscoverAdType.class) && !Serializable.class.isAssignableFrom(DiscoverAdType.class)) {
        throw new UnsupportedOperationException(DiscoverAdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      cardType = (DiscoverAdType) bundle.get("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardType", cardType);
    } else {
      // A missing key is an error because the argument has no default value, so a bundle without
      // it can never build these arguments.
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AdFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AdFragmentArgs __result = new AdFragmentArgs();
    if (savedStateHandle.contains("cardType")) {
      DiscoverAdType cardType;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the value is read
      // through the generic get and cast on assignment.
      cardType = savedStateHandle.get("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardType", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DiscoverAdType getCardType() {
    return (DiscoverAdType) arguments.get("cardType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardType")) {
      DiscoverAdType cardType = (DiscoverAdType) arguments.get("cardType");
      // A null value also takes the Parcelable branch, where Parcelable.class.cast(null) returns
      // null, so null is stored as a null parcelable and never reaches the Serializable test.
      if (Parcelable.class.isAssignableFrom(DiscoverAdType.class) || cardType == null) {
        __result.putParcelable("cardType", Parcelable.class.cast(cardType));
      } else if (Serializable.class.isAssignableFrom(DiscoverAdType.class)) {
        __result.putSerializable("cardType", Serializable.class.cast(cardType));
      } else {
        throw new UnsupportedOperationException(DiscoverAdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardType")) {
      DiscoverAdType cardType = (DiscoverAdType) arguments.get("cardType");
      if (Parcelable.class.isAssignableFrom(DiscoverAdType.class) || cardType == null) {
        __result.set("cardType", Parcelable.class.cast(cardType));
      } else if (Serializable.class.isAssignableFrom(DiscoverAdType.class)) {
        __result.set("cardType", Serializable.class.cast(cardType));
      } else {
        throw new UnsupportedOperationException(DiscoverAdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdFragmentArgs that = (AdFragmentArgs) object;
    if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
      return false;
    }
    // Two instances are equal when both lack the key or both hold equal card types. getCardType
    // returns null for a missing key, so the key check above is what tells a missing key apart
    // from a stored null.
    if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1 the result is 31 plus the card type's hash, or exactly 31 when no card type
    // is held.
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdFragmentArgs{"
        + "cardType=" + getCardType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AdFragmentArgs original) {
      // Copies the original's map, so edits made through this builder never change the original
      // arguments.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull DiscoverAdType cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
    }

    @NonNull
    public AdFragmentArgs build() {
      // The private constructor copies the builder's map with putAll, so the built args are
      // unaffected by later setCardType calls on the same builder.
      AdFragmentArgs result = new AdFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public DiscoverAdType getCardType() {
      return (DiscoverAdType) arguments.get("cardType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCardType(@NonNull DiscoverAdType cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }
  }
}
