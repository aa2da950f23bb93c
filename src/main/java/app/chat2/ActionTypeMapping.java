/*
 * Maps ChatServiceActionType ordinals to case numbers 1 to 8, in listing order. Every other
 * constant maps to 0.
 */
package app.chat2;

import com.fenberen.idma.data.entity.services.ChatServiceActionType;

public abstract class ActionTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized from values() so that every ordinal indexes it. The numbering differs
        // from ActionTypeFetchMapping: FETCH_MESSAGES_FOR_CHANNEL is 3 here and 1 there, so the
        // two tables are not interchangeable.
        int[] iArr = new int[ChatServiceActionType.values().length];
        // Each catch keeps the slot at 0 if its constant is absent at run time.
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_AFTER_INDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_BEFORE_INDEX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.FETCH_MESSAGES_FOR_CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.FETCH_CHANNEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.SYNC_MESSAGE_CONSUMED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.SYNC_USER_AVAILABILITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.LEAVE_NEXT_EMPTY_CHANNEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChatServiceActionType.CHECK_THE_CHANNEL_CONSISTENCY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
