/*
 * Loads flower and user consumables and sends consumable purchases through ConsumableService on
 * the io scheduler, each with its own SingleStateObserver. Every observer hands its result to a
 * ConsumablesStateUpdater whose type, 0, 1 or 2, picks how the payload becomes a ConsumablesState.
 * observeConsumablesState filters the subject to those states. Observers are built in declaration
 * order from one ErrorDependencies builder, whose analytics and settings are cleared after each
 * build.
 */
package app.billing

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.ConsumablesState
import com.fenberen.idma.data.service.request.ConsumablePurchaseRequest
import com.fenberen.idma.domain.service.api.ConsumableService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ConsumablesViewModel(
    observerBuilder: ErrorDependencies,
    private val consumableService: ConsumableService
) : BaseSubjectViewModel<Any>(2) {

    /**
     * Type 0 expects a FlowerConsumableResponse, as fetchFlowerConsumables delivers. As the first
     * observer built, only this one can get the builder's analytics and settings.
     */
    private val consumablesObserver =
        SingleStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, ConsumablesStateUpdater(this, 0),
            observerBuilder.settings, null,
            ConsumablesState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    init {
        // Subject for an observer that is not kept; the build clears the builder's one-shot settings.
        createSubject()
        observerBuilder.settings = null
        observerBuilder.analytics = null
    }

    /**
     * Type 1 casts the result of getUserConsumables to a list of ConsumableResponse.
     */
    private val userConsumablesObserver =
        SingleStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, ConsumablesStateUpdater(this, 1),
            observerBuilder.settings, null,
            ConsumablesState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    /**
     * Type 2 casts the result to String, which sendPurchase supplies by mapping to the order id.
     */
    private val purchaseObserver =
        SingleStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, ConsumablesStateUpdater(this, 2),
            observerBuilder.settings, null,
            ConsumablesState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    fun fetchFlowerConsumables() {
        consumableService
            .fetchFlowerConsumables()
            .subscribeOn(Schedulers.io())
            .subscribe(consumablesObserver)
    }

    fun fetchUserConsumables() {
        consumableService
            .getUserConsumables()
            .subscribeOn(Schedulers.io())
            .subscribe(userConsumablesObserver)
    }

    /**
     * Example: for an order id of "A1", whatever amount the response carries, the state pushed is
     * ConsumablesState(purchaseToken = "A1", purchaseTokenSent = true).
     */
    fun sendPurchase(
        productId: String, orderId: String,
        token: String
    ) {
        // The response is mapped to its available amount, then to the order id, which
        // purchaseObserver's updater of type 2 casts to String.
        consumableService.sendPurchaseToken(
            ConsumablePurchaseRequest(
                productId,
                orderId, token
            )
        )
            .subscribeOn(Schedulers.io())
            .map(AvailableAmountMapper)
            .map { orderId }
            .subscribe(purchaseObserver)
    }

    fun observeConsumablesState(): Observable<ConsumablesState> = subject().ofType(ConsumablesState::class.java)
}
