/*
 * Holds the two navigation arguments of the match celebration screen, a required partner user id
 * and a ratedMaybe flag that defaults to false, in a map keyed by argument name. Instances come
 * from a Bundle, a SavedStateHandle or the Builder, and can be written back to either form under
 * the same keys, so a round trip keeps both values. Every way of creating an instance puts both
 * keys in the map, which lets the getters, equals, hashCode and toString unbox without a null
 * check.
 */
package com.fenberen.idma.screens.fragments.iris;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MatchCelebrationFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, as a Boolean and a Long, and are unboxed by casts when read.
   */
  private final HashMap arguments = new HashMap();

  private MatchCelebrationFragmentArgs() {
  }

  private MatchCelebrationFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that is changed after build() does not alter the
    // instance it built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MatchCelebrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MatchCelebrationFragmentArgs __result = new MatchCelebrationFragmentArgs();
    // A missing ratedMaybe falls back to false, while a missing partnerUserId throws. containsKey
    // checks presence only; a value of another type under the key reads back as false or 0 through
    // the Bundle getters.
    if (bundle.containsKey("ratedMaybe")) {
      boolean ratedMaybe = bundle.getBoolean("ratedMaybe");
      __result.arguments.put("ratedMaybe", ratedMaybe);
    } else {
      __result.arguments.put("ratedMaybe", false);
    }
    if (bundle.containsKey("partnerUserId")) {
      long partnerUserId = bundle.getLong("partnerUserId");
      __result.arguments.put("partnerUserId", partnerUserId);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerUserId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MatchCelebrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MatchCelebrationFragmentArgs __result = new MatchCelebrationFragmentArgs();
    if (savedStateHandle.contains("ratedMaybe")) {
      // The stored Object is unboxed on assignment, so a key present with a null value throws
      // NullPointerException instead of taking the default.
      boolean ratedMaybe = savedStateHandle.get("ratedMaybe");
      __result.arguments.put("ratedMaybe", ratedMaybe);
    } else {
      __result.arguments.put("ratedMaybe", false);
    }
    if (savedStateHandle.contains("partnerUserId")) {
      long partnerUserId = savedStateHandle.get("partnerUserId");
      __result.arguments.put("partnerUserId", partnerUserId);
    } else {
      throw new IllegalArgumentException("Required argument \"partnerUserId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MatchCelebrationFragmentArgs that = (MatchCelebrationFragmentArgs) object;
    // Key presence is compared before values; since both keys are always present, the result comes
    // down to comparing the two values.
    if (arguments.containsKey("ratedMaybe") != that.arguments.containsKey("ratedMaybe")) {
      return false;
    }
    if (getRatedMaybe() != that.getRatedMaybe()) {
      return false;
    }
    if (arguments.containsKey("partnerUserId") != that.arguments.containsKey("partnerUserId")) {
      return false;
    }
    if (getPartnerUserId() != that.getPartnerUserId()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public long getPartnerUserId() {
    return (long) arguments.get("partnerUserId");
  }

  @SuppressWarnings("unchecked")
  public boolean getRatedMaybe() {
    return (boolean) arguments.get("ratedMaybe");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: ratedMaybe true and partnerUserId 5 give 31*1+1 = 32, then 31*32+5 = 997. The long
    // is folded by XOR of its high and low halves, so 4294967296 folds to 1.
    result = 31 * result + (getRatedMaybe() ? 1 : 0);
    result = 31 * result + (int) (getPartnerUserId() ^ (getPartnerUserId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes under the same keys that fromBundle reads, so fromBundle(args.toBundle()) equals
    // args.
    if (arguments.containsKey("ratedMaybe")) {
      boolean ratedMaybe = (boolean) arguments.get("ratedMaybe");
      __result.putBoolean("ratedMaybe", ratedMaybe);
    } else {
      __result.putBoolean("ratedMaybe", false);
    }
    if (arguments.containsKey("partnerUserId")) {
      long partnerUserId = (long) arguments.get("partnerUserId");
      __result.putLong("partnerUserId", partnerUserId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ratedMaybe")) {
      boolean ratedMaybe = (boolean) arguments.get("ratedMaybe");
      __result.set("ratedMaybe", ratedMaybe);
    } else {
      __result.set("ratedMaybe", false);
    }
    if (arguments.containsKey("partnerUserId")) {
      long partnerUserId = (long) arguments.get("partnerUserId");
      __result.set("partnerUserId", partnerUserId);
    }
    return __result;
  }

  @Override
  public String toString() {
    // Example output: MatchCelebrationFragmentArgs{ratedMaybe=false, partnerUserId=42}.
    return "MatchCelebrationFragmentArgs{"
        + "ratedMaybe=" + getRatedMaybe()
        + ", partnerUserId=" + getPartnerUserId()
        + "}";
  }

  /**
   * Mutable builder over its own map; copying from an existing instance keeps both of its values,
   * and the setters return the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MatchCelebrationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets partnerUserId. ratedMaybe holds its false default until setRatedMaybe is called.
     */
    public Builder(long partnerUserId) {
      this.arguments.put("partnerUserId", partnerUserId);
      this.arguments.put("ratedMaybe", false);
    }

    @NonNull
    public MatchCelebrationFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map, so one builder can produce
      // several different argument sets.
      MatchCelebrationFragmentArgs result = new MatchCelebrationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public long getPartnerUserId() {
      return (long) arguments.get("partnerUserId");
    }

    @SuppressWarnings("unchecked")
    public boolean getRatedMaybe() {
      return (boolean) arguments.get("ratedMaybe");
    }

    @NonNull
    public Builder setPartnerUserId(long partnerUserId) {
      this.arguments.put("partnerUserId", partnerUserId);
      return this;
    }

    @NonNull
    public Builder setRatedMaybe(boolean ratedMaybe) {
      this.arguments.put("ratedMaybe", ratedMaybe);
      return this;
    }
  }
}
