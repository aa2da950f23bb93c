/*
 * On each emission, refreshes training data only for item emissions, then calls getIrisPickFlow
 * whatever the emission's type.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import app.repository.BaseUiHolder
import app.repository.IrisPicksItemsEmission
import kotlinx.coroutines.flow.FlowCollector

class ViewResumedTrainingCollector(
        private val viewModel: IrisPicksViewModel
) : FlowCollector<BaseUiHolder> {
    override suspend fun emit(value: BaseUiHolder) {
        if (value is IrisPicksItemsEmission) {
            viewModel.refreshTrainingData()
        }

        viewModel.getIrisPickFlow()
    }
}
