// Stand-in for landscapist-fresco (not served): the composition local through which a screen hands its
// Fresco image request builder down to the images below it (none by default).
package com.skydoves.landscapist.fresco

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.facebook.imagepipeline.request.ImageRequestBuilder

val LocalFrescoImageRequest: ProvidableCompositionLocal<ImageRequestBuilder?> = staticCompositionLocalOf { null }
