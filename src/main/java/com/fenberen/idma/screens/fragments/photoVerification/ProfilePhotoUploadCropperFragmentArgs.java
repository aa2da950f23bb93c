package com.fenberen.idma.screens.fragments.photoVerification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/** The profile-photo cropper's one required argument: imageUrl, the picked image's URI as a string. */
public class ProfilePhotoUploadCropperFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ProfilePhotoUploadCropperFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfilePhotoUploadCropperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfilePhotoUploadCropperFragmentArgs __result = new ProfilePhotoUploadCropperFragmentArgs();
    bundle.setClassLoader(ProfilePhotoUploadCropperFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageUrl")) {
      String imageUrl = bundle.getString("imageUrl");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageUrl", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getImageUrl() {
    return (String) arguments.get("imageUrl");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("imageUrl", getImageUrl());
    return __result;
  }
}
