package com.fenberen.idma.screens.fragments.common;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

// Holds the fragment when used as failure listener and the face function when used as success listener
public final class FaceBitmapTaskListener implements OnSuccessListener, OnFailureListener {
   public final Object function;

   /**
    * The held type is not checked here. An instance registered for the wrong role throws
    * ClassCastException when its callback fires.
    */
   public FaceBitmapTaskListener(Object function) {
      this.function = function;
   }

   @Override
   public void onFailure(Exception exception) {
      BasePhotoUploadCropperFragment$faceBitmapReady$1.onDetectionFailure((BasePhotoUploadCropperFragment)this.function, exception);
   }

   @Override
   public void onSuccess(Object result) {
      // The result is passed on without a cast.
      BasePhotoUploadCropperFragment$faceBitmapReady$1.onDetectionSuccess((FaceBitmapReadyFunction)this.function, result);
   }
}
