/*
 * Serves as the error callback of the account deletion request and wipes local user data unless
 * the failure looks like missing connectivity.
 */
package app.startup2

import app.support2.toErrorResponse
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.data.service.response.ErrorResponse
import io.reactivex.rxjava3.functions.Consumer

class DeleteAccountErrorHandler(private val deleteAccountUseCase: DeleteAccountUseCase) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // Only the code of the first error entry decides. UNKNOWN_HOST or SOCKET_TIMEOUT keeps the
        // data, and any other code wipes it with forceVerify true.
        val errorResponse = ErrorResponse.toErrorResponse(t, deleteAccountUseCase.stringRepository)

        // we don't want to log out in case there wasn't any internet connection
        if (errorResponse.errors?.get(0)?.code != ErrorCode.UNKNOWN_HOST.code && errorResponse.errors?.get(0)?.code != ErrorCode.SOCKET_TIMEOUT.code) {
            deleteAccountUseCase.clearLocalData(true)
        }
    }
}
