/*
 * Maps each CutShape constant's ordinal to a case number: CIRCLE 1, RECT 2, NONE 3. Unmapped slots
 * stay 0, and a missing constant is skipped.
 */
package app.paywall;

import com.fenberen.idma.screens.entity.CutShape;

public abstract class CutShapeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CutShape.values().length];
        try {
            iArr[CutShape.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CutShape.RECT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[CutShape.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
