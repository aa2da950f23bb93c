package com.fenberen.idma.domain.repository.providers

import resourceids.DimensionId

interface DimensionProvider {
    /**
     * Returns a Float, so callers that need whole pixels must round it themselves.
     */
    fun provideDimension(dimensionID: DimensionId): Float
}
