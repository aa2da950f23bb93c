/*
 * Resolves an AnimationId key to an Int identifier for its JSON animation.
 */
package com.fenberen.idma.domain.repository.providers

import resourceids.AnimationId

interface AnimationJsonProvider {
    fun provideAnimationJson(animationID: AnimationId): Int
}
