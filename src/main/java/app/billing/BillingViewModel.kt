/*
 * Drives subscription billing: fetchPlans, sendPurchase and restorePurchase call BillingService on
 * the io scheduler and each hands its result to one observer. On success each observer pushes a
 * BillingState to the view model's subject, carrying the plans, purchaseTokenSent or
 * purchaseRestored; purchase and restore first run BillingUseCase. observeBillingState exposes
 * only the BillingState values of that subject. Observers are built in declaration order from one
 * ErrorDependencies builder, whose analytics and settings are cleared after each build.
 */
package app.billing

import io.reactivex.rxjava3.core.Observable

import app.base.BaseSubjectViewModel
import app.errors.CompletableStateObserver
import app.errors.ErrorDependencies
import app.errors.SingleStateObserver
import com.fenberen.idma.data.service.entity.BillingState
import com.fenberen.idma.data.service.response.BillingPlansCollectionResponse
import com.fenberen.idma.data.service.request.BillingPurchaseRequest
import com.fenberen.idma.domain.service.api.BillingService
import dagger.Lazy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BillingViewModel(
    observerBuilder: ErrorDependencies,
    private val billingUseCase: Lazy<BillingUseCase>,
    val billingService: BillingService
) : BaseSubjectViewModel<Any>(2) {

    /**
     * This observer is built first, so it alone can receive the builder's analytics and settings;
     * every later observer sees them cleared.
     */
    private val purchaseObserver =
        CompletableStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, {
                // Dagger's Lazy creates BillingUseCase on the first get and reuses it after that.
                billingUseCase.get().execute()
                subject().onNext(BillingState(purchaseTokenSent = true))
            },
            observerBuilder.settings, null,
            BillingState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    private val stateObserver =
        CompletableStateObserver(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, {
                billingUseCase.get().execute()
                subject().onNext(BillingState(purchaseRestored = true))
            },
            observerBuilder.settings, null,
            BillingState::class.java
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
     * This emits the fetched plan list inside a BillingState. It is built after the init block, so
     * it gets tokenExpiryHandler and null settings.
     */
    val plansObserver =
        SingleStateObserver<List<BillingPlansCollectionResponse>>(
            createSubject(),
            observerBuilder.analytics ?: observerBuilder.tokenExpiryHandler,
            observerBuilder.stringRepository, { subject().onNext(BillingState(billingPlans = it)) },
            observerBuilder.settings, null,
            BillingState::class.java
        ).also {
            observerBuilder.settings = null
            observerBuilder.analytics = null
        }

    fun fetchPlans() {
        billingService
            .fetchBillingPlansCollections()
            .subscribeOn(Schedulers.io())
            .subscribe(plansObserver)
    }

    /**
     * The delay holds a successful completion back by one second. With RxJava's default for
     * Completable.delay, an error is passed on without waiting.
     */
    fun sendPurchase(productId: String, orderId: String, token: String) {
        billingService
            .sendPurchaseToken(
                BillingPurchaseRequest(
                    productId, orderId, token
                )
            )
            .subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .subscribe(purchaseObserver)
    }

    /** Asks the server to restore a purchase the store holds; the outcome reaches stateObserver. */
    fun restorePurchase(productId: String, token: String) {
        billingService
            .restorePurchase(BillingPurchaseRequest(productId, "", token))
            .subscribeOn(Schedulers.io())
            .subscribe(stateObserver)
    }

    fun observeBillingState(): Observable<BillingState> = subject().ofType(BillingState::class.java)
}
