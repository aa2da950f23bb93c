/*
 * Function0 whose invoke() returns the result of emptyAction() from the composable singletons
 * class, unchanged, on every call.
 */
package com.fenberen.idma.screens.fragments.superSearch.activatedLoader;

import kotlin.jvm.functions.Function0;

public final class ActivatedLoaderScreenFunction implements Function0 {
   @Override
   public final Object invoke() {
      return ComposableSingletons$ActivatedLoaderScreenKt$1.emptyAction();
   }
}
