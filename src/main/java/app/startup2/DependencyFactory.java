package app.startup2;

import app.repository.FeedItemStorage;
import app.repository.SetUserReportedUseCase;
import app.repository.IrisPickRepository;
import app.repository.MutualItemStorage;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;


import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Builds one of three objects chosen by id. Every branch constructs a new instance, so each get()
 * call returns a fresh object.
 */
public final class DependencyFactory implements Factory {
    // Selects which object get() builds
    public final int id;
    /**
     * The three providers are always read in field order, but the type each must supply depends on
     * id. A mismatch fails with ClassCastException inside get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public DependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                // This use case has only a no-arg constructor, so its storages are assigned after
                // construction and stay null until these lines run.
                FeedbackRequestUseCase useCase = new FeedbackRequestUseCase();
                useCase.feedItemStorage = (FeedItemStorage) this.firstProvider.get();
                useCase.irisPickRepository = (IrisPickRepository) this.secondProvider.get();
                useCase.mutualItemStorage = (MutualItemStorage) this.thirdProvider.get();
                return useCase;
            case 2:
                return new UserRatedUseCase((FeedItemStorage) this.firstProvider.get(), (Subject) this.secondProvider.get(), (PersistedPreferences) this.thirdProvider.get());
            // Any id other than 1 or 2 lands here, so an out-of-range id builds
            // SetUserReportedUseCase without error.
            default:
                return new SetUserReportedUseCase((Subject) this.thirdProvider.get(), (RuntimeRepository) this.firstProvider.get(), (PersistedPreferences) this.secondProvider.get());
        }
    }
}
