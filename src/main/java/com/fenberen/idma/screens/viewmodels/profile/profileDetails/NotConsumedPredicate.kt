/*
 * Passes only profile-details states whose isConsumed returns false, so each state already marked
 * consumed is filtered out.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import com.fenberen.idma.data.service.entity.ProfileDetailsState

import io.reactivex.rxjava3.functions.Predicate

internal object NotConsumedPredicate : Predicate<ProfileDetailsState> {
    override fun test(profileDetailsState: ProfileDetailsState): Boolean {
        return !profileDetailsState.isConsumed()
    }
}
