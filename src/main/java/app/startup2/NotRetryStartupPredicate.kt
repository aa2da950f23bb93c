/*
 * Filters startup states, passing every state except those whose value is RETRY.
 */
package app.startup2

import com.fenberen.idma.data.entity.useCase.StartupUseCaseState

import io.reactivex.rxjava3.functions.Predicate

object NotRetryStartupPredicate : Predicate<StartupUseCaseState> {
    override fun test(t: StartupUseCaseState): Boolean =
        t.state != StartupUseCaseState.StartupState.RETRY
}
