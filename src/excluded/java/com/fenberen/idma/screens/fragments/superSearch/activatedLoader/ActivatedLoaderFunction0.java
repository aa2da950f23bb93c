/*
 * Adapts two no-argument fragment calls to Kotlin's Function0, so one class can serve as either
 * callback. The index is fixed at construction and selects the call on every invoke().
 */
package com.fenberen.idma.screens.fragments.superSearch.activatedLoader;

import kotlin.jvm.functions.Function0;

// One class serving two fragment callbacks, chosen by switchIndex
public final class ActivatedLoaderFunction0 implements Function0 {
   public final int switchIndex;
   public final ActivatedLoaderFragment fragment;

   public ActivatedLoaderFunction0(ActivatedLoaderFragment fragment, int i) {
      this.switchIndex = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (switchIndex) {
         case 0:
            return ActivatedLoaderFragment$onCreateView$1$1$1.run(fragment);
         // Any index other than 0, including negative values, takes this branch.
         default:
            return ActivatedLoaderFragment.createValue(fragment);
      }
   }
}
