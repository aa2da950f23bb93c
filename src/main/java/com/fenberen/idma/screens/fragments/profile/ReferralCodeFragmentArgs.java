/*
 * Holds the single navigation argument fragmentType for the referral code screen in a private map,
 * and converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the key and reject a stored null. When the key is absent they fall back to
 * ReferralCodeFragmentType.PROFILE. toBundle and toSavedStateHandle write the value back under the
 * same key, and also write PROFILE when the map has no entry. The Builder either copies another
 * instance's map or starts empty, and build copies its map into a new instance, so later Builder
 * edits never reach arguments already built.
 */
package com.fenberen.idma.screens.fragments.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.screens.entity.ReferralCodeFragmentType;

import java.io.Serializable;
import java.util.HashMap;

public class ReferralCodeFragmentArgs implements NavArgs {
    /**
     * Keyed by the string "fragmentType" and holds at most that one entry. It is written only in
     * the factory methods and the copying constructor, so an instance does not change after it is
     * returned.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ReferralCodeFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the entries, so the new instance does not share
     * the Builder's map.
     */
    private ReferralCodeFragmentArgs(@NonNull HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ReferralCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReferralCodeFragmentArgs referralCodeFragmentArgs = new ReferralCodeFragmentArgs();
        // An absent key means no value was passed, so the default PROFILE is stored below. A key
        // that is present with a null value is an error instead.
        if (bundle.containsKey("fragmentType")) {
            // Only a Parcelable or Serializable type can be stored in a Bundle. Any other type
            // fails here with UnsupportedOperationException before the value is read.
            if (!Parcelable.class.isAssignableFrom(ReferralCodeFragmentType.class)) {
                if (!Serializable.class.isAssignableFrom(ReferralCodeFragmentType.class)) {
                    throw new UnsupportedOperationException(ReferralCodeFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            ReferralCodeFragmentType referralCodeFragmentType = (ReferralCodeFragmentType) bundle.get("fragmentType");
            if (referralCodeFragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
            }
            referralCodeFragmentArgs.arguments.put("fragmentType", referralCodeFragmentType);
            return referralCodeFragmentArgs;
        }
        referralCodeFragmentArgs.arguments.put("fragmentType", ReferralCodeFragmentType.PROFILE);
        return referralCodeFragmentArgs;
    }

    @NonNull
    public static ReferralCodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReferralCodeFragmentArgs referralCodeFragmentArgs = new ReferralCodeFragmentArgs();
        // Unlike fromBundle, there is no Parcelable or Serializable check here; the value is read
        // from the handle with a plain get and cast.
        if (savedStateHandle.contains("fragmentType")) {
            ReferralCodeFragmentType referralCodeFragmentType = (ReferralCodeFragmentType) savedStateHandle.get("fragmentType");
            if (referralCodeFragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
            }
            referralCodeFragmentArgs.arguments.put("fragmentType", referralCodeFragmentType);
            return referralCodeFragmentArgs;
        }
        referralCodeFragmentArgs.arguments.put("fragmentType", ReferralCodeFragmentType.PROFILE);
        return referralCodeFragmentArgs;
    }

    @NonNull
    public ReferralCodeFragmentType getFragmentType() {
        // Returns null when the map has no entry, which happens for an instance built from an
        // empty Builder. toBundle still writes PROFILE in that case.
        return (ReferralCodeFragmentType) this.arguments.get("fragmentType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReferralCodeFragmentArgs referralCodeFragmentArgs = (ReferralCodeFragmentArgs) obj;
        // An instance with the key and one without it are not equal. After that check the values
        // are compared with equals, and two nulls count as equal.
        if (this.arguments.containsKey("fragmentType") != referralCodeFragmentArgs.arguments.containsKey("fragmentType")) {
            return false;
        }
        if (getFragmentType() != null) {
            if (!getFragmentType().equals(referralCodeFragmentArgs.getFragmentType())) {
                return false;
            }
            return true;
        } else if (referralCodeFragmentArgs.getFragmentType() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Seeded with 31, so a missing value hashes to 31 and a value with hash h hashes to 31 +
        // h.
        return 31 + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fragmentType")) {
            ReferralCodeFragmentType referralCodeFragmentType = (ReferralCodeFragmentType) this.arguments.get("fragmentType");
            // A Serializable but non-Parcelable value goes through putSerializable. A Parcelable
            // type, or a null value, takes the putParcelable branch, where
            // Parcelable.class.cast(null) yields null.
            if (!Parcelable.class.isAssignableFrom(ReferralCodeFragmentType.class) && referralCodeFragmentType != null) {
                if (!Serializable.class.isAssignableFrom(ReferralCodeFragmentType.class)) {
                    throw new UnsupportedOperationException(ReferralCodeFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("fragmentType", Serializable.class.cast(referralCodeFragmentType));
            } else {
                bundle.putParcelable("fragmentType", Parcelable.class.cast(referralCodeFragmentType));
            }
        } else {
            // Writing the default here matches what fromBundle returns for a Bundle without the
            // key, so the default survives a round trip.
            bundle.putSerializable("fragmentType", ReferralCodeFragmentType.PROFILE);
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("fragmentType")) {
            ReferralCodeFragmentType referralCodeFragmentType = (ReferralCodeFragmentType) this.arguments.get("fragmentType");
            if (!Parcelable.class.isAssignableFrom(ReferralCodeFragmentType.class) && referralCodeFragmentType != null) {
                if (!Serializable.class.isAssignableFrom(ReferralCodeFragmentType.class)) {
                    throw new UnsupportedOperationException(ReferralCodeFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("fragmentType", Serializable.class.cast(referralCodeFragmentType));
            } else {
                savedStateHandle.set("fragmentType", Parcelable.class.cast(referralCodeFragmentType));
            }
        } else {
            savedStateHandle.set("fragmentType", ReferralCodeFragmentType.PROFILE);
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ReferralCodeFragmentArgs{fragmentType=" + getFragmentType() + "}";
    }

    /**
     * Mutable counterpart used to copy an instance, change fragmentType and build a new one.
     * Nothing requires setFragmentType to be called before build.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ReferralCodeFragmentArgs referralCodeFragmentArgs) {
            this.arguments.putAll(referralCodeFragmentArgs.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ReferralCodeFragmentArgs build() {
            return new ReferralCodeFragmentArgs(this.arguments);
        }

        @NonNull
        public ReferralCodeFragmentType getFragmentType() {
            return (ReferralCodeFragmentType) this.arguments.get("fragmentType");
        }

        @NonNull
        public Builder setFragmentType(@NonNull ReferralCodeFragmentType referralCodeFragmentType) {
            // The explicit check enforces the non-null rule at run time, because the annotation
            // alone does not stop a Java caller passing null. The map is left unchanged when it
            // throws.
            if (referralCodeFragmentType != null) {
                this.arguments.put("fragmentType", referralCodeFragmentType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
        }
    }
}
