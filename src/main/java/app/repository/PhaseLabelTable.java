package app.repository;

import resourceids.AnimationId;
import kotlin.Pair;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class PhaseLabelTable {
    // Maps each animation to its label resource
    public static final Object phaseLabels;

    static {
        // Built once at class load. Each listed animation has exactly one label, and animations
        // missing from this list have no entry.
        Pair[] pairs = {new Pair(AnimationId.FACE_DOTS, 2131951618), new Pair(AnimationId.PHASE_COMPLETED_2_1, 2131951625), new Pair(AnimationId.PHASE_COMPLETED_2_2, 2131951626), new Pair(AnimationId.PHASE_COMPLETED_3_1, 2131951627), new Pair(AnimationId.PHASE_COMPLETED_3_2, 2131951628), new Pair(AnimationId.PHASE_COMPLETED, 2131951629), new Pair(AnimationId.TRAINING_COMPLETED, 2131951631)};
        phaseLabels = MapsKt.mapOf(pairs);
    }

    /**
     * The raw (Lottie json) resource of an animation, or null when the table has none.
     */
    public Integer provideAnimationJsonResource(AnimationId animationId) {
        return (Integer) ((Map) phaseLabels).get(animationId);
    }
}
