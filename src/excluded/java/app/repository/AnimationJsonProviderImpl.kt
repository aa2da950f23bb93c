package app.repository

import app.animation.AnimationId
import com.fenberen.idma.R
import com.fenberen.idma.domain.repository.providers.AnimationJsonProvider

class AnimationJsonProviderImpl(
    private val idMapper: AnimationIdMapper,
) : AnimationJsonProvider {
    /**
     * Ids the mapper does not know fall back to the success animation.
     */
    override fun provideAnimationJson(animationID: AnimationId): Int {
        return idMapper.provideAnimationJsonResource(animationID) ?: R.raw.result_success
    }
}
