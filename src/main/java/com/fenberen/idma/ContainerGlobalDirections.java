package com.fenberen.idma;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/** Global actions of the container (tab) navigation graph: each carries only its action id. */
public class ContainerGlobalDirections {
  private ContainerGlobalDirections() {}

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_feedFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_likesYouFragment);
  }
}
