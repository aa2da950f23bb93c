/*
 * Wraps BasePhotoUploadCropperFragment as a one-argument callback that receives a list of detected
 * faces.
 */
package com.fenberen.idma.screens.fragments.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FaceBitmapReadyFunction implements Function1 {
   public final BasePhotoUploadCropperFragment fragment;

   public FaceBitmapReadyFunction(BasePhotoUploadCropperFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object faces) {
      // The raw List cast checks no element type, and the result goes to the caller unchanged.
      return BasePhotoUploadCropperFragment$faceBitmapReady$1.onFacesDetected(this.fragment, (List)faces);
   }
}
