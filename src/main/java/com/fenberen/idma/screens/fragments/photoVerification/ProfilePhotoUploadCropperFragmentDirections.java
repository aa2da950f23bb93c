package com.fenberen.idma.screens.fragments.photoVerification;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

public class ProfilePhotoUploadCropperFragmentDirections {
  private ProfilePhotoUploadCropperFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionProfilePhotoUploadCropperFragmentToSelectFlavorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profilePhotoUploadCropperFragment_to_selectFlavorsFragment);
  }
}
