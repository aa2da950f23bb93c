/*
 * Captures a PhotoRequestState so it can be applied later as a one-argument Kotlin function over
 * UploadFavoritesItem values.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.data.service.entity.PhotoRequestState;
import com.fenberen.idma.screens.entity.UploadFavoritesItem;

import kotlin.jvm.functions.Function1;

public final class PhotoRequestFunction implements Function1 {
  public final PhotoRequestState state;

  public PhotoRequestFunction(PhotoRequestState state) {
    this.state = state;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument is cast to UploadFavoritesItem, so any other type throws ClassCastException;
    // the captured state goes in as the first argument.
    return UploadFavoritesViewModel$onViewResumed$3.onViewResumed$lambda$13$lambda$0(state, (UploadFavoritesItem) o);
  }
}
