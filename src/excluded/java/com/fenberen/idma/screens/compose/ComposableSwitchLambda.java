/*
 * Restarts one of five composables, chosen by classId, that each take two object arguments and two
 * int flags. The two objects are stored untyped and cast to the chosen target's parameter types
 * only when invoke runs. They are then passed along with changed, changedDefault, the Composer and
 * the unboxed int.
 */
package com.fenberen.idma.screens.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.data.entity.uiState.SplashScreenUiState;
import com.fenberen.idma.screens.fragments.completeProfile.compose.PhotoCardKt;
import com.fenberen.idma.screens.fragments.dialogs.compose.AppUnderMaintenanceDialogKt;
import com.fenberen.idma.screens.fragments.dialogs.compose.UpgradeAppDialogKt;
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreenKt;
import com.fenberen.idma.screens.viewmodels.profile.ItemSettingsLabel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2{
    // Selects which composable this lambda restarts.
    public final int classId;
    public final int changed;
    public final int changedDefault;
    /**
     * Its required type depends on classId: a Modifier for case 0, case 1 and the default, and a
     * SplashScreenUiState subtype for cases 2 and 3. A mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final Object first;
    /**
     * Also cast per case: a List for 0, a Function0 for 1, a Function1 for 2 and 3, and an
     * ItemSettingsLabel for the default.
     */
    public final Object second;

    public ComposableSwitchLambda(Object first, Object second, int changed, int changedDefault, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int classId = this.classId;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        switch (classId) {
            case 0:
                // Example: classId 0 with a Modifier and a List calls rerunBarChart and returns
                // its result unchanged.
                return BarChartKt.rerunBarChart((Modifier) this.first, (List) this.second, this.changed, this.changedDefault, composer, intValue);
            case 1:
                return PhotoCardKt.invokeAddPhotoCard((Modifier) this.first, (Function0) this.second, this.changed, this.changedDefault, composer, intValue);
            case 2:
                return AppUnderMaintenanceDialogKt.recomposeAppUnderMaintenanceDialog((SplashScreenUiState.AppUnderMaintenance) this.first, (Function1) this.second, this.changed, this.changedDefault, composer, intValue);
            case 3:
                return UpgradeAppDialogKt.updateUpgradeAppDialog((SplashScreenUiState.AppUpdateRequired) this.first, (Function1) this.second, this.changed, this.changedDefault, composer, intValue);
            // Handles classId 4 and every other value outside 0 to 3, including negative ones.
            default:
                return SettingsScreenKt.settingLabelViewUpdate((Modifier) this.first, (ItemSettingsLabel) this.second, this.changed, this.changedDefault, composer, intValue);
        }
    }
}
