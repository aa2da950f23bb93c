/*
 * Holds the single boolean navigation argument openedWhileRegistration for the mutual-attraction
 * paywall and converts it to and from a Bundle or a SavedStateHandle. The value lives in a private
 * HashMap. The reading factories and the Builder fill it, defaulting to false whenever the key is
 * absent. toBundle and toSavedStateHandle write it back under the same key, and equality and
 * hashing depend only on that flag.
 */
package com.fenberen.idma.screens.fragments.paywall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MutualAttractionPaywallFragmentArgs implements NavArgs {
    /**
     * Raw HashMap, so each value comes back as Object and is cast to Boolean on every read.
     */
    private final HashMap arguments;

    private MutualAttractionPaywallFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so later Builder changes do not reach an args object that is already
     * built.
     */
    private MutualAttractionPaywallFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    @NonNull
    public static MutualAttractionPaywallFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MutualAttractionPaywallFragmentArgs mutualAttractionPaywallFragmentArgs = new MutualAttractionPaywallFragmentArgs();
        // A missing key yields false rather than an error, so an empty Bundle gives
        // openedWhileRegistration false.
        if (!bundle.containsKey("openedWhileRegistration")) {
            mutualAttractionPaywallFragmentArgs.arguments.put("openedWhileRegistration", Boolean.FALSE);
            return mutualAttractionPaywallFragmentArgs;
        }
        // getBoolean returns a primitive, so the value stored here is always a non-null Boolean.
        boolean openedWhileRegistration = bundle.getBoolean("openedWhileRegistration");
        mutualAttractionPaywallFragmentArgs.arguments.put("openedWhileRegistration", Boolean.valueOf(openedWhileRegistration));
        return mutualAttractionPaywallFragmentArgs;
    }

    @NonNull
    public static MutualAttractionPaywallFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MutualAttractionPaywallFragmentArgs mutualAttractionPaywallFragmentArgs = new MutualAttractionPaywallFragmentArgs();
        if (!savedStateHandle.contains("openedWhileRegistration")) {
            mutualAttractionPaywallFragmentArgs.arguments.put("openedWhileRegistration", Boolean.FALSE);
            return mutualAttractionPaywallFragmentArgs;
        }
        Boolean openedWhileRegistration = savedStateHandle.get("openedWhileRegistration");
        // Unboxing throws NullPointerException here if the handle holds the key with a null value,
        // before anything is stored.
        openedWhileRegistration.booleanValue();
        mutualAttractionPaywallFragmentArgs.arguments.put("openedWhileRegistration", openedWhileRegistration);
        return mutualAttractionPaywallFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || getClass() != obj.getClass())) {
            MutualAttractionPaywallFragmentArgs mutualAttractionPaywallFragmentArgs = (MutualAttractionPaywallFragmentArgs) obj;
            // Two instances differ if only one of them holds the key; when both hold it, the flag
            // values decide.
            if (this.arguments.containsKey("openedWhileRegistration") != mutualAttractionPaywallFragmentArgs.arguments.containsKey("openedWhileRegistration")) {
                return false;
            }
            return getOpenedWhileRegistration() == mutualAttractionPaywallFragmentArgs.getOpenedWhileRegistration();
        }
        return false;
    }

    public boolean getOpenedWhileRegistration() {
        // Every instance holds the key; Builder() starts it at false.
        return ((Boolean) this.arguments.get("openedWhileRegistration")).booleanValue();
    }

    @Override
    public int hashCode() {
        // Gives 32 for true and 31 for false, consistent with equals comparing only the flag.
        return (1 * 31) + (getOpenedWhileRegistration() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The else branch writes false, so the Bundle always carries the key.
        if (this.arguments.containsKey("openedWhileRegistration")) {
            bundle.putBoolean("openedWhileRegistration", ((Boolean) this.arguments.get("openedWhileRegistration")).booleanValue());
        } else {
            bundle.putBoolean("openedWhileRegistration", false);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // When the key is present, the value is unboxed first, so a stored null throws
        // NullPointerException, and then the Boolean object itself is written.
        if (this.arguments.containsKey("openedWhileRegistration")) {
            ((Boolean) this.arguments.get("openedWhileRegistration")).booleanValue();
            savedStateHandle.set("openedWhileRegistration", (Boolean) this.arguments.get("openedWhileRegistration"));
        } else {
            savedStateHandle.set("openedWhileRegistration", Boolean.FALSE);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Reads through the getter; for example, true gives
        // MutualAttractionPaywallFragmentArgs{openedWhileRegistration=true}.
        return "MutualAttractionPaywallFragmentArgs{openedWhileRegistration=" + getOpenedWhileRegistration() + "}";
    }

    /**
     * Starts with the false default or from a copy of existing args; build() copies again, so one
     * Builder can produce several independent args objects.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
            this.arguments.put("openedWhileRegistration", Boolean.FALSE);
        }

        /**
         * Copies the args' map, so setters on this Builder leave the source args unchanged.
         */
        public Builder(@NonNull MutualAttractionPaywallFragmentArgs mutualAttractionPaywallFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(mutualAttractionPaywallFragmentArgs.arguments);
        }

        @NonNull
        public MutualAttractionPaywallFragmentArgs build() {
            MutualAttractionPaywallFragmentArgs mutualAttractionPaywallFragmentArgs = new MutualAttractionPaywallFragmentArgs(this.arguments);
            return mutualAttractionPaywallFragmentArgs;
        }

        public boolean getOpenedWhileRegistration() {
            // Reads the Builder's own copy, which reflects the setOpenedWhileRegistration calls
            // made so far.
            return ((Boolean) this.arguments.get("openedWhileRegistration")).booleanValue();
        }

        @NonNull
        public Builder setOpenedWhileRegistration(boolean openedWhileRegistration) {
            // Overwrites the flag and returns this Builder, so calls can be chained before
            // build().
            this.arguments.put("openedWhileRegistration", Boolean.valueOf(openedWhileRegistration));
            return this;
        }
    }
}
