/*
 * Supplies the navigation actions reachable from the Likes You screen as static factories, each
 * returning a NavDirections for a caller to hand to a NavController. Most wrap a single action ID
 * in an ActionOnlyNavDirections, which carries no arguments. The feed and likes-you actions are
 * delegated to ContainerGlobalDirections, so those two share its definition.
 */
package com.fenberen.idma.screens.fragments.likes;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.ContainerGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class LikesYouFragmentDirections {
  /**
   * The private constructor limits the class to its static factories, so it is never instantiated.
   */
  private LikesYouFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_iris_picks_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    return ContainerGlobalDirections.actionGlobalFeedFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_inbox_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profile_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_iris_pick_fragment_to_contactUsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return ContainerGlobalDirections.actionGlobalLikesYouFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mutuals_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    return new ActionOnlyNavDirections(R.id.action_global_matches);
  }
}
