/*
 * Chooses the extras for creating a view model. A supplied producer wins; without one, the owner's
 * default extras are used, or CreationExtras.Empty if the owner has no default factory.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { creationExtras ->
            return creationExtras
        }

        // This line runs only when no producer was given, so only then is the lazy owner resolved.
        return ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
