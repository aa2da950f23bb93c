package com.fenberen.idma.screens.fragments.common

/**
 * The container screen as MainActivity sees it: the activity's back press (doOnBack) is handled
 * by the container's handleBack.
 */
interface ContainerFragmentContract : ShouldOverrideBack {
    fun handleBack()

    override fun doOnBack() = handleBack()
}
