package com.fenberen.idma.screens.fragments.irisPicks

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Forwards each call to the wrapped producer and returns whatever owner it yields at that moment.
 */
class OwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
