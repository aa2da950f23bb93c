/*
 * Holds the single boolean navigation argument popBack for PhoneNumberFragment in a raw HashMap
 * and converts it to and from a Bundle and a SavedStateHandle. An instance comes from fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these paths stores a popBack entry, using
 * false when the source lacks the key. toBundle and toSavedStateHandle always write the key, so a
 * round trip through either form keeps the value. equals and hashCode depend on popBack alone.
 */
package com.fenberen.idma.screens.fragments.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneNumberFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private PhoneNumberFragmentArgs() {
        this.arguments = new HashMap();
    }

    private PhoneNumberFragmentArgs(HashMap hashMap) {
        // Copies the map instead of keeping it, so a Builder reused after build() cannot change
        // this instance.
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static PhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PhoneNumberFragmentArgs phoneNumberFragmentArgs = new PhoneNumberFragmentArgs();
        // A Bundle without popBack yields false, so getPopBack can later unbox without meeting
        // null.
        if (bundle.containsKey("popBack")) {
            phoneNumberFragmentArgs.arguments.put("popBack", bundle.getBoolean("popBack"));
        } else {
            phoneNumberFragmentArgs.arguments.put("popBack", false);
        }
        return phoneNumberFragmentArgs;
    }

    @NonNull
    public static PhoneNumberFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PhoneNumberFragmentArgs phoneNumberFragmentArgs = new PhoneNumberFragmentArgs();
        if (savedStateHandle.contains("popBack")) {
            // A present key is cast and unboxed, so a stored null or non-Boolean throws
            // NullPointerException or ClassCastException instead of defaulting to false.
            phoneNumberFragmentArgs.arguments.put("popBack", ((Boolean) savedStateHandle.get("popBack")).booleanValue());
        } else {
            phoneNumberFragmentArgs.arguments.put("popBack", false);
        }
        return phoneNumberFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PhoneNumberFragmentArgs phoneNumberFragmentArgs = (PhoneNumberFragmentArgs) obj;
        // Every creation path stores popBack, so between two instances the containsKey comparison
        // is always true and the result rests on the two getPopBack values.
        return this.arguments.containsKey("popBack") == phoneNumberFragmentArgs.arguments.containsKey("popBack") && getPopBack() == phoneNumberFragmentArgs.getPopBack();
    }

    /**
     * Every instance holds popBack; a new Builder starts it at false.
     */
    public boolean getPopBack() {
        return (Boolean) this.arguments.get("popBack");
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: the hash is 32 when popBack is true and 31 when it is false.
        return (getPopBack() ? 1 : 0) + 31;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The false fallback keeps the key present in the Bundle, so fromBundle on the result
        // takes its present-key branch.
        if (this.arguments.containsKey("popBack")) {
            bundle.putBoolean("popBack", (Boolean) this.arguments.get("popBack"));
        } else {
            bundle.putBoolean("popBack", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("popBack")) {
            // The unboxed value is stored back as a Boolean, which is the type
            // fromSavedStateHandle casts to when reading it.
            savedStateHandle.set("popBack", ((Boolean) this.arguments.get("popBack")).booleanValue());
        } else {
            savedStateHandle.set("popBack", false);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "PhoneNumberFragmentArgs{popBack=" + getPopBack() + "}";
    }

    /**
     * Mutable way to create or change arguments; build() takes a snapshot of the map as it is at
     * that moment.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
            // Seeds popBack with false so that build() without setPopBack still gives an instance
            // whose getPopBack can unbox.
            this.arguments.put("popBack", false);
        }

        public Builder(@NonNull PhoneNumberFragmentArgs phoneNumberFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the source's map, so setPopBack on this Builder never alters the source
            // instance.
            this.arguments.putAll(phoneNumberFragmentArgs.arguments);
        }

        @NonNull
        public PhoneNumberFragmentArgs build() {
            return new PhoneNumberFragmentArgs(this.arguments);
        }

        public boolean getPopBack() {
            return (Boolean) this.arguments.get("popBack");
        }

        @NonNull
        public Builder setPopBack(boolean popBack) {
            // Overwrites any earlier value and returns the builder so that calls can be chained
            // before build().
            this.arguments.put("popBack", Boolean.valueOf(popBack));
            return this;
        }
    }
}
