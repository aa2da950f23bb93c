/*
 * Routes a compound button's checked-state change to one of two EditProfileViewModel handlers or,
 * for other kinds, forwards it to listeners held by a Chip. Kind decides both the route and how
 * target is cast.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Kinds 0 and 1 require target to be an EditProfileViewModel, and every other kind
        // requires a Chip; otherwise the cast throws.
        switch (this.kind) {
            case 0:
                EditProfileViewModel.onGenderIdentityChecked((EditProfileViewModel) this.target, compoundButton, z);
                return;
            case 1:
                EditProfileViewModel.onDisplayLocationChecked((EditProfileViewModel) this.target, compoundButton, z);
                return;
            default:
                Chip chip = (Chip) this.target;
                // Field j receives the chip itself and is called before field i, which receives
                // the original button. Either one is skipped when it is null.
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.j;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(chip, z);
                }
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener2 = chip.i;
                if (onCheckedChangeListener2 != null) {
                    onCheckedChangeListener2.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
