/*
 * Adapts a NavigationProxy to NavigationDelegateInterface by forwarding each direction to
 * handleNavigation and returning the proxy's subject, so callers observe the proxy's stream.
 */
package com.fenberen.idma.screens.viewmodels.common.navigation

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import io.reactivex.rxjava3.subjects.Subject

class ProxyNavigationDelegateInterface<T : NavigationDirection>(private val proxy: NavigationProxy<T>) :
    NavigationDelegateInterface<T> {

    override fun navigateToDirection(direction: T) {
        proxy.handleNavigation(direction)
    }

    override val navigationSubject: Subject<T>?
        get() = proxy.navigationSubject
}
