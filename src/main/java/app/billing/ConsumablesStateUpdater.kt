package app.billing

import com.fenberen.idma.data.service.entity.ConsumablesState
import com.fenberen.idma.data.service.response.FlowerConsumableResponse

/**
 * type selects the payload cast: 0 for a flower response, 1 for a list, and any other value for a
 * token string. A mismatched payload throws ClassCastException.
 */
class ConsumablesStateUpdater(
    private val viewModel: ConsumablesViewModel,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        viewModel
            .createSubject()
            .onNext(
                when (type) {
                    0 -> {
                        val response = p1 as FlowerConsumableResponse
                        ConsumablesState(
                            consumables = response.consumables,
                            adSettings = response.advertisementSettings
                        )
                    }
                    // showAd is set only in the token case.
                    1 -> ConsumablesState(userConsumables = p1 as List<*>)
                    else -> ConsumablesState(inappPurchaseToken = p1 as String, showAd = true)
                }
            )
    }
}
