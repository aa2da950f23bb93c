package com.fenberen.idma.screens.entity

/** enum class to specify type of tooltip */
enum class TooltipType{
    /**
     * Each constant marks one kind of tooltip, likes or discover.
     */
    LIKES,
    DISCOVER
}
