/*
 * Restarts one of six composables from a single captured target and an int, when the Compose
 * runtime re-runs it with a Composer and a boxed int flags value. The target slot is untyped and
 * cast by index to a flavor item, a fragment, a list, a Boolean or a Function2, so the index and
 * target given to the constructor must agree. The first five branches forward both ints to restart
 * helpers. The last adjusts the stored int itself before applying the theme.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenberen.idma.screens.entity.FlavorViewItem;
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragment;
import com.fenberen.idma.screens.fragments.iris.LineupFirstTimeLoaderFragmentKt;
import com.fenberen.idma.screens.fragments.iris.PredictionLoaderFragment;
import com.fenberen.idma.screens.fragments.irisPicks.compose.IrisPicksItemsKt;

import core.UnitValue;

import dialogs.AppTheme2;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Recomposition callback shared by several composables; index selects which one is redrawn.
public final class YourFansLoaderCallback2 implements Function2 {

    public final Object $answers;
    public final int $item;
    public final int index;

    /**
     * The changed parameter is kept in the field named $item; only the theme branch alters it
     * before use.
     */
    public YourFansLoaderCallback2(Object target, int changed, int index) {
        this.index = index;
        this.$answers = target;
        this.$item = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                return YourFansInfoItemViewKt.restartFlavorItemView((FlavorViewItem) this.$answers, this.$item, composer, intValue);
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                return LineupFirstTimeLoaderFragment.restartContent((LineupFirstTimeLoaderFragment) this.$answers, this.$item, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                return LineupFirstTimeLoaderFragmentKt.restartLoaderList((List) this.$answers, this.$item, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                return PredictionLoaderFragment.restartContent((PredictionLoaderFragment) this.$answers, this.$item, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                return IrisPicksItemsKt.restartLoadingItem((Boolean) this.$answers, this.$item, composer5, intValue5);
            // Index 5 and any other unmatched value apply the theme, with the target cast to
            // Function2.
            default:
                ((Integer) second).intValue();
                // Uses only the stored flags with bit 0 set, not the int passed to invoke. For
                // example, a stored 4 becomes 5 before updateChangedFlags runs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$item | 1);
                AppTheme2.ApplyTheme((Function2) this.$answers, (Composer) first, updateChangedFlags);
                // ApplyTheme yields no value here, so the shared UnitValue instance is the result.
                return UnitValue.INSTANCE;
        }
    }
}
