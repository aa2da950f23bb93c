/*
 * Provides one static lookup from DrawableId constants to integer values, built once when the
 * class is initialized and shared by every reader.
 */
package app.repository;

import drawables.DrawableId;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Has no instance members; all use goes through the static field.
 */
public final class IconResourceMap {
    /**
     * Declared as Object, so readers must cast it to a Map before lookup, and a DrawableId absent
     * from the list yields null from Map.get. mapOf keeps the listed order when iterating, and if
     * a key were listed twice the later pair would win. Values need not be unique: CHAT_MSG_ERROR
     * and TRUST_RATING_ITEM_STATE_ERROR map to the same number, so turning the map around from
     * value to key would lose one of them.
     */
    public static final Object iconResources = MapsKt.mapOf(new Pair[] {
        new Pair(DrawableId.TITLE_ACTION_BACK, Integer.valueOf(2131231180)),
        new Pair(DrawableId.TITLE_ACTION_BACK_DARK, Integer.valueOf(2131231185)),
        new Pair(DrawableId.TITLE_ACTION_CLOSE, Integer.valueOf(2131231200)),
        new Pair(DrawableId.CHAT_INDICATOR_ONLINE, Integer.valueOf(2131230956)),
        new Pair(DrawableId.CHAT_INDICATOR_NOTIFIABLE, Integer.valueOf(2131230954)),
        new Pair(DrawableId.CHAT_INDICATOR_OFFLINE, Integer.valueOf(2131230955)),
        new Pair(DrawableId.CHAT_MSG_ERROR, Integer.valueOf(2131231212)),
        new Pair(DrawableId.CHAT_MSG_INCOMING, Integer.valueOf(2131230918)),
        new Pair(DrawableId.CHAT_MSG_OUTGOING_PENDING, Integer.valueOf(2131230920)),
        new Pair(DrawableId.CHAT_MSG_OUTGOING, Integer.valueOf(2131230919)),
        new Pair(DrawableId.SETTINGS_MY_IRIS_PASS_SEND_UNLIMITED_LIKES, Integer.valueOf(2131231252)),
        new Pair(DrawableId.SETTINGS_MY_IRIS_PASS_DOUBLE_YOUR_CHANCES, Integer.valueOf(2131231203)),
        new Pair(DrawableId.SETTINGS_MY_IRIS_PASS_CRUSHES, Integer.valueOf(2131231196)),
        new Pair(DrawableId.SETTINGS_MY_IRIS_PASS_REWIND, Integer.valueOf(2131231262)),
        new Pair(DrawableId.FLAVOR_BG_SETUP_PROFILE, Integer.valueOf(2131230939)),
        new Pair(DrawableId.FLAVOR_BG_EDIT_PROFILE, Integer.valueOf(2131230937)),
        new Pair(DrawableId.FLAVOR_BG_PROFILE_DETAILS, Integer.valueOf(2131230938)),
        new Pair(DrawableId.TRUST_RATING_ITEM_STATE_DONE, Integer.valueOf(2131231307)),
        new Pair(DrawableId.TRUST_RATING_ITEM_STATE_ERROR, Integer.valueOf(2131231212)),
        new Pair(DrawableId.MAGIC_WOUND_ACTIVE, Integer.valueOf(2131231292)),
        new Pair(DrawableId.MAGIC_WOUND_INACTIVE, Integer.valueOf(2131231312)),
        new Pair(DrawableId.MAGIC_WOUND_COMPLETED, Integer.valueOf(2131231168)),
        new Pair(DrawableId.BLUE_TO_PURPLE_GRADIENT, Integer.valueOf(2131230910)),
        new Pair(DrawableId.SIMPLE_LIKE_BG, Integer.valueOf(2131230979)),
        new Pair(DrawableId.PRIMARY_INVERSE, Integer.valueOf(2131230970)),
        new Pair(DrawableId.CHAT_ITEM_BG_BLUE_TO_PURPLE_GRADIENT, Integer.valueOf(2131230917)),
        new Pair(DrawableId.BLUE_TO_PURPLE_GRADIENT_ROUNDED, Integer.valueOf(2131230911)),
        new Pair(DrawableId.PINK_TO_PURPLE_GRADIENT_ROUNDED, Integer.valueOf(2131230962)),
        new Pair(DrawableId.BG_LIKES_YOU_ROSE, Integer.valueOf(2131230949)),
        new Pair(DrawableId.SUPER_SEARCH_LIKE_BG, Integer.valueOf(2131230982))
    });
}
