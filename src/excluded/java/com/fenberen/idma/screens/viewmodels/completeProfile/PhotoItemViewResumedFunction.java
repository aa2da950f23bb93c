/*
 * Adapts a one-argument Kotlin function to a photo check: invoke casts its argument to PhotoItem
 * and returns the result of isPhotoWithUrl.
 */
package com.fenberen.idma.screens.viewmodels.completeProfile;

import com.fenberen.idma.screens.viewmodels.profile.PhotoItem;

import kotlin.jvm.functions.Function1;

public final class PhotoItemViewResumedFunction implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return CompleteProfilePhotoViewModel$onViewResumed$2.isPhotoWithUrl((PhotoItem) it);
   }
}
