/*
 * Plain label row model whose bind copies the item's title into an observable field, which is
 * empty until then.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import androidx.databinding.ObservableField
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import javax.inject.Inject

class EditProfileInfoLabelViewModel @Inject constructor() : EditProfileBaseViewModel() {

    val title = ObservableField("")

    override fun bind(item: EditProfileItem) {
        title.set(item.title)
    }
}
