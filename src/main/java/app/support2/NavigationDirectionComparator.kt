/*
 * Rx BiPredicate reporting two NavigationDirections as equal only when the new one cannot repeat
 * and equals the old one.
 */
package app.support2

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import io.reactivex.rxjava3.functions.BiPredicate

object NavigationDirectionComparator : BiPredicate<Any, Any> {
    override fun test(oldNav: Any, newNav: Any): Boolean {
        oldNav as NavigationDirection
        newNav as NavigationDirection

        if (newNav.directionCanRepeat()) {
            return false
        }

        return oldNav == newNav
    }
}
