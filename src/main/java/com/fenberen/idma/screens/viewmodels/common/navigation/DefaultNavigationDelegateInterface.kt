/*
 * Sends navigation directions through a PublishSubject it owns, so each direction reaches only
 * current subscribers; a direction sent before anyone subscribes is not replayed.
 */
package com.fenberen.idma.screens.viewmodels.common.navigation

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class DefaultNavigationDelegateInterface<T : NavigationDirection> : NavigationDelegateInterface<T> {


    private val navigationSubjectImpl: Subject<T> = PublishSubject.create()
    override val navigationSubject: Subject<T>?
        get() = navigationSubjectImpl

    override fun navigateToDirection(direction: T) {
        navigationSubjectImpl.onNext(direction)
    }
}
