/*
 * Base for item view models that are filled from a DiscoverProfileItem via bind.
 */
package com.fenberen.idma.screens.viewmodels.discover

import com.fenberen.idma.screens.entity.DiscoverProfileItem

abstract class DiscoverItemBaseViewModel {
    abstract fun bind(item: DiscoverProfileItem)
}
