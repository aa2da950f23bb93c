/*
 * Routes navigation requests for one direction type through a replaceable backend. By default,
 * requests go to a lazily created default interface. Linking to another delegate or installing a
 * proxy replaces that backend, and the most recent call wins. Callers observe the subject of
 * whichever backend is current.
 */
package com.fenberen.idma.screens.viewmodels.common

import util.named

import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.navigation.DefaultNavigationDelegateInterface
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationDelegateInterface
import com.fenberen.idma.screens.viewmodels.common.navigation.NavigationProxy
import com.fenberen.idma.screens.viewmodels.common.navigation.ProxyNavigationDelegateInterface
import com.fenberen.idma.screens.viewmodels.common.navigation.WeakRefNavigationDelegateInterface

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.Subject

import javax.inject.Inject

open class NavigationDelegate<T : NavigationDirection> @Inject constructor() {

    private var shadowNavigationInterface: NavigationDelegateInterface<T>? = null

    private val defaultNavigationInterface by lazy { DefaultNavigationDelegateInterface<T>() }

    /**
     * This is resolved on every access, so a replacement takes effect for the next navigation call
     * or subscription.
     */
    private val navInterface: NavigationDelegateInterface<T>
        get() = shadowNavigationInterface ?: defaultNavigationInterface

    fun changeNavigationSubject(newDelegate: NavigationDelegate<T>) {
        shadowNavigationInterface = WeakRefNavigationDelegateInterface(newDelegate)
    }

    /**
     * The `!!` throws NullPointerException if the current backend exposes no subject.
     */
    val navSubject: Subject<T>
        get() = navInterface.navigationSubject!!


    val navigationSubject: Observable<T>
        get() {
            // The stream is tagged with the runtime class name, so subclasses get their own tag.
            return navSubject.named(this::class.simpleName)
        }

    fun navigateToDirection(direction: T) {
        navInterface.navigateToDirection(direction)
    }

    fun setNavigationProxy(proxy: NavigationProxy<T>) {
        // This replaces any delegate that `changeNavigationSubject` set earlier.
        shadowNavigationInterface = ProxyNavigationDelegateInterface(proxy)
    }
}
