/*
 * Holds the three navigation arguments of the photo crop screen in one map and converts them to
 * and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle default
 * faceRequired and is_profile to true and reject a missing or null image_url. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip keeps every value. The nested
 * Builder collects values in its own map, and build copies that map into a new instance that
 * offers no setters and whose typed getters cast the stored values.
 */
package com.fenberen.idma.screens.fragments.iris;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class PhotoUploadCropperFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the navigation argument names. Values are boxed Boolean or String, which is
   * why every getter casts.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PhotoUploadCropperFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later Builder setter calls do not
   * reach the built instance.
   */
  @SuppressWarnings("unchecked")
  private PhotoUploadCropperFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoUploadCropperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoUploadCropperFragmentArgs __result = new PhotoUploadCropperFragmentArgs();
    // shared helper that checks whether the bundle holds the argument
    if (bundle.containsKey("faceRequired")) {
      boolean faceRequired = bundle.getBoolean("faceRequired");
      __result.arguments.put("faceRequired", faceRequired);
    } else {
      __result.arguments.put("faceRequired", true);
    }
    // image_url has no default: a bundle without it, or with a null string under it, throws
    // IllegalArgumentException and no instance is returned. Example: a bundle holding only
    // image_url "a.jpg" gives faceRequired true, imageUrl "a.jpg" and isProfile true.
    if (bundle.containsKey("image_url")) {
      String imageUrl;
      imageUrl = bundle.getString("image_url");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_profile")) {
      boolean isProfile;
      isProfile = bundle.getBoolean("is_profile");
      __result.arguments.put("is_profile", isProfile);
    } else {
      __result.arguments.put("is_profile", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotoUploadCropperFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhotoUploadCropperFragmentArgs __result = new PhotoUploadCropperFragmentArgs();
    // Applies the same three rules as fromBundle, reading through SavedStateHandle.get, whose
    // value is unboxed into the local boolean.
    if (savedStateHandle.contains("faceRequired")) {
      boolean faceRequired;
      faceRequired = savedStateHandle.get("faceRequired");
      __result.arguments.put("faceRequired", faceRequired);
    } else {
      __result.arguments.put("faceRequired", true);
    }
    if (savedStateHandle.contains("image_url")) {
      String imageUrl;
      imageUrl = savedStateHandle.get("image_url");
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("image_url", imageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"image_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_profile")) {
      boolean isProfile;
      isProfile = savedStateHandle.get("is_profile");
      __result.arguments.put("is_profile", isProfile);
    } else {
      __result.arguments.put("is_profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFaceRequired() {
    // Every instance made by the shown factories and Builder holds all three keys, so these casts
    // unbox a stored value rather than null.
    return (boolean) arguments.get("faceRequired");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getImageUrl() {
    return (String) arguments.get("image_url");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsProfile() {
    return (boolean) arguments.get("is_profile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("faceRequired")) {
      boolean faceRequired = (boolean) arguments.get("faceRequired");
      __result.putBoolean("faceRequired", faceRequired);
    } else {
      // The fallback keeps faceRequired in every Bundle, even though the shown factories always
      // store it.
      __result.putBoolean("faceRequired", true);
    }
    // image_url has no fallback and is written only when present.
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.putString("image_url", imageUrl);
    }
    if (arguments.containsKey("is_profile")) {
      boolean isProfile = (boolean) arguments.get("is_profile");
      __result.putBoolean("is_profile", isProfile);
    } else {
      __result.putBoolean("is_profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("faceRequired")) {
      boolean faceRequired = (boolean) arguments.get("faceRequired");
      __result.set("faceRequired", faceRequired);
    } else {
      __result.set("faceRequired", true);
    }
    if (arguments.containsKey("image_url")) {
      String imageUrl = (String) arguments.get("image_url");
      __result.set("image_url", imageUrl);
    }
    if (arguments.containsKey("is_profile")) {
      boolean isProfile = (boolean) arguments.get("is_profile");
      __result.set("is_profile", isProfile);
    } else {
      __result.set("is_profile", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhotoUploadCropperFragmentArgs that = (PhotoUploadCropperFragmentArgs) object;
    // For each argument, key presence is compared before the value, so two instances are equal
    // only when they hold the same keys with the same values.
    if (arguments.containsKey("faceRequired") != that.arguments.containsKey("faceRequired")) {
      return false;
    }
    if (getFaceRequired() != that.getFaceRequired()) {
      return false;
    }
    if (arguments.containsKey("image_url") != that.arguments.containsKey("image_url")) {
      return false;
    }
    // Null-safe string comparison: two null urls count as equal.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("is_profile") != that.arguments.containsKey("is_profile")) {
      return false;
    }
    if (getIsProfile() != that.getIsProfile()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual 31 multiplier. Example: faceRequired true, imageUrl
    // null and isProfile false give ((31 + 1) * 31 + 0) * 31 + 0 = 30752. Equal instances hold
    // equal values, so their hashes match.
    int result = 1;
    result = 31 * result + (getFaceRequired() ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getIsProfile() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PhotoUploadCropperFragmentArgs{"
        + "faceRequired=" + getFaceRequired()
        + ", imageUrl=" + getImageUrl()
        + ", isProfile=" + getIsProfile()
        + "}";
  }

  /**
   * Mutable companion for building or editing arguments. Its map is separate from any instance's
   * map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhotoUploadCropperFragmentArgs original) {
      // Copies the original's entries, so setters here never change the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores image_url, and faceRequired and is_profile at their true defaults until their
     * setters are called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String imageUrl) {
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      this.arguments.put("faceRequired", true);
      this.arguments.put("is_profile", true);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PhotoUploadCropperFragmentArgs build() {
      // build can be called repeatedly, and each call yields an independent instance from the
      // current values.
      PhotoUploadCropperFragmentArgs result = new PhotoUploadCropperFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFaceRequired(boolean faceRequired) {
      this.arguments.put("faceRequired", faceRequired);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImageUrl(@NonNull String imageUrl) {
      // Rejects null just as the String constructor does, so the builder never holds a null url.
      if (imageUrl == null) {
        throw new IllegalArgumentException("Argument \"image_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("image_url", imageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsProfile(boolean isProfile) {
      this.arguments.put("is_profile", isProfile);
      return this;
    }

    /**
     * Builder getters read the pending values, including the true defaults when the setters were
     * not called.
     */
    @SuppressWarnings("unchecked")
    public boolean getFaceRequired() {
      return (boolean) arguments.get("faceRequired");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getImageUrl() {
      return (String) arguments.get("image_url");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsProfile() {
      return (boolean) arguments.get("is_profile");
    }
  }
}
