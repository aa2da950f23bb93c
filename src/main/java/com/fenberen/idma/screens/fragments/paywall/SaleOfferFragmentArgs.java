/*
 * Holds the navigation arguments of the sale offer screen, whose single argument, the paywall
 * origin, is required and non-null. On the receiving side, instances come from a Bundle or a
 * SavedStateHandle, and both factories throw if the origin is missing or null. On the sending
 * side, the Builder produces them. toBundle and toSavedStateHandle write the origin back out and
 * pick Parcelable or Serializable storage from the type. No public method changes an instance's
 * map after it is returned, and building copies the Builder's entries, so later Builder edits
 * leave built objects unchanged.
 */
package com.fenberen.idma.screens.fragments.paywall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public class SaleOfferFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SaleOfferFragmentArgs() {
  }

  private SaleOfferFragmentArgs(HashMap argumentsMap) {
    // Entries are copied rather than shared, so a Builder edited after build() cannot change this
    // instance.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SaleOfferFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SaleOfferFragmentArgs __result = new SaleOfferFragmentArgs();
    if (bundle.containsKey("paywallOrigin")) {
      // The type is checked for Bundle storage before reading. An enum passes, because Java enums
      // are Serializable.
      if (!Parcelable.class.isAssignableFrom(PaywallOptionType.class)
          && !Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type stored under this key would fail
      // here with ClassCastException.
      PaywallOptionType paywallOrigin = (PaywallOptionType) bundle.get("paywallOrigin");
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paywallOrigin", paywallOrigin);
    } else {
      // A missing key is an error because the argument declares no default value.
      throw new IllegalArgumentException("Required argument \"paywallOrigin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SaleOfferFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SaleOfferFragmentArgs __result = new SaleOfferFragmentArgs();
    if (savedStateHandle.contains("paywallOrigin")) {
      // The typed get from SavedStateHandle is used directly, so unlike fromBundle there is no
      // Parcelable or Serializable check on this path.
      PaywallOptionType paywallOrigin = savedStateHandle.get("paywallOrigin");
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paywallOrigin", paywallOrigin);
    } else {
      throw new IllegalArgumentException("Required argument \"paywallOrigin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PaywallOptionType getPaywallOrigin() {
    // This is non-null for every instance made by the two factories or by the Builder, since each
    // path rejects a null origin.
    return (PaywallOptionType) arguments.get("paywallOrigin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paywallOrigin")) {
      PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
      // Same storage order as in the directions class: Parcelable first, then Serializable, which
      // is the path an enum that is not Parcelable takes.
      if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
        __result.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
      } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
        __result.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
      } else {
        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is returned on every call, so it shares no state with this object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("paywallOrigin")) {
      PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
      if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
        __result.set("paywallOrigin", Parcelable.class.cast(paywallOrigin));
      } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
        __result.set("paywallOrigin", Serializable.class.cast(paywallOrigin));
      } else {
        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SaleOfferFragmentArgs that = (SaleOfferFragmentArgs) object;
    // The origin is always present in instances made here, so in practice this check and the value
    // check below reduce to comparing origins.
    if (arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
      return false;
    }
    if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses only the origin, which matches equals because the presence of the key never
    // differs.
    result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SaleOfferFragmentArgs{"
        + "paywallOrigin=" + getPaywallOrigin()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SaleOfferFragmentArgs original) {
      // Copying the entries lets one field be changed on a new Builder without touching the
      // original arguments.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      // Gives the Builder the required argument up front, so every build() result has a non-null
      // origin.
      this.arguments.put("paywallOrigin", paywallOrigin);
    }

    @NonNull
    public SaleOfferFragmentArgs build() {
      // Each call makes an independent copy, so one Builder can produce several instances.
      SaleOfferFragmentArgs result = new SaleOfferFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaywallOrigin(@NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paywallOrigin", paywallOrigin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaywallOptionType getPaywallOrigin() {
      // Reads the Builder's current value, which is the latest one set.
      return (PaywallOptionType) arguments.get("paywallOrigin");
    }
  }
}
