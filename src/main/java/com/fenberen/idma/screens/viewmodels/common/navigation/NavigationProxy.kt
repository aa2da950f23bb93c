/*
 * Contract for an object that handles navigation directions itself and exposes a non-null subject
 * of them.
 */
package com.fenberen.idma.screens.viewmodels.common.navigation

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import io.reactivex.rxjava3.subjects.Subject

interface NavigationProxy<T : NavigationDirection> {

    fun handleNavigation(navData: T)

    val navigationSubject: Subject<T>
}
