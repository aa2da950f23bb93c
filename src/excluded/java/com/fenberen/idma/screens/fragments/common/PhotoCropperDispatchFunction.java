/*
 * Exposes one of four no-argument producers on a photo-cropper fragment as a Function0. They are
 * the view model factory, the creation extras, the view model and the view model store. The index
 * stored at construction chooses which producer runs.
 */
package com.fenberen.idma.screens.fragments.common;

import kotlin.jvm.functions.Function0;

public final class PhotoCropperDispatchFunction implements Function0 {
   public final int dispatch;
   public final BasePhotoUploadCropperFragment fragment;

   public PhotoCropperDispatchFunction(BasePhotoUploadCropperFragment fragment, int dispatch) {
      this.dispatch = dispatch;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Selects the fragment callback by the index given at construction
      switch (this.dispatch) {
         case 0:
            return BasePhotoUploadCropperFragment.produceViewModelFactory(this.fragment);
         case 1:
            return BasePhotoUploadCropperFragment.produceCreationExtras(this.fragment);
         case 2:
            return BasePhotoUploadCropperFragment.produceViewModel(this.fragment);
         // Any index other than 0, 1 or 2, negative values included, falls through to the view
         // model store producer.
         default:
            return BasePhotoUploadCropperFragment.produceViewModelStore(this.fragment);
      }
   }
}
