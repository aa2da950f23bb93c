/*
 * Forwards a (Composer, Integer) call to one of two content composables, using values captured at
 * construction: a Modifier, two untyped values, a Function1 callback and two int flags. Id 0
 * treats first and second as YourFansTextValues and ProfileUiState.Loaded. Any other id treats
 * them as a String and a List for the notification settings section.
 */
package com.fenberen.idma.screens.fragments.discover.compose.yourFans;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.data.entity.ProfileUiState;
import com.fenberen.idma.screens.fragments.profile.compose.NotificationSettingsScreenKt;
import com.fenberen.idma.screens.viewmodels.discover.YourFansTextValues;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class YourFansContentLambda implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final Function1 callback;
    /**
     * Typed Object so one field can hold either id's value. The cast happens only when invoke
     * runs, so a value of the wrong type for the chosen id surfaces as a ClassCastException then,
     * not at construction.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    // Selects which composable this instance forwards to.
    public final int id;

    public YourFansContentLambda(Modifier modifier, Object first, Object second, Function1 callback, int changed, int changedDefault, int id) {
        this.id = id;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            case 0:
                return YourFansLoadedViewKt.invokeYourFansLoadedContent(this.modifier, (YourFansTextValues) this.first, (ProfileUiState.Loaded) this.second, this.callback, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return NotificationSettingsScreenKt.invokeNotificationSettingsSection(this.modifier, (String) this.first, (List) this.second, this.callback, this.changed, this.changedDefault, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
