/*
 * Typed arguments for the secret crush screen: a user id plus an invited friend's photo URL and
 * name, all held in one untyped map keyed by the argument names. Instances come from a Bundle, a
 * SavedStateHandle or the Builder, and they go back out through toBundle and toSavedStateHandle
 * under the same three keys. When a source lacks a key, it gets its default: 0 for the id and a
 * one-space string for each text. A key that is present but holds a null text is rejected with
 * IllegalArgumentException. equals and hashCode cover all three values, and equals also requires
 * the same keys to be present.
 */
package com.fenberen.idma.screens.fragments.invite;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public class SecretCrushFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the getters cast on read, so a value stored with
   * the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  private SecretCrushFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the entries, so later setter calls on the builder do
   * not reach an instance already built.
   */
  private SecretCrushFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SecretCrushFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecretCrushFragmentArgs __result = new SecretCrushFragmentArgs();
    // A present key is read with getLong; an absent one defaults to 0L, so getUserID can always
    // unbox.
    if (bundle.containsKey("userID")) {
      long userID = bundle.getLong("userID");
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (bundle.containsKey("invitedFriendPhotoUrl")) {
      String invitedFriendPhotoUrl;
      invitedFriendPhotoUrl = bundle.getString("invitedFriendPhotoUrl");
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, and either case fails here.
      if (invitedFriendPhotoUrl == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
    } else {
      // The fallback is a string holding one space, not null, so getInvitedFriendPhotoUrl returns
      // non-null for instances read this way.
      __result.arguments.put("invitedFriendPhotoUrl", " ");
    }
    if (bundle.containsKey("invitedFriendName")) {
      String invitedFriendName;
      invitedFriendName = bundle.getString("invitedFriendName");
      if (invitedFriendName == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedFriendName", invitedFriendName);
    } else {
      // Same one-space fallback as for the photo URL.
      __result.arguments.put("invitedFriendName", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SecretCrushFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SecretCrushFragmentArgs __result = new SecretCrushFragmentArgs();
    if (savedStateHandle.contains("userID")) {
      // The cast expects a Long stored under the key, which is then unboxed to long.
      long userID = (Long) savedStateHandle.get("userID");
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (savedStateHandle.contains("invitedFriendPhotoUrl")) {
      String invitedFriendPhotoUrl;
      // SavedStateHandle.get is generic, so the assignment casts to String; a stored non-String
      // raises ClassCastException here rather than being treated as null.
      invitedFriendPhotoUrl = savedStateHandle.get("invitedFriendPhotoUrl");
      if (invitedFriendPhotoUrl == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
    } else {
      __result.arguments.put("invitedFriendPhotoUrl", " ");
    }
    if (savedStateHandle.contains("invitedFriendName")) {
      String invitedFriendName;
      invitedFriendName = savedStateHandle.get("invitedFriendName");
      if (invitedFriendName == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invitedFriendName", invitedFriendName);
    } else {
      __result.arguments.put("invitedFriendName", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInvitedFriendName() {
    // Returns null only when the name was never set on the Builder that made this instance; values
    // read from a bundle or saved state always have one.
    return (String) arguments.get("invitedFriendName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInvitedFriendPhotoUrl() {
    return (String) arguments.get("invitedFriendPhotoUrl");
  }

  @SuppressWarnings("unchecked")
  public long getUserID() {
    // The unboxing cast needs a Long under "userID". Instances read from a bundle or from saved
    // state, or made by a Builder, always hold one.
    return (long) arguments.get("userID");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does;
    // for userID 4294967296 (2^32) this gives 1, so result becomes 31 * 1 + 1 = 32.
    result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
    // Null texts, possible on Builder-made instances, add 0 instead of throwing.
    result = 31 * result + (getInvitedFriendPhotoUrl() != null ? getInvitedFriendPhotoUrl().hashCode() : 0);
    result = 31 * result + (getInvitedFriendName() != null ? getInvitedFriendName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are written with their defaults, so the bundle always carries all three keys and
    // fromBundle on it never falls back or throws.
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.putLong("userID", userID);
    } else {
      __result.putLong("userID", 0L);
    }
    if (arguments.containsKey("invitedFriendPhotoUrl")) {
      String invitedFriendPhotoUrl = (String) arguments.get("invitedFriendPhotoUrl");
      __result.putString("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
    } else {
      __result.putString("invitedFriendPhotoUrl", " ");
    }
    if (arguments.containsKey("invitedFriendName")) {
      String invitedFriendName = (String) arguments.get("invitedFriendName");
      __result.putString("invitedFriendName", invitedFriendName);
    } else {
      __result.putString("invitedFriendName", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, using the same defaults for absent entries.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.set("userID", userID);
    } else {
      __result.set("userID", 0L);
    }
    if (arguments.containsKey("invitedFriendPhotoUrl")) {
      String invitedFriendPhotoUrl = (String) arguments.get("invitedFriendPhotoUrl");
      __result.set("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
    } else {
      __result.set("invitedFriendPhotoUrl", " ");
    }
    if (arguments.containsKey("invitedFriendName")) {
      String invitedFriendName = (String) arguments.get("invitedFriendName");
      __result.set("invitedFriendName", invitedFriendName);
    } else {
      __result.set("invitedFriendName", " ");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing classes rather than using instanceof means an instance of a subclass never equals
    // this one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecretCrushFragmentArgs that = (SecretCrushFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a text key differs from one
    // holding the one-space default, although toBundle writes the same bundle for both.
    if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
      return false;
    }
    if (getUserID() != that.getUserID()) {
      return false;
    }
    if (arguments.containsKey("invitedFriendPhotoUrl") != that.arguments.containsKey("invitedFriendPhotoUrl")) {
      return false;
    }
    // Null-aware comparison: two missing values count as equal, and a null never equals a
    // non-null.
    if (getInvitedFriendPhotoUrl() != null ? !getInvitedFriendPhotoUrl().equals(that.getInvitedFriendPhotoUrl()) : that.getInvitedFriendPhotoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("invitedFriendName") != that.arguments.containsKey("invitedFriendName")) {
      return false;
    }
    if (getInvitedFriendName() != null ? !getInvitedFriendName().equals(that.getInvitedFriendName()) : that.getInvitedFriendName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Built from the getters, so a missing text prints as null and the one-space default prints as
    // a blank.
    return "SecretCrushFragmentArgs{"
        + "userID=" + getUserID()
        + ", invitedFriendPhotoUrl=" + getInvitedFriendPhotoUrl()
        + ", invitedFriendName=" + getInvitedFriendName()
        + "}";
  }

  /**
   * A mutable builder that starts with userID at 0 or as a copy of existing args. Other keys never
   * set stay absent from the built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SecretCrushFragmentArgs original) {
      // Copies the original's entries, including which keys are absent, so an original without a
      // name leads to built args without one too.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
      // Only the id gets a default; the two text keys stay absent until their setters run.
      this.arguments.put("userID", 0L);
    }

    @NonNull
    public SecretCrushFragmentArgs build() {
      SecretCrushFragmentArgs result = new SecretCrushFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInvitedFriendName(@NonNull String invitedFriendName) {
      // The annotation alone does not stop a null at runtime, so the setter checks and throws,
      // keeping null out of the map.
      if (invitedFriendName == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedFriendName", invitedFriendName);
      return this;
    }

    @NonNull
    public Builder setInvitedFriendPhotoUrl(@NonNull String invitedFriendPhotoUrl) {
      if (invitedFriendPhotoUrl == null) {
        throw new IllegalArgumentException("Argument \"invitedFriendPhotoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitedFriendPhotoUrl", invitedFriendPhotoUrl);
      return this;
    }

    @NonNull
    public Builder setUserID(long userID) {
      // Any long is accepted, including 0 and negatives, and the call replaces any earlier value.
      this.arguments.put("userID", userID);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvitedFriendName() {
      // Returns null until setInvitedFriendName is called on a builder made with the no-argument
      // constructor.
      return (String) arguments.get("invitedFriendName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvitedFriendPhotoUrl() {
      return (String) arguments.get("invitedFriendPhotoUrl");
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
      return (long) arguments.get("userID");
    }
  }
}
