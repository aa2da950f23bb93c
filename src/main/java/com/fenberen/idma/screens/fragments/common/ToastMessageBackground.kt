/*
 * Three background color choices for toast messages: purple, pink and white.
 */
package com.fenberen.idma.screens.fragments.common

enum class ToastMessageBackground {
    PURPLE,
    PINK,
    WHITE
}
