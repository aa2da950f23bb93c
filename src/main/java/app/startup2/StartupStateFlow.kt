/*
 * Runs the app-info startup sequence against its owner and emits the resulting states to a flow
 * collector. BOOTING is emitted first. Then owner.fetchAppInfo() fills owner.appInfo, which is
 * checked for the maintenance and forced-update flags before owner.updateMessages() runs and DONE
 * is emitted. Any Exception from those calls becomes a FAILED state whose flags describe the kind
 * of failure.
 */
package app.startup2

import com.fenberen.idma.data.entity.useCase.StartupUseCaseState
import com.fenberen.idma.screens.viewmodels.AppInfoState

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.FlowCollector

import retrofit2.HttpException

/**
 * Emits the startup states while the app info is fetched and the app content is synced.
 */
class StartupStateFlow(
    private val owner: AppContentSyncUseCase,
) {
    /**
     * Suspends for the whole sequence, so states reach the collector in order: BOOTING, then
     * either DONE or a FAILED state.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<StartupUseCaseState>) {
        flowCollector.emit(StartupUseCaseState(state = StartupUseCaseState.StartupState.BOOTING))

        try {
            owner.fetchAppInfo()

            // The == true comparison treats a null flag as false; maintenance is checked before
            // updateRequired, so when both are set the result is UNDER_MAINTENANCE.
            if (owner.appInfo.underMaintenance == true) {
                flowCollector.emit(
                    StartupUseCaseState(
                        state = StartupUseCaseState.StartupState.FAILED,
                        appInfoState = AppInfoState.UNDER_MAINTENANCE,
                    )
                )

                return
            }

            if (owner.appInfo.updateRequired == true) {
                flowCollector.emit(
                    StartupUseCaseState(
                        state = StartupUseCaseState.StartupState.FAILED,
                        appInfoState = AppInfoState.UPDATE_REQUIRED,
                    )
                )

                return
            }

            // Only reached when neither blocking flag is set; its failures also land in the catch
            // below.
            owner.updateMessages()

            flowCollector.emit(
                StartupUseCaseState(state = StartupUseCaseState.StartupState.DONE)
            )
        } catch (throwable: Exception) {
            // Both timeout and unknown-host map to noNetwork; they extend IOException, so their
            // branches must stay above it.
            flowCollector.emit(
                when (throwable) {
                    is HttpException -> {
                        // Any status of 500 or above counts as unreachable: a 503 sets
                        // backendUnreachable, while a 404 leaves it false but still marks
                        // backendCallFailed.
                        val isServerError = throwable.code() >= HttpURLConnection.HTTP_INTERNAL_ERROR
                        StartupUseCaseState(
                            state = StartupUseCaseState.StartupState.FAILED,
                            backendCallFailed = true,
                            backendUnreachable = isServerError,
                            exception = throwable,
                        )
                    }
                    is SocketTimeoutException -> StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED,
                        noNetwork = true, exception = throwable)
                    is UnknownHostException -> StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED,
                        noNetwork = true, exception = throwable)
                    is IOException -> StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED,
                        exception = throwable)
                    else -> StartupUseCaseState(state = StartupUseCaseState.StartupState.FAILED,
                        exception = throwable)
                }
            )
        }
    }
}
