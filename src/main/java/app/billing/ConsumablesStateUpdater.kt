/*
 * Turns a request result into a ConsumablesState chosen by type and pushes it to the subject that
 * viewModel.createSubject() returns on each call. Type 0 reads a FlowerConsumableResponse, type 1
 * a list of ConsumableResponse, and any other value a purchase token string.
 */
package app.billing

import com.fenberen.idma.data.service.entity.ConsumablesState
import com.fenberen.idma.data.service.response.ConsumableResponse
import com.fenberen.idma.data.service.response.FlowerConsumableResponse

class ConsumablesStateUpdater(
    private val viewModel: ConsumablesViewModel,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(payload: Any) {
        viewModel
            .createSubject()
            .onNext(
                when (type) {
                    0 -> {
                        // A payload of another class throws ClassCastException. The list cast in
                        // case 1 checks only that the payload is a List, not its elements.
                        val response = payload as FlowerConsumableResponse
                        ConsumablesState(
                            flowerConsumablesList = response.consumables,
                            adConfig = response.advertisementSettings
                        )
                    }
                    // purchaseTokenSent is set only in the token case.
                    1 -> ConsumablesState(consumables = payload as List<ConsumableResponse>)
                    else -> ConsumablesState(purchaseToken = payload as String, purchaseTokenSent = true)
                }
            )
    }
}
