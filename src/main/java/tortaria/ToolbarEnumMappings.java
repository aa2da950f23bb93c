/*
 * Builds two tables at class initialization, each indexed by enum ordinal. ActionType maps BACK to
 * 1 and CLOSE to 2; BackgroundMode maps TRANSPARENT to 1, CHAT_BACKGROUND to 2 and LIGHT to 3. Any
 * other constant maps to 0.
 */
package tortaria;

import com.fenberen.idma.screens.viewmodels.common.ToolbarViewModel;

/** Switch tables for toolbar action types and background modes. */
public abstract class ToolbarEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sizing by values().length keeps every ordinal of the runtime enum within the array.
        int[] actionMapping = new int[ToolbarViewModel.ActionType.values().length];
        try {
            actionMapping[ToolbarViewModel.ActionType.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMapping[ToolbarViewModel.ActionType.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = actionMapping;
        int[] backgroundMapping = new int[ToolbarViewModel.BackgroundMode.values().length];
        // As above, each NoSuchFieldError is swallowed so a missing constant leaves 0 and the
        // other entries are still filled.
        try {
            backgroundMapping[ToolbarViewModel.BackgroundMode.TRANSPARENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundMapping[ToolbarViewModel.BackgroundMode.CHAT_BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            backgroundMapping[ToolbarViewModel.BackgroundMode.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = backgroundMapping;
    }
}
