/*
 * Accepts only navigation events that are not yet marked consumed.
 */
package app.format

import com.fenberen.idma.screens.entity.navigation.ActivityNavigation

import io.reactivex.rxjava3.functions.Predicate

class UnconsumedFilter : Predicate<ActivityNavigation> {
    @Throws(Throwable::class)
    override fun test(activityNavigation: ActivityNavigation): Boolean {
        return !activityNavigation.isConsumed()
    }

    companion object {
        /**
         * One shared stateless instance, exposed to Java as a static field.
         */
        @JvmField
        val INSTANCE: UnconsumedFilter = UnconsumedFilter()
    }
}
