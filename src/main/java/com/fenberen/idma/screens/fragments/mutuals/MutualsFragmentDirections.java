/*
 * Gives static factories for navigation directions from this screen. Most wrap a fixed R.id action
 * id in a new ActionOnlyNavDirections, while the feed and likes-you actions delegate to
 * ContainerGlobalDirections. The only constructor is private, so no instance can be created. Each
 * result is marked CheckResult, so a caller is expected to use the returned object rather than
 * discard it.
 */
package com.fenberen.idma.screens.fragments.mutuals;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.ContainerGlobalDirections;
import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;

import com.fenberen.idma.R;

public class MutualsFragmentDirections {
  private MutualsFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    // Each call wraps the action id in a new ActionOnlyNavDirections object.
    return new ActionOnlyNavDirections(R.id.action_irisPickFragment_to_contactUsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
    // destination receives no arguments from these calls.
    return new ActionOnlyNavDirections(R.id.action_global_inboxFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_irisPicksFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    return new ActionOnlyNavDirections(R.id.action_global_matches);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mutuals_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    // Unlike the other actions here, this and the next action come from ContainerGlobalDirections rather than a fixed
    // action id.
    return ContainerGlobalDirections.actionGlobalFeedFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return ContainerGlobalDirections.actionGlobalLikesYouFragment();
  }
}
