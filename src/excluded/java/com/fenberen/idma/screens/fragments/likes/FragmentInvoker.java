/*
 * Wraps a fragment and an integer selector as a no-argument Kotlin function, so one class can
 * stand in for four different callbacks. invoke casts the fragment to the type its selector
 * expects and forwards to a static method.
 */
package com.fenberen.idma.screens.fragments.likes;

import com.fenberen.idma.screens.fragments.common.BaseCoreAppFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentInvoker implements Function0 {
   public final int selector;
   public final BaseCoreAppFragment fragment;

   public FragmentInvoker(BaseCoreAppFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   // Dispatches to the fragment callback chosen by the selector.
   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return LikesYouFragment$onCreateView$1$1$1.onMoreLikesClick((LikesYouFragment) this.fragment);
         case 1:
            return LikesYouFragment$onCreateView$1$1$1.onUnlockIrisClick((LikesYouFragment) this.fragment);
         case 2:
            return LikesYouFragment.provideViewModelFactory((LikesYouFragment) this.fragment);
         default:
            // Any selector other than 0, 1 or 2, negatives included, lands here and needs a
            // MayLikeYouFragment; the other cases need a LikesYouFragment, otherwise the cast
            // throws ClassCastException.
            return MayLikeYouFragment.getViewModelFactory((MayLikeYouFragment) this.fragment);
      }
   }
}
