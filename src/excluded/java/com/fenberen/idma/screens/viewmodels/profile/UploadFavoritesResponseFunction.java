/*
 * Binds an UploadFavoritesViewModel and a FavoritePhotoResponse into a no-argument Kotlin
 * function. The id decides whether invoke hands the pair to showRejectionReason or to
 * confirmPhotoDeletion, and invoke returns that result.
 */
package com.fenberen.idma.screens.viewmodels.profile;

import com.fenberen.idma.data.service.response.FavoritePhotoResponse;

import kotlin.jvm.functions.Function0;

public final class UploadFavoritesResponseFunction implements Function0 {
  public final int id;

  public final UploadFavoritesViewModel viewModel;

  public final FavoritePhotoResponse response;

  public UploadFavoritesResponseFunction(UploadFavoritesViewModel model, FavoritePhotoResponse response, int id) {
    this.id = id;
    viewModel = model;
    this.response = response;
  }

  @Override
  public final Object invoke() {
    // id selects which callback runs for the photo response
    switch (id) {
      case 0:
        return UploadFavoritesViewModel$onViewResumed$3.showRejectionReason(viewModel, response);
      // Every id other than 0 takes this branch.
      default:
        return UploadFavoritesViewModel$onViewResumed$3.confirmPhotoDeletion(viewModel, response);
    }
  }
}
