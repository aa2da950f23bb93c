/*
 * Routes each BaseUiHolder from a flow into the IrisPicksViewModel's screen state. Item emissions
 * go to handleIrisPicksState, an empty emission shows the loading state, and an error result shows
 * the failed state, each built from the view model's text values. Any other holder type matches no
 * branch and is ignored.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import app.repository.BaseUiHolder
import app.repository.ErrorResult
import app.repository.IrisPicksEmptyEmission
import app.repository.IrisPicksItemsEmission
import app.state.IrisPicksState
import com.fenberen.idma.data.entity.IrisPicksUiState
import kotlinx.coroutines.flow.FlowCollector

class IrisPickFlowCollector(
    private val viewModel: IrisPicksViewModel
) : FlowCollector<BaseUiHolder> {
    override suspend fun emit(value: BaseUiHolder) {
        when (value) {
            is IrisPicksItemsEmission -> {
                // The payload cast throws ClassCastException if an item emission carries anything
                // other than IrisPicksState.
                viewModel.handleIrisPicksState(value.payload as IrisPicksState)
            }
            is IrisPicksEmptyEmission -> {
                viewModel.irisPickUiState.value = IrisPicksUiState.Loading(
                    viewModel.textValues.initialLoaderTitle,
                    viewModel.textValues.initialLoaderConfidenceLabel,
                    viewModel.textValues.initialLoaderPleaseWaitLabel
                )
            }
            is ErrorResult -> {
                viewModel.irisPickUiState.value = IrisPicksUiState.Failed(
                    Throwable(value.message),
                    viewModel.textValues.errorTitle,
                    viewModel.textValues.errorMessage,
                    viewModel.textValues.errorTryAgainLabel
                )
            }
        }
    }
}
