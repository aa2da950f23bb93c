/*
 * Data class whose empty-string and false defaults allow building it with no arguments.
 */
package com.fenberen.idma.screens.entity

data class IrisFlowerItem(
    val userName: String = "",
    val photoUrl: String = "",
    val premiumUser: Boolean = false,
    val content: String = ""
)
