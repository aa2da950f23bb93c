/*
 * Holds three required string arguments of a navigation destination (referrerImageUrl,
 * referrerTextTitle, referrerTextBody) in a map keyed by those exact names. Instances come only
 * from fromBundle, fromSavedStateHandle or Builder.build, and each of these paths insists on all
 * three keys with non-null values, throwing IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the values back under the same keys, so fromBundle(x.toBundle()) gives
 * an instance equal to x. equals and hashCode depend only on the three values, not on map
 * identity.
 */
package com.fenberen.idma.screens.fragments.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReferralCodeCongratsFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every accessor; keys are the argument-name strings and values are Strings
   * cast on read, so a key spelled differently anywhere would read back as null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty here; fromBundle and fromSavedStateHandle fill the map after construction.
   */
  private ReferralCodeCongratsFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so later setter calls on that
   * Builder do not change an instance already built.
   */
  private ReferralCodeCongratsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReferralCodeCongratsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReferralCodeCongratsFragmentArgs __result = new ReferralCodeCongratsFragmentArgs();
    // Sets the class loader the Bundle will use when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(ReferralCodeCongratsFragmentArgs.class.getClassLoader());
    // Arguments are checked one at a time in a fixed order and the first missing or null one
    // aborts; for example a bundle holding only referrerImageUrl passes the first check and fails
    // on referrerTextTitle with the missing-argument message, so no partly filled result escapes.
    if (bundle.containsKey("referrerImageUrl")) {
      String referrerImageUrl;
      // Bundle.getString yields null for a key that maps to null or to a non-String value, so both
      // cases end in the non-null error below rather than a cast failure.
      referrerImageUrl = bundle.getString("referrerImageUrl");
      if (referrerImageUrl == null) {
        throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerImageUrl", referrerImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("referrerTextTitle")) {
      String referrerTextTitle;
      referrerTextTitle = bundle.getString("referrerTextTitle");
      if (referrerTextTitle == null) {
        throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerTextTitle", referrerTextTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerTextTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("referrerTextBody")) {
      String referrerTextBody;
      referrerTextBody = bundle.getString("referrerTextBody");
      if (referrerTextBody == null) {
        throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerTextBody", referrerTextBody);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerTextBody\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReferralCodeCongratsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle __savedStateHandle) {
    ReferralCodeCongratsFragmentArgs __result = new ReferralCodeCongratsFragmentArgs();
    // Same order and same two failure cases as fromBundle, but reading from a SavedStateHandle.
    if (__savedStateHandle.contains("referrerImageUrl")) {
      String referrerImageUrl;
      // get is generic and the value is cast to String on assignment, so a stored value of another
      // type fails here with ClassCastException instead of reaching the null check.
      referrerImageUrl = __savedStateHandle.get("referrerImageUrl");
      if (referrerImageUrl == null) {
        throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerImageUrl", referrerImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (__savedStateHandle.contains("referrerTextTitle")) {
      String referrerTextTitle;
      referrerTextTitle = __savedStateHandle.get("referrerTextTitle");
      if (referrerTextTitle == null) {
        throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerTextTitle", referrerTextTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerTextTitle\" is missing and does not have an android:defaultValue");
    }
    if (__savedStateHandle.contains("referrerTextBody")) {
      String referrerTextBody;
      referrerTextBody = __savedStateHandle.get("referrerTextBody");
      if (referrerTextBody == null) {
        throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referrerTextBody", referrerTextBody);
    } else {
      throw new IllegalArgumentException("Required argument \"referrerTextBody\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferrerImageUrl() {
    // Never null on an instance from this class's factories or Builder, since each of them
    // requires this key with a non-null value.
    return (String) arguments.get("referrerImageUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferrerTextTitle() {
    return (String) arguments.get("referrerTextTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReferrerTextBody() {
    return (String) arguments.get("referrerTextBody");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReferralCodeCongratsFragmentArgs that = (ReferralCodeCongratsFragmentArgs) object;
    // Each argument is compared first by presence of its key and then by value with a null-safe
    // equals; two instances built from the same three strings are equal even though their maps are
    // distinct objects.
    if (arguments.containsKey("referrerImageUrl") != that.arguments.containsKey("referrerImageUrl")) {
      return false;
    }
    if (getReferrerImageUrl() != null ? !getReferrerImageUrl().equals(that.getReferrerImageUrl()) : that.getReferrerImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("referrerTextTitle") != that.arguments.containsKey("referrerTextTitle")) {
      return false;
    }
    if (getReferrerTextTitle() != null ? !getReferrerTextTitle().equals(that.getReferrerTextTitle()) : that.getReferrerTextTitle() != null) {
      return false;
    }
    if (arguments.containsKey("referrerTextBody") != that.arguments.containsKey("referrerTextBody")) {
      return false;
    }
    if (getReferrerTextBody() != null ? !getReferrerTextBody().equals(that.getReferrerTextBody()) : that.getReferrerTextBody() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Combines the three values as ((31 + h1) * 31 + h2) * 31 + h3 in int arithmetic, wrapping on
    // overflow, with 0 for a null value; it uses the same values as equals, so equal instances
    // hash alike.
    int result = 1;
    result = 31 * result + (getReferrerImageUrl() != null ? getReferrerImageUrl().hashCode() : 0);
    result = 31 * result + (getReferrerTextTitle() != null ? getReferrerTextTitle().hashCode() : 0);
    result = 31 * result + (getReferrerTextBody() != null ? getReferrerTextBody().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Prints the current values in argument order, for example
    // ReferralCodeCongratsFragmentArgs{referrerImageUrl=u, referrerTextTitle=t,
    // referrerTextBody=b}.
    return "ReferralCodeCongratsFragmentArgs{"
        + "referrerImageUrl=" + getReferrerImageUrl()
        + ", referrerTextTitle=" + getReferrerTextTitle()
        + ", referrerTextBody=" + getReferrerTextBody()
        + "}";
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; as every instance holds all three, the resulting
    // Bundle carries all of them under the names fromBundle reads.
    if (arguments.containsKey("referrerImageUrl")) {
      String referrerImageUrl = (String) arguments.get("referrerImageUrl");
      __result.putString("referrerImageUrl", referrerImageUrl);
    }
    if (arguments.containsKey("referrerTextTitle")) {
      String referrerTextTitle = (String) arguments.get("referrerTextTitle");
      __result.putString("referrerTextTitle", referrerTextTitle);
    }
    if (arguments.containsKey("referrerTextBody")) {
      String referrerTextBody = (String) arguments.get("referrerTextBody");
      __result.putString("referrerTextBody", referrerTextBody);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Starts from an empty handle and mirrors toBundle key for key, so fromSavedStateHandle can
    // read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referrerImageUrl")) {
      String referrerImageUrl = (String) arguments.get("referrerImageUrl");
      __result.set("referrerImageUrl", referrerImageUrl);
    }
    if (arguments.containsKey("referrerTextTitle")) {
      String referrerTextTitle = (String) arguments.get("referrerTextTitle");
      __result.set("referrerTextTitle", referrerTextTitle);
    }
    if (arguments.containsKey("referrerTextBody")) {
      String referrerTextBody = (String) arguments.get("referrerTextBody");
      __result.set("referrerTextBody", referrerTextBody);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Pending values for the next build; each build copies this map, so one Builder can produce
     * several independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so edits through this Builder leave
     * that instance untouched.
     */
    public Builder(@NonNull ReferralCodeCongratsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String referrerImageUrl, @NonNull String referrerTextTitle,
        @NonNull String referrerTextBody) {
      // Each value is checked before it is stored, in argument order; a null aborts the
      // constructor, so no Builder with a missing argument is ever returned.
      if (referrerImageUrl == null) {
        throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerImageUrl", referrerImageUrl);
      if (referrerTextTitle == null) {
        throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerTextTitle", referrerTextTitle);
      if (referrerTextBody == null) {
        throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerTextBody", referrerTextBody);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReferralCodeCongratsFragmentArgs build() {
      // Hands over the pending map, which the private constructor copies into the new instance.
      ReferralCodeCongratsFragmentArgs result = new ReferralCodeCongratsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReferrerImageUrl(@NonNull String referrerImageUrl) {
      // Rejects null so the map keeps a value for every key; a valid call replaces the previous
      // value and returns this Builder for chaining.
      if (referrerImageUrl == null) {
        throw new IllegalArgumentException("Argument \"referrerImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerImageUrl", referrerImageUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReferrerTextTitle(@NonNull String referrerTextTitle) {
      if (referrerTextTitle == null) {
        throw new IllegalArgumentException("Argument \"referrerTextTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerTextTitle", referrerTextTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReferrerTextBody(@NonNull String referrerTextBody) {
      if (referrerTextBody == null) {
        throw new IllegalArgumentException("Argument \"referrerTextBody\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referrerTextBody", referrerTextBody);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferrerImageUrl() {
      // Reads the pending value, reflecting any setter called since the Builder was created.
      return (String) arguments.get("referrerImageUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferrerTextTitle() {
      return (String) arguments.get("referrerTextTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferrerTextBody() {
      return (String) arguments.get("referrerTextBody");
    }
  }
}
