/*
 * Maps a consumable response to its available amount, as an RxJava Function for map calls.
 */
package app.billing

import com.fenberen.idma.data.service.response.ConsumableResponse
import io.reactivex.rxjava3.functions.Function

object AvailableAmountMapper : Function<ConsumableResponse, Int>{
    override fun apply(t: ConsumableResponse): Int {
        return t.availableAmount
    }

}
