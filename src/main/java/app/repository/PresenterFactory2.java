/*
 * Dagger factory that builds a ChatContactsController (mode 0) or a DiscoverFeedRepository (mode
 * 1), with the mode fixed by whichever constructor runs. Both constructors fill the same fields,
 * but get() casts each one to a different type per mode, so a field's name says little about its
 * content. Each get() call creates a new object and then sets its loadingHolder from
 * callbackProvider.
 */
package app.repository;

import app.di.ErrorDependenciesFactory;
import app.startup2.DependencyFactory;
import com.fenberen.idma.domain.imageloading.ImagePrefetch;
import com.fenberen.idma.domain.repository.RemoteConfigProvider;
import com.fenberen.idma.domain.service.api.DiscoverService;
import com.fenberen.idma.domain.service.api.UserConversationService;
import com.fenberen.idma.screens.fragments.profile.helper.ProfileAnswerHelper_Factory;
import app.chat2.ChatServiceBinder;
import app.support2.GlobalLoadingHolder;

import app.providers.ClockProvider;
import app.filter.AttractionFilter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PresenterFactory2 implements Factory {
    // Selects which object get() builds; set by the constructor used
    public final int mode;
    public final ErrorDependenciesFactory component;
    public final Provider serviceProvider;
    public final Provider secondProvider;
    public final Provider configProvider;
    public final Factory lazyFactory;
    public final ClockProvider callbackProvider;
    public final Provider remoteConfigProvider;
    public final Provider prefetchProvider;

    /**
     * Mode 1 wiring: serviceProvider yields a DiscoverService, secondProvider a FeedItemStorage,
     * configProvider an ImagePrefetch and remoteConfigProvider a RuntimeRepository.
     * prefetchProvider and lazyFactory hold the concrete ProfileAnswerHelper_Factory and
     * DependencyFactory that get() casts back to.
     */
    public PresenterFactory2(ErrorDependenciesFactory component, Provider serviceProvider, Provider secondProvider, Provider configProvider, ProfileAnswerHelper_Factory prefetchProvider, Provider remoteConfigProvider, DependencyFactory lazyFactory, ClockProvider callbackProvider) {
        mode = 1;
        this.component = component;
        this.serviceProvider = serviceProvider;
        this.secondProvider = secondProvider;
        this.configProvider = configProvider;
        this.prefetchProvider = prefetchProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.lazyFactory = lazyFactory;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Mode 0 builds a ChatContactsController. lazyFactory holds an AttractionFilter whose result is cast
     * to ChatChannelStore.
     */
    public PresenterFactory2(ErrorDependenciesFactory component, Provider serviceProvider, Provider secondProvider, AttractionFilter lazyFactory, Provider configProvider, Provider remoteConfigProvider, Provider prefetchProvider, ClockProvider callbackProvider) {
        this.mode = 0;
        this.component = component;
        this.serviceProvider = serviceProvider;
        this.secondProvider = secondProvider;
        this.lazyFactory = lazyFactory;
        this.configProvider = configProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.prefetchProvider = prefetchProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        // The default branch serves mode 1, the only other value a constructor sets.
        switch (this.mode) {
            case 0:
                // Every provider is queried again on each call, and nothing is cached in this
                // factory.
                ChatContactsController chatContactsController = new ChatContactsController(this.component.get(), (ChatServiceBinder) this.serviceProvider.get(), (UserConversationService) this.secondProvider.get(), (ChatChannelStore) this.lazyFactory.get(), (RuntimeRepository) this.configProvider.get(), (RemoteConfigProvider) this.remoteConfigProvider.get(), (ImagePrefetch) this.prefetchProvider.get());
                chatContactsController.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return chatContactsController;
            default:
                // prefetchProvider is cast back to ProfileAnswerHelper_Factory and its own get()
                // is called directly. DoubleCheck.lazy defers lazyFactory until the repository
                // first uses it, then caches that single result.
                DiscoverFeedRepository discoverFeedRepository = new DiscoverFeedRepository(this.component.get(), (DiscoverService) this.serviceProvider.get(), (FeedItemStorage) this.secondProvider.get(), (ImagePrefetch) this.configProvider.get(), ((ProfileAnswerHelper_Factory) this.prefetchProvider).get(), (RuntimeRepository) this.remoteConfigProvider.get(), DoubleCheck.lazy((DependencyFactory) this.lazyFactory));
                // Set after construction, so the repository's constructor runs without a loading
                // holder.
                discoverFeedRepository.loadingHolder = (GlobalLoadingHolder) this.callbackProvider.get();
                return discoverFeedRepository;
        }
    }
}
