/*
 * Wraps an AdFragment and a selector index as a no-argument Kotlin function; invoke() passes the
 * stored fragment to one of five static AdFragment methods chosen by the index and returns that
 * method's result.
 */
package com.fenberen.idma.screens.fragments.iris;

import kotlin.jvm.functions.Function0;

public final class AdFragmentInvoker implements Function0 {
   public final int index;
   public final AdFragment fragment;

   public AdFragmentInvoker(AdFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Indices 0 through 3 each pick a fixed method; any other value, negatives included, lands
      // in the default branch.
      switch(this.index) {
      case 0:
         return AdFragment.navigateBackFromAd$lambda$0(this.fragment);
      case 1:
         return AdFragment.navigateToPaywallWithInvite$lambda$1(this.fragment);
      case 2:
         return AdFragment.navigateToIrisPrivate$lambda$2(this.fragment);
      case 3:
         return AdFragment.navigateBackFromIris$lambda$3(this.fragment);
      default:
         return AdFragment.viewModelProviderFactoryOf$lambda$4(this.fragment);
      }
   }
}
