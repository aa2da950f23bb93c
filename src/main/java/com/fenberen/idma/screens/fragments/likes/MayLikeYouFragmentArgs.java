/*
 * Carries three navigation arguments for a screen in a string-keyed map: userID (long, default 0),
 * popBackInclusiveChat (boolean, default false) and fragmentType (ProfileDetailsFragmentType,
 * default PREVIEW_PROFILE). fromBundle and fromSavedStateHandle read them and fill each absent key
 * with its default. toBundle and toSavedStateHandle write them back under the same keys. Builder
 * starts a fresh set or copies an existing one, and build copies its map into a new instance.
 */
package com.fenberen.idma.screens.fragments.likes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType;

import java.io.Serializable;
import java.util.HashMap;

public class MayLikeYouFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Every construction path stores userID and
   * popBackInclusiveChat. Both from-methods store fragmentType, but a fresh Builder stores it only
   * after setFragmentType is called.
   */
  private final HashMap arguments = new HashMap();

  private MayLikeYouFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MayLikeYouFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MayLikeYouFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MayLikeYouFragmentArgs __result = new MayLikeYouFragmentArgs();
    // A missing key is not an error, because each argument falls back to its default. An empty
    // Bundle yields userID 0, popBackInclusiveChat false and fragmentType PREVIEW_PROFILE.
    if (bundle.containsKey("userID")) {
      long userID;
      userID = bundle.getLong("userID");
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (bundle.containsKey("popBackInclusiveChat")) {
      boolean popBackInclusiveChat;
      popBackInclusiveChat = bundle.getBoolean("popBackInclusiveChat");
      __result.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.arguments.put("popBackInclusiveChat", false);
    }
    if (bundle.containsKey("fragmentType")) {
      ProfileDetailsFragmentType fragmentType;
      // The test looks at the class, not the value, so it gives the same answer on every call. If
      // the class is neither Parcelable nor Serializable, every Bundle that holds this key fails
      // here.
      if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
        fragmentType = (ProfileDetailsFragmentType) bundle.get("fragmentType");
      } else {
        throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected, whereas an absent key is replaced by
      // the default.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentType", fragmentType);
    } else {
      __result.arguments.put("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MayLikeYouFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MayLikeYouFragmentArgs __result = new MayLikeYouFragmentArgs();
    if (savedStateHandle.contains("userID")) {
      Long userID;
      // The cast throws ClassCastException if the handle holds another type under this key, for
      // example an Integer instead of a Long.
      userID = (Long) savedStateHandle.get("userID");
      // unboxing rejects a null value
      userID.longValue();
      __result.arguments.put("userID", userID);
    } else {
      __result.arguments.put("userID", 0L);
    }
    if (savedStateHandle.contains("popBackInclusiveChat")) {
      Boolean popBackInclusiveChat;
      popBackInclusiveChat = (Boolean) savedStateHandle.get("popBackInclusiveChat");
      // unboxing rejects a null value
      popBackInclusiveChat.booleanValue();
      __result.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.arguments.put("popBackInclusiveChat", false);
    }
    if (savedStateHandle.contains("fragmentType")) {
      ProfileDetailsFragmentType fragmentType;
      // Unlike fromBundle, this path makes no Parcelable or Serializable check and casts the value
      // straight from the handle.
      fragmentType = (ProfileDetailsFragmentType) savedStateHandle.get("fragmentType");
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentType", fragmentType);
    } else {
      __result.arguments.put("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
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
    MayLikeYouFragmentArgs that = (MayLikeYouFragmentArgs) object;
    // Key presence is compared before values, so two instances match only if they hold the same
    // set of keys and equal values for them.
    if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
      return false;
    }
    if (getUserID() != that.getUserID()) {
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
    if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public ProfileDetailsFragmentType getFragmentType() {
    return (ProfileDetailsFragmentType) arguments.get("fragmentType");
  }

  public boolean getPopBackInclusiveChat() {
    // The cast unboxes the stored Boolean and throws if the key is absent, which no construction
    // path allows for this argument.
    return (boolean) arguments.get("popBackInclusiveChat");
  }

  @SuppressWarnings("unchecked")
  public long getUserID() {
    return (long) arguments.get("userID");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The long is folded into an int by XOR of its high and low halves. For example, userID
    // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, and its low 32 bits are 4. With userID 0
    // and popBackInclusiveChat false, the result is 29791 plus the fragmentType hash.
    result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
    result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Defaults are written for absent keys, so the Bundle always holds all three keys even when
    // the map does not.
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.putLong("userID", userID);
    } else {
      __result.putLong("userID", 0L);
    }
    if (arguments.containsKey("popBackInclusiveChat")) {
      boolean popBackInclusiveChat = (boolean) arguments.get("popBackInclusiveChat");
      __result.putBoolean("popBackInclusiveChat", popBackInclusiveChat);
    } else {
      __result.putBoolean("popBackInclusiveChat", false);
    }
    if (arguments.containsKey("fragmentType")) {
      ProfileDetailsFragmentType fragmentType = (ProfileDetailsFragmentType) arguments.get("fragmentType");
      // A null value takes the Parcelable branch because casting null succeeds, so it is stored as
      // a null Parcelable rather than rejected.
      if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class) || fragmentType == null) {
        __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
        __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is stored with putSerializable. An explicit value tries the Parcelable branch
      // first when the class allows it, so the two cases can be stored differently.
      __result.putSerializable("fragmentType", ProfileDetailsFragmentType.PREVIEW_PROFILE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so calling fromSavedStateHandle on the result recovers the
    // same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userID")) {
      long userID = (long) arguments.get("userID");
      __result.set("userID", userID);
    } else {
      __result.set("userID", 0L);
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
    return __result;
  }

  @Override
  public String toString() {
    return "MayLikeYouFragmentArgs{"
        + "userID=" + getUserID()
        + ", popBackInclusiveChat=" + getPopBackInclusiveChat()
        + ", fragmentType=" + getFragmentType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MayLikeYouFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
      // Only two defaults are seeded here, and fragmentType stays absent until setFragmentType is
      // called. Until then, the built instance returns null from getFragmentType, while toBundle
      // writes PREVIEW_PROFILE.
      this.arguments.put("popBackInclusiveChat", false);
      this.arguments.put("userID", 0L);
    }

    @NonNull
    public MayLikeYouFragmentArgs build() {
      MayLikeYouFragmentArgs result = new MayLikeYouFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ProfileDetailsFragmentType getFragmentType() {
      return (ProfileDetailsFragmentType) arguments.get("fragmentType");
    }

    public boolean getPopBackInclusiveChat() {
      return (boolean) arguments.get("popBackInclusiveChat");
    }

    public long getUserID() {
      return (long) arguments.get("userID");
    }

    @NonNull
    public Builder setFragmentType(@NonNull ProfileDetailsFragmentType fragmentType) {
      // @NonNull is not enforced at run time, so this explicit check is what rejects a null
      // argument.
      if (fragmentType == null) {
        throw new IllegalArgumentException("Argument \"fragmentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentType", fragmentType);
      return this;
    }

    @NonNull
    public Builder setPopBackInclusiveChat(boolean popBackInclusiveChat) {
      this.arguments.put("popBackInclusiveChat", popBackInclusiveChat);
      return this;
    }

    @NonNull
    public Builder setUserID(long userID) {
      this.arguments.put("userID", userID);
      return this;
    }
  }
}
