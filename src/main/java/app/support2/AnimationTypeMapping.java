/*
 * Builds a table, indexed by AnimationType ordinal, that gives each of seven constants a switch
 * case number from 1 to 7. Slots not listed keep 0, so a switch using the table falls to its
 * default for them.
 */
package app.support2;

import com.fenberen.idma.data.entity.AnimationType;

// Maps AnimationType ordinals to switch case indexes
public abstract class AnimationTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AnimationType.values().length];
        // Each store is wrapped on its own. A constant missing at run time then throws
        // NoSuchFieldError for its line only, is swallowed, and the other entries are still
        // filled.
        try {
            mapping[AnimationType.SLIDE_FROM_TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.SLIDE_FROM_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.SLIDE_FROM_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.SLIDE_FROM_END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.SLIDE_THROUGH_FROM_START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.SLIDE_THROUGH_FROM_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnimationType.FADE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
