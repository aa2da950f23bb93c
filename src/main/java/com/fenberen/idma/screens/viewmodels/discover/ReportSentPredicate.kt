/*
 * Filter predicate that passes a UserReportState only when its reportSent flag is true.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.data.service.entity.UserReportState
import io.reactivex.rxjava3.functions.Predicate

internal object ReportSentPredicate : Predicate<UserReportState> {
    override fun test(state: UserReportState): Boolean {
        return state.reportSent
    }
}
