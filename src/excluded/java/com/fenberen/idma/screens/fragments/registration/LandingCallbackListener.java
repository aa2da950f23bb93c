/*
 * One listener class implements three callback interfaces, and each callback casts the single
 * stored target and forwards its argument to a static method. onActivityResult and onFailure cast
 * the target to LandingFragment, while onSuccess casts it to FragmentResultFunction. An instance
 * therefore works only for the callbacks whose cast matches the object it was built with; the
 * others throw ClassCastException.
 */
package com.fenberen.idma.screens.fragments.registration;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

// Callback shared by the landing screen; the target is a LandingFragment or, for onSuccess, a FragmentResultFunction.
public final class LandingCallbackListener implements OnFailureListener, ActivityResultCallback, OnSuccessListener {
   public final Object target;

   public LandingCallbackListener(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(Object result) {
      LandingFragment.handleActivityResult((LandingFragment)this.target, (ActivityResult)result);
   }

   @Override
   public void onFailure(Exception exception) {
      LandingFragment$onResume$1.handleSignInFailure((LandingFragment)this.target, exception);
   }

   @Override
   public void onSuccess(Object result) {
      // The success result is passed on as an untyped Object, unlike the other two callbacks,
      // which cast their argument before forwarding it.
      LandingFragment$onResume$1.invokeConsumerFunction((FragmentResultFunction)this.target, result);
   }
}
