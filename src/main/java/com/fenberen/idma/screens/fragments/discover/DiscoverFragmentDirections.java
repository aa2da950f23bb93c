/*
 * Static helpers returning NavDirections for global actions around the discover screens, plus one
 * action from the Iris picks screen to contact us. Two methods delegate to
 * ContainerGlobalDirections; the rest wrap an R.id action constant in ActionOnlyNavDirections.
 */
package com.fenberen.idma.screens.fragments.discover;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.ContainerGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class DiscoverFragmentDirections {
  /**
   * Only static methods are offered; the private constructor blocks instantiation from outside.
   */
  private DiscoverFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    // Feed and Likes You come from ContainerGlobalDirections rather than from ActionOnlyNavDirections.
    return ContainerGlobalDirections.actionGlobalFeedFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    // ActionOnlyNavDirections carries only the action ID, so these destinations receive no arguments.
    // The ID must exist in the app's R class or compilation fails.
    return new ActionOnlyNavDirections(R.id.action_global_inboxFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_irisPicksFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    // Delegates in the same way as the feed method, so this action's ID is defined in
    // ContainerGlobalDirections.
    return ContainerGlobalDirections.actionGlobalLikesYouFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    // Like the other ActionOnlyNavDirections methods, this builds a new object on every call;
    // nothing is cached.
    return new ActionOnlyNavDirections(R.id.action_global_matches);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mutualsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_irisPickFragment_to_contactUsFragment);
  }
}
