/*
 * Packs every argument of a composable call into one Function2 so the call can run later with only
 * a Composer and an int. One constructor sets classId to 0 and stores a Function1; the other sets
 * it to 1 and stores a Function0. invoke() casts the shared onAction field back to the stored
 * type. It then forwards all stored values, plus its two arguments, to either
 * ContactUsScreenKt.invokeContactUsScreen or TrainingResultItemsKt.trainingResultScreenEntry, and
 * returns that call's result unchanged.
 */
package com.fenberen.idma.screens.fragments.contactUs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenberen.idma.screens.fragments.training.TrainingResultItemsKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    // Selects which lambda body invoke() runs; 0 is the contact screen, 1 the training result screen.
    public final int classId;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String supportText;
    public final List items;
    public final boolean validatePhone;
    // A Function1 for the contact screen, a Function0 for the training result screen.
    public final Function onAction;
    /**
     * Forwarded untouched together with defaultFlags to whichever screen function runs; nothing in
     * this class reads or changes either value.
     */
    public final int changed;
    public final int defaultFlags;

    /**
     * Contact-screen constructor. It is told apart from the training constructor by its parameter
     * order (title, subtitle, supportText, items) and by taking a Function1 action.
     */
    public ComposableContentFunction(Modifier modifier, String title, String subtitle, String supportText, List items, boolean validatePhone, Function1 onAction, int changed, int defaultFlags) {
        this.classId = 0;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.supportText = supportText;
        this.items = items;
        this.validatePhone = validatePhone;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second invoke argument must be a boxed Integer and the first a Composer;
                // anything else throws ClassCastException before the screen function is called.
                int intValue = ((Integer) obj2).intValue();
                String contactSubtitle = this.subtitle;
                String contactSupportText = this.supportText;
                // The Function1 cast matches what the classId 0 constructor stored. This call
                // takes subtitle and supportText before items, while the training call below takes
                // items right after title.
                return ContactUsScreenKt.invokeContactUsScreen(modifier, this.title, contactSubtitle, contactSupportText, this.items, this.validatePhone, (Function1) this.onAction, this.changed, this.defaultFlags, composer, intValue);
            // Only the second constructor produces a classId other than 0 (it sets 1), so this
            // branch always pairs with a stored Function0.
            default:
                Composer trainingComposer = (Composer) obj;
                int trainingIntValue = ((Integer) obj2).intValue();
                String trainingTitle = this.title;
                List trainingItems = this.items;
                String trainingSubtitle = this.subtitle;
                String trainingSupportText = this.supportText;
                // This cast holds because classId 1 is set solely by the constructor whose action
                // parameter is a Function0.
                Function0 trainingAction = (Function0) this.onAction;
                Object trainingResultScreenEntry = TrainingResultItemsKt.trainingResultScreenEntry(this.modifier, trainingTitle, trainingItems, trainingSubtitle, trainingSupportText, this.validatePhone, trainingAction, this.changed, this.defaultFlags, trainingComposer, trainingIntValue);
                return trainingResultScreenEntry;
        }
    }

    /**
     * Training-screen constructor. It takes items right after title and a Function0 as the action,
     * which keeps its signature distinct from the contact constructor.
     */
    public ComposableContentFunction(Modifier modifier, String title, List items, String subtitle, String supportText, boolean validatePhone, Function0 onAction, int changed, int defaultFlags) {
        this.classId = 1;
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.supportText = supportText;
        this.validatePhone = validatePhone;
        this.onAction = onAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
