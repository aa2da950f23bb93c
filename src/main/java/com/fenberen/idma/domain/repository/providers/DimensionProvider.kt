/*
 * Resolves a DimensionKey to the Float dimension value it stands for.
 */
package com.fenberen.idma.domain.repository.providers

import keys.DimensionKey

interface DimensionProvider {
    fun provideDimension(dimensionID: DimensionKey): Float
}
