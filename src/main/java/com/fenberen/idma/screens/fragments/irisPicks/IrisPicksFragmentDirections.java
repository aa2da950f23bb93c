/*
 * Supplies navigation directions for leaving the iris picks screen, one static method per
 * destination. Most return an ActionOnlyNavDirections that wraps an action id from R and carries
 * no arguments. The feed and likes-you directions are taken from ContainerGlobalDirections
 * instead. @CheckResult marks each returned value as meant to be handed to navigation rather than
 * discarded.
 */
package com.fenberen.idma.screens.fragments.irisPicks;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.ContainerGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

public class IrisPicksFragmentDirections {
    /**
     * Private so the class only holds static factories and is never instantiated.
     */
    private IrisPicksFragmentDirections() {
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalMutualsFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_mutualsFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalInboxFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_inboxFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalIrisPicksFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_irisPicksFragment);
    }

    /**
     * The feed and likes-you directions are built by ContainerGlobalDirections rather than from an action id here.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionGlobalFeedFragment() {
        return ContainerGlobalDirections.actionGlobalFeedFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalLikesYouFragment() {
        return ContainerGlobalDirections.actionGlobalLikesYouFragment();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalMatches() {
        return new ActionOnlyNavDirections(R.id.action_global_matches);
    }

    /**
     * Unlike the global actions above, this action id is named for the pick fragment and leads to
     * the contact-us destination.
     */
    @CheckResult
    @NonNull
    public static NavDirections actionIrisPickFragmentToContactUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_irisPickFragment_to_contactUsFragment);
    }
}
