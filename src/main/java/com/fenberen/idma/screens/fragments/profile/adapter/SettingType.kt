/*
 * Settings list row kinds; getItem maps ordinal 0..3 back, such as 1 to ITEM_HEADER.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

enum class SettingType {
    ITEM_AGE_RANGE, ITEM_HEADER, ITEM_LABEL, ITEM_SETTING;

    companion object {
        fun getItem(index: Int) = SettingType.values()[index]
    }
}
