/*
 * Adapts a one-argument callback into a no-argument Kotlin function: the action number fixed at
 * construction picks which dialog helper receives the stored callback when invoke() runs, and that
 * helper's return value is passed back unchanged.
 */
package com.fenberen.idma.screens.fragments.dialogs.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogCallbackWrapper implements Function0 {
    public final int action;
    public final Function1 callback;

    public DialogCallbackWrapper(int action, kotlin.jvm.functions.Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        int current = this.action;
        // Values other than 0 and 1, including negative ones, fall through to the default
        // UpgradeAppDialogKt helper.
        switch (current) {
            case 0:
                return AppUnderMaintenanceDialogKt$AppUnderMaintenanceDialog$3.onDismiss$lambda0(this.callback);
            case 1:
                return AppUnderMaintenanceDialogKt.bind$lambda0(this.callback);
            default:
                return UpgradeAppDialogKt.invokeCallback(this.callback);
        }
    }
}
