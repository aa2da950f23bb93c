/*
 * Feeds flavor lists into a shared subject as FlavorsState values and exposes them as a filtered
 * stream. SingleStateObserver gets trackInitializationEvent as its callback, so each list it hands
 * back is wrapped and pushed onto the subject that observeFlavors reads.
 */
package app.repository

import io.reactivex.rxjava3.core.Observable

import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import app.base.BaseSubjectViewModel
import com.fenberen.idma.data.service.entity.FlavorItem
import com.fenberen.idma.data.service.entity.FlavorsState
import com.fenberen.idma.domain.service.api.FlavorsService

class FlavorsStateObserver(
    observerBuilder: ErrorDependencies,
    val flavorsService: FlavorsService
) : BaseSubjectViewModel<Any>(2) {
    val stateObserver = SingleStateObserver<List<FlavorItem>>(
        subject(),
        observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
        observerBuilder.stringRepository,
        ::trackInitializationEvent,
        observerBuilder.settings,
        null,
        FlavorsState::class.java,
    )

    init {
        // This runs after the stateObserver initializer, so the observer has already read settings
        // and analytics before these fields are cleared on the shared dependencies object.
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }
    private fun trackInitializationEvent(flavors: List<FlavorItem>) {
        subject.onNext(FlavorsState(flavors = flavors))
    }


    fun observeFlavors(): Observable<FlavorsState> = subject().ofType(FlavorsState::class.java)
}
