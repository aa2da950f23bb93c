/*
 * Base fragment that takes the dialog button listener role and receives its router through method
 * injection.
 */
package com.fenberen.idma.screens.fragments.common

import app.navigation.MainRouter
import com.fenberen.idma.screens.entity.navigation.NavigationDirection
import com.fenberen.idma.screens.viewmodels.common.BaseViewModel
import javax.inject.Inject

abstract class BaseFragment<T : BaseViewModel<out NavigationDirection>> : BaseCommonFragment<T>(),
    OnModalDialogButtonClickListener {

    @Inject
    fun injectRouter(router: MainRouter) {
        this.router = router
    }
}
