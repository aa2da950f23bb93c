/*
 * Opens the name-rejected dialog through the IrisPicksViewModel when a ProfileResponse has
 * user-name status REJECTED. Every other emission is ignored.
 */
package com.fenberen.idma.screens.viewmodels.irisPicks

import app.repository.BaseUiHolder
import app.repository.IrisPicksItemsEmission
import com.fenberen.idma.data.entity.VerificationStatus
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.screens.entity.navigation.IrisPickNavigation
import kotlinx.coroutines.flow.FlowCollector

class ViewResumedNameRejectedCollector(
        private val viewModel: IrisPicksViewModel
) : FlowCollector<BaseUiHolder> {
    override suspend fun emit(value: BaseUiHolder): Unit = when(value) {
        is IrisPicksItemsEmission -> {
            // An item emission here must carry a ProfileResponse. Any other payload makes this
            // cast throw.
            val profileResponse = value.payload as ProfileResponse
            if (profileResponse.userNameStatus == VerificationStatus.REJECTED) {
                viewModel.navigateToDirection(
                        IrisPickNavigation(IrisPickNavigation.Direction.DIALOG_NAME_REJECTED)
                )
            }
            // Needed because an if without else cannot serve as this expression-body branch's
            // value.
            Unit
        }
        else -> {
            // NO ACTION
        }
    }
}
