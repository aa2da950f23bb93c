/*
 * Maps ChatServiceActionType ordinals to case numbers 1 to 3 for the three fetch actions. Every
 * other constant maps to 0.
 */
package app.chat2;

import com.fenberen.idma.data.entity.services.ChatServiceActionType;

public abstract class ActionTypeFetchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ChatServiceActionType.values().length];
        // If a constant is absent at run time, the catch keeps its slot at 0 and class setup still
        // finishes.
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_FOR_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_AFTER_INDEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_BEFORE_INDEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
