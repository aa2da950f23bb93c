/*
 * Resolves an animation id to a raw JSON resource through the PhaseLabelTable, falling back to
 * R.raw.result_success when the table has no entry.
 */
package app.repository

import resourceids.AnimationId
import com.fenberen.idma.R
import com.fenberen.idma.domain.repository.providers.AnimationJsonProvider

class AnimationJsonProviderImpl(
    private val idMapper: PhaseLabelTable,
) : AnimationJsonProvider {
    override fun provideAnimationJson(animationID: AnimationId): Int {
        return idMapper.provideAnimationJsonResource(animationID) ?: R.raw.result_success
    }
}
