/*
 * Provides reactive mapping functions keyed by an integer kind. Kind 0 turns a list into a
 * RatingSyncState that carries its size. The other kinds only check the input type by casting and
 * always return true. The shared instances live in the companion.
 */
package app.repository

import com.fenberen.idma.data.service.entity.RatingSyncState
import com.fenberen.idma.data.service.response.ProfileResponse
import com.fenberen.idma.data.service.response.UserProfileAnswerResponse

import io.reactivex.rxjava3.functions.Function

public class ValidationFunction(private val kind: Int) : Function<Any, Any> {

    public override fun apply(t: Any): Any {
        val rv: Any
        when (kind) {
            0 -> {
                val list = t as List<*>
                // A list of 4 items gives a RatingSyncState whose last argument is 4.
                rv = RatingSyncState(false, null, null, false, false, list.size)
            }
            1 -> {
                // A value of the wrong type throws ClassCastException; otherwise the result is
                // true.
                t as ProfileResponse
                rv = true
            }
            2 -> {
                t as UserProfileAnswerResponse
                rv = true
            }
            else -> {
                // Every kind other than 0, 1 and 2 expects an array.
                t as Array<*>
                rv = true
            }
        }
        return rv
    }

    public companion object {
        public val listToRatingSync: ValidationFunction = ValidationFunction(0)
        public val profileValidator: ValidationFunction = ValidationFunction(1)
        public val answerValidator: ValidationFunction = ValidationFunction(2)
        public val arrayValidator: ValidationFunction = ValidationFunction(3)
    }
}
