/*
 * Profile row types; getItem maps an ordinal 0..5 back to its type, and any other index throws.
 */
package com.fenberen.idma.screens.fragments.profile.adapter

enum class ProfileAdapterItemType {
    ITEM_PICS, ITEM_INFO, ITEM_RATE, IRIS_FLOWER_REQUEST, ITEM_RESPOND_NOW, ITEM_REPORT;

    companion object {

        fun getItem(index: Int) = ProfileAdapterItemType.values()[index]
    }
}
