/*
 * Resolves a ColorKey to a color Int, or to an Android ColorStateList that may be null.
 */
package com.fenberen.idma.domain.repository.providers

import keys.ColorKey
import android.content.res.ColorStateList

interface ColorProvider {
    fun provideColor(colorID: ColorKey): Int
    fun provideColorStateList(colorID: ColorKey): ColorStateList?
}
