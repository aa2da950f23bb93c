package app.billing

import app.errors.ErrorDependencies
import app.support2.GlobalLoadingHolder
import com.fenberen.idma.domain.service.api.BillingService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The plans and purchases of the paywalls (BillingViewModel) as the container's graph builds it:
 * the billing use case on first use, the app's loading holder set. A new one per get().
 */
class BillingViewModelProvider(
    private val errorDependencies: Provider<*>,
    private val billingUseCase: Provider<*>,
    private val billingService: Provider<*>,
    private val loadingHolder: Provider<*>,
) : Factory<BillingViewModel> {

    override fun get(): BillingViewModel {
        val viewModel = BillingViewModel(errorDependencies.get() as ErrorDependencies,
            DoubleCheck.lazy<Any?>(billingUseCase as Provider<Any?>) as dagger.Lazy<BillingUseCase>,
            billingService.get() as BillingService)
        viewModel.loadingHolder = loadingHolder.get() as GlobalLoadingHolder
        return viewModel
    }
}
