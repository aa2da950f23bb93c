/*
 * Forwards a (Composer, Integer) call to one of three composables. Each takes only the captured
 * Modifier and two int flags ahead of the Composer. Id 0 picks the loading view, id 1 the likes
 * content, and any other id the settings content.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.likes.compose.LikesYouScreenKt;
import com.fenberen.idma.screens.fragments.profile.compose.SettingsScreenKt;

import kotlin.jvm.functions.Function2;

public final class YourFansScreenComposable implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final Modifier modifier;
    // Selects which composable this instance forwards to.
    public final int id;

    /**
     * id is the last parameter and the other two ints sit just before it. A misordered call still
     * compiles but changes either the flags or the target.
     */
    public YourFansScreenComposable(Modifier modifier, int changed, int changedDefault, int id) {
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // No id throws. For example, id 2 and id 7 both reach the settings content.
        switch (this.id) {
            case 0:
                return YourFansLoadingViewKt.invokeYourFansLoadingView(this.modifier, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            case 1:
                return LikesYouScreenKt.invokeLikesYouContent(this.modifier, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return SettingsScreenKt.invokeSettingsContent(this.modifier, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
