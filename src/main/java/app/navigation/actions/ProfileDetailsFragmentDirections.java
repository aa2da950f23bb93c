/*
 * Builds the navigation action for the profile details screen from a public, untyped map of
 * optional arguments. Callers put boxed values straight into that map. getArguments then turns the
 * map into a fresh Bundle and fills in a default for every absent key. The getters read the map
 * back: the id and the flags get the same defaults as the Bundle, but the two enum arguments come
 * back as null. equals, hashCode and toString all work through these getters, so they see absent
 * enums as null rather than as their Bundle defaults.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.entity.ProfileCategory;
import com.fenberen.idma.screens.fragments.discover.ProfileDetailsFragmentType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to profile details; all eight arguments are optional.
 */
public final class ProfileDetailsFragmentDirections implements NavDirections {
    /**
     * Keys are the argument names that getArguments reads. A value of the wrong boxed type is not
     * caught when it is stored; the ClassCastException only comes later, when getArguments or a
     * getter casts it.
     */
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.action_global_profileDetailsFragment;
    }

    /**
     * Every missing argument gets a default, so the Bundle always carries all eight keys.
     */
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing the returned Bundle leaves the map and
        // later calls untouched.
        Bundle __outArguments = new Bundle();
        if (arguments.containsKey("userID")) {
            // The stored value must be a Long; a boxed Integer fails this cast.
            __outArguments.putLong("userID", (long) arguments.get("userID"));
        }
        else {
            // A missing userID is sent as 0.
            __outArguments.putLong("userID", 0L);
        }
        if (arguments.containsKey("higherMatchProbability")) {
            __outArguments.putBoolean("higherMatchProbability",
                (boolean) arguments.get("higherMatchProbability"));
        }
        else {
            // Each missing flag in this method is sent as false.
            __outArguments.putBoolean("higherMatchProbability", false);
        }
        if (arguments.containsKey("recommended")) {
            __outArguments.putBoolean("recommended", (boolean) arguments.get("recommended"));
        }
        else {
            __outArguments.putBoolean("recommended", false);
        }
        if (arguments.containsKey("likeFromSuperSearch")) {
            __outArguments.putBoolean("likeFromSuperSearch",
                (boolean) arguments.get("likeFromSuperSearch"));
        }
        else {
            __outArguments.putBoolean("likeFromSuperSearch", false);
        }
        if (arguments.containsKey("popBackInclusiveChat")) {
            __outArguments.putBoolean("popBackInclusiveChat",
                (boolean) arguments.get("popBackInclusiveChat"));
        }
        else {
            __outArguments.putBoolean("popBackInclusiveChat", false);
        }
        // The cast to ProfileDetailsFragmentType runs before the branch test, so a value of any
        // other type stored under fragmentType throws here.
        if (arguments.containsKey("fragmentType")) {
            ProfileDetailsFragmentType profileDetailsFragmentType = (ProfileDetailsFragmentType) arguments
                .get("fragmentType");
            // Parcelable is preferred; a null stored value also takes this branch, since
            // Class.cast passes null through.
            if (Parcelable.class.isAssignableFrom(ProfileDetailsFragmentType.class)
                || profileDetailsFragmentType == null) {
                // For a stored null, the key is put with a null value. Reading it back from the
                // Bundle gives null, not the PREVIEW_PROFILE default.
                __outArguments.putParcelable("fragmentType",
                    Parcelable.class.cast(profileDetailsFragmentType));
            }
            else if (Serializable.class.isAssignableFrom(ProfileDetailsFragmentType.class)) {
                __outArguments.putSerializable("fragmentType",
                    Serializable.class.cast(profileDetailsFragmentType));
            }
            else {
                // Reached only when the type is neither Parcelable nor Serializable; an enum never
                // gets here.
                throw new UnsupportedOperationException(
                    ProfileDetailsFragmentType.class.getName() + " must implement Parcelable or "
                        + "Serializable or must be an Enum.");
            }
        }
        else {
            // A missing fragmentType defaults to PREVIEW_PROFILE, written with putSerializable
            // whichever branch a stored value would take.
            __outArguments.putSerializable("fragmentType",
                ProfileDetailsFragmentType.PREVIEW_PROFILE);
        }
        // Uses the same three-way choice as fragmentType: a null value goes in through
        // putParcelable, and a non-null one goes in by whichever interface ProfileCategory
        // implements.
        if (arguments.containsKey("profileCategory")) {
            ProfileCategory profileCategory = (ProfileCategory) arguments.get("profileCategory");
            if (Parcelable.class.isAssignableFrom(ProfileCategory.class)
                || profileCategory == null) {
                __outArguments.putParcelable("profileCategory",
                    Parcelable.class.cast(profileCategory));
            }
            else if (Serializable.class.isAssignableFrom(ProfileCategory.class)) {
                __outArguments.putSerializable("profileCategory",
                    Serializable.class.cast(profileCategory));
            }
            else {
                throw new UnsupportedOperationException(
                    ProfileCategory.class.getName() + " must implement Parcelable or "
                        + "Serializable or must be an Enum.");
            }
        }
        else {
            // A missing profileCategory defaults to NONE, also written with putSerializable.
            __outArguments.putSerializable("profileCategory", ProfileCategory.NONE);
        }
        if (arguments.containsKey("isFromPush")) {
            __outArguments.putBoolean("isFromPush", (boolean) arguments.get("isFromPush"));
        }
        else {
            __outArguments.putBoolean("isFromPush", false);
        }
        return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public long getUserID() {
        // Getters read the map directly; an absent primitive argument gives the same default as
        // getArguments.
        return arguments.containsKey("userID") ? (long) arguments.get("userID") : 0L;
    }

    /**
     * Values stored under the flag keys must be non-null Booleans. A key present with a null value
     * throws NullPointerException on unboxing, here and in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getHigherMatchProbability() {
        return arguments.containsKey("higherMatchProbability") && (boolean) arguments.get("higherMatchProbability");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
        return arguments.containsKey("recommended") && (boolean) arguments.get("recommended");
    }

    @SuppressWarnings("unchecked")
    public boolean getLikeFromSuperSearch() {
        return arguments.containsKey("likeFromSuperSearch") && (boolean) arguments.get("likeFromSuperSearch");
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBackInclusiveChat() {
        return arguments.containsKey("popBackInclusiveChat") && (boolean) arguments.get("popBackInclusiveChat");
    }

    @SuppressWarnings("unchecked")
    public ProfileDetailsFragmentType getFragmentType() {
        // Returns null both for a stored null and for an absent key.
        return (ProfileDetailsFragmentType) arguments.get("fragmentType");
    }

    /**
     * Like getFragmentType, this gives null for an absent key, while getArguments sends NONE in
     * that case.
     */
    @SuppressWarnings("unchecked")
    public ProfileCategory getProfileCategory() {
        return (ProfileCategory) arguments.get("profileCategory");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromPush() {
        return arguments.containsKey("isFromPush") && (boolean) arguments.get("isFromPush");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // The class is final, so comparing classes gives the same answer as an instanceof test
        // would.
        if (getClass() != object.getClass()) {
            return false;
        }
        ProfileDetailsFragmentDirections that = (ProfileDetailsFragmentDirections) object;
        // Each argument is compared by presence, then value. A stored default therefore differs
        // from an absent key, though both give the same Bundle.
        if (arguments.containsKey("userID") != that.arguments.containsKey("userID")) {
            return false;
        }
        // When neither side has the key, both getters return the default 0, so the pair matches
        // and the checks go on.
        if (getUserID() != that.getUserID()) {
            return false;
        }
        if (arguments.containsKey("higherMatchProbability")
            != that.arguments.containsKey("higherMatchProbability")) {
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
        if (arguments.containsKey("likeFromSuperSearch")
            != that.arguments.containsKey("likeFromSuperSearch")) {
            return false;
        }
        if (getLikeFromSuperSearch() != that.getLikeFromSuperSearch()) {
            return false;
        }
        if (arguments.containsKey("popBackInclusiveChat")
            != that.arguments.containsKey("popBackInclusiveChat")) {
            return false;
        }
        if (getPopBackInclusiveChat() != that.getPopBackInclusiveChat()) {
            return false;
        }
        if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
            return false;
        }
        // Null-safe comparison: two null values count as equal.
        if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType())
            : that.getFragmentType() != null) {
            return false;
        }
        // Uses the same null-safe comparison as fragmentType, so two stored nulls count as equal
        // here too.
        if (arguments.containsKey("profileCategory") != that.arguments
            .containsKey("profileCategory")) {
            return false;
        }
        if (getProfileCategory() != null ? !getProfileCategory().equals(that.getProfileCategory())
            : that.getProfileCategory() != null) {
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

    /**
     * Worked case: an empty map and a map holding only userID 0L are not equal, since presence
     * differs. They still give the same hash, because getUserID returns 0 for both. This agrees
     * with equals, which only separates objects that would otherwise hash alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits: 5000000000 (0x12A05F200) gives 0x2A05F200 ^ 0x1 =
        // 0x2A05F201.
        result = 31 * result + (int) (getUserID() ^ (getUserID() >>> 32));
        // Each flag contributes 1 for true and 0 for false.
        result = 31 * result + (getHigherMatchProbability() ? 1 : 0);
        result = 31 * result + (getRecommended() ? 1 : 0);
        result = 31 * result + (getLikeFromSuperSearch() ? 1 : 0);
        result = 31 * result + (getPopBackInclusiveChat() ? 1 : 0);
        // Null-safe: a missing enum value hashes as 0.
        result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
        result = 31 * result + (getProfileCategory() != null ? getProfileCategory().hashCode() : 0);
        result = 31 * result + (getIsFromPush() ? 1 : 0);
        // getActionId is a constant, so this last step adds the same amount to every instance's
        // hash and never tells two instances apart.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent enum prints as null while an absent id or flag
        // prints its default. The Bundle from getArguments would carry PREVIEW_PROFILE, NONE, 0 or
        // false instead.
        return "ActionGlobalProfileDetailsFragment(actionId=" + getActionId() + "){"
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
}
