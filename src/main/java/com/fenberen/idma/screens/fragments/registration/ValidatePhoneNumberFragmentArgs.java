/*
 * Stores the boolean popBack navigation argument for ValidatePhoneNumberFragment in a raw HashMap
 * and moves it between that map, a Bundle and a SavedStateHandle. Every way to get an instance,
 * whether fromBundle, fromSavedStateHandle or a Builder's build, leaves a popBack entry in the
 * map, with false used whenever the source has none. toBundle and toSavedStateHandle always
 * include the key, so reading their output back returns the same value. Equality and hashing
 * depend on popBack alone.
 */
package com.fenberen.idma.screens.fragments.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ValidatePhoneNumberFragmentArgs implements NavArgs {
    /**
     * The only key is "popBack", mapped to a Boolean; only this class and its nested Builder read
     * the map.
     */
    private final HashMap arguments;

    private ValidatePhoneNumberFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ValidatePhoneNumberFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        // Copying the given map makes build() return a snapshot: later setPopBack calls on the
        // same Builder leave this instance unchanged.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ValidatePhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ValidatePhoneNumberFragmentArgs validatePhoneNumberFragmentArgs = new ValidatePhoneNumberFragmentArgs();
        // A Bundle without popBack produces false, so getPopBack always finds a Boolean to unbox.
        if (bundle.containsKey("popBack")) {
            validatePhoneNumberFragmentArgs.arguments.put("popBack", bundle.getBoolean("popBack"));
        } else {
            validatePhoneNumberFragmentArgs.arguments.put("popBack", false);
        }
        return validatePhoneNumberFragmentArgs;
    }

    @NonNull
    public static ValidatePhoneNumberFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ValidatePhoneNumberFragmentArgs validatePhoneNumberFragmentArgs = new ValidatePhoneNumberFragmentArgs();
        if (savedStateHandle.contains("popBack")) {
            // A present key is cast and unboxed, so a null or non-Boolean value throws
            // NullPointerException or ClassCastException instead of falling back to false.
            validatePhoneNumberFragmentArgs.arguments.put("popBack", ((Boolean) savedStateHandle.get("popBack")).booleanValue());
        } else {
            validatePhoneNumberFragmentArgs.arguments.put("popBack", false);
        }
        return validatePhoneNumberFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValidatePhoneNumberFragmentArgs validatePhoneNumberFragmentArgs = (ValidatePhoneNumberFragmentArgs) obj;
        // The containsKey check cannot differ between two instances, because every creation path
        // stores popBack; only the two getPopBack values decide the result.
        return this.arguments.containsKey("popBack") == validatePhoneNumberFragmentArgs.arguments.containsKey("popBack") && getPopBack() == validatePhoneNumberFragmentArgs.getPopBack();
    }

    /**
     * Every instance holds popBack; Builder() starts it at false.
     */
    public boolean getPopBack() {
        return (Boolean) this.arguments.get("popBack");
    }

    @Override
    public int hashCode() {
        // Consistent with equals: true hashes to 32 and false to 31.
        return (getPopBack() ? 1 : 0) + 31;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written even in the fallback case, so fromBundle on this Bundle takes its
        // present-key branch.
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
            // The value is unboxed and then stored boxed again as a Boolean, which
            // fromSavedStateHandle expects when it casts.
            savedStateHandle.set("popBack", ((Boolean) this.arguments.get("popBack")).booleanValue());
        } else {
            savedStateHandle.set("popBack", false);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ValidatePhoneNumberFragmentArgs{popBack=" + getPopBack() + "}";
    }

    /**
     * Collects popBack before build(); it can start from defaults or from an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
            // Needed because both Builder.getPopBack and the built instance's getPopBack unbox
            // without a null check.
            this.arguments.put("popBack", false);
        }

        public Builder(@NonNull ValidatePhoneNumberFragmentArgs validatePhoneNumberFragmentArgs) {
            this.arguments = new HashMap();
            // Copies the existing map, so edits made through this Builder leave the source
            // instance as it was.
            this.arguments.putAll(validatePhoneNumberFragmentArgs.arguments);
        }

        @NonNull
        public ValidatePhoneNumberFragmentArgs build() {
            return new ValidatePhoneNumberFragmentArgs(this.arguments);
        }

        public boolean getPopBack() {
            // Always finds a value, since both constructors ensure that popBack is present.
            return (Boolean) this.arguments.get("popBack");
        }

        @NonNull
        public Builder setPopBack(boolean popBack) {
            // Replaces the stored value and returns this Builder so that calls can be chained
            // before build().
            this.arguments.put("popBack", Boolean.valueOf(popBack));
            return this;
        }
    }
}
