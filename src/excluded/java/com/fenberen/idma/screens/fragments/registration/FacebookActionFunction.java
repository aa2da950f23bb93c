/*
 * Wraps a FacebookRegistrationFragment with an integer selector so that one Function0 class can
 * stand for either of two fragment callbacks. invoke reads the id fixed at construction and passes
 * the fragment to the matching static method.
 */
package com.fenberen.idma.screens.fragments.registration;

import kotlin.jvm.functions.Function0;

// Shared Function0 that dispatches by id to a static helper of FacebookRegistrationFragment.
public final class FacebookActionFunction implements Function0 {
   public final int id;
   public final FacebookRegistrationFragment fragment;

   public FacebookActionFunction(FacebookRegistrationFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return FacebookRegistrationFragment.provideViewModelFactory(this.fragment);
      // Any id other than 0, including a negative one, falls through to popBackFromFragment, so a
      // new action needs its own case above default.
      default:
         return FacebookRegistrationFragment.popBackFromFragment(this.fragment);
      }
   }
}
