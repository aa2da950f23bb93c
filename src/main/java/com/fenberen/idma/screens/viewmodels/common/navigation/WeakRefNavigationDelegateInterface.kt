/*
 * Holds a NavigationDelegate only through a WeakReference, so this wrapper does not keep the
 * delegate alive. Once the delegate has been collected, navigationSubject returns null and
 * navigateToDirection drops the direction without error.
 */
package com.fenberen.idma.screens.viewmodels.common.navigation

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.NavigationDelegate
import io.reactivex.rxjava3.subjects.Subject
import java.lang.ref.WeakReference

class WeakRefNavigationDelegateInterface<T : NavigationDirection>(newDelegate: NavigationDelegate<T>) :
    NavigationDelegateInterface<T> {

    private var shadowNavigationSubjectRef: WeakReference<NavigationDelegate<T>> = WeakReference(newDelegate)

    override val navigationSubject: Subject<T>?
        get() {
            return shadowNavigationSubjectRef.get()?.navSubject
        }

    override fun navigateToDirection(direction: T) {
        shadowNavigationSubjectRef.get()?.navigateToDirection(direction)
    }
}
