/*
 * Lets one Function0 class serve five registration fragments. invoke switches on the id set at
 * construction, casts the stored BaseFragment to the fragment type that id expects, and returns
 * what that fragment's static factory accessor returns. Nothing checks the id against the fragment
 * type at construction, so the caller must pair them correctly.
 */
package com.fenberen.idma.screens.fragments.registration;

import com.fenberen.idma.screens.fragments.common.BaseFragment;

import kotlin.jvm.functions.Function0;

// Shared Function0 that dispatches by id to a static accessor of the given fragment.
public final class FragmentActionFunction implements Function0 {
   public final int id;
   public final BaseFragment fragment;

   public FragmentActionFunction(BaseFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         // Each case casts before calling, so an id paired with the wrong fragment type throws
         // ClassCastException when invoke runs, not when the object is built.
         return BannedAccountFragment.viewModelFactoryFrom((BannedAccountFragment)this.fragment);
      case 1:
         return ChooseCountryCodeFragment.providerFactoryOf((ChooseCountryCodeFragment)this.fragment);
      case 2:
         return LandingFragment.getProviderFactory((LandingFragment)this.fragment);
      case 3:
         return PhoneNumberFragment.resolveViewModelFactory((PhoneNumberFragment)this.fragment);
      // Ids 4 and above, and any negative id, all reach this ValidatePhoneNumberFragment branch.
      default:
         return ValidatePhoneNumberFragment.getProviderFactory((ValidatePhoneNumberFragment)this.fragment);
      }
   }
}
