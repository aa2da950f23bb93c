/*
 * Holds eight navigation arguments for a profile details screen in one key-value map and converts
 * them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read each
 * key, put a default when it is absent, and reject a stored null for the two object arguments.
 * toBundle and toSavedStateHandle write all eight keys back, again filling absent ones with the
 * same defaults. The Builder either copies an existing instance's map or starts one with defaults,
 * its setters change that map, and build() copies it into a new instance that has no setters.
 * Getters, equals, hashCode and toString all read the same map, so each key string must be spelled
 * identically in every method.
 */
package com.fenberen.idma.screens.fragments.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.data.entity.ProfileCategory;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so it can serve as a screen's navigation arguments; no field holds an
 * argument value outside the map below.
 */
public class ProfileDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map holding boxed Long, Boolean and the two object types. Every path that makes an
   * instance stores the primitive keys; only the object keys can be absent, on an instance from a
   * Builder whose setter was never called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the two factories and Builder.build(); the factories fill
   * the map after construction.
   */
  private ProfileDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so setter calls on that Builder
    // after build() do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    // Sets the class loader before any read, so values of app classes stored in the bundle can be
    // resolved when it is unparcelled.
    bundle.setClassLoader(ProfileDetailsFragmentArgs.class.getClassLoader());
    // A missing key yields the default 0L, and a present key is read with getLong; every primitive
    // key below follows this pattern with false as its default.
    if (bundle.containsKey("userID")) {
      long userID;
      userID = bundle.getLong("userID");
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (bundle.containsKey("higherMatchProbability")) {
      boolean higherMatchProbability;
      higherMatchProbability = bundle.getBoolean("higherMatchProbability");
      __result.arguments.put("higherMatchProbability", higherMatchProbability);
    } else {
      __result.arguments.put("higherMatchProbability", false);
    }
    if (bundle.containsKey("recommended")) {
      boolean recommended;
      recommended = bundle.getBoolean("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      __result.arguments.put("recommended", false);
    }
    if (bundle.containsKey("likeFromSuperSearch")) {
      boolean likeFromSuperSearch;
      likeFromSuperSearch = bundle.getBoolean("likeFromSuperSearch");
      __result.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
    } else {
      __result.arguments.put("likeFromSuperSearch", false);
    }
    if (bundle.containsKey("popBackInclusiveChat")) {
      boolean popBackInclusiveChat;
      popBackInclusiveChat = bundle.getBoolean("popBackInclusiveChat");
      __result.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.arguments.put("popBackInclusiveChat", false);
    }
    if (bundle.containsKey("fragmentType")) {
      // Refuses the read before any cast when the type can travel in a Bundle neither as
      // Parcelable nor as Serializable; every Java enum is Serializable, so an enum passes.
      if (!Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) &&
          !Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
        throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns an Object, so this cast throws ClassCastException if the key holds a
      // value of another type.
      ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) bundle.get("fragmentType");
      // A key that is present with a null value is an error, not a reason to use the default; only
      // a missing key falls back to PREVIEW_PROFILE.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentType", fragmentType);
    } else {
      __result.arguments.put("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    // Same checks as fragmentType: a wrong type fails the cast, a stored null throws, and only a
    // missing key gives ProfileCategory.NONE.
    if (bundle.containsKey("profileCategory")) {
      if (!Parcelable.class.isAssignableFrom(ProfileCategory.class) &&
          !Serializable.class.isAssignableFrom(ProfileCategory.class)) {
        throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ProfileCategory profileCategory = (ProfileCategory) bundle.get("profileCategory");
      if (profileCategory == null) {
        throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileCategory", profileCategory);
    } else {
      __result.arguments.put("profileCategory", ProfileCategory.NONE);
    }
    if (bundle.containsKey("isFromPush")) {
      boolean isFromPush;
      isFromPush = bundle.getBoolean("isFromPush");
      __result.arguments.put("isFromPush", isFromPush);
    } else {
      __result.arguments.put("isFromPush", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Skips the class loader step and the Parcelable or Serializable checks that fromBundle runs,
    // and reads each key with a typed get instead.
    ProfileDetailsFragmentArgs __result = new ProfileDetailsFragmentArgs();
    if (savedStateHandle.contains("userID")) {
      long userID;
      // The value is read as a Long and unboxed into the local long; the default 0L applies only
      // when the key is absent.
      userID = savedStateHandle.<Long>get("userID");
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (savedStateHandle.contains("higherMatchProbability")) {
      boolean higherMatchProbability;
      higherMatchProbability = savedStateHandle.<Boolean>get("higherMatchProbability");
      __result.arguments.put("higherMatchProbability", higherMatchProbability);
    } else {
      __result.arguments.put("higherMatchProbability", false);
    }
    if (savedStateHandle.contains("recommended")) {
      boolean recommended;
      recommended = savedStateHandle.<Boolean>get("recommended");
      __result.arguments.put("recommended", recommended);
    } else {
      __result.arguments.put("recommended", false);
    }
    if (savedStateHandle.contains("likeFromSuperSearch")) {
      boolean likeFromSuperSearch;
      likeFromSuperSearch = savedStateHandle.<Boolean>get("likeFromSuperSearch");
      __result.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
    } else {
      __result.arguments.put("likeFromSuperSearch", false);
    }
    if (savedStateHandle.contains("popBackInclusiveChat")) {
      boolean popBackInclusiveChat;
      popBackInclusiveChat = savedStateHandle.<Boolean>get("popBackInclusiveChat");
      __result.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.arguments.put("popBackInclusiveChat", false);
    }
    if (savedStateHandle.contains("fragmentType")) {
      // A present key holding null still throws rather than falling back to PREVIEW_PROFILE,
      // matching fromBundle.
      ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) savedStateHandle.get("fragmentType");
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentType", fragmentType);
    } else {
      __result.arguments.put("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    if (savedStateHandle.contains("profileCategory")) {
      ProfileCategory profileCategory = (ProfileCategory) savedStateHandle.get("profileCategory");
      if (profileCategory == null) {
        throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileCategory", profileCategory);
    } else {
      __result.arguments.put("profileCategory", ProfileCategory.NONE);
    }
    if (savedStateHandle.contains("isFromPush")) {
      boolean isFromPush;
      isFromPush = savedStateHandle.<Boolean>get("isFromPush");
      __result.arguments.put("isFromPush", isFromPush);
    } else {
      __result.arguments.put("isFromPush", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUserID() {
    // Every instance holds userID; a Builder starts it at the 0L default.
    return (long) arguments.get("userID");
  }

  @SuppressWarnings("unchecked")
  public boolean getHigherMatchProbability() {
    return (boolean) arguments.get("higherMatchProbability");
  }

  @SuppressWarnings("unchecked")
  public boolean getRecommended() {
    return (boolean) arguments.get("recommended");
  }

  @SuppressWarnings("unchecked")
  public boolean getLikeFromSuperSearch() {
    return (boolean) arguments.get("likeFromSuperSearch");
  }

  @SuppressWarnings("unchecked")
  public boolean getPopBackInclusiveChat() {
    return (boolean) arguments.get("popBackInclusiveChat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProfileDetailsFragmentType getFragmentType() {
    // Instances from fromBundle or fromSavedStateHandle always hold either the value read or
    // PREVIEW_PROFILE here.
    return (ProfileDetailsFragmentType) arguments.get("fragmentType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ProfileCategory getProfileCategory() {
    // Instances from the two factories always hold either the value read or ProfileCategory.NONE
    // here.
    return (ProfileCategory) arguments.get("profileCategory");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromPush() {
    return (boolean) arguments.get("isFromPush");
  }

  /**
   * Writes all eight keys, filling any key missing from the map with the same default fromBundle
   * would use, so fromBundle on the result never needs its own defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.putLong("userID", userID);
    } else {
      __result.putLong("userID", 0L);
    }
    if (arguments.containsKey("higherMatchProbability")) {
      boolean higherMatchProbability = (boolean) arguments.get("higherMatchProbability");
      __result.putBoolean("higherMatchProbability", higherMatchProbability);
    } else {
      __result.putBoolean("higherMatchProbability", false);
    }
    if (arguments.containsKey("recommended")) {
      boolean recommended = (boolean) arguments.get("recommended");
      __result.putBoolean("recommended", recommended);
    } else {
      __result.putBoolean("recommended", false);
    }
    if (arguments.containsKey("likeFromSuperSearch")) {
      boolean likeFromSuperSearch = (boolean) arguments.get("likeFromSuperSearch");
      __result.putBoolean("likeFromSuperSearch", likeFromSuperSearch);
    } else {
      __result.putBoolean("likeFromSuperSearch", false);
    }
    if (arguments.containsKey("popBackInclusiveChat")) {
      boolean popBackInclusiveChat = (boolean) arguments.get("popBackInclusiveChat");
      __result.putBoolean("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.putBoolean("popBackInclusiveChat", false);
    }
    if (arguments.containsKey("fragmentType")) {
      ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) arguments.get("fragmentType");
      // Picks the Bundle method by the type's interface, Parcelable first and then Serializable. A
      // null value would take the first branch, since casting null to any class succeeds, but the
      // setters and factories reject null, so the map does not hold one.
      if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
        __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
        __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance that lacks this key; it is still written, so anyone reading
      // the bundle sees PREVIEW_PROFILE.
      __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    if (arguments.containsKey("profileCategory")) {
      ProfileCategory profileCategory = (ProfileCategory) arguments.get("profileCategory");
      if (Parcelable.class.isAssignableFrom(ProfileCategory.class) || profileCategory == null) {
        __result.putParcelable("profileCategory", Parcelable.class.cast(profileCategory));
      } else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
        __result.putSerializable("profileCategory", Serializable.class.cast(profileCategory));
      } else {
        throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same as fragmentType: an absent key is written as ProfileCategory.NONE so the bundle
      // always carries it.
      __result.putSerializable("profileCategory", ProfileCategory.NONE);
    }
    if (arguments.containsKey("isFromPush")) {
      boolean isFromPush = (boolean) arguments.get("isFromPush");
      __result.putBoolean("isFromPush", isFromPush);
    } else {
      __result.putBoolean("isFromPush", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, but SavedStateHandle.set accepts any value, so the Parcelable
   * and Serializable branches differ only in the static cast applied before storing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.set("userID", userID);
    } else {
      __result.set("userID", 0L);
    }
    if (arguments.containsKey("higherMatchProbability")) {
      boolean higherMatchProbability = (boolean) arguments.get("higherMatchProbability");
      __result.set("higherMatchProbability", higherMatchProbability);
    } else {
      __result.set("higherMatchProbability", false);
    }
    if (arguments.containsKey("recommended")) {
      boolean recommended = (boolean) arguments.get("recommended");
      __result.set("recommended", recommended);
    } else {
      __result.set("recommended", false);
    }
    if (arguments.containsKey("likeFromSuperSearch")) {
      boolean likeFromSuperSearch = (boolean) arguments.get("likeFromSuperSearch");
      __result.set("likeFromSuperSearch", likeFromSuperSearch);
    } else {
      __result.set("likeFromSuperSearch", false);
    }
    if (arguments.containsKey("popBackInclusiveChat")) {
      boolean popBackInclusiveChat = (boolean) arguments.get("popBackInclusiveChat");
      __result.set("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.set("popBackInclusiveChat", false);
    }
    if (arguments.containsKey("fragmentType")) {
      ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) arguments.get("fragmentType");
      if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
        __result.set("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
        __result.set("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    if (arguments.containsKey("profileCategory")) {
      ProfileCategory profileCategory = (ProfileCategory) arguments.get("profileCategory");
      if (Parcelable.class.isAssignableFrom(ProfileCategory.class) || profileCategory == null) {
        __result.set("profileCategory", Parcelable.class.cast(profileCategory));
      } else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
        __result.set("profileCategory", Serializable.class.cast(profileCategory));
      } else {
        throw new UnsupportedOperationException(ProfileCategory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("profileCategory", ProfileCategory.NONE);
    }
    if (arguments.containsKey("isFromPush")) {
      boolean isFromPush = (boolean) arguments.get("isFromPush");
      __result.set("isFromPush", isFromPush);
    } else {
      __result.set("isFromPush", false);
    }
    return __result;
  }

  /**
   * Compares key presence first and then value, key by key. Key order here does not affect the
   * result, only which check stops first.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileDetailsFragmentArgs that = (ProfileDetailsFragmentArgs) object;
    // The factories and the no-argument Builder always store the primitive keys, so these presence
    // checks can differ only for fragmentType and profileCategory.
    if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
      return false;
    }
    if (getUserID() != that.getUserID()) {
      return false;
    }
    if (arguments.containsKey("higherMatchProbability") != that.arguments.containsKey("higherMatchProbability")) {
      return false;
    }
    if (getHigherMatchProbability() != that.getHigherMatchProbability()) {
      return false;
    }
    if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
      return false;
    }
    if (getRecommended() != that.getRecommended()) {
      return false;
    }
    if (arguments.containsKey("likeFromSuperSearch") != that.arguments.containsKey("likeFromSuperSearch")) {
      return false;
    }
    if (getLikeFromSuperSearch() != that.getLikeFromSuperSearch()) {
      return false;
    }
    if (arguments.containsKey("popBackInclusiveChat") != that.arguments.containsKey("popBackInclusiveChat")) {
      return false;
    }
    if (getPopBackInclusiveChat() != that.getPopBackInclusiveChat()) {
      return false;
    }
    if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
      return false;
    }
    // Null-tolerant comparison: two instances that both lack fragmentType compare equal here,
    // because both getters return null.
    if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
      return false;
    }
    if (arguments.containsKey("profileCategory") != that.arguments.containsKey("profileCategory")) {
      return false;
    }
    if (getProfileCategory() != null ? !getProfileCategory().equals(that.getProfileCategory()) : that.getProfileCategory() != null) {
      return false;
    }
    if (arguments.containsKey("isFromPush") != that.arguments.containsKey("isFromPush")) {
      return false;
    }
    if (getIsFromPush() != that.getIsFromPush()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same eight values as equals, so equal instances get equal hashes; an absent object
    // key adds 0, the same as a null would. With userID 0, every flag false and both object keys
    // absent, each step only multiplies by 31, giving 31^8 wrapped to int, which is -1807454463.
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does:
    // userID 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3, and userID -1
    // gives 0xFFFFFFFF00000000, which casts to 0.
    result = 31 * result + (int)(getUserID() ^ (getUserID() >>> 32));
    // Each boolean adds 1 or 0 after the multiply by 31, so flipping one flag changes the hash;
    // int overflow wraps silently, which hash codes allow.
    result = 31 * result + (getHigherMatchProbability() ? 1 : 0);
    result = 31 * result + (getRecommended() ? 1 : 0);
    result = 31 * result + (getLikeFromSuperSearch() ? 1 : 0);
    result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    result = 31 * result + (getProfileCategory() != null ? getProfileCategory().hashCode() : 0);
    result = 31 * result + (getIsFromPush() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an absent object key prints as null while the primitive values
    // always print.
    return "ProfileDetailsFragmentArgs{"
        + "userID=" + getUserID()
        + ", higherMatchProbability=" + getHigherMatchProbability()
        + ", recommended=" + getRecommended()
        + ", likeFromSuperSearch=" + getLikeFromSuperSearch()
        + ", popBackInclusiveChat=" + getPopBackInclusiveChat()
        + ", fragmentType=" + getFragmentType()
        + ", profileCategory=" + getProfileCategory()
        + ", isFromPush=" + getIsFromPush()
        + "}";
  }

  /**
   * Mutable accumulator for a new instance. The no-argument constructor starts with the primitive
   * defaults only, so build() can yield an instance without fragmentType or profileCategory.
   * toBundle and toSavedStateHandle still fill those keys with defaults, but their getters do not.
   */
  public static final class Builder {
    /**
     * Kept apart from any built instance; build() copies it, so one Builder can produce several
     * independent instances and keep being changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ProfileDetailsFragmentArgs original) {
      // Copies every key of the original, including any object key the original lacks, so the new
      // instance differs from it only where setters are called.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Uses the same primitive defaults that fromBundle applies to missing keys, so a fresh Builder
     * and an empty bundle agree on those six values.
     */
    public Builder() {
      this.arguments.put("userID", 0L);
      this.arguments.put("higherMatchProbability", false);
      this.arguments.put("recommended", false);
      this.arguments.put("likeFromSuperSearch", false);
      this.arguments.put("popBackInclusiveChat", false);
      this.arguments.put("isFromPush", false);
    }

    @NonNull
    public ProfileDetailsFragmentArgs build() {
      // Each call makes a fresh instance from the map as it stands now; later setter calls affect
      // only instances built afterwards.
      ProfileDetailsFragmentArgs result = new ProfileDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserID(long userID) {
      // Any long, including 0 or a negative id, is stored as given; no range is checked, and the
      // value replaces any earlier one.
      this.arguments.put("userID", userID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setHigherMatchProbability(boolean higherMatchProbability) {
      this.arguments.put("higherMatchProbability", higherMatchProbability);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLikeFromSuperSearch(boolean likeFromSuperSearch) {
      this.arguments.put("likeFromSuperSearch", likeFromSuperSearch);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPopBackInclusiveChat(boolean popBackInclusiveChat) {
      this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFragmentType(@NonNull ProfileDetailsFragmentType fragmentType) {
      // The NonNull annotation does not stop a null passed from Java, so the setter throws instead
      // of storing a null that the getters and toBundle would then pass on.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProfileCategory(@NonNull ProfileCategory profileCategory) {
      // Same guard as setFragmentType: a null is refused before it reaches the map, keeping the
      // rule that a stored object key is never null.
      if (profileCategory == null) {
        throw new IllegalArgumentException("Argument \"profileCategory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileCategory", profileCategory);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromPush(boolean isFromPush) {
      // Like the other primitive setters, overwrites the default the constructor stored, so the
      // key stays present in the map whether or not this is called.
      this.arguments.put("isFromPush", isFromPush);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
      // Unboxes the stored value, which the constructor starts at its default. The same holds for
      // each primitive Builder getter below.
      return (long) arguments.get("userID");
    }

    @SuppressWarnings("unchecked")
    public boolean getHigherMatchProbability() {
      return (boolean) arguments.get("higherMatchProbability");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public boolean getLikeFromSuperSearch() {
      return (boolean) arguments.get("likeFromSuperSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackInclusiveChat() {
      return (boolean) arguments.get("popBackInclusiveChat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileDetailsFragmentType getFragmentType() {
      // Returns null on a no-argument Builder until setFragmentType is called; a Builder copied
      // from a factory-made instance returns the copied value.
      return (ProfileDetailsFragmentType) arguments.get("fragmentType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileCategory getProfileCategory() {
      // Returns null on a no-argument Builder until setProfileCategory is called; a Builder copied
      // from a factory-made instance returns the copied value.
      return (ProfileCategory) arguments.get("profileCategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPush() {
      return (boolean) arguments.get("isFromPush");
    }
  }
}
