/*
 * Shows a state's error as a toast, turning the error key into display text with the given
 * converter.
 */
package app.support2

import logging.AppLogger
import com.fenberen.idma.data.service.entity.BaseState
import com.fenberen.idma.data.service.entity.ErrorCode
import com.fenberen.idma.screens.fragments.converters.GlobalErrorMessageConverter

class ErrorToastPresenter(private val toastProvider: ToastProvider) {

    fun showError(state: BaseState, converter: GlobalErrorMessageConverter) {
        // A null or blank error does nothing, and an already shown toast stays up. UNKNOWN codes
        // also log the original message and stack trace.
        state.error?.takeIf { it.isNotBlank() }?.let { error ->
            if (converter.resolveErrorCode(error) == ErrorCode.UNKNOWN) {
                AppLogger.instance.e("${state.originalErrorMessage}\n${state.originalErrorStackTrace}")
            }
            toastProvider.showErrorToast(converter.getErrorMessage(error))
        }
    }
}
