/*
 * Holds the four navigation arguments of the super search paywall screen in one untyped map and
 * converts them to and from a Bundle or a SavedStateHandle. The readers fromBundle and
 * fromSavedStateHandle fill every key. When a key is absent they use openFirstTime true, promoCode
 * as a single space and openFromProfile false, and they fail when paywallOrigin is missing or
 * null. The writers toBundle and toSavedStateHandle apply the same defaults for absent keys. The
 * nested Builder copies an existing instance or starts from a required paywallOrigin, and build
 * hands its map to the private constructor, while getters, equals, hashCode and toString all read
 * that map.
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

public class SuperSearchPaywallFragmentArgs implements NavArgs {
      /**
       * Keys are the argument names and values are boxed Boolean, String or PaywallOptionType.
       * Whether a key is present matters to equals, not only its value.
       */
      private final HashMap arguments = new HashMap();

      @SuppressWarnings("unchecked")
      private SuperSearchPaywallFragmentArgs() {  
      }

      @SuppressWarnings("unchecked")
      private SuperSearchPaywallFragmentArgs(HashMap argumentsMap) {
            this.arguments.putAll(argumentsMap);
      }

      /**
       * Reads each argument from the bundle under its own key, storing a default for the optional
       * ones. It throws IllegalArgumentException for a null promoCode or a missing or null
       * paywallOrigin. For example, a bundle holding only paywallOrigin yields openFirstTime true,
       * promoCode " " and openFromProfile false.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public static SuperSearchPaywallFragmentArgs
            fromBundle(@NonNull Bundle bundle) {
            SuperSearchPaywallFragmentArgs __result =
            new SuperSearchPaywallFragmentArgs();

            // Without openFirstTime the default true is stored and the bundle is not read.
            if (bundle.containsKey("openFirstTime")) {
                  boolean openFirstTime;

                  openFirstTime = bundle.getBoolean("openFirstTime");
                  __result.arguments.put("openFirstTime", openFirstTime);
            } else {
                  __result.arguments.put("openFirstTime", true);
            }
            // A key that is present but holds a null string is rejected rather than replaced by
            // the default, so absent and null are handled differently.
            if (bundle.containsKey("promoCode")) {
                  String promoCode;

                  promoCode = bundle.getString("promoCode");
                  if (promoCode == null) {
                        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
                  }                  __result.arguments.put("promoCode", promoCode);
            } else {
                  __result.arguments.put("promoCode", " ");
            }
            if (bundle.containsKey("openFromProfile")) {
                  boolean openFromProfile;

                  openFromProfile = bundle.getBoolean("openFromProfile");
                  __result.arguments.put("openFromProfile", openFromProfile);
            } else {
                  __result.arguments.put("openFromProfile", false);
            }
            if (bundle.containsKey("paywallOrigin")) {
                  PaywallOptionType paywallOrigin;

                  // The type check runs before reading, so a PaywallOptionType that is neither
                  // Parcelable nor Serializable fails with UnsupportedOperationException even when
                  // a value is stored; otherwise bundle.get returns the stored object, which is
                  // then cast.
                  if (Parcelable.class.isAssignableFrom(PaywallOptionType.class)||
                      Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
                        paywallOrigin =
                        (PaywallOptionType) bundle.get("paywallOrigin");
                  } else {
                        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }                  if (paywallOrigin == null) {
                        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
                  }                  __result.arguments.put("paywallOrigin", paywallOrigin);
            } else {
                  // paywallOrigin has no default, so the whole read fails instead of returning a
                  // partial instance.
                  throw new IllegalArgumentException("Required argument \"paywallOrigin\" is missing and does not have an android:defaultValue");
            }
            return __result;
      }

      /**
       * Mirrors fromBundle key for key with the same defaults and null checks, but reads typed
       * values through SavedStateHandle.get without the Parcelable or Serializable check.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public static SuperSearchPaywallFragmentArgs
            fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
            SuperSearchPaywallFragmentArgs __result =
            new SuperSearchPaywallFragmentArgs();

            if (savedStateHandle.contains("openFirstTime")) {
                  boolean openFirstTime;

                  // The value is unboxed into a boolean, so a key stored with a null value throws
                  // NullPointerException here.
                  openFirstTime = savedStateHandle.get("openFirstTime");
                  __result.arguments.put("openFirstTime", openFirstTime);
            } else {
                  __result.arguments.put("openFirstTime", true);
            }
            if (savedStateHandle.contains("promoCode")) {
                  String promoCode;

                  promoCode = savedStateHandle.get("promoCode");
                  if (promoCode == null) {
                        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
                  }                  __result.arguments.put("promoCode", promoCode);
            } else {
                  __result.arguments.put("promoCode", " ");
            }
            if (savedStateHandle.contains("openFromProfile")) {
                  boolean openFromProfile;

                  openFromProfile = savedStateHandle.get("openFromProfile");
                  __result.arguments.put("openFromProfile", openFromProfile);
            } else {
                  __result.arguments.put("openFromProfile", false);
            }
            if (savedStateHandle.contains("paywallOrigin")) {
                  PaywallOptionType paywallOrigin;

                  paywallOrigin = savedStateHandle.get("paywallOrigin");
                  if (paywallOrigin == null) {
                        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
                  }                  __result.arguments.put("paywallOrigin", paywallOrigin);
            } else {
                  throw new IllegalArgumentException("Required argument \"paywallOrigin\" is missing and does not have an android:defaultValue");
            }
            return __result;
      }

      @SuppressWarnings("unchecked")
      public boolean getOpenFirstTime() {
            // Getters cast and unbox straight from the map. Instances from fromBundle or
            // fromSavedStateHandle always hold all four keys. One built from
            // Builder(PaywallOptionType) holds both booleans at their defaults until they are set.
            return (boolean) arguments.get("openFirstTime");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getPromoCode() {
            return (String) arguments.get("promoCode");
      }

      @SuppressWarnings("unchecked")
      public boolean getOpenFromProfile() {
            return (boolean) arguments.get("openFromProfile");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public PaywallOptionType getPaywallOrigin() {
            return (PaywallOptionType) arguments.get("paywallOrigin");
      }

      /**
       * Writes every argument back under the same keys and writes its default for any absent
       * optional key, so a Builder-made instance without a promoCode produces a bundle with
       * promoCode " ". paywallOrigin has no default and is left out when absent.
       */
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle toBundle() {
            Bundle __result = new Bundle(); if (arguments.containsKey(                  "openFirstTime")) {
                  boolean openFirstTime = (boolean) arguments.get("openFirstTime");
                  __result.putBoolean("openFirstTime", openFirstTime);
            } else {
                  __result.putBoolean("openFirstTime", true);
            }
            if (arguments.containsKey("promoCode")) {
                  String promoCode = (String) arguments.get("promoCode");
                  __result.putString("promoCode", promoCode);
            } else {
                  __result.putString("promoCode", " ");
            }
            if (arguments.containsKey("openFromProfile")) {
                  boolean openFromProfile = (boolean) arguments.get("openFromProfile");
                  __result.putBoolean("openFromProfile", openFromProfile);
            } else {
                  __result.putBoolean("openFromProfile", false);
            }
            if (arguments.containsKey("paywallOrigin")) {
                  PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
                  // The Parcelable branch is taken for a Parcelable type or a null value and the
                  // Serializable branch otherwise; fromBundle reads the value back with bundle.get
                  // either way.
                  if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) ||
                      paywallOrigin == null) {
                        __result.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
                  } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
                        __result.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
                  } else {
                        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }            }
                      return __result;
      }

      /**
       * Uses the same keys and defaults as toBundle, so fromSavedStateHandle reads back the same
       * argument values.
       */
      @NonNull
      @SuppressWarnings("unchecked")
      public SavedStateHandle toSavedStateHandle() {
            SavedStateHandle __result = new SavedStateHandle();
            if (arguments.containsKey("openFirstTime")) {
                  boolean openFirstTime = (boolean) arguments.get("openFirstTime");
                  __result.set("openFirstTime", openFirstTime);
            } else {
                  __result.set("openFirstTime", true);
            }
            if (arguments.containsKey("promoCode")) {
                  String promoCode = (String) arguments.get("promoCode");
                  __result.set("promoCode", promoCode);
            } else {
                  __result.set("promoCode", " ");
            }
            if (arguments.containsKey("openFromProfile")) {
                  boolean openFromProfile = (boolean) arguments.get("openFromProfile");
                  __result.set("openFromProfile", openFromProfile);
            } else {
                  __result.set("openFromProfile", false);
            }
            if (arguments.containsKey("paywallOrigin")) {
                  PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
                  if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) ||
                      paywallOrigin == null) {
                        __result.set("paywallOrigin", Parcelable.class.cast(paywallOrigin));
                  } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
                        __result.set("paywallOrigin", Serializable.class.cast(paywallOrigin));
                  } else {
                        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }            }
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
            SuperSearchPaywallFragmentArgs that = (SuperSearchPaywallFragmentArgs) object;
            // Key presence is compared before each value. Two instances that would write the same
            // bundle still differ when one holds promoCode explicitly as " " and the other lacks
            // the key. Every construction path sets both booleans, so the unboxing getters do not
            // throw here.
            if (arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
                  return false;
            }
            if (getOpenFirstTime() != that.getOpenFirstTime()) {
                  return false;
            }
            if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
                  return false;
            }
            // This is a null-tolerant comparison, because promoCode reads as null when its key is
            // absent.
            if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
                  return false;
            }
            if (arguments.containsKey("openFromProfile") != that.arguments.containsKey("openFromProfile")) {
                  return false;
            }
            if (getOpenFromProfile() != that.getOpenFromProfile()) {
                  return false;
            }
            if (arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
                  return false;
            }
            if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
                  return false;
            }
            return true;
      }

      /**
       * Folds the four getter values with multiplier 31, starting from 1; for example,
       * openFirstTime true gives 31 * 1 + 1 = 32 before promoCode is mixed in. Key presence is not
       * hashed, which stays consistent with equals because equal instances also have equal values.
       */
      @Override
      public int hashCode() {
            int result = 1;
            result = 31 * result + (getOpenFirstTime()? 1: 0);
            result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
            result = 31 * result + (getOpenFromProfile()? 1: 0);
            result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
            return result;
      }

      /**
       * Prints values from the getters, so an absent promoCode shows as null rather than the " "
       * default that toBundle would write.
       */
      @Override
      public String toString() {
            return "SuperSearchPaywallFragmentArgs{"
                  + "openFirstTime=" + getOpenFirstTime()
                  + ", promoCode=" + getPromoCode()
                  + ", openFromProfile=" + getOpenFromProfile()
                  + ", paywallOrigin=" + getPaywallOrigin()
                  + "}";
      }

      /**
       * Keeps a mutable map used to assemble an instance. build passes it to the private
       * constructor, which copies it, so one Builder can produce several independent instances.
       */
      public static final class Builder {
            private final HashMap arguments = new HashMap();

            @SuppressWarnings("unchecked")
            public Builder(@NonNull SuperSearchPaywallFragmentArgs original) {
                  // Copies the original's entries, so edits to this Builder leave the original
                  // instance unchanged.
                  this.arguments.putAll(original.arguments);
            }

            /**
             * paywallOrigin is the only argument without a default, so it is required here.
             * promoCode is left unset and only gets its default later, when written to a Bundle or
             * SavedStateHandle.
             */
            @SuppressWarnings("unchecked")
            public Builder(@NonNull PaywallOptionType paywallOrigin) {
                  if (paywallOrigin == null) {
                        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
                  }                  this.arguments.put("paywallOrigin", paywallOrigin);
                  this.arguments.put("openFirstTime", true);
                  this.arguments.put("openFromProfile", false);
            }

            @NonNull
            @SuppressWarnings("unchecked")
            public SuperSearchPaywallFragmentArgs build() {
                  SuperSearchPaywallFragmentArgs result = new SuperSearchPaywallFragmentArgs(arguments);
                  return result;
            }

            /**
             * Setters overwrite any earlier value and return this for chaining.
             */
            @NonNull
            @SuppressWarnings("unchecked")
            public Builder setOpenFirstTime(boolean openFirstTime) {
                  this.arguments.put("openFirstTime", openFirstTime);
                  return this;
            }

            @NonNull
            @SuppressWarnings("unchecked")
            public Builder setPromoCode(@NonNull String promoCode) {
                  // A null promoCode is rejected, as in the readers, so the map never holds null
                  // for this key.
                  if (promoCode == null) {
                        throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
                  }                  this.arguments.put("promoCode", promoCode);
                  return this;
            }

            @NonNull
            @SuppressWarnings("unchecked")
            public Builder setOpenFromProfile(boolean openFromProfile) {
                  this.arguments.put("openFromProfile", openFromProfile);
                  return this;
            }

            @NonNull
            @SuppressWarnings("unchecked")
            public Builder setPaywallOrigin(@NonNull PaywallOptionType paywallOrigin) {
                  if (paywallOrigin == null) {
                        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
                  }                  this.arguments.put("paywallOrigin", paywallOrigin);
                  return this;
            }

            @SuppressWarnings("unchecked")
            public boolean getOpenFirstTime() {
                  // Builder(PaywallOptionType) starts openFirstTime at its true default.
                  return (boolean) arguments.get("openFirstTime");
            }

            /**
             * Returns null until setPromoCode is called on a Builder made from a
             * PaywallOptionType.
             */
            @SuppressWarnings("unchecked")
            @NonNull
            public String getPromoCode() {
                  return (String) arguments.get("promoCode");
            }

            @SuppressWarnings("unchecked")
            public boolean getOpenFromProfile() {
                  return (boolean) arguments.get("openFromProfile");
            }

            @SuppressWarnings("unchecked")
            @NonNull
            public PaywallOptionType getPaywallOrigin() {
                  return (PaywallOptionType) arguments.get("paywallOrigin");
            }
      }
}
