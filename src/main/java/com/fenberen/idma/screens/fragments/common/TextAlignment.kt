/*
 * Three horizontal text alignment choices: start, center and end.
 */
package com.fenberen.idma.screens.fragments.common

enum class TextAlignment {
    START,
    CENTER,
    END
}
