/*
 * Filters startup states, passing every state whose value is anything other than NONE.
 */
package app.startup2

import com.fenberen.idma.data.entity.useCase.StartupUseCaseState

import io.reactivex.rxjava3.functions.Predicate

object NotNoneStartupPredicate : Predicate<StartupUseCaseState> {
    override fun test(t: StartupUseCaseState): Boolean =
        t.state != StartupUseCaseState.StartupState.NONE
}
