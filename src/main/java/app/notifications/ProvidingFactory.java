/*
 * Supplies objects to Dagger through one Factory class whose get() reads kind to decide what to
 * build from four providers. Each call resolves the providers again and constructs a new object,
 * either through a constructor (kind 0) or by creating an instance and assigning its fields. The
 * type each provider slot must yield depends on kind, so a mismatch shows up only as a
 * ClassCastException inside get().
 */
package app.notifications;

import app.repository.AccountManager;
import app.repository.AppInfoAccessor;
import app.repository.NotificationBadgeStore;
import app.repository.PersistedPreferences;
import app.repository.RuntimeRepository;
import app.repository.TokenStorage;

import app.startup2.InvalidateTokenUseCase;
import app.startup2.SaleBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.Subject;

public final class ProvidingFactory implements Factory
{
	public final Provider first;
	public final Provider second;
	public final Provider third;
	public final Provider fourth;
	// Selects which object get() builds.
	public final int kind;

	public ProvidingFactory(Provider first, Provider second, Provider third, Provider fourth, int kind)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object get()
	{
		switch (this.kind)
		{
			// Providers go to the constructor in slot order: badge store, preferences, runtime
			// repository, account manager.
			case 0:
				return new NotificationBadgeManagerImpl((NotificationBadgeStore) this.first.get(), (PersistedPreferences) this.second.get(), (RuntimeRepository)
						this.third.get(), (AccountManager) this.fourth.get());
			case 1:
				// The message subscriber is an InvalidateTokenUseCase, filled through the same fields
				// as case 2.
				final InvalidateTokenUseCase messageSubscriber = new InvalidateTokenUseCase();

				// Fields are assigned after construction, so the object is incomplete until this
				// case returns it.
				messageSubscriber.tokenStorage = (TokenStorage) this.first.get();
				// Resolved but not stored.
				final PersistedPreferences subscriberPreferences = (PersistedPreferences) this.second.get();
				messageSubscriber.runtimeRepository = (RuntimeRepository) this.third.get();
				messageSubscriber.dataRefreshRequestSubject = (Subject) this.fourth.get();
				return messageSubscriber;
			case 2:
				final InvalidateTokenUseCase invalidateTokenUseCase = new InvalidateTokenUseCase();

				invalidateTokenUseCase.tokenStorage = (TokenStorage) this.first.get();
				// Resolved but not stored.
				final PersistedPreferences invalidatePreferences = (PersistedPreferences) this.second.get();
				invalidateTokenUseCase.runtimeRepository = (RuntimeRepository) this.third.get();
				invalidateTokenUseCase.dataRefreshRequestSubject = (Subject) this.fourth.get();
				return invalidateTokenUseCase;
			// Any kind other than 0, 1 or 2 lands here. In this case first must yield an
			// AppInfoAccessor and second an AccountManager, unlike the slots in the other cases.
			default:
				final SaleBannerUseCase saleBannerUseCase = new SaleBannerUseCase();

				saleBannerUseCase.appInfoRepository = (AppInfoAccessor) this.first.get();
				saleBannerUseCase.userRepository = (AccountManager) this.second.get();
				saleBannerUseCase.runtimeRepository = (RuntimeRepository) this.third.get();
				saleBannerUseCase.mainPersistedRepository = (PersistedPreferences) this.fourth.get();
				return saleBannerUseCase;
		}
	}
}
