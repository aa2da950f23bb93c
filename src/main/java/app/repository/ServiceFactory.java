/*
 * Dagger factory that builds one of five objects by mode, each from the shared error dependencies
 * and a single service. get() casts serviceProvider's result to the service that mode needs,
 * constructs a new object on every call, and then assigns its loadingHolder from callbackProvider.
 */
package app.repository;

import app.di.ErrorDependenciesFactory;
import app.billing.ConsumablesViewModel;
import app.support2.GlobalLoadingHolder;
import com.fenberen.idma.domain.service.api.ChatService;
import com.fenberen.idma.domain.service.api.ConsumableService;
import com.fenberen.idma.domain.service.api.FlavorsService;
import com.fenberen.idma.domain.service.api.UserProfileService;
import com.fenberen.idma.domain.service.api.UserReferralSystemService;

import app.providers.ClockProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory {
    public final ErrorDependenciesFactory component;
    public final Provider serviceProvider;
    public final ClockProvider callbackProvider;
    // Selects which view model get() builds
    public final int mode;

    /**
     * Unlike the other factories, mode is passed in here. The caller must pair it with a
     * serviceProvider of the matching service type, or get() throws a ClassCastException.
     */
    public ServiceFactory(ErrorDependenciesFactory component, Provider serviceProvider, ClockProvider callbackProvider, int mode) {
        this.mode = mode;
        this.component = component;
        this.serviceProvider = serviceProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // Modes 0 to 3 build the chat, flavors, survey and referral objects. Any other value, such
        // as 4 or -1, builds a ConsumablesViewModel.
        switch (this.mode) {
            case 0:
                ChatRepository chatRepository = new ChatRepository(this.component.get(), (ChatService) this.serviceProvider.get());
                // Assigned after construction, so the constructor itself cannot use the loading
                // holder; every branch follows the same step.
                chatRepository.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return chatRepository;
            case 1:
                FlavorsStateObserver flavorsStateObserver = new FlavorsStateObserver(this.component.get(), (FlavorsService) this.serviceProvider.get());
                flavorsStateObserver.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return flavorsStateObserver;
            case 2:
                SurveyViewModel surveyViewModel = new SurveyViewModel(this.component.get(), (UserProfileService) this.serviceProvider.get());
                surveyViewModel.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return surveyViewModel;
            case 3:
                UserReferralStateObserver referralStateObserver = new UserReferralStateObserver(this.component.get(), (UserReferralSystemService) this.serviceProvider.get());
                referralStateObserver.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return referralStateObserver;
            default:
                ConsumablesViewModel consumablesViewModel = new ConsumablesViewModel(this.component.get(), (ConsumableService) this.serviceProvider.get());
                consumablesViewModel.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return consumablesViewModel;
        }
    }
}
