/*
 * Forces the session to be treated as expired. It overwrites the access token with a fixed marker,
 * raises the pending-change and submitting flags, and requests a full data refresh.
 */
package app.startup2

import app.repository.RuntimeRepository
import app.repository.TokenStorage
import com.fenberen.idma.data.entity.DataRefreshRequest
import com.fenberen.idma.data.entity.DataRefreshType
import com.fenberen.idma.domain.useCase.interfaces.BooleanUseCase
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject

open class InvalidateTokenUseCase : BooleanUseCase {

    @Inject
    lateinit var tokenStorage: TokenStorage

    @Inject
    lateinit var runtimeRepository: RuntimeRepository

    @Inject
    lateinit var dataRefreshRequestSubject: Subject<DataRefreshRequest>

    override fun execute(): Boolean {
        tokenStorage.accessToken = "invalid"

        runtimeRepository.hasPendingChange = true

        runtimeRepository.isSubmitting = true

        // The refresh request is emitted last, so its subscribers already see the replaced token
        // and the raised flags.
        dataRefreshRequestSubject.onNext(DataRefreshRequest(DataRefreshType.ALL))

        return true
    }
}
