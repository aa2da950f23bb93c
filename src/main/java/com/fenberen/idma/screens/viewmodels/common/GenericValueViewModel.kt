package com.fenberen.idma.screens.viewmodels.common

import javax.inject.Inject

/**
 * Base ViewModel for views that are bound to a single generic value.
 */
open class GenericValueViewModel<T> @Inject constructor(){

    /**
     * Does nothing here; subclasses override it to react to each bound value.
     */
    open fun bind(value : T){

    }
}
