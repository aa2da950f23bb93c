package com.fenberen.idma.screens.fragments.messages;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.m_2;
import androidx.navigation.NavDirections;

import directions.ActionIdDirections;

/**
 * Holds only static factories for actions reachable from the inbox screen. The private constructor
 * prevents instances.
 */
public class InboxFragmentDirections {
  private InboxFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    // This is a literal action id, not an R.id reference. It must equal the id of the matching
    // action in the navigation graph, and it is not updated if resource ids are renumbered.
    return new ActionIdDirections(2131361944);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    return new ActionIdDirections(2131361850);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return new ActionIdDirections(2131361941);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    return new ActionIdDirections(2131361949);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionIdDirections(2131361956);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionIdDirections(2131361951);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    return m_2.j();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return m_2.k();
  }
}
