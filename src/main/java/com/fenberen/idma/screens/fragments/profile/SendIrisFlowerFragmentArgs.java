/*
 * Carries the four arguments for SendIrisFlowerFragment in one untyped HashMap keyed by argument
 * name: a long userID, non-null photoUrl and userNameWithAge strings, and an optional
 * isDiscoverProfile flag. Instances come in through fromBundle or fromSavedStateHandle, or are
 * assembled through the nested Builder. Both factories reject a missing or null required value and
 * store false for an absent isDiscoverProfile. The typed getters cast straight out of the map.
 * toBundle and toSavedStateHandle write the same keys back out, so every reader and writer must
 * spell each key exactly alike.
 */
package com.fenberen.idma.screens.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SendIrisFlowerFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its string key as a boxed Long, String or Boolean. The getters unbox
   * these with casts, so a value stored under the wrong type only surfaces as a ClassCastException
   * when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor used only by the two static factories, which fill the map themselves before
   * returning.
   */
  private SendIrisFlowerFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying with putAll means later setter calls on the same Builder leave
   * an already built instance unchanged.
   */
  @SuppressWarnings("unchecked")
  private SendIrisFlowerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key in turn and stops at the first problem: a missing userID, photoUrl or
   * userNameWithAge, or a null string, throws IllegalArgumentException. For example, a bundle
   * holding only userID=7 passes the first check and then throws on the missing photoUrl.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SendIrisFlowerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SendIrisFlowerFragmentArgs __result = new SendIrisFlowerFragmentArgs();
    // Sets the loader the bundle uses if it has to unparcel its contents, before any of the reads
    // below.
    bundle.setClassLoader(SendIrisFlowerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userID")) {
      long userID;
      // getLong returns a primitive and never null, so no null check follows. The containsKey test
      // above is what tells a real 0 from an absent key.
      userID = bundle.getLong("userID");
      __result.arguments.put("userID", userID);
    } else {
      throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      photoUrl = bundle.getString("photoUrl");
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userNameWithAge")) {
      String userNameWithAge;
      userNameWithAge = bundle.getString("userNameWithAge");
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNameWithAge", userNameWithAge);
    } else {
      throw new IllegalArgumentException("Required argument \"userNameWithAge\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isDiscoverProfile")) {
      boolean isDiscoverProfile;
      isDiscoverProfile = bundle.getBoolean("isDiscoverProfile");
      __result.arguments.put("isDiscoverProfile", isDiscoverProfile);
    } else {
      // isDiscoverProfile is optional: when the key is absent it is stored as false, so after a
      // successful read the map always holds all four keys.
      __result.arguments.put("isDiscoverProfile", false);
    }
    return __result;
  }

  /**
   * Applies the same checks and the same false default as fromBundle, but reads from a
   * SavedStateHandle. Each value is unboxed by assigning it to a typed local.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SendIrisFlowerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SendIrisFlowerFragmentArgs __result = new SendIrisFlowerFragmentArgs();
    if (savedStateHandle.contains("userID")) {
      long userID;
      userID = savedStateHandle.get("userID");
      __result.arguments.put("userID", userID);
    } else {
      throw new IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("photoUrl")) {
      String photoUrl;
      photoUrl = savedStateHandle.get("photoUrl");
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userNameWithAge")) {
      String userNameWithAge;
      userNameWithAge = savedStateHandle.get("userNameWithAge");
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userNameWithAge", userNameWithAge);
    } else {
      throw new IllegalArgumentException("Required argument \"userNameWithAge\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isDiscoverProfile")) {
      boolean isDiscoverProfile;
      isDiscoverProfile = savedStateHandle.get("isDiscoverProfile");
      __result.arguments.put("isDiscoverProfile", isDiscoverProfile);
    } else {
      __result.arguments.put("isDiscoverProfile", false);
    }
    return __result;
  }

  /**
   * Each getter assumes its key is present with the matching boxed type, as the factories and the
   * three-argument Builder constructor ensure.
   */
  @SuppressWarnings("unchecked")
  public long getUserID() {
    return (long) arguments.get("userID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserNameWithAge() {
    return (String) arguments.get("userNameWithAge");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDiscoverProfile() {
    return (boolean) arguments.get("isDiscoverProfile");
  }

  /**
   * Writes a required key only when the map holds it, but always writes isDiscoverProfile, falling
   * back to false, so fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.putLong("userID", userID);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    }
    if (arguments.containsKey("userNameWithAge")) {
      String userNameWithAge = (String) arguments.get("userNameWithAge");
      __result.putString("userNameWithAge", userNameWithAge);
    }
    if (arguments.containsKey("isDiscoverProfile")) {
      boolean isDiscoverProfile = (boolean) arguments.get("isDiscoverProfile");
      __result.putBoolean("isDiscoverProfile", isDiscoverProfile);
    } else {
      __result.putBoolean("isDiscoverProfile", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, including the false fallback for isDiscoverProfile, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.set("userID", userID);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.set("photoUrl", photoUrl);
    }
    if (arguments.containsKey("userNameWithAge")) {
      String userNameWithAge = (String) arguments.get("userNameWithAge");
      __result.set("userNameWithAge", userNameWithAge);
    }
    if (arguments.containsKey("isDiscoverProfile")) {
      boolean isDiscoverProfile = (boolean) arguments.get("isDiscoverProfile");
      __result.set("isDiscoverProfile", isDiscoverProfile);
    } else {
      __result.set("isDiscoverProfile", false);
    }
    return __result;
  }

  /**
   * Compares the arguments in declaration order. For each key it first checks that both maps agree
   * on whether the key is present, then compares the values. The strings are compared with equals,
   * the long and the boolean with !=.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendIrisFlowerFragmentArgs that = (SendIrisFlowerFragmentArgs) object;
    if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
      return false;
    }
    if (getUserID() != that.getUserID()) {
      return false;
    }
    if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
      return false;
    }
    if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("userNameWithAge") != that.arguments.containsKey("userNameWithAge")) {
      return false;
    }
    if (getUserNameWithAge() != null ? !getUserNameWithAge().equals(that.getUserNameWithAge()) : that.getUserNameWithAge() != null) {
      return false;
    }
    if (arguments.containsKey("isDiscoverProfile") != that.arguments.containsKey("isDiscoverProfile")) {
      return false;
    }
    if (getIsDiscoverProfile() != that.getIsDiscoverProfile()) {
      return false;
    }
    return true;
  }

  /**
   * Combines the four values with the usual 31-multiplier scheme over the same fields equals
   * compares, so equal instances hash alike.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by xoring its high half into its low half. For userID
    // 0x100000002 the shift gives 1, the xor gives 0x100000003 and the cast gives 3, so result
    // becomes 31*1+3 = 34.
    result = 31 * result + (int)(getUserID() ^ (getUserID() >>> 32));
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    result = 31 * result + (getUserNameWithAge() != null ? getUserNameWithAge().hashCode() : 0);
    result = 31 * result + (getIsDiscoverProfile() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SendIrisFlowerFragmentArgs{"
        + "userID=" + getUserID()
        + ", photoUrl=" + getPhotoUrl()
        + ", userNameWithAge=" + getUserNameWithAge()
        + ", isDiscoverProfile=" + getIsDiscoverProfile()
        + "}";
  }

  /**
   * Mutable counterpart for creating or adjusting an argument set. It keeps its own map, and each
   * setter returns the same Builder so calls can be chained before build.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes made through the setters leave
     * the original untouched.
     */
    public Builder(@NonNull SendIrisFlowerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * isDiscoverProfile starts at its false default here.
     */
    public Builder(long userID, @NonNull String photoUrl, @NonNull String userNameWithAge) {
      this.arguments.put("userID", userID);
      // @NonNull is not enforced at run time, so nulls are rejected here explicitly, with the same
      // messages the factories use.
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNameWithAge", userNameWithAge);
      this.arguments.put("isDiscoverProfile", false);
    }

    /**
     * Each call makes a fresh instance from a copy of the current map, so one Builder can produce
     * several independent argument sets.
     */
    @NonNull
    public SendIrisFlowerFragmentArgs build() {
      SendIrisFlowerFragmentArgs result = new SendIrisFlowerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserID(long userID) {
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    public Builder setPhotoUrl(@NonNull String photoUrl) {
      if (photoUrl == null) {
        throw new IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @NonNull
    public Builder setUserNameWithAge(@NonNull String userNameWithAge) {
      if (userNameWithAge == null) {
        throw new IllegalArgumentException("Argument \"userNameWithAge\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNameWithAge", userNameWithAge);
      return this;
    }

    /**
     * Stores the flag with no null check, since the primitive cannot be null; setUserID works the
     * same way.
     */
    @NonNull
    public Builder setIsDiscoverProfile(boolean isDiscoverProfile) {
      this.arguments.put("isDiscoverProfile", isDiscoverProfile);
      return this;
    }

    /**
     * These getters read the map as it stands, with the same casts as the outer class.
     */
    @SuppressWarnings("unchecked")
    public long getUserID() {
      return (long) arguments.get("userID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      return (String) arguments.get("photoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNameWithAge() {
      return (String) arguments.get("userNameWithAge");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDiscoverProfile() {
      return (boolean) arguments.get("isDiscoverProfile");
    }
  }
}
