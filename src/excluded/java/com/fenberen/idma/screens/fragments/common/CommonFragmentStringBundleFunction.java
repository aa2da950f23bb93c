/*
 * Adapts a (String, Bundle) callback into a call to BaseCommonFragment.handleDialogResult for the
 * fragment captured at construction.
 */
package com.fenberen.idma.screens.fragments.common;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class CommonFragmentStringBundleFunction implements Function2 {
   public final BaseCommonFragment commonFragment;

   public CommonFragmentStringBundleFunction(BaseCommonFragment commonFragment) {
      this.commonFragment = commonFragment;
   }

   @Override
   public final Object invoke(Object key, Object bundle) {
      // Argument types are only checked by these casts, and the handler's return value is handed
      // back unchanged.
      return BaseCommonFragment.handleDialogResult(this.commonFragment, (String)key, (Bundle)bundle);
   }
}
