package com.fenberen.idma.screens.fragments.profile;

import navigation.ActionGlobalAdFragment;
import navigation.ActionGlobalChatFragment;
import navigation.ActionGlobalMatchCelebrationFragment;
import navigation.ActionGlobalMatchmakingPaywallFragment;
import navigation.ActionGlobalProfileDetailsFragment;
import navigation.ActionGlobalReferralCodeFragment;
import navigation.ActionGlobalSuperSearchPaywallFragment;
import navigation.ActionGlobalTrainingFragment;
import navigation.ActionGlobalTrainingTipsIntroFragment;
import navigation.ActionGlobalWhatIsTrueAttractionFragment;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.support.v4.media.session.f_2;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;
import com.fenberen.idma.screens.entity.PaywallOptionType;

/**
 * Navigation actions from the founder-invitation screen: one action declared for this screen, plus
 * the same global actions the other profile Directions classes list.
 */
public class InvitationFromIrisFounderFragmentDirections {
  /**
   * The private constructor prevents instances; only the static factories are meant to be used.
   */
  private InvitationFromIrisFounderFragmentDirections() {
  }

  /**
   * Unlike the global actions, this uses the action id declared for this screen.
   * ActionOnlyNavDirections carries only that id and no arguments, so the target receives an empty
   * argument set.
   */
  @NonNull
  @CheckResult
  public static NavDirections actionInvitationFromIrisFounderFragmentToVipMatchmakingAskEmailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_invitationFromIrisFounderFragment_to_vipMatchmakingAskEmailFragment);
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalActivatedLoaderFragment() {
    return f_2.k();
  }

  /**
   * ad must be non-null; it goes straight into the action.
   */
  @NonNull
  @CheckResult
  public static ActionGlobalAdFragment actionGlobalAdFragment(
      @NonNull DiscoverAdType ad) {
    return new ActionGlobalAdFragment(ad);
  }

  /**
   * The concrete action type is returned rather than NavDirections, leaving its own members
   * reachable to the caller.
   */
  @NonNull
  @CheckResult
  public static ActionGlobalChatFragment actionGlobalChatFragment(
      ) {
    return new ActionGlobalChatFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalCompleteProfileBioFragment() {
    return f_2.l();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalContactUsFragment() {
    return f_2.m();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalEditProfileFragment() {
    return f_2.n();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalGiftIrisFragment() {
    return f_2.o();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInitialPaywallFragment() {
    return f_2.p();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalInvitationFromIrisFounderFragment() {
    return f_2.q();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalIrisPrivateFragment() {
    return f_2.r();
  }

  /**
   * userId is forwarded unchanged; no range is enforced here, so zero and negative values pass
   * through.
   */
  @NonNull
  @CheckResult
  public static ActionGlobalMatchCelebrationFragment actionGlobalMatchCelebrationFragment(
      long userId) {
    return new ActionGlobalMatchCelebrationFragment(userId);
  }

  @NonNull
  @CheckResult
  public static ActionGlobalMatchmakingPaywallFragment actionGlobalMatchmakingPaywallFragment(
      ) {
    return new ActionGlobalMatchmakingPaywallFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalMyIrisPassFragment() {
    return f_2.s();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalProfileDetailsFragment actionGlobalProfileDetailsFragment(
      ) {
    return new ActionGlobalProfileDetailsFragment();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalReferralCodeFragment actionGlobalReferralCodeFragment(
      ) {
    return new ActionGlobalReferralCodeFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSecretCrushInfoFragment() {
    return f_2.t();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalSettingsFragment() {
    return f_2.u();
  }

  /**
   * paywallOption is required and forwarded without inspection.
   */
  @NonNull
  @CheckResult
  public static ActionGlobalSuperSearchPaywallFragment actionGlobalSuperSearchPaywallFragment(
      @NonNull PaywallOptionType paywallOption) {
    return new ActionGlobalSuperSearchPaywallFragment(paywallOption);
  }

  @NonNull
  @CheckResult
  public static ActionGlobalTrainingFragment actionGlobalTrainingFragment(
      ) {
    return new ActionGlobalTrainingFragment();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalTrainingTipsIntroFragment actionGlobalTrainingTipsIntroFragment(
      ) {
    return new ActionGlobalTrainingTipsIntroFragment();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalTrustRatingFragment() {
    return f_2.v();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalUploadFavoritesFragment() {
    return f_2.w();
  }

  @NonNull
  @CheckResult
  public static NavDirections actionGlobalVipMatchmakingAskEmailFragment() {
    return f_2.x();
  }

  @NonNull
  @CheckResult
  public static ActionGlobalWhatIsTrueAttractionFragment actionGlobalWhatIsTrueAttractionFragment(
      ) {
    return new ActionGlobalWhatIsTrueAttractionFragment();
  }
}
