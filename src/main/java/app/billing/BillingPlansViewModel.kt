/*
 * Keeps the plan list in BillingStorage fresh and reports a free subscription's completion.
 * updatePlans replaces the stored plans, and clears the cache and pending tokens, when the list
 * changes or is over two hours old. The constructor builds observers from one ErrorDependencies
 * builder and clears its analytics and settings after each build. When billingObserver completes,
 * it runs BillingUseCase and emits a BillingState with freeSubscribed set.
 */
package app.billing

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import app.errors.CompletableStateObserver
import app.errors.ErrorDependencies
import org.threeten.bp.LocalDateTime
import com.fenberen.idma.data.service.entity.BillingState
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.domain.service.api.BillingService
import dagger.Lazy

class BillingPlansViewModel(
    observerBuilder: ErrorDependencies,
    val billingService: BillingService,
    private val billingStorage: BillingStorage,
    private val billingUseCase: Lazy<BillingUseCase>
) : BaseSubjectViewModel<Any>(2) {

    init {
        // Subjects for observers that are not kept; each build clears the builder's one-shot settings.
        createSubject()
        observerBuilder.settings = null
        observerBuilder.analytics = null
        createSubject()
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * This is built after the init block, so it gets tokenExpiryHandler and a null settings
     * argument.
     */
    val billingObserver =
        CompletableStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, {
                billingUseCase.get().execute()
                stateObserver().onNext(BillingState(freeSubscribed = true))
            },
            observerBuilder.settings, null,
            BillingState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    @Synchronized
    fun updatePlans(plans: List<BillingPlansCollectionResponse>) {
        // Example: lastUpdated 10:00 plus 7200 seconds gives 12:00, which is before a now of
        // 12:01. The plans then refresh even when both lists are equal element by element.
        if (billingStorage.plans != plans || billingStorage
                .lastUpdated.plusSeconds(7200L).isBefore(LocalDateTime.now())
        ) {
            billingStorage.plans.clear()
            billingStorage.pendingTokens.clear()
            billingStorage.cache.clear()

            billingStorage.plans.addAll(plans)
            billingStorage
                .lastUpdated =
                LocalDateTime.now()
        }
    }

    fun observeBillingState(): Observable<BillingState> = subject().ofType(BillingState::class.java)
}
