/*
 * Builds the navigation actions the feed host screen passes to the AndroidX navigation component.
 * Global actions without arguments delegate to NavGraphDirections. Other global actions construct
 * directions objects from app.navigation.actions, and some of these take an argument up front.
 * Local actions without arguments wrap one resource id in ActionOnlyNavDirections. Four nested
 * classes keep their arguments in a private HashMap and turn them into a Bundle only when
 * getArguments is called. Every factory method returns a new object, and @CheckResult lets lint
 * flag a call whose result is ignored.
 */
package com.fenberen.idma.screens.common;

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
import android.os.Parcelable;
import com.fenberen.idma.NavGraphDirections;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;
import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;

/**
 * Unchecked warnings are suppressed for the whole class because the nested action classes put
 * values into a raw HashMap and cast them back out.
 */
@SuppressWarnings("unchecked")
public class FeedHostFragmentDirections {

  /**
   * Argument-free global actions come from NavGraphDirections rather than being built here.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return NavGraphDirections.actionGlobalActivatedLoaderFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTrustRatingFragment() {
    return NavGraphDirections.actionGlobalTrustRatingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return NavGraphDirections.actionGlobalSecretCrushInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return NavGraphDirections.actionGlobalCompleteProfileBioFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavGraphDirections.actionGlobalEditProfileFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return NavGraphDirections.actionGlobalUploadFavoritesFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return NavGraphDirections.actionGlobalMyIrisPassFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavGraphDirections.actionGlobalSettingsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return NavGraphDirections.actionGlobalIrisPrivateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return NavGraphDirections.actionGlobalInitialPaywallFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return NavGraphDirections.actionGlobalVipMatchmakingAskEmailFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGiftIrisFragment() {
    return NavGraphDirections.actionGlobalGiftIrisFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return NavGraphDirections.actionGlobalInvitationFromIrisFounderFragment();
  }

  /**
   * Global actions that have their own directions type are constructed here rather than fetched
   * from NavGraphDirections. Each call creates a new instance, so configuring one caller's object
   * never affects another caller.
   */
  @CheckResult
  @NonNull
  public static ProfileDetailsFragmentDirections actionGlobalProfileDetailsFragment() {
    return new ProfileDetailsFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static ChatFragmentDirections actionGlobalChatFragment() {
    return new ChatFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static WhatIsTrueAttractionDirections actionGlobalWhatIsTrueAttractionFragment() {
    return new WhatIsTrueAttractionDirections();
  }

  @CheckResult
  @NonNull
  public static MatchCelebrationFragmentDirections actionGlobalMatchCelebrationFragment(
      long partnerUserId) {
    // partnerUserId is a primitive long, so no null check is needed; it is passed to the
    // constructor unchanged.
    return new MatchCelebrationFragmentDirections(partnerUserId);
  }

  @CheckResult
  @NonNull
  public static MatchmakingPaywallFragmentDirections actionGlobalMatchmakingPaywallFragment() {
    return new MatchmakingPaywallFragmentDirections();
  }

  @CheckResult
  @NonNull
  public static SuperSearchPaywallDirections actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOrigin) {
    // Unlike the argument-free globals above, this action needs the paywall origin at creation and
    // passes it straight to the constructor.
    return new SuperSearchPaywallDirections(paywallOrigin);
  }

  @CheckResult
  @NonNull
  public static AdFragmentDirections actionGlobalAdFragment(@NonNull DiscoverAdType adSource) {
    // The ad source is required here in the same way as the paywall origin above, and is forwarded
    // as the only constructor argument.
    return new AdFragmentDirections(adSource);
  }

  @CheckResult
  @NonNull
  public static ReferralCodeFragmentDirections actionGlobalReferralCodeFragment() {
    return new ReferralCodeFragmentDirections();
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

  /**
   * Local actions without arguments need only an action id, so they share ActionOnlyNavDirections.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionFeedHostFragmentToLineupFirstTimeLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedHostFragment_to_lineupFirstTimeLoaderFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionFeedHostFragmentToPredictionLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedHostFragment_to_predictionLoaderFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionFeedHostFragmentToContainerFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedHostFragment_to_containerFragment);
  }

  @CheckResult
  @NonNull
  public static ActionFeedHostFragmentToSaleOfferFragment actionFeedHostFragmentToSaleOfferFragment(
      @NonNull PaywallOptionType paywallOrigin) {
    // The sale offer has a required paywall origin, so it needs the nested class, whose
    // constructor rejects null, instead of an ActionOnlyNavDirections.
    return new ActionFeedHostFragmentToSaleOfferFragment(paywallOrigin);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionFeedHostFragmentToNewFeaturesFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedHostFragment_to_newFeaturesFragment);
  }

  @CheckResult
  @NonNull
  public static ActionFeedHostFragmentToTrainingFragment actionFeedHostFragmentToTrainingFragment(
      ) {
    // Training, TrainingTipsIntro and WhatIsTrueAttraction each have one optional argument, so
    // they return nested builders. Call a setter before navigating, or getArguments falls back to
    // that argument's default.
    return new ActionFeedHostFragmentToTrainingFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionFeedHostFragmentToTrainingOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedHostFragment_to_trainingOnboardingFragment);
  }

  @CheckResult
  @NonNull
  public static ActionFeedHostFragmentToTrainingTipsIntroFragment actionFeedHostFragmentToTrainingTipsIntroFragment(
      ) {
    return new ActionFeedHostFragmentToTrainingTipsIntroFragment();
  }

  @CheckResult
  @NonNull
  public static ActionFeedHostFragmentToWhatIsTrueAttractionFragment actionFeedHostFragmentToWhatIsTrueAttractionFragment(
      ) {
    return new ActionFeedHostFragmentToWhatIsTrueAttractionFragment();
  }

  /**
   * The class is only a holder for static factories and is never instantiated.
   */
  private FeedHostFragmentDirections() {
  }

  /**
   * Local action to the training screen with one optional boolean argument. When the argument is
   * unset, both the Bundle and the getter treat it as false.
   */
  public static class ActionFeedHostFragmentToTrainingFragment implements NavDirections {
    /**
     * Holds only the keys that a setter has stored. A missing key is how the class tells "never
     * set" apart from "set to false", and equals depends on that difference.
     */
    private final HashMap arguments = new HashMap();

    private ActionFeedHostFragmentToTrainingFragment() {
    }

    @NonNull
    public ActionFeedHostFragmentToTrainingFragment setShowContinueTrainingDialog(
        boolean showContinueTrainingDialog) {
      // The value is autoboxed to Boolean. A repeated call overwrites the earlier value, and
      // returning this allows chained calls.
      arguments.put("showContinueTrainingDialog", showContinueTrainingDialog);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedHostFragment_to_trainingFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it never reach the
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("showContinueTrainingDialog")) {
        boolean showContinueTrainingDialog = (boolean) arguments.get("showContinueTrainingDialog");
        __result.putBoolean("showContinueTrainingDialog", showContinueTrainingDialog);
      } else {
        // The default is written explicitly so the destination always finds the key in the Bundle,
        // even when the setter was never called.
        __result.putBoolean("showContinueTrainingDialog", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShowContinueTrainingDialog() {
      // The short-circuit && skips the cast and unboxing when the key is absent. For example, an
      // instance whose setter was never called returns false without reading the map.
      return arguments.containsKey("showContinueTrainingDialog") && (boolean) arguments.get("showContinueTrainingDialog");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFeedHostFragmentToTrainingFragment that = (ActionFeedHostFragmentToTrainingFragment) object;
        // Key presence is compared first. An instance set explicitly to false is therefore unequal
        // to one never set, even though both getters return false and both produce the same
        // Bundle.
        if (arguments.containsKey("showContinueTrainingDialog") != that.arguments.containsKey("showContinueTrainingDialog")) {
          return false;
        }
        if (getShowContinueTrainingDialog() != that.getShowContinueTrainingDialog()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Only the getter value and the action id feed the hash, not key presence, so the two
      // unequal instances described above share a hash. For false the result is
      // 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getShowContinueTrainingDialog() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the getter value, so an unset argument prints as false.
      return "ActionFeedHostFragmentToTrainingFragment(actionId=" + getActionId() + "){"
          + "showContinueTrainingDialog=" + getShowContinueTrainingDialog()
          + "}";
    }
  }

  /**
   * Local action to the training tips intro, following the same pattern as the training action:
   * one optional boolean, forceExit, that defaults to false.
   */
  public static class ActionFeedHostFragmentToTrainingTipsIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFeedHostFragmentToTrainingTipsIntroFragment() {
    }

    @NonNull
    public ActionFeedHostFragmentToTrainingTipsIntroFragment setForceExit(boolean forceExit) {
      // Overwrites any earlier value and returns this for chaining.
      arguments.put("forceExit", forceExit);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedHostFragment_to_trainingTipsIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("forceExit")) {
        boolean forceExit = (boolean) arguments.get("forceExit");
        __result.putBoolean("forceExit", forceExit);
      } else {
        // The key is always present in the Bundle; it is false when setForceExit was never called.
        __result.putBoolean("forceExit", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getForceExit() {
      // Returns false without unboxing when the key is absent.
      return arguments.containsKey("forceExit") && (boolean) arguments.get("forceExit");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFeedHostFragmentToTrainingTipsIntroFragment that = (ActionFeedHostFragmentToTrainingTipsIntroFragment) object;
        // Setting forceExit to false explicitly makes an instance unequal to a fresh one, although
        // both produce the same Bundle.
        if (arguments.containsKey("forceExit") != that.arguments.containsKey("forceExit")) {
          return false;
        }
        if (getForceExit() != that.getForceExit()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // false adds 0 and true adds 1 before the action id is folded in.
      result = 31 * result + (getForceExit() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeedHostFragmentToTrainingTipsIntroFragment(actionId=" + getActionId() + "){"
          + "forceExit=" + getForceExit()
          + "}";
    }
  }

  /**
   * Local action to the sale offer screen with a required paywall origin. The constructor and the
   * setter both reject null, so after construction the map always holds a non-null value.
   */
  public static class ActionFeedHostFragmentToSaleOfferFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFeedHostFragmentToSaleOfferFragment(@NonNull PaywallOptionType paywallOrigin) {
      // @NonNull is not enforced at run time, so this check is what actually stops a null origin
      // and throws IllegalArgumentException.
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      arguments.put("paywallOrigin", paywallOrigin);
    }

    @NonNull
    public ActionFeedHostFragmentToSaleOfferFragment setPaywallOrigin(
        @NonNull PaywallOptionType paywallOrigin) {
      if (paywallOrigin == null) {
        throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
      }
      // Replaces the origin given to the constructor; the same null rule applies.
      arguments.put("paywallOrigin", paywallOrigin);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedHostFragment_to_saleOfferFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so for any constructed instance this branch runs.
      if (arguments.containsKey("paywallOrigin")) {
        PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
        // Bundle storage is chosen by type: Parcelable when the type implements it (or the value
        // is null), otherwise Serializable. A Java enum is always Serializable, so an enum type
        // takes the second branch.
        if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
          __result.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
        } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
          __result.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
        } else {
          // This failure happens only when getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaywallOptionType getPaywallOrigin() {
      // Never null for a constructed instance, because the constructor requires the value.
      return (PaywallOptionType) arguments.get("paywallOrigin");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFeedHostFragmentToSaleOfferFragment that = (ActionFeedHostFragmentToSaleOfferFragment) object;
        if (arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
          return false;
        }
        // Origins are compared null-safely with equals. The null side of the check cannot trigger
        // because the constructor and setter both reject null.
        if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null origin would add 0, but because the constructor and setter reject null, the
      // origin's own hash is always used.
      result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the origin through its toString.
      return "ActionFeedHostFragmentToSaleOfferFragment(actionId=" + getActionId() + "){"
          + "paywallOrigin=" + getPaywallOrigin()
          + "}";
    }
  }

  /**
   * Local action to the true-attraction screen with an optional fragmentType. The COMPLETE_PROFILE
   * default is applied only when the Bundle is built; getFragmentType returns the map value, which
   * is null until setFragmentType is called.
   */
  public static class ActionFeedHostFragmentToWhatIsTrueAttractionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFeedHostFragmentToWhatIsTrueAttractionFragment() {
    }

    @NonNull
    public ActionFeedHostFragmentToWhatIsTrueAttractionFragment setFragmentType(
        @NonNull WhatIsTrueAttractionFragmentType fragmentType) {
      // Rejecting null here means the map never holds a null fragmentType, so a null from the
      // getter always means "not set".
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("fragmentType", fragmentType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_feedHostFragment_to_whatIsTrueAttractionFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragmentType")) {
        WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
        // Uses the same Parcelable-then-Serializable choice as the sale offer action.
        if (Parcelable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class) || fragmentType == null) {
          __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
        } else if (Serializable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class)) {
          __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
        } else {
          throw new UnsupportedOperationException(WhatIsTrueAttractionFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, the default goes in with putSerializable. For example, a fresh instance
        // yields fragmentType=COMPLETE_PROFILE in the Bundle, while its getter returns null and
        // toString prints fragmentType=null.
        __result.putSerializable("fragmentType", WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WhatIsTrueAttractionFragmentType getFragmentType() {
      // Returns null when setFragmentType was never called; HashMap.get gives null for a missing
      // key.
      return (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionFeedHostFragmentToWhatIsTrueAttractionFragment that = (ActionFeedHostFragmentToWhatIsTrueAttractionFragment) object;
        // An unset instance and one set explicitly to COMPLETE_PROFILE are unequal, even though
        // both produce the same Bundle.
        if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
          return false;
        }
        if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset fragmentType adds 0 to the hash.
      result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // An unset argument prints as null here, not as the Bundle default.
      return "ActionFeedHostFragmentToWhatIsTrueAttractionFragment(actionId=" + getActionId() + "){"
          + "fragmentType=" + getFragmentType()
          + "}";
    }
  }
}
