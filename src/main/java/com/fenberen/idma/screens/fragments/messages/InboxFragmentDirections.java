/*
 * Supplies argument-free navigation actions for the inbox screen. Six factories wrap a literal
 * integer action id in ActionOnlyNavDirections, which carries no arguments, and two forward to
 * ContainerGlobalDirections.
 */
package com.fenberen.idma.screens.fragments.messages;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.ContainerGlobalDirections;
import androidx.navigation.NavDirections;

import androidx.navigation.ActionOnlyNavDirections;

public class InboxFragmentDirections {
  private InboxFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    // Each literal id must match an action id in the navigation graph. A wrong number is not
    // caught at compile time and surfaces only when navigation is attempted.
    return new ActionOnlyNavDirections(2131361944);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(2131361850);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return new ActionOnlyNavDirections(2131361941);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    return new ActionOnlyNavDirections(2131361949);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionOnlyNavDirections(2131361956);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionOnlyNavDirections(2131361951);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    // Forwards to ContainerGlobalDirections instead of building an id here, like
    // actionGlobalLikesYouFragment below.
    return ContainerGlobalDirections.actionGlobalFeedFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return ContainerGlobalDirections.actionGlobalLikesYouFragment();
  }
}
