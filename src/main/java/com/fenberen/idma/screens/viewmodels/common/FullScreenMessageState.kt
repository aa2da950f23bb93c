package com.fenberen.idma.screens.viewmodels.common

/**
 * State of FullScreenMessage
 */
data class FullScreenMessageState (
    val animationWithPadding: Boolean = true,
    val title: String = "",
    val description: String = "",
    val animationFile: Int,
    val autoNavigate : Boolean = false,
    val showButton : Boolean = false,
    val ctaLabel : String = ""
)
