/*
 * Maps each FeedbackState constant's ordinal to a case number from 1 to 4, for switches over that
 * enum.
 */
package app.startup2;

import com.fenberen.idma.data.entity.FeedbackState;

public abstract class FeedbackStateMapper {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[FeedbackState.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot 0
        // while the others still map; without VISIBLE, SHOWN still maps to 1.
        try {
            mapping[FeedbackState.SHOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackState.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FeedbackState.VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
