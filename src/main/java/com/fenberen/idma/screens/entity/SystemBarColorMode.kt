package com.fenberen.idma.screens.entity

/**
 * Color mode of the system bars
 */
enum class SystemBarColorMode {
    /**
     * The modes are exclusive, so system bars take exactly one at a time.
     */
    TRANSPARENT,
    LIGHT,
    DARK
}
