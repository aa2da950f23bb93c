/*
 * Routes Play services Task callbacks to static view model handlers, choosing the handler by the
 * kind fixed at construction, so one class serves several call sites. The target must have the
 * type that the chosen branch casts it to, or dispatch throws ClassCastException.
 */
package com.fenberen.idma.screens.viewmodels.registration;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ViewModelTaskListener implements OnSuccessListener, OnFailureListener {
    // Selects which view model callback is dispatched to
    public final int kind;
    public final Object target;

    public ViewModelTaskListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Only kind 2 reaches the phone number sign-up failure handler; any other kind casts
        // target to ValidatePhoneNumberViewModel.
        switch (this.kind) {
            case 2:
                PhoneNumberFragmentViewModel.onSignUpFailure((PhoneNumberFragmentViewModel) this.target, exc);
                return;
            default:
                ValidatePhoneNumberViewModel.handleFailure((ValidatePhoneNumberViewModel) this.target, exc);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Kinds 0 and 1 expect a LandingTokenCallback target, while 3 and the default branch
        // expect an AppCheckTokenHandler; the result object is passed on uncast.
        switch (this.kind) {
            case 0:
                LandingViewModel$onViewInitialized$2.invokeOnSuccess((LandingTokenCallback) this.target, obj);
                return;
            case 1:
                LandingViewModel.invokeOnSuccess((LandingTokenCallback) this.target, obj);
                return;
            case 3:
                PhoneNumberFragmentViewModel.invokeListener((AppCheckTokenHandler) this.target, obj);
                return;
            default:
                ValidatePhoneNumberViewModel.invokeListener((AppCheckTokenHandler) this.target, obj);
                return;
        }
    }
}
