/*
 * Chooses the factory for creating view models: the owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.fenberen.idma.screens.fragments.irisPicks

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner. For example, an owner that is not a
        // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
        return ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
