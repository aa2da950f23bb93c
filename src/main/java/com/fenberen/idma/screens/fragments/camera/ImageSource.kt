/*
 * Tags the stream that a capture callback's image came from.
 */
package com.fenberen.idma.screens.fragments.camera

enum class ImageSource{
    STILL, THUMBNAIL, ML_SURFACE
}
