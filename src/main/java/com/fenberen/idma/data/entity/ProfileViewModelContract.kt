/*
 * Groups three NotifiableField values for input enabling, opacity and scroll-to-end, shared as one
 * injected instance within ContainerScope.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.di.scopes.ContainerScope
import javax.inject.Inject

@ContainerScope
class ProfileViewModelContract @Inject constructor() {
    val inputEnabled = NotifiableField<Boolean>()
    val opacity = NotifiableField<Float>()
    val scrollToEnd = NotifiableField<Boolean>()
}
