/*
 * Looks up dimension keys in the shared dimension map and returns the resource's size in pixels,
 * using one fixed resource id for unmapped keys and 0 when there is no context.
 */
package app.repository

import android.content.Context

import com.fenberen.idma.domain.repository.providers.DimensionProvider

import keys.DimensionKey

class AndroidDimensionProvider(val context: Context?, dimensionIdMapper: DimensionIdMapper): DimensionProvider {
    override fun provideDimension(dimensionID: DimensionKey) : Float {
        val resources = this.context?.resources
        return if(resources != null) {
            resources.getDimension(DimensionIdMapper.dimensionMap[dimensionID] ?: 2131166092)
        } else {
            0.0f
        }
    }
}
