/*
 * Model for a profile info row. bind copies the item's title, info, switch state and switch
 * visibility into observable fields, shows the navigation icon only for clickable items, and picks
 * the title color by item type. It keeps the item so onClick can pass it to the info click
 * listener.
 */
package com.fenberen.idma.screens.viewmodels.profile.editProfile

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fenberen.idma.domain.repository.providers.ColorProvider
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItem
import com.fenberen.idma.screens.viewmodels.profile.EditProfileItemType
import keys.ColorKey
import javax.inject.Inject

class EditProfileInfoViewModel @Inject constructor(private val colorProvider: ColorProvider) :
    EditProfileBaseViewModel() {

    var changeListener: CompoundButton.OnCheckedChangeListener? = null
    var infoClickListener: ((EditProfileItem) -> Unit)? = null
    lateinit var profileInfoItem: EditProfileItem

    val title = ObservableField("")
    val userInfo = ObservableField("")
    val navigationIconVisibility = ObservableField(View.GONE)
    val switchItemValue = ObservableBoolean(false)
    val switchVisibility = ObservableInt(View.GONE)
    val titleTextColor =
        ObservableInt(colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY))

    override fun bind(item: EditProfileItem) {
        title.set(item.title)
        userInfo.set(item.info)
        switchVisibility.set(item.switchVisibility)
        switchItemValue.set(item.switchIsChecked)
        if (item.clickable) navigationIconVisibility.set(View.VISIBLE) else navigationIconVisibility.set(
            View.GONE
        )
        changeListener = item.changeListener
        profileInfoItem = item

        // Types other than FLAVORS reset to the primary color, so a model rebound from a FLAVORS
        // item does not keep that color.
        when (item.itemType) {
            EditProfileItemType.FLAVORS -> titleTextColor.set(colorProvider.provideColor(ColorKey.FLAVORS_EDIT_PROFILE_LABEL))
            else -> titleTextColor.set(colorProvider.provideColor(ColorKey.TEXT_COLOR_PRIMARY))
        }

        // Unlike changeListener, a null here leaves any listener from an earlier bind in place.
        item.infoClickListener?.also {
            infoClickListener = it
        }
    }

    fun onClick() {
        // The isInitialized check avoids the exception a lateinit read throws when onClick comes
        // before bind.
        if (infoClickListener != null && ::profileInfoItem.isInitialized) {
            infoClickListener?.invoke(profileInfoItem)
        }
    }
}
