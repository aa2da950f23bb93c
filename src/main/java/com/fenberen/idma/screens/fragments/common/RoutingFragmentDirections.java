/*
 * Static builders of navigation directions for the routing fragment: one global action back to it,
 * and actions from it into the feed, profile setup and sign-up graphs. Each carries only an action
 * id and no arguments.
 */
package com.fenberen.idma.screens.fragments.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

public class RoutingFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated, so callers use only the
   * static methods.
   */
  private RoutingFragmentDirections() {
  }

  /**
   * The result must be passed to a navigation controller, because building it alone navigates
   * nowhere.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGlobalRoutingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_routing_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionRoutingFragmentToFeedGraph() {
    return new ActionOnlyNavDirections(R.id.action_routing_fragment_to_feed_graph);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionRoutingFragmentToProfileSetupNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_routing_fragment_to_profile_setup_nav_graph);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionRoutingFragmentToSignUpNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_routing_fragment_to_sign_up_nav_graph);
  }
}
