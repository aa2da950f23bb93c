package com.fenberen.idma.screens.fragments.photoVerification;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

public class UserValidationPromptFragmentDirections {
  private UserValidationPromptFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionUserValidationPromptToSendPhotosFragmentToCxUserValidationCapturePhotoFragment() {
    return new ActionOnlyNavDirections(R.id.action_userValidationPromptToSendPhotosFragment_to_cxUserValidationCapturePhotoFragment);
  }
}
