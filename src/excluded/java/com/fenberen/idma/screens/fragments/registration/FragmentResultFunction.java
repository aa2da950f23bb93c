/*
 * This is the one-argument version of the action functions: invoke receives a value, casts both
 * the stored fragment and that value according to the id, and returns the static handler's result.
 * Id 0 expects a LandingFragment with a BeginSignInResult, and every other id expects a
 * ChooseCountryCodeFragment with a CountryCodeItem.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.fenberen.idma.screens.entity.CountryCodeItem;
import com.fenberen.idma.screens.fragments.common.BaseFragment;

import kotlin.jvm.functions.Function1;

// Shared Function1 that dispatches by id to a static result handler of the given fragment.
public final class FragmentResultFunction implements Function1 {
   public final int id;
   public final BaseFragment fragment;

   public FragmentResultFunction(BaseFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.id) {
      case 0:
         return LandingFragment$onResume$1.startOneTapUi((LandingFragment)this.fragment, (BeginSignInResult)value);
      // A value of the wrong type throws ClassCastException at this cast and never reaches
      // onCountrySelected.
      default:
         return ChooseCountryCodeFragment.onCountrySelected((ChooseCountryCodeFragment)this.fragment, (CountryCodeItem)value);
      }
   }
}
