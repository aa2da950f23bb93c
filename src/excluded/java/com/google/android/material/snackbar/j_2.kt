/*
 * Routes a view click to one of four handlers chosen by kind, casting target and argument to the
 * types that handler needs. Kind 0 runs the wrapped listener first and then calls a(1) on the
 * target. Kinds 1 and 2 call the static click handlers of the bottom-dialog and profile-photo
 * adapters. Every other kind passes the clicked row's country to the adapter's selection callback.
 */
package com.google.android.material.snackbar

import android.view.View
import com.fenberen.idma.screens.fragments.common.singleValueAdapter.GenericValueViewHolder
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.BottomDialogAdapter
import com.fenberen.idma.screens.fragments.dialogs.ui.adapter.BottomDialogItemViewHolder
import com.fenberen.idma.screens.fragments.profile.adapter.editProfile.EditProfilePhotoAdapter
import com.fenberen.idma.screens.fragments.registration.FragmentResultFunction
import countrypicker.CountryCodeAdapter
import countrypicker.CountryViewHolder

class j_2(val kind: Int, val target: Any?, val argument: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            0 -> {
                val b: i_2 = target as k
                (argument as View.OnClickListener).onClick(view)
                b.a(1)
            }


            1 -> {
                BottomDialogAdapter.onItemClick(
                    target as BottomDialogAdapter,
                    argument as BottomDialogItemViewHolder,
                    view
                )
            }

            2 -> {
                EditProfilePhotoAdapter.onItemViewClick(
                    target as EditProfilePhotoAdapter,
                    argument as GenericValueViewHolder,
                    view
                )
            }
            else -> {
                val adapter = target as CountryCodeAdapter
                val c: FragmentResultFunction = adapter.onCountrySelected
                // The holder's current binding-adapter position picks the entry from the adapter's
                // country list at the moment of the click.
                c.invoke(adapter.countries[(argument as CountryViewHolder).getBindingAdapterPosition()])
            }

        }
    }
}
