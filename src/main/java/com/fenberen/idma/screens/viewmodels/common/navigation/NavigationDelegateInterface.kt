/*
 * Contract for sending a navigation direction and exposing a nullable subject of directions.
 */
package com.fenberen.idma.screens.viewmodels.common.navigation

import io.reactivex.rxjava3.subjects.Subject

interface NavigationDelegateInterface<T> {

    val navigationSubject: Subject<T>?

    fun navigateToDirection(direction: T)

}
