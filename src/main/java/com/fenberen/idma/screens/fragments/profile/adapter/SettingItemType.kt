/*
 * Setting row entries; getItem turns an ordinal 0..7 into its entry, for example 2 gives DISTANCE.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

enum class SettingItemType {
    NONE, LOOKING_FOR, DISTANCE,RETRAIN_IRIS, RESTORE_PURCHASE, PUSH_NOTIFICATIONS, SIGN_OUT, DELETE_ACCOUNT;

    companion object {
        fun getItem(index: Int) = values()[index]
    }
}
