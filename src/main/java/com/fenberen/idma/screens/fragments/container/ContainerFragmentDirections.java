/*
 * Builds the navigation requests that leave the container screen. Each static method returns a
 * NavDirections, which is an action id plus an argument Bundle of the kind the AndroidX Navigation
 * library consumes. Actions without arguments return an ActionOnlyNavDirections, many global
 * actions are taken from NavGraphDirections, and several come from types in
 * app.navigation.actions. Actions that carry arguments use the nested builders, which keep each
 * value boxed in a private HashMap under its argument name. The call order is fixed: first a
 * factory method (every nested constructor is private), then any chain of setters, then
 * getActionId and getArguments, which writes a default for every optional argument left unset.
 */
package com.fenberen.idma.screens.fragments.container;

import app.navigation.actions.ChatFragmentDirections;
import app.navigation.actions.ProfileDetailsFragmentDirections;
import app.navigation.actions.SuperSearchPaywallDirections;
import app.navigation.actions.TrainingFragmentDirections;
import app.navigation.actions.TrainingTipsIntroDirections;
import app.navigation.actions.AdFragmentDirections;
import app.navigation.actions.MatchCelebrationFragmentDirections;
import app.navigation.actions.MatchmakingPaywallFragmentDirections;
import app.navigation.actions.ReferralCodeFragmentDirections;
import app.navigation.actions.WhatIsTrueAttractionDirections;

import android.os.Bundle;
import android.os.Parcelable;
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.entity.ProfileCategory;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;
import com.fenberen.idma.screens.entity.ReferralCodeFragmentType;
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * @noinspection unused
 */
public class ContainerFragmentDirections {
    /**
     * The class only groups static factories and nested types, and the private constructor keeps
     * it from being instantiated.
     */
    private ContainerFragmentDirections() {
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToBestLookAIAdFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_bestLookAIAdFragment);
    }

    @CheckResult
    @NonNull
    public static ActionContainerFragmentToChatFragment actionContainerFragmentToChatFragment(
            long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
        return new ActionContainerFragmentToChatFragment(userID, userName, userPhotoUrl);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToContactEmailFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_contactEmailFragment);
    }

    /**
     * ContactUs, EditProfile, GiftIris, MyIrisPass, Settings, TrustRating and UploadFavorites each
     * have a container action here and a global action further down. The container ones always use
     * an action_containerFragment_to id from R. The global ones come from NavGraphDirections, or,
     * for UploadFavorites, from an action_global id.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToContactUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_contactUsFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToCxUserValidationCapturePhotoFragment2() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_cxUserValidation_capturePhotoFragment2);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToEditProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_editProfileFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToGiftIrisFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_giftIrisFragment);
    }

    /**
     * Takes nothing but returns the concrete builder instead of NavDirections, so the caller can
     * chain setUserID, setPopBackInclusiveChat or setFragmentType before navigating. Values left
     * unset fall back to their defaults in getArguments.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToMayLikeYouFragment actionContainerFragmentToMayLikeYouFragment(
    ) {
        return new ActionContainerFragmentToMayLikeYouFragment();
    }

    /**
     * Returns the builder rather than a plain action so setOpenedWhileRegistration can be chained.
     * If that setter is never called, the Bundle carries false.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToMutualAttractionPaywallFragment actionContainerFragmentToMutualAttractionPaywallFragment(
    ) {
        return new ActionContainerFragmentToMutualAttractionPaywallFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToMyIrisPassFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_myIrisPassFragment);
    }

    /**
     * image_url is the only required argument of the cropper action. faceRequired and is_profile
     * are optional and fall back to true, not false, when left unset.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToPhotoUploadCropperFragment actionContainerFragmentToPhotoUploadCropperFragment(
            @NonNull String image_url) {
        return new ActionContainerFragmentToPhotoUploadCropperFragment(image_url);
    }

    /**
     * Every argument of this action is optional, so the factory takes none. getArguments writes a
     * default for each field the caller leaves unset, for example userID 0L and fragmentType
     * PREVIEW_PROFILE.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToProfileDetailsFragment actionContainerFragmentToProfileDetailsFragment(
    ) {
        return new ActionContainerFragmentToProfileDetailsFragment();
    }

    /**
     * The referral action has a single optional argument. Without setFragmentType, both the Bundle
     * and the getter give ReferralCodeFragmentType.PROFILE.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToReferralCodeFragment actionContainerFragmentToReferralCodeFragment(
    ) {
        return new ActionContainerFragmentToReferralCodeFragment();
    }

    /**
     * paywallOrigin is required and checked for null in the constructor, so getArguments can count
     * on it being present.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToSaleOfferFragment actionContainerFragmentToSaleOfferFragment(
            @NonNull PaywallOptionType paywallOrigin) {
        return new ActionContainerFragmentToSaleOfferFragment(paywallOrigin);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_settingsFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToSpecialProgramFarAwayFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_specialProgramFarAwayFragment);
    }

    /**
     * Has the same required paywallOrigin as the sale offer action, but this builder also accepts
     * optional openFirstTime, promoCode and openFromProfile values.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToSuperSearchPaywallFragment actionContainerFragmentToSuperSearchPaywallFragment(
            @NonNull PaywallOptionType paywallOrigin) {
        return new ActionContainerFragmentToSuperSearchPaywallFragment(paywallOrigin);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToTellUsAboutYourselfFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_tellUsAboutYourselfFragment);
    }

    /**
     * Returns the builder so setShowContinueTrainingDialog can be chained. The flag is false
     * unless it is set.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToTrainingFragment actionContainerFragmentToTrainingFragment(
    ) {
        return new ActionContainerFragmentToTrainingFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToTrainingOnboardingFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_trainingOnboardingFragment);
    }

    /**
     * Returns the builder so setForceExit can be chained. Left unset, the Bundle carries false.
     */
    @CheckResult
    @NonNull
    public static ActionContainerFragmentToTrainingTipsIntroFragment actionContainerFragmentToTrainingTipsIntroFragment(
    ) {
        return new ActionContainerFragmentToTrainingTipsIntroFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToTrustRatingFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_trustRatingFragment);
    }

    /**
     * Uses the container's own id, whereas actionGlobalUploadFavoritesFragment uses
     * R.id.action_global_uploadFavoritesFragment for a destination of the same name.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionContainerFragmentToUploadFavoritesFragment() {
        return new ActionOnlyNavDirections(R.id.action_containerFragment_to_uploadFavoritesFragment);
    }

    /**
     * From here on the global actions are not tied to this screen. Methods like this one return
     * whatever NavGraphDirections builds for the same global action, so callers of this class
     * reach them without importing NavGraphDirections.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionGlobalActivatedLoaderFragment() {
        return NavGraphDirections.actionGlobalActivatedLoaderFragment();
    }

    @CheckResult
    @NonNull
    public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adType) {
        return new AdFragmentDirections(adType);
    }

    /**
     * Takes no arguments, unlike actionContainerFragmentToChatFragment, which requires userID,
     * userName and userPhotoUrl.
     */
    @CheckResult
    @NonNull
    public static ChatFragmentDirections actionGlobalChatFragment() {
        return new ChatFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalCompleteProfileBioFragment() {
        return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalEditProfileFragment() {
        return NavGraphDirections.actionGlobalEditProfileFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalGiftIrisFragment() {
        return NavGraphDirections.actionGlobalGiftIrisFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalInitialPaywallFragment() {
        return NavGraphDirections.actionGlobalInitialPaywallFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
        return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalIrisPrivateFragment() {
        return NavGraphDirections.actionGlobalIrisPrivateFragment();
    }

    /**
     * partnerUserId is a primitive long, so no null check is needed.
     * actionMatchCelebrationSsFragment builds a different action, the nested builder, from the
     * same kind of id.
     */
    @CheckResult
    @NonNull
    public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
            long partnerUserId) {
        return new MatchCelebrationFragmentDirections(partnerUserId);
    }

    @CheckResult
    @NonNull
    public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
        return new MatchmakingPaywallFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalMyIrisPassFragment() {
        return NavGraphDirections.actionGlobalMyIrisPassFragment();
    }

    /**
     * Among the global actions, only this one and actionGlobalUploadFavoritesFragment build an
     * ActionOnlyNavDirections from an R.id directly instead of going through NavGraphDirections or
     * an app.navigation.actions type.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionGlobalPaywallWithInvitationFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_paywallWithInvitationFragment);
    }

    /**
     * Like several global actions here, this returns a type from app.navigation.actions created
     * with new. The action id and Bundle then come from that type, not from code in this class.
     */
    @CheckResult
    @NonNull
    public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
        return new ProfileDetailsFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
        return new ReferralCodeFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalSecretCrushInfoFragment() {
        return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
    }

    /**
     * The only global action in this class with its own nested builder. userID, photoUrl and
     * userNameWithAge are required, and isDiscoverProfile can be chained afterwards.
     */
    @CheckResult
    @NonNull
    public static ActionGlobalSendIrisFlowerFragment actionGlobalSendIrisFlowerFragment(
            long userID, @NonNull String photoUrl, @NonNull String userNameWithAge) {
        return new ActionGlobalSendIrisFlowerFragment(userID, photoUrl, userNameWithAge);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return NavGraphDirections.actionGlobalSettingsFragment();
    }

    /**
     * Takes the same PaywallOptionType as actionContainerFragmentToSuperSearchPaywallFragment but
     * returns a SuperSearchPaywallDirections instead of the nested builder with its optional
     * setters.
     */
    @CheckResult
    @NonNull
    public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
            @NonNull PaywallOptionType paywallOrigin) {
        return new SuperSearchPaywallDirections(paywallOrigin);
    }

    @CheckResult
    @NonNull
    public static TrainingFragmentDirections actionGlobalTrainingFragment() {
        return new TrainingFragmentDirections();
    }

    @CheckResult
    @NonNull
    public static TrainingTipsIntroDirections actionGlobalTrainingTipsIntroFragment() {
        return new TrainingTipsIntroDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalTrustRatingFragment() {
        return NavGraphDirections.actionGlobalTrustRatingFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalUploadFavoritesFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_uploadFavoritesFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
        return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
    }

    @CheckResult
    @NonNull
    public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
        return new WhatIsTrueAttractionDirections();
    }

    /**
     * Builds the nested ActionMatchCelebrationSsFragment with partnerUserId required. ratedMaybe
     * and category stay optional and can be chained.
     */
    @CheckResult
    @NonNull
    public static ActionMatchCelebrationSsFragment actionMatchCelebrationSsFragment(
            long partnerUserId) {
        return new ActionMatchCelebrationSsFragment(partnerUserId);
    }

    /**
     * Builder for the container's chat action. The three constructor arguments are always in the
     * map, because the constructor stores them and setters only replace them. channelId and
     * category enter the map only when their setters run.
     */
    public static class ActionContainerFragmentToChatFragment implements NavDirections {
        /**
         * Raw HashMap from argument name to boxed value, private to the instance. Entries are only
         * ever added or replaced, never removed, so containsKey tells whether the constructor or a
         * setter has stored that argument.
         */
        private final HashMap arguments = new HashMap();

        /**
         * userID is stored before the string checks, so a null userName throws after the map is
         * partly filled. The object is never returned in that case, so the partial state does not
         * reach any caller.
         */
        private ActionContainerFragmentToChatFragment(
                long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
            this.arguments.put("userID", userID);
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            if (userPhotoUrl == null) {
                throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPhotoUrl", userPhotoUrl);
        }

        /**
         * Setters replace the stored value and return this, so calls chain. Because they change
         * the same instance, the directions object is mutable, and its hashCode changes with it;
         * an instance kept in a hash-based collection must not be changed.
         */
        @NonNull
        public ActionContainerFragmentToChatFragment setUserID(long userID) {
            this.arguments.put("userID", userID);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToChatFragment setUserName(@NonNull String userName) {
            if (userName == null) {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userName", userName);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToChatFragment setUserPhotoUrl(
                @NonNull String userPhotoUrl) {
            if (userPhotoUrl == null) {
                throw new IllegalArgumentException("Argument \"userPhotoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userPhotoUrl", userPhotoUrl);
            return this;
        }

        /**
         * The cast unboxes the stored Long without a containsKey check. The constructor always
         * puts userID, so the entry exists.
         */
        public long getUserID() {
            return (long) this.arguments.get("userID");
        }

        /**
         * Never null, because the constructor and setUserName both reject null before storing.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserName() {
            return (String) this.arguments.get("userName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserPhotoUrl() {
            return (String) this.arguments.get("userPhotoUrl");
        }

        /**
         * The id is fixed for the class and also takes part in equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_chatFragment;
        }

        /**
         * Builds a new Bundle from the map on every call, so changing the returned Bundle does not
         * affect this builder. Required entries are copied as they are. channelId and category, if
         * never set, get the same default string literal, so the receiving screen always finds
         * both keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("userID")) {
                long userID = (long) this.arguments.get("userID");
                __result.putLong("userID", userID);
            }

            if (this.arguments.containsKey("userName")) {
                String userName = (String) this.arguments.get("userName");
                __result.putString("userName", userName);
            }

            if (this.arguments.containsKey("userPhotoUrl")) {
                String userPhotoUrl = (String) this.arguments.get("userPhotoUrl");
                __result.putString("userPhotoUrl", userPhotoUrl);
            }

            // setChannelId accepts null, and after such a call containsKey is true, so the Bundle
            // receives a null string rather than the default. Only a channel id that was never set
            // falls back to the literal.
            if (this.arguments.containsKey("channelId")) {
                String channelId = (String) this.arguments.get("channelId");
                __result.putString("channelId", channelId);
            } else {
                __result.putString("channelId", " ");
            }

            // category cannot be null once it is set, because setCategory rejects null.
            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                __result.putString("category", category);
            } else {
                __result.putString("category", " ");
            }

            return __result;
        }

        @NonNull
        public ActionContainerFragmentToChatFragment setChannelId(
                @Nullable String channelId) {
            this.arguments.put("channelId", channelId);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToChatFragment setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        /**
         * Returns null both when channelId was never set and when it was set to null. Only the
         * presence of the key tells these apart, and equals checks that presence.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getChannelId() {
            return (String) this.arguments.get("channelId");
        }

        /**
         * Returns null until setCategory runs, even though getArguments writes the default literal
         * in that case. Read the Bundle when you need the value the destination will see.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        /**
         * Compares each argument by whether it was stored and then by its value, and finally
         * compares the action id. An instance whose setChannelId was called with the default
         * literal is therefore not equal to one that never set it, even though both produce equal
         * Bundles.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass() is compared instead of using instanceof, so an instance of a subclass
            // never equals an instance of this class.
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToChatFragment that = (ActionContainerFragmentToChatFragment) object;
                if (this.arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
                    return false;
                }
                // userID is compared as a primitive. The containsKey check above always passes for
                // this key, because each instance's constructor stores it.
                if (getUserID() != that.getUserID()) {
                    return false;
                }
                if (this.arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
                    return false;
                }
                // Null-aware string comparison: the values match when both are null or when
                // String.equals holds.
                if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
                    return false;
                }
                if (this.arguments.containsKey("userPhotoUrl") != that.arguments.containsKey("userPhotoUrl")) {
                    return false;
                }
                if (getUserPhotoUrl() != null ? !getUserPhotoUrl().equals(that.getUserPhotoUrl()) : that.getUserPhotoUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
                    return false;
                }
                if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
                    return false;
                }
                if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * Applies the usual recurrence, multiplying by 31 from a start of 1, to each getter. The
         * long userID is folded to an int by XOR of its high and low halves: 5 gives 5, and
         * 4294967296 (1L << 32) gives 1. Equal instances always hash alike because the same
         * getters feed equals.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
            result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
            result = 31 * result + (getUserPhotoUrl() != null ? getUserPhotoUrl().hashCode() : 0);
            result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Reads every argument through its getter, so an unset channelId or category prints as
         * null rather than as the default that getArguments would send.
         */
        @Override
        public String toString() {
            return "ActionContainerFragmentToChatFragment(actionId=" + getActionId() + "){"
                    + "userID=" + getUserID()
                    + ", userName=" + getUserName()
                    + ", userPhotoUrl=" + getUserPhotoUrl()
                    + ", channelId=" + getChannelId()
                    + ", category=" + getCategory()
                    + "}";
        }
    }

    /**
     * Builder for the global flower action. userID, photoUrl and userNameWithAge are stored by the
     * constructor and only replaced by setters. isDiscoverProfile appears in the map only after
     * setIsDiscoverProfile.
     */
    public static class ActionGlobalSendIrisFlowerFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * photoUrl is checked before userNameWithAge, so when both are null the exception names
         * photoUrl.
         */
        private ActionGlobalSendIrisFlowerFragment(
                long userID, @NonNull String photoUrl, @NonNull String userNameWithAge) {
            this.arguments.put("userID", userID);
            if (photoUrl == null) {
                throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("photoUrl", photoUrl);
            if (userNameWithAge == null) {
                throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userNameWithAge", userNameWithAge);
        }

        /**
         * Replaces the stored id without a range check, so 0 or a negative id is accepted.
         */
        @NonNull
        public ActionGlobalSendIrisFlowerFragment setUserID(long userID) {
            this.arguments.put("userID", userID);
            return this;
        }

        @NonNull
        public ActionGlobalSendIrisFlowerFragment setPhotoUrl(@NonNull String photoUrl) {
            if (photoUrl == null) {
                throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("photoUrl", photoUrl);
            return this;
        }

        @NonNull
        public ActionGlobalSendIrisFlowerFragment setUserNameWithAge(
                @NonNull String userNameWithAge) {
            if (userNameWithAge == null) {
                throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userNameWithAge", userNameWithAge);
            return this;
        }

        /**
         * Unboxes without a containsKey check; the constructor always stores userID, so the entry
         * exists.
         */
        public long getUserID() {
            return (long) this.arguments.get("userID");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPhotoUrl() {
            return (String) this.arguments.get("photoUrl");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserNameWithAge() {
            return (String) this.arguments.get("userNameWithAge");
        }

        @Override
        public int getActionId() {
            return R.id.action_global_sendIrisFlowerFragment;
        }

        /**
         * Writes the three required values as stored, then writes isDiscoverProfile as false when
         * it was never set.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("userID")) {
                long userID = (long) this.arguments.get("userID");
                __result.putLong("userID", userID);
            }

            if (this.arguments.containsKey("photoUrl")) {
                String photoUrl = (String) this.arguments.get("photoUrl");
                __result.putString("photoUrl", photoUrl);
            }

            if (this.arguments.containsKey("userNameWithAge")) {
                String userNameWithAge = (String) this.arguments.get("userNameWithAge");
                __result.putString("userNameWithAge", userNameWithAge);
            }

            if (this.arguments.containsKey("isDiscoverProfile")) {
                boolean isDiscoverProfile = (boolean) this.arguments.get("isDiscoverProfile");
                __result.putBoolean("isDiscoverProfile", isDiscoverProfile);
            } else {
                __result.putBoolean("isDiscoverProfile", false);
            }

            return __result;
        }

        /**
         * Calling this with false adds the key. The Bundle stays the same, but equals now treats
         * the instance as different from one where the flag was never set.
         */
        @NonNull
        public ActionGlobalSendIrisFlowerFragment setIsDiscoverProfile(
                boolean isDiscoverProfile) {
            this.arguments.put("isDiscoverProfile", isDiscoverProfile);
            return this;
        }

        public boolean getIsDiscoverProfile() {
            // Until setIsDiscoverProfile the map has no entry, and this returns false, as
            // getArguments does.
            return this.arguments.containsKey("isDiscoverProfile") && (boolean) this.arguments.get("isDiscoverProfile");
        }

        /**
         * Same pattern as the chat action's equals: presence of each key, then its value, then the
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionGlobalSendIrisFlowerFragment that = (ActionGlobalSendIrisFlowerFragment) object;
                if (this.arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
                    return false;
                }
                if (getUserID() != that.getUserID()) {
                    return false;
                }
                if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                    return false;
                }
                if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("userNameWithAge") != that.arguments.containsKey("userNameWithAge")) {
                    return false;
                }
                if (getUserNameWithAge() != null ? !getUserNameWithAge().equals(that.getUserNameWithAge()) : that.getUserNameWithAge() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isDiscoverProfile") != that.arguments.containsKey("isDiscoverProfile")) {
                    return false;
                }
                if (getIsDiscoverProfile() != that.getIsDiscoverProfile()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * Booleans contribute 1 or 0. With every other term fixed, setting isDiscoverProfile to
         * true raises the hash by 31, since only the action id step follows it.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + (getUserNameWithAge() != null ? getUserNameWithAge().hashCode() : 0);
            result = 31 * result + (getIsDiscoverProfile() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * isDiscoverProfile prints false when unset, matching the Bundle default.
         */
        @Override
        public String toString() {
            return "ActionGlobalSendIrisFlowerFragment(actionId=" + getActionId() + "){"
                    + "userID=" + getUserID()
                    + ", photoUrl=" + getPhotoUrl()
                    + ", userNameWithAge=" + getUserNameWithAge()
                    + ", isDiscoverProfile=" + getIsDiscoverProfile()
                    + "}";
        }
    }

    /**
     * Builder for the mutual attraction paywall with one optional flag. The map starts empty, so a
     * fresh instance sends openedWhileRegistration as false.
     */
    public static class ActionContainerFragmentToMutualAttractionPaywallFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToMutualAttractionPaywallFragment() {
        }

        /**
         * Storing the flag, even as false, makes the key present, which changes equals but not the
         * Bundle.
         */
        @NonNull
        public ActionContainerFragmentToMutualAttractionPaywallFragment setOpenedWhileRegistration(
                boolean openedWhileRegistration) {
            this.arguments.put("openedWhileRegistration", openedWhileRegistration);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getOpenedWhileRegistration() {
            // Before setOpenedWhileRegistration this returns false, as getArguments does.
            return this.arguments.containsKey("openedWhileRegistration") && (boolean) this.arguments.get("openedWhileRegistration");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_mutualAttractionPaywallFragment;
        }

        /**
         * Always writes the flag, so the destination never finds the key missing.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("openedWhileRegistration")) {
                boolean openedWhileRegistration = (boolean) this.arguments.get("openedWhileRegistration");
                __result.putBoolean("openedWhileRegistration", openedWhileRegistration);
            } else {
                __result.putBoolean("openedWhileRegistration", false);
            }

            return __result;
        }

        /**
         * Two fresh instances are equal. An instance where setOpenedWhileRegistration(false) was
         * called is not equal to a fresh one, because key presence is compared first.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToMutualAttractionPaywallFragment that = (ActionContainerFragmentToMutualAttractionPaywallFragment) object;
                if (this.arguments.containsKey("openedWhileRegistration") != that.arguments.containsKey("openedWhileRegistration")) {
                    return false;
                }
                if (getOpenedWhileRegistration() != that.getOpenedWhileRegistration()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * A fresh instance hashes to 31 * (31 * 1 + 0) + actionId, that is 961 + actionId. With
         * the flag true, the result is 992 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOpenedWhileRegistration() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContainerFragmentToMutualAttractionPaywallFragment(actionId=" + getActionId() + "){"
                    + "openedWhileRegistration=" + getOpenedWhileRegistration()
                    + "}";
        }
    }

    /**
     * Builder returned by actionMatchCelebrationSsFragment. partnerUserId is required, while
     * ratedMaybe and category are optional, defaulting to false and the default string literal.
     */
    public static class ActionMatchCelebrationSsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * partnerUserId is a primitive, so no null check is needed, and any long, including 0, is
         * stored.
         */
        private ActionMatchCelebrationSsFragment(long partnerUserId) {
            this.arguments.put("partnerUserId", partnerUserId);
        }

        @NonNull
        public ActionMatchCelebrationSsFragment setRatedMaybe(boolean ratedMaybe) {
            this.arguments.put("ratedMaybe", ratedMaybe);
            return this;
        }

        @NonNull
        public ActionMatchCelebrationSsFragment setPartnerUserId(long partnerUserId) {
            this.arguments.put("partnerUserId", partnerUserId);
            return this;
        }

        /**
         * Rejects null, so a stored category is always a non-null string. The default literal is
         * sent only when this setter was never called.
         */
        @NonNull
        public ActionMatchCelebrationSsFragment setCategory(@NonNull String category) {
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("category", category);
            return this;
        }

        public boolean getRatedMaybe() {
            // The map starts with only partnerUserId, so before setRatedMaybe this returns false,
            // as getArguments does.
            return this.arguments.containsKey("ratedMaybe") && (boolean) this.arguments.get("ratedMaybe");
        }

        /**
         * Unboxes directly, since the constructor always stores partnerUserId.
         */
        public long getPartnerUserId() {
            return (long) this.arguments.get("partnerUserId");
        }

        /**
         * Returns null until setCategory runs, while getArguments sends the default literal in
         * that case.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategory() {
            return (String) this.arguments.get("category");
        }

        @Override
        public int getActionId() {
            return R.id.action_match_celebration_ss_fragment;
        }

        /**
         * Writes ratedMaybe, partnerUserId and category in that order. The order does not affect
         * the receiver, because Bundle entries are read by key.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("ratedMaybe")) {
                boolean ratedMaybe = (boolean) this.arguments.get("ratedMaybe");
                __result.putBoolean("ratedMaybe", ratedMaybe);
            } else {
                __result.putBoolean("ratedMaybe", false);
            }

            // Has no else branch because partnerUserId is always present from the constructor.
            if (this.arguments.containsKey("partnerUserId")) {
                long partnerUserId = (long) this.arguments.get("partnerUserId");
                __result.putLong("partnerUserId", partnerUserId);
            }

            if (this.arguments.containsKey("category")) {
                String category = (String) this.arguments.get("category");
                __result.putString("category", category);
            } else {
                __result.putString("category", " ");
            }

            return __result;
        }

        /**
         * Compares key presence and then value for ratedMaybe, partnerUserId and category, then
         * the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionMatchCelebrationSsFragment that = (ActionMatchCelebrationSsFragment) object;
                if (this.arguments.containsKey("ratedMaybe") != that.arguments.containsKey("ratedMaybe")) {
                    return false;
                }
                if (getRatedMaybe() != that.getRatedMaybe()) {
                    return false;
                }
                if (this.arguments.containsKey("partnerUserId") != that.arguments.containsKey("partnerUserId")) {
                    return false;
                }
                if (getPartnerUserId() != that.getPartnerUserId()) {
                    return false;
                }
                if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
                    return false;
                }
                if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * partnerUserId is folded like userID elsewhere. For 4294967297 ((1L << 32) + 1), the high
         * and low halves are both 1, so the XOR leaves only bit 32 set and the int cast gives 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRatedMaybe() ? 1 : 0);
            result = 31 * result + (int) (getPartnerUserId() ^ (getPartnerUserId() >>> 32));
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * category prints as null when unset, not as the default literal.
         */
        @Override
        public String toString() {
            return "ActionMatchCelebrationSsFragment(actionId=" + getActionId() + "){"
                    + "ratedMaybe=" + getRatedMaybe()
                    + ", partnerUserId=" + getPartnerUserId()
                    + ", category=" + getCategory()
                    + "}";
        }
    }

    /**
     * Builder for the container's profile details action, in which all eight arguments are
     * optional. The constructor stores nothing. getArguments and the primitive getters fall back
     * to defaults, but getFragmentType and getProfileCategory return null until set.
     */
    public static class ActionContainerFragmentToProfileDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToProfileDetailsFragment() {
        }

        /**
         * Accepts any long. The unset default, 0L, cannot be told apart in the Bundle from an
         * explicit 0.
         */
        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setUserID(long userID) {
            this.arguments.put("userID", userID);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setHigherMatchProbability(
                boolean higherMatchProbability) {
            this.arguments.put("higherMatchProbability", higherMatchProbability);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setRecommended(boolean recommended) {
            this.arguments.put("recommended", recommended);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setLikeFromSuperSearch(
                boolean likeFromSuperSearch) {
            this.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setPopBackInclusiveChat(
                boolean popBackInclusiveChat) {
            this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
            return this;
        }

        /**
         * Rejects null, so a stored fragmentType is never null. Leaving it unset is how the
         * default PREVIEW_PROFILE is chosen.
         */
        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setFragmentType(
                @NonNull ProfileDetailsFragmentType fragmentType) {
            if (fragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragmentType", fragmentType);
            return this;
        }

        /**
         * Follows the same rule as setFragmentType. Left unset, the Bundle carries
         * ProfileCategory.NONE.
         */
        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setProfileCategory(
                @NonNull ProfileCategory profileCategory) {
            if (profileCategory == null) {
                throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profileCategory", profileCategory);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToProfileDetailsFragment setIsFromPush(boolean isFromPush) {
            this.arguments.put("isFromPush", isFromPush);
            return this;
        }

        public long getUserID() {
            // Before setUserID this returns 0L, as getArguments does. The same holds for every
            // primitive getter in this class.
            return this.arguments.containsKey("userID") ? (long) this.arguments.get("userID") : 0L;
        }

        public boolean getHigherMatchProbability() {
            return this.arguments.containsKey("higherMatchProbability") && (boolean) this.arguments.get("higherMatchProbability");
        }

        public boolean getRecommended() {
            return this.arguments.containsKey("recommended") && (boolean) this.arguments.get("recommended");
        }

        public boolean getLikeFromSuperSearch() {
            return this.arguments.containsKey("likeFromSuperSearch") && (boolean) this.arguments.get("likeFromSuperSearch");
        }

        public boolean getPopBackInclusiveChat() {
            return this.arguments.containsKey("popBackInclusiveChat") && (boolean) this.arguments.get("popBackInclusiveChat");
        }

        /**
         * Unlike the primitive getters, this has no fallback: it returns null until
         * setFragmentType runs, while getArguments sends PREVIEW_PROFILE.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ProfileDetailsFragmentType getFragmentType() {
            return (ProfileDetailsFragmentType) this.arguments.get("fragmentType");
        }

        /**
         * Returns null until setProfileCategory runs, while getArguments sends
         * ProfileCategory.NONE in that case.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ProfileCategory getProfileCategory() {
            return (ProfileCategory) this.arguments.get("profileCategory");
        }

        public boolean getIsFromPush() {
            return this.arguments.containsKey("isFromPush") && (boolean) this.arguments.get("isFromPush");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_profileDetailsFragment;
        }

        /**
         * Writes all eight keys on every call, using the stored value where present and otherwise
         * 0L, false, PREVIEW_PROFILE or NONE. The destination can therefore read each key without
         * checking for it.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("userID")) {
                long userID = (long) this.arguments.get("userID");
                __result.putLong("userID", userID);
            } else {
                __result.putLong("userID", 0L);
            }

            if (this.arguments.containsKey("higherMatchProbability")) {
                boolean higherMatchProbability = (boolean) this.arguments.get("higherMatchProbability");
                __result.putBoolean("higherMatchProbability", higherMatchProbability);
            } else {
                __result.putBoolean("higherMatchProbability", false);
            }

            if (this.arguments.containsKey("recommended")) {
                boolean recommended = (boolean) this.arguments.get("recommended");
                __result.putBoolean("recommended", recommended);
            } else {
                __result.putBoolean("recommended", false);
            }

            if (this.arguments.containsKey("likeFromSuperSearch")) {
                boolean likeFromSuperSearch = (boolean) this.arguments.get("likeFromSuperSearch");
                __result.putBoolean("likeFromSuperSearch", likeFromSuperSearch);
            } else {
                __result.putBoolean("likeFromSuperSearch", false);
            }

            if (this.arguments.containsKey("popBackInclusiveChat")) {
                boolean popBackInclusiveChat = (boolean) this.arguments.get("popBackInclusiveChat");
                __result.putBoolean("popBackInclusiveChat", popBackInclusiveChat);
            } else {
                __result.putBoolean("popBackInclusiveChat", false);
            }

            // Chooses how to store the object: putParcelable when the declared type implements
            // Parcelable or the value is null, otherwise putSerializable when it implements
            // Serializable, otherwise UnsupportedOperationException. The test is made on the
            // class, so the same branch is taken on every call. The null case does not arise,
            // because setFragmentType rejects null.
            if (this.arguments.containsKey("fragmentType")) {
                ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) this.arguments.get("fragmentType");
                if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
                    __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
                } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
                    __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
                } else {
                    throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The default is written with putSerializable, which compiles only because
                // ProfileDetailsFragmentType is Serializable. So a stored value also takes the
                // Serializable branch above, unless the type is Parcelable too.
                __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
            }

            if (this.arguments.containsKey("profileCategory")) {
                ProfileCategory profileCategory = (ProfileCategory) this.arguments.get("profileCategory");
                if (Parcelable.class.isAssignableFrom(ProfileCategory.class) || profileCategory == null) {
                    __result.putParcelable("profileCategory", Parcelable.class.cast(profileCategory));
                } else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
                    __result.putSerializable("profileCategory", Serializable.class.cast(profileCategory));
                } else {
                    throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // ProfileCategory is likewise Serializable, as this default write shows. NONE is
                // sent when setProfileCategory was never called.
                __result.putSerializable("profileCategory", ProfileCategory.NONE);
            }

            if (this.arguments.containsKey("isFromPush")) {
                boolean isFromPush = (boolean) this.arguments.get("isFromPush");
                __result.putBoolean("isFromPush", isFromPush);
            } else {
                __result.putBoolean("isFromPush", false);
            }

            return __result;
        }

        /**
         * Compares key presence and value for each of the eight arguments in declaration order,
         * then the action id. Setting any argument to its default value still makes the instance
         * unequal to a fresh one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToProfileDetailsFragment that = (ActionContainerFragmentToProfileDetailsFragment) object;
                if (this.arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
                    return false;
                }
                if (getUserID() != that.getUserID()) {
                    return false;
                }
                if (this.arguments.containsKey("higherMatchProbability") != that.arguments.containsKey("higherMatchProbability")) {
                    return false;
                }
                if (getHigherMatchProbability() != that.getHigherMatchProbability()) {
                    return false;
                }
                if (this.arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
                    return false;
                }
                if (getRecommended() != that.getRecommended()) {
                    return false;
                }
                if (this.arguments.containsKey("likeFromSuperSearch") != that.arguments.containsKey("likeFromSuperSearch")) {
                    return false;
                }
                if (getLikeFromSuperSearch() != that.getLikeFromSuperSearch()) {
                    return false;
                }
                if (this.arguments.containsKey("popBackInclusiveChat") != that.arguments.containsKey("popBackInclusiveChat")) {
                    return false;
                }
                if (getPopBackInclusiveChat() != that.getPopBackInclusiveChat()) {
                    return false;
                }
                if (this.arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
                    return false;
                }
                if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("profileCategory") != that.arguments.containsKey("profileCategory")) {
                    return false;
                }
                if (getProfileCategory() != null ? !getProfileCategory().equals(that.getProfileCategory()) : that.getProfileCategory() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isFromPush") != that.arguments.containsKey("isFromPush")) {
                    return false;
                }
                if (getIsFromPush() != that.getIsFromPush()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * Two instances that differ only in whether a key was set, such as setRecommended(false)
         * against a fresh builder, are unequal yet hash the same. The equals and hashCode contract
         * allows this.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
            result = 31 * result + (getHigherMatchProbability() ? 1 : 0);
            result = 31 * result + (getRecommended() ? 1 : 0);
            result = 31 * result + (getLikeFromSuperSearch() ? 1 : 0);
            result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
            result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
            result = 31 * result + (getProfileCategory() != null ? getProfileCategory().hashCode() : 0);
            result = 31 * result + (getIsFromPush() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * fragmentType and profileCategory print as null when unset, while the primitive arguments
         * print their defaults.
         */
        @Override
        public String toString() {
            return "ActionContainerFragmentToProfileDetailsFragment(actionId=" + getActionId() + "){"
                    + "userID=" + getUserID()
                    + ", higherMatchProbability=" + getHigherMatchProbability()
                    + ", recommended=" + getRecommended()
                    + ", likeFromSuperSearch=" + getLikeFromSuperSearch()
                    + ", popBackInclusiveChat=" + getPopBackInclusiveChat()
                    + ", fragmentType=" + getFragmentType()
                    + ", profileCategory=" + getProfileCategory()
                    + ", isFromPush=" + getIsFromPush()
                    + "}";
        }
    }

    /**
     * Builder for the sale offer action. It holds only the required paywallOrigin and has no
     * optional arguments.
     */
    public static class ActionContainerFragmentToSaleOfferFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so the map holds a non-null paywallOrigin from construction
         * on.
         */
        private ActionContainerFragmentToSaleOfferFragment(
                @NonNull PaywallOptionType paywallOrigin) {
            if (paywallOrigin == null) {
                throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paywallOrigin", paywallOrigin);
        }

        @NonNull
        public ActionContainerFragmentToSaleOfferFragment setPaywallOrigin(
                @NonNull PaywallOptionType paywallOrigin) {
            if (paywallOrigin == null) {
                throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paywallOrigin", paywallOrigin);
            return this;
        }

        /**
         * Never null, since both the constructor and setPaywallOrigin reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public PaywallOptionType getPaywallOrigin() {
            return (PaywallOptionType) this.arguments.get("paywallOrigin");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_saleOfferFragment;
        }

        /**
         * The key is always present, so the if always runs and no default is needed. The value
         * goes through the same Parcelable-or-Serializable choice as in the profile details
         * builder.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("paywallOrigin")) {
                PaywallOptionType paywallOrigin = (PaywallOptionType) this.arguments.get("paywallOrigin");
                // The null part of this test is never true here, because null is rejected on every
                // write.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToSaleOfferFragment that = (ActionContainerFragmentToSaleOfferFragment) object;
                if (this.arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
                    return false;
                }
                if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * Works out to 31 * (31 + paywallOrigin.hashCode()) + actionId, so two instances with
         * equal paywallOrigin values always hash alike.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContainerFragmentToSaleOfferFragment(actionId=" + getActionId() + "){"
                    + "paywallOrigin=" + getPaywallOrigin()
                    + "}";
        }
    }

    /**
     * Builder for the container's super search paywall action. paywallOrigin is required;
     * openFirstTime defaults to true, promoCode to the default string literal, and openFromProfile
     * to false.
     */
    public static class ActionContainerFragmentToSuperSearchPaywallFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only paywallOrigin is stored at construction. The three optional keys stay absent until
         * their setters run.
         */
        private ActionContainerFragmentToSuperSearchPaywallFragment(
                @NonNull PaywallOptionType paywallOrigin) {
            if (paywallOrigin == null) {
                throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paywallOrigin", paywallOrigin);
        }

        @NonNull
        public ActionContainerFragmentToSuperSearchPaywallFragment setOpenFirstTime(
                boolean openFirstTime) {
            this.arguments.put("openFirstTime", openFirstTime);
            return this;
        }

        /**
         * Rejects null, so a null from getPromoCode always means the value was never set.
         */
        @NonNull
        public ActionContainerFragmentToSuperSearchPaywallFragment setPromoCode(
                @NonNull String promoCode) {
            if (promoCode == null) {
                throw new IllegalArgumentException("Argument \"promoCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promoCode", promoCode);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToSuperSearchPaywallFragment setOpenFromProfile(
                boolean openFromProfile) {
            this.arguments.put("openFromProfile", openFromProfile);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToSuperSearchPaywallFragment setPaywallOrigin(
                @NonNull PaywallOptionType paywallOrigin) {
            if (paywallOrigin == null) {
                throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paywallOrigin", paywallOrigin);
            return this;
        }

        /**
         * Unlike most boolean getters in this class, the fallback here is true, so the shorter
         * containsKey-and-cast form used elsewhere would give the wrong default.
         */
        public boolean getOpenFirstTime() {
            // Before setOpenFirstTime this returns true, as getArguments does.
            return this.arguments.containsKey("openFirstTime") ? (boolean) this.arguments.get("openFirstTime") : true;
        }

        /**
         * Returns null until setPromoCode runs, while getArguments sends the default literal in
         * that case.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getPromoCode() {
            return (String) this.arguments.get("promoCode");
        }

        public boolean getOpenFromProfile() {
            return this.arguments.containsKey("openFromProfile") && (boolean) this.arguments.get("openFromProfile");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PaywallOptionType getPaywallOrigin() {
            return (PaywallOptionType) this.arguments.get("paywallOrigin");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_superSearchPaywallFragment;
        }

        /**
         * Writes all four keys. paywallOrigin needs no else branch because the constructor always
         * stores it.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("openFirstTime")) {
                boolean openFirstTime = (boolean) this.arguments.get("openFirstTime");
                __result.putBoolean("openFirstTime", openFirstTime);
            } else {
                __result.putBoolean("openFirstTime", true);
            }

            if (this.arguments.containsKey("promoCode")) {
                String promoCode = (String) this.arguments.get("promoCode");
                __result.putString("promoCode", promoCode);
            } else {
                __result.putString("promoCode", " ");
            }

            if (this.arguments.containsKey("openFromProfile")) {
                boolean openFromProfile = (boolean) this.arguments.get("openFromProfile");
                __result.putBoolean("openFromProfile", openFromProfile);
            } else {
                __result.putBoolean("openFromProfile", false);
            }

            if (this.arguments.containsKey("paywallOrigin")) {
                PaywallOptionType paywallOrigin = (PaywallOptionType) this.arguments.get("paywallOrigin");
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

        /**
         * Because openFirstTime defaults to true, calling setOpenFirstTime(true) leaves the Bundle
         * unchanged but makes the instance unequal to a fresh one.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToSuperSearchPaywallFragment that = (ActionContainerFragmentToSuperSearchPaywallFragment) object;
                if (this.arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
                    return false;
                }
                if (getOpenFirstTime() != that.getOpenFirstTime()) {
                    return false;
                }
                if (this.arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
                    return false;
                }
                if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("openFromProfile") != that.arguments.containsKey("openFromProfile")) {
                    return false;
                }
                if (getOpenFromProfile() != that.getOpenFromProfile()) {
                    return false;
                }
                if (this.arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
                    return false;
                }
                if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * openFirstTime counts as true when unset, because its getter falls back to true, so a
         * fresh instance starts from 31 * 1 + 1 = 32.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getOpenFirstTime() ? 1 : 0);
            result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
            result = 31 * result + (getOpenFromProfile() ? 1 : 0);
            result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * promoCode prints as null when unset, not as the literal the Bundle carries.
         */
        @Override
        public String toString() {
            return "ActionContainerFragmentToSuperSearchPaywallFragment(actionId=" + getActionId() + "){"
                    + "openFirstTime=" + getOpenFirstTime()
                    + ", promoCode=" + getPromoCode()
                    + ", openFromProfile=" + getOpenFromProfile()
                    + ", paywallOrigin=" + getPaywallOrigin()
                    + "}";
        }
    }

    /**
     * Builder for the container's training action with one optional flag, which is false unless
     * set.
     */
    public static class ActionContainerFragmentToTrainingFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToTrainingFragment() {
        }

        @NonNull
        public ActionContainerFragmentToTrainingFragment setShowContinueTrainingDialog(
                boolean showContinueTrainingDialog) {
            this.arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
            return this;
        }

        public boolean getShowContinueTrainingDialog() {
            // Before setShowContinueTrainingDialog this returns false, as getArguments does.
            return this.arguments.containsKey("showContinueTrainingDialog") && (boolean) this.arguments.get("showContinueTrainingDialog");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_trainingFragment;
        }

        /**
         * Always writes the flag, falling back to false.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("showContinueTrainingDialog")) {
                boolean showContinueTrainingDialog = (boolean) this.arguments.get("showContinueTrainingDialog");
                __result.putBoolean("showContinueTrainingDialog", showContinueTrainingDialog);
            } else {
                __result.putBoolean("showContinueTrainingDialog", false);
            }

            return __result;
        }

        /**
         * Fresh instances are equal to each other. Key presence is compared before the value, so
         * an explicit false differs from an unset flag.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToTrainingFragment that = (ActionContainerFragmentToTrainingFragment) object;
                if (this.arguments.containsKey("showContinueTrainingDialog") != that.arguments.containsKey("showContinueTrainingDialog")) {
                    return false;
                }
                if (getShowContinueTrainingDialog() != that.getShowContinueTrainingDialog()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * A fresh instance hashes to 961 + actionId, and one with the flag true to 992 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShowContinueTrainingDialog() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContainerFragmentToTrainingFragment(actionId=" + getActionId() + "){"
                    + "showContinueTrainingDialog=" + getShowContinueTrainingDialog()
                    + "}";
        }
    }

    /**
     * Builder for the container's photo cropper action. image_url is required; faceRequired and
     * is_profile are optional and fall back to true.
     */
    public static class ActionContainerFragmentToPhotoUploadCropperFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null image_url, so the key is present from construction on.
         */
        private ActionContainerFragmentToPhotoUploadCropperFragment(@NonNull String image_url) {
            if (image_url == null) {
                throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_url", image_url);
        }

        /**
         * Passing true stores a value equal to the default. The Bundle is unchanged, but equals
         * now sees the key.
         */
        @NonNull
        public ActionContainerFragmentToPhotoUploadCropperFragment setFaceRequired(
                boolean faceRequired) {
            this.arguments.put("faceRequired", faceRequired);
            return this;
        }

        /**
         * The setter is named setImageUrl while the map and Bundle key is image_url. getImageUrl
         * and toString use the imageUrl spelling.
         */
        @NonNull
        public ActionContainerFragmentToPhotoUploadCropperFragment setImageUrl(
                @NonNull String image_url) {
            if (image_url == null) {
                throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image_url", image_url);
            return this;
        }

        /**
         * Stored under is_profile, the same key the Bundle uses.
         */
        @NonNull
        public ActionContainerFragmentToPhotoUploadCropperFragment setIsProfile(
                boolean is_profile) {
            this.arguments.put("is_profile", is_profile);
            return this;
        }

        public boolean getFaceRequired() {
            // Before setFaceRequired the entry is missing and this returns true, as getArguments
            // does.
            return this.arguments.containsKey("faceRequired") ? (boolean) this.arguments.get("faceRequired") : true;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImageUrl() {
            return (String) this.arguments.get("image_url");
        }

        public boolean getIsProfile() {
            // Before setIsProfile this returns true, like getFaceRequired.
            return this.arguments.containsKey("is_profile") ? (boolean) this.arguments.get("is_profile") : true;
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_photoUploadCropperFragment;
        }

        /**
         * faceRequired and is_profile fall back to true. image_url needs no fallback because the
         * constructor always stores it.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("faceRequired")) {
                boolean faceRequired = (boolean) this.arguments.get("faceRequired");
                __result.putBoolean("faceRequired", faceRequired);
            } else {
                __result.putBoolean("faceRequired", true);
            }

            if (this.arguments.containsKey("image_url")) {
                String image_url = (String) this.arguments.get("image_url");
                __result.putString("image_url", image_url);
            }

            if (this.arguments.containsKey("is_profile")) {
                boolean is_profile = (boolean) this.arguments.get("is_profile");
                __result.putBoolean("is_profile", is_profile);
            } else {
                __result.putBoolean("is_profile", true);
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToPhotoUploadCropperFragment that = (ActionContainerFragmentToPhotoUploadCropperFragment) object;
                if (this.arguments.containsKey("faceRequired") != that.arguments.containsKey("faceRequired")) {
                    return false;
                }
                if (getFaceRequired() != that.getFaceRequired()) {
                    return false;
                }
                if (this.arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
                    return false;
                }
                if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
                    return false;
                }
                if (this.arguments.containsKey("is_profile") != that.arguments.containsKey("is_profile")) {
                    return false;
                }
                if (getIsProfile() != that.getIsProfile()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * faceRequired counts as true when unset, so a fresh builder starts the hash with 31 * 1 +
         * 1 = 32.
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
         * The labels read imageUrl and isProfile, even though the Bundle keys are image_url and
         * is_profile.
         */
        @Override
        public String toString() {
            return "ActionContainerFragmentToPhotoUploadCropperFragment(actionId=" + getActionId() + "){"
                    + "faceRequired=" + getFaceRequired()
                    + ", imageUrl=" + getImageUrl()
                    + ", isProfile=" + getIsProfile()
                    + "}";
        }
    }

    /**
     * Builder for the container's training tips intro action with one optional forceExit flag,
     * which is false when unset.
     */
    public static class ActionContainerFragmentToTrainingTipsIntroFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToTrainingTipsIntroFragment() {
        }

        @NonNull
        public ActionContainerFragmentToTrainingTipsIntroFragment setForceExit(boolean forceExit) {
            this.arguments.put("forceExit", forceExit);
            return this;
        }

        public boolean getForceExit() {
            // Before setForceExit this returns false, as getArguments does.
            return this.arguments.containsKey("forceExit") && (boolean) this.arguments.get("forceExit");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_trainingTipsIntroFragment;
        }

        /**
         * Always writes forceExit, so the destination finds the key.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("forceExit")) {
                boolean forceExit = (boolean) this.arguments.get("forceExit");
                __result.putBoolean("forceExit", forceExit);
            } else {
                __result.putBoolean("forceExit", false);
            }

            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToTrainingTipsIntroFragment that = (ActionContainerFragmentToTrainingTipsIntroFragment) object;
                if (this.arguments.containsKey("forceExit") != that.arguments.containsKey("forceExit")) {
                    return false;
                }
                if (getForceExit() != that.getForceExit()) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * Uses the same recurrence as the other single-flag builders: 961 + actionId when unset,
         * 992 + actionId when true.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getForceExit() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContainerFragmentToTrainingTipsIntroFragment(actionId=" + getActionId() + "){"
                    + "forceExit=" + getForceExit()
                    + "}";
        }
    }

    /**
     * Builder for the may-like-you action. Its three optional arguments are a subset of the
     * profile details builder's and share its defaults: 0L, false and PREVIEW_PROFILE.
     */
    public static class ActionContainerFragmentToMayLikeYouFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToMayLikeYouFragment() {
        }

        @NonNull
        public ActionContainerFragmentToMayLikeYouFragment setUserID(long userID) {
            this.arguments.put("userID", userID);
            return this;
        }

        @NonNull
        public ActionContainerFragmentToMayLikeYouFragment setPopBackInclusiveChat(
                boolean popBackInclusiveChat) {
            this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
            return this;
        }

        /**
         * Rejects null. Leave the type unset to send PREVIEW_PROFILE.
         */
        @NonNull
        public ActionContainerFragmentToMayLikeYouFragment setFragmentType(
                @NonNull ProfileDetailsFragmentType fragmentType) {
            if (fragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragmentType", fragmentType);
            return this;
        }

        public long getUserID() {
            // Before setUserID this returns 0L, as getArguments does.
            return this.arguments.containsKey("userID") ? (long) this.arguments.get("userID") : 0L;
        }

        public boolean getPopBackInclusiveChat() {
            // Before setPopBackInclusiveChat this returns false, as getArguments does.
            return this.arguments.containsKey("popBackInclusiveChat") && (boolean) this.arguments.get("popBackInclusiveChat");
        }

        /**
         * Returns null until setFragmentType runs, while getArguments sends PREVIEW_PROFILE in
         * that case.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ProfileDetailsFragmentType getFragmentType() {
            return (ProfileDetailsFragmentType) this.arguments.get("fragmentType");
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_mayLikeYouFragment;
        }

        /**
         * Always writes all three keys. fragmentType goes through the Parcelable-or-Serializable
         * choice, and its null branch is never reached because the setter rejects null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("userID")) {
                long userID = (long) this.arguments.get("userID");
                __result.putLong("userID", userID);
            } else {
                __result.putLong("userID", 0L);
            }

            if (this.arguments.containsKey("popBackInclusiveChat")) {
                boolean popBackInclusiveChat = (boolean) this.arguments.get("popBackInclusiveChat");
                __result.putBoolean("popBackInclusiveChat", popBackInclusiveChat);
            } else {
                __result.putBoolean("popBackInclusiveChat", false);
            }

            if (this.arguments.containsKey("fragmentType")) {
                ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) this.arguments.get("fragmentType");
                if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
                    __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
                } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
                    __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
                } else {
                    throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
            }

            return __result;
        }

        /**
         * Calling setUserID(0) makes the instance unequal to a fresh one, although both Bundles
         * carry 0L.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionContainerFragmentToMayLikeYouFragment that = (ActionContainerFragmentToMayLikeYouFragment) object;
                if (this.arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
                    return false;
                }
                if (getUserID() != that.getUserID()) {
                    return false;
                }
                if (this.arguments.containsKey("popBackInclusiveChat") != that.arguments.containsKey("popBackInclusiveChat")) {
                    return false;
                }
                if (getPopBackInclusiveChat() != that.getPopBackInclusiveChat()) {
                    return false;
                }
                if (this.arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
                    return false;
                }
                if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        /**
         * An unset userID reads as 0, which folds to 0, so a fresh instance starts with 31 * 1 + 0
         * = 31.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
            result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
            result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionContainerFragmentToMayLikeYouFragment(actionId=" + getActionId() + "){"
                    + "userID=" + getUserID()
                    + ", popBackInclusiveChat=" + getPopBackInclusiveChat()
                    + ", fragmentType=" + getFragmentType()
                    + "}";
        }
    }

    /**
     * Builder for the container's referral code action. It uses the same argument map as the other
     * builders, but its getter and getArguments share one fallback, PROFILE. Its equals and
     * hashCode compare that effective value rather than key presence.
     */
    public static class ActionContainerFragmentToReferralCodeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionContainerFragmentToReferralCodeFragment() {
        }

        /**
         * Rejects null, so a stored type is never null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionContainerFragmentToReferralCodeFragment setFragmentType(@NonNull ReferralCodeFragmentType fragmentType) {
            if (fragmentType == null) {
                throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("fragmentType", fragmentType);
            return this;
        }

        /**
         * Always writes fragmentType with putSerializable. The conditional expression compiles
         * only because ReferralCodeFragmentType is Serializable.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The screen opens as the profile's referral code unless a type was set.
            __result.putSerializable("fragmentType", arguments.containsKey("fragmentType")
                    ? (Serializable) arguments.get("fragmentType") : ReferralCodeFragmentType.PROFILE);
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_containerFragment_to_referralCodeFragment;
        }

        /**
         * Falls back to PROFILE just as getArguments does, so unlike getFragmentType in the
         * profile details builder it never returns null.
         */
        @NonNull
        public ReferralCodeFragmentType getFragmentType() {
            return arguments.containsKey("fragmentType") ? (ReferralCodeFragmentType) arguments.get("fragmentType") : ReferralCodeFragmentType.PROFILE;
        }

        /**
         * Compares the effective type by reference (==) and then the action id. An instance given
         * setFragmentType(PROFILE) therefore equals a fresh one, unlike the key-presence rule of
         * the other builders.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionContainerFragmentToReferralCodeFragment that = (ActionContainerFragmentToReferralCodeFragment) object;
            return getFragmentType() == that.getFragmentType() && getActionId() == that.getActionId();
        }

        /**
         * The same recurrence as the other builders, written out: 31 * (31 * 1 + typeHash) +
         * actionId. getFragmentType never returns null, so no null check is needed.
         */
        @Override
        public int hashCode() {
            return 31 * (31 + getFragmentType().hashCode()) + getActionId();
        }
    }
}
