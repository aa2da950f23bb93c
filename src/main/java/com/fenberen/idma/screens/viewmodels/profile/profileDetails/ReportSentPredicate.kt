/*
 * Passes a user report state only when its reportSent flag is true, dropping states where no
 * report was sent.
 */
package com.fenberen.idma.screens.viewmodels.profile.profileDetails

import com.fenberen.idma.data.service.entity.UserReportState

import io.reactivex.rxjava3.functions.Predicate

internal object ReportSentPredicate : Predicate<UserReportState> {
    override fun test(userReportState: UserReportState): Boolean {
        return userReportState.reportSent
    }
}
