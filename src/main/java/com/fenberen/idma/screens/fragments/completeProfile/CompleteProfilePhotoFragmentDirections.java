/*
 * Static factories for navigation leaving the photo screen: a local action to the email screen, a
 * local action to the photo cropper that carries arguments, and the same set of global actions
 * that the bio and email screens expose. The cropper action is a nested NavDirections whose
 * arguments live in a map keyed by bundle key. The image URL is required at creation, and the two
 * boolean flags default to true unless a setter stores a value. getArguments turns the map into a
 * Bundle, writing those defaults for unset flags. equals compares whether each key was set as well
 * as the effective value, while hashCode and toString use only effective values.
 */
package com.fenberen.idma.screens.fragments.completeProfile;

import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Holds only static methods, and its private constructor prevents instances.
 */
public class CompleteProfilePhotoFragmentDirections {
    private CompleteProfilePhotoFragmentDirections() {
    }

    /**
     * Carries no arguments, so the email screen receives an empty bundle under this action id.
     */
    @NonNull
    @CheckResult
    public static NavDirections actionCompleteProfilePhotoFragmentToCompleteProfileEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_complete_profile_photo_fragment_to_complete_profile_email_fragment);
    }

    /**
     * Returns the concrete nested type rather than NavDirections so that setFaceRequired and
     * setIsProfile can be chained before navigating, for example with a URL plus
     * setFaceRequired(false).
     */
    @NonNull
    @CheckResult
    public static ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment actionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(
            @NonNull String imageUrl) {
        return new ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(imageUrl);
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalActivatedLoaderFragment();
    }

    @NonNull
    @CheckResult
    public static AdFragmentDirections actionGlobalAdFragment(
            @NonNull DiscoverAdType adType) {
        return new AdFragmentDirections(adType);
    }

    @NonNull
    @CheckResult
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalCompleteProfileBioFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalContactUsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalEditProfileFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalEditProfileFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalGiftIrisFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalGiftIrisFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInitialPaywallFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInitialPaywallFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalIrisPrivateFragment();
    }

    @NonNull
    @CheckResult
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
            long userId) {
        return new MatchCelebrationFragmentDirections(userId);
    }

    @NonNull
    @CheckResult
    public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
        return new MatchmakingPaywallFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalMyIrisPassFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalMyIrisPassFragment();
    }

    @NonNull
    @CheckResult
    public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
        return new ProfileDetailsFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
        return new ReferralCodeFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSecretCrushInfoFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSecretCrushInfoFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalSettingsFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalSettingsFragment();
    }

    @NonNull
    @CheckResult
    public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
            @NonNull PaywallOptionType paywallOptionType) {
        return new SuperSearchPaywallDirections(paywallOptionType);
    }

    @NonNull
    @CheckResult
    public static TrainingFragmentDirections actionGlobalTrainingFragment() {
        return new TrainingFragmentDirections();
    }

    @NonNull
    @CheckResult
    public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
        return new TrainingTipsIntroDirections();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalTrustRatingFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalTrustRatingFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalUploadFavoritesFragment();
    }

    @NonNull
    @CheckResult
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return com.fenberen.idma.NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    @NonNull
    @CheckResult
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }

    /**
     * Arguments live in the map under their bundle keys, and a missing flag key means "use the
     * default of true", not false.
     */
    public static class ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment implements NavDirections {
        /**
         * A raw HashMap that stores boxed values, cast back on read; whether a key is present is
         * what marks a flag as explicitly set.
         */
        private final HashMap arguments = new HashMap();

        private ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(@NonNull String image_url) {
            if (image_url == null) {
                throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_url", image_url);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made with the setters afterwards
            // appear on the next call.
            Bundle __outBundle = new Bundle();
            // An unset faceRequired is written as true, so the destination always receives this
            // key.
            if (arguments.containsKey("faceRequired")) {
                boolean faceRequired = (boolean) arguments.get("faceRequired");
                __outBundle.putBoolean("faceRequired", faceRequired);
            } else {
                __outBundle.putBoolean("faceRequired", true);
            }
            // The constructor always stores image_url, and setImageUrl rejects null, so this
            // branch is always taken and the string is never null.
            if (arguments.containsKey("image_url")) {
                String image_url = (String) arguments.get("image_url");
                __outBundle.putString("image_url", image_url);
            }
            // Same default rule as faceRequired: an unset is_profile goes into the bundle as true.
            if (arguments.containsKey("is_profile")) {
                boolean is_profile = (boolean) arguments.get("is_profile");
                __outBundle.putBoolean("is_profile", is_profile);
            } else {
                __outBundle.putBoolean("is_profile", true);
            }
            return __outBundle;
        }

        /**
         * Stores the flag even when it equals the default, which makes the key present and so
         * affects equals.
         */
        @NonNull
        public ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment setFaceRequired(
                boolean faceRequired) {
            this.arguments.put("faceRequired", faceRequired);
            return this;
        }

        /**
         * Applies the same null rejection as the constructor, so image_url can never become null
         * after creation.
         */
        @NonNull
        public ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment setImageUrl(
                @NonNull String image_url) {
            if (image_url == null) {
                throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_url", image_url);
            return this;
        }

        /**
         * Stored under the key is_profile, which must match the key read by getArguments and
         * getIsProfile.
         */
        @NonNull
        public ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment setIsProfile(
                boolean isProfile) {
            this.arguments.put("is_profile", isProfile);
            return this;
        }

        /**
         * The default of true is applied here as in getArguments when the value is unset.
         */
        public boolean getFaceRequired() {
            return arguments.containsKey("faceRequired") ? (boolean) arguments.get("faceRequired") : true;
        }

        /**
         * Never null, because both paths that write image_url reject null.
         */
        @NonNull
        public String getImageUrl() {
            return (String) arguments.get("image_url");
        }

        /**
         * Returns true for an unset flag, the same as the bundle default.
         */
        public boolean getIsProfile() {
            return arguments.containsKey("is_profile") ? (boolean) arguments.get("is_profile") : true;
        }

        /**
         * A fixed action id shared by every instance, whatever arguments are set.
         */
        @Override
        public int getActionId() {
            return R.id.action_complete_profile_photo_fragment_to_photo_upload_cropper_fragment;
        }

        /**
         * Because key presence is compared before values, an instance with setFaceRequired(true)
         * is not equal to one that relies on the default true, even though getArguments produces
         * identical bundles for both.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment that = (ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment) object;
            if (arguments.containsKey("faceRequired") != that.arguments.containsKey("faceRequired")) {
                return false;
            }
            if (getFaceRequired() != that.getFaceRequired()) {
                return false;
            }
            if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
                return false;
            }
            // Compares the URL strings by content and treats two nulls as equal, though the
            // constructor and setter keep a null from being stored.
            if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
                return false;
            }
            if (arguments.containsKey("is_profile") != that.arguments.containsKey("is_profile")) {
                return false;
            }
            if (getIsProfile() != that.getIsProfile()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Built from effective values only, with 31 as the multiplier: both flags true add 1 each,
         * false adds 0. Two instances that equals separates only by key presence therefore share a
         * hash, which the hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFaceRequired() ? 1 : 0);
            result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
            result = 31 * result + (getIsProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reports effective values, defaults included, so an unset flag prints as true just as if
         * it had been set.
         */
        @Override
        public String toString() {
            return "ActionCompleteProfilePhotoFragmentToPhotoUploadCropperFragment(actionId=" + getActionId() + "){"
                    + "faceRequired=" + getFaceRequired()
                    + ", imageUrl=" + getImageUrl()
                    + ", isProfile=" + getIsProfile()
                    + "}";
        }
    }
}
