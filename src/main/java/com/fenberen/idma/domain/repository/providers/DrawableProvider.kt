/*
 * Resolves a DrawableId key to an Int identifier for that drawable.
 */
package com.fenberen.idma.domain.repository.providers

import drawables.DrawableId

interface DrawableProvider{
    fun provideDrawable(drawableID:DrawableId) :Int
}
