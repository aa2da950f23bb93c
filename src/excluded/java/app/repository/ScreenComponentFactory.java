/*
 * Builds a new ScreenPresenterImpl each time get() is called, taking every constructor argument
 * from the sources stored in the fields. Most sources are resolved right away inside get(). The
 * first, second and third lazy sources are instead wrapped with DoubleCheck.lazy, so the presenter
 * gets handles that resolve them only when first asked and then reuse that value. After
 * construction, the global loading holder is assigned directly on the new object, so within one
 * call the constructor always runs before that assignment.
 */
package app.repository;

import com.fenberen.idma.domain.imageloading.ImagePrefetch;
import com.fenberen.idma.domain.service.api.NotificationSettingsService;
import com.fenberen.idma.domain.service.api.TokenService;
import com.fenberen.idma.domain.service.api.UserCommunicationChannelService;
import com.fenberen.idma.domain.service.api.UserProfileService;

import app.clock.ClockProvider;
import app.di.RetrofitFactory;
import app.di.ServiceFactory;
import app.errors.ErrorDependencies;
import app.filter.AttractionFilter;
import app.filter.AttractionFilterFactory;
import app.gamification.GamificationManager;
import app.gamification.ModelMapperModule;
import app.startup2.DependencyFactory;
import app.startup2.FirstLazySource;
import app.startup2.SecondLazySource;
import app.support2.GlobalLoadingHolder;
import app.base.BaseSubjectViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's raw Factory, so get() returns Object and callers must cast the result to the
 * presenter type they expect.
 */
public final class ScreenComponentFactory implements Factory {
    public final ServiceFactory configModule;
    public final Provider<ModelStorage> sessionHolder;
    public final AttractionFilterFactory repositoryModule;
    public final Provider<RuntimeRepository> localStore;
    public final Provider<PrefsStore> prefsStore;
    public final Provider<TokenService> tokenService;
    public final Provider<NetworkClient> networkClient;
    public final Provider<GamificationManager> dataSource;
    public final Provider<UserCommunicationChannelService> communicationChannelService;
    public final Provider<UserProfileService> userProfileService;
    public final Provider<NotificationSettingsService> notificationSettingsService;
    public final RetrofitFactory viewDataFactory;
    public final Provider<ImagePrefetch> imagePrefetch;
    public final ModelMapperModule modelMapper;
    /**
     * These three are never resolved by this class; they are only handed to DoubleCheck.lazy, so
     * whatever they build waits until the presenter first uses it.
     */
    public final FirstLazySource firstLazySource;
    public final SecondLazySource secondLazySource;
    public final DependencyFactory thirdLazySource;
    /**
     * Not passed to the presenter constructor; its value is written to the globalLoadingHolder
     * field after the object exists.
     */
    public final ClockProvider mediaProvider;

    /**
     * Only references are stored and no source's get() runs here, so creating the factory builds
     * nothing and each dependency is resolved per call to get().
     */
    public ScreenComponentFactory(ServiceFactory configModule, 
                                  Provider<ModelStorage> sessionHolder, 
                                  AttractionFilterFactory repositoryModule, 
                                  Provider<RuntimeRepository> localStore, 
                                  Provider<PrefsStore> prefsStore, 
                                  Provider<TokenService> tokenService, 
                                  Provider<NetworkClient> networkClient, 
                                  Provider<GamificationManager> dataSource, 
                                  Provider<UserCommunicationChannelService> communicationChannelService, 
                                  Provider<UserProfileService> userProfileService, 
                                  Provider<NotificationSettingsService> notificationSettingsService, 
                                  RetrofitFactory viewDataFactory, 
                                  Provider<ImagePrefetch> imagePrefetch, 
                                  ModelMapperModule modelMapper, 
                                  FirstLazySource firstLazySource, 
                                  SecondLazySource secondLazySource, 
                                  DependencyFactory thirdLazySource, 
                                  ClockProvider mediaProvider) {
        this.configModule = configModule;
        this.sessionHolder = sessionHolder;
        this.repositoryModule = repositoryModule;
        this.localStore = localStore;
        this.prefsStore = prefsStore;
        this.tokenService = tokenService;
        this.networkClient = networkClient;
        this.dataSource = dataSource;
        this.communicationChannelService = communicationChannelService;
        this.userProfileService = userProfileService;
        this.notificationSettingsService = notificationSettingsService;
        this.viewDataFactory = viewDataFactory;
        this.imagePrefetch = imagePrefetch;
        this.modelMapper = modelMapper;
        this.firstLazySource = firstLazySource;
        this.secondLazySource = secondLazySource;
        this.thirdLazySource = thirdLazySource;
        this.mediaProvider = mediaProvider;
    }

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the eager sources are queried in the
        // listed order. Each result is cast to its parameter type, and a source returning anything
        // else throws ClassCastException before any presenter is made. Each DoubleCheck.lazy call
        // wraps its source in a fresh handle, so two presenters from this factory do not share a
        // lazy cache.
        BaseSubjectViewModel screenPresenterImpl = new ScreenPresenterImpl(
            (ErrorDependencies) this.configModule.get(),
            (ModelStorage) this.sessionHolder.get(),
            (AttractionFilter) this.repositoryModule.get(),
            (RuntimeRepository) this.localStore.get(),
            (PrefsStore) this.prefsStore.get(),
            (TokenService) this.tokenService.get(),
            (NetworkClient) this.networkClient.get(),
            (GamificationManager) this.dataSource.get(),
            (UserCommunicationChannelService) this.communicationChannelService.get(),
            (UserProfileService) this.userProfileService.get(),
            (NotificationSettingsService) this.notificationSettingsService.get(),
            (ProfileSaver) this.viewDataFactory.get(),
            (ImagePrefetch) this.imagePrefetch.get(),
            (ModelMapper) this.modelMapper.get(),
            DoubleCheck.lazy(this.firstLazySource),
            DoubleCheck.lazy(this.secondLazySource),
            DoubleCheck.lazy(this.thirdLazySource)
        );
        // Set after the constructor has returned, so code running inside the ScreenPresenterImpl
        // constructor cannot see the value supplied here.
        screenPresenterImpl.globalLoadingHolder = (GlobalLoadingHolder) this.mediaProvider.get();
        return screenPresenterImpl;
    }
}
