package app.di.repositories

import app.repository.RuntimeRepository
import app.repository.TokenStorage
import app.startup2.InvalidateTokenUseCase
import com.fenberen.idma.data.entity.DataRefreshRequest
import dagger.internal.Factory
import dagger.internal.Provider
import io.reactivex.rxjava3.subjects.Subject

/**
 * The token reset the referral code and container screens run (InvalidateTokenUseCase, kind 2): the
 * token storage, the runtime state and the data-refresh subject, set as its injected fields. A new
 * use case per get().
 */
class DataSourceFactory(
    private val tokenStorage: Provider<*>,
    private val persistedPreferences: Provider<*>,
    private val runtimeRepository: Provider<*>,
    private val dataRefreshRequestSubject: Provider<*>,
    private val kind: Int,
) : Factory<InvalidateTokenUseCase> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): InvalidateTokenUseCase = InvalidateTokenUseCase().also {
        it.tokenStorage = tokenStorage.get() as TokenStorage
        it.runtimeRepository = runtimeRepository.get() as RuntimeRepository
        it.dataRefreshRequestSubject = dataRefreshRequestSubject.get() as Subject<DataRefreshRequest>
    }
}
