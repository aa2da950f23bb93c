/*
 * Adapts a four-argument Kotlin function onto a flavor selection handler. Kind 0 goes to
 * EditFlavorsViewModel and any other kind to SelectFlavorsViewModel, with model cast to the
 * matching subtype.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import com.fenberen.idma.screens.viewmodels.common.BaseViewModel;
import com.fenberen.idma.screens.viewmodels.profileSetup.SelectFlavorsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class FlavorsChangeHandler implements Function4 {
    public final int kind;
    public final BaseViewModel model;

    public FlavorsChangeHandler(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.model = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // All four arguments are cast and unboxed before the switch, so a null Boolean or Integer,
        // or a wrong type, throws before either handler runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        List list = (List) obj4;
        switch (i) {
            case 0:
                return EditFlavorsViewModel.onFlavorSelectionChanged((EditFlavorsViewModel) this.model, booleanValue, intValue, intValue2, list);
            default:
                return SelectFlavorsViewModel.onFlavorSelectionChanged((SelectFlavorsViewModel) this.model, booleanValue, intValue, intValue2, list);
        }
    }
}
