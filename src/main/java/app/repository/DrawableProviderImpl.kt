package app.repository

import com.fenberen.idma.domain.repository.providers.DrawableProvider
import drawables.DrawableId

/**
 * Resolves a DrawableId through IconResourceMap's table; an id with no entry gives 0, no drawable.
 */
class DrawableProviderImpl(private val iconResourceMap: IconResourceMap) : DrawableProvider {
    override fun provideDrawable(drawableID: DrawableId): Int {
        @Suppress("UNCHECKED_CAST")
        return (IconResourceMap.iconResources as Map<DrawableId, Int>)[drawableID] ?: 0
    }
}
