package com.fenberen.idma.screens.fragments.likes;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.m_2;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import navigation.ActionIdDirections;

public class LikesYouFragmentDirections {
  private LikesYouFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalIrisPicksFragment() {
    return new ActionIdDirections(R.id.action_global_iris_picks_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalFeedFragment() {
    return m_2.j();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalInboxFragment() {
    return new ActionIdDirections(R.id.action_global_inbox_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return new ActionIdDirections(R.id.action_global_profile_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionIrisPickFragmentToContactUsFragment() {
    return new ActionIdDirections(R.id.action_iris_pick_fragment_to_contactUsFragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLikesYouFragment() {
    return m_2.k();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMutualsFragment() {
    return new ActionIdDirections(R.id.action_global_mutuals_fragment);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMatches() {
    return new ActionIdDirections(R.id.action_global_matches);
  }
}
