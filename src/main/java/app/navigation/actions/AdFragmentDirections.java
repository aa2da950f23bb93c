/*
 * Navigation action to R.id.action_global_adFragment2 carrying one required cardType. The
 * constructor refuses null and puts the value in the arguments map, and every other method reads
 * it back from that map: getArguments copies it into a Bundle, while equals, hashCode and toString
 * go through getCardType.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.data.service.entity.DiscoverAdType;

import java.io.Serializable;
import java.util.HashMap;

public final class AdFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public AdFragmentDirections(DiscoverAdType cardType) {
        if (cardType == null) {
            throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("cardType", cardType);
    }

    /**
     * @return resourceId
     */
    public int getActionId() {
        return R.id.action_global_adFragment2;
    }

    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        // The constructor always adds cardType, so this is skipped only if the public map was
        // changed from outside.
        if (arguments.containsKey("cardType")) {
            DiscoverAdType discoverAdType = (DiscoverAdType) arguments.get("cardType");
            // The test looks at the declared class, not the value, so the same branch is taken on
            // every call; a null value goes to putParcelable, and Class.cast passes null through.
            if (Parcelable.class.isAssignableFrom(DiscoverAdType.class) || discoverAdType == null) {
                __outArguments.putParcelable("cardType", Parcelable.class.cast(discoverAdType));
            } else if (Serializable.class.isAssignableFrom(DiscoverAdType.class)) {
                __outArguments.putSerializable("cardType", Serializable.class.cast(discoverAdType));
            } else {
                throw new UnsupportedOperationException(DiscoverAdType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public DiscoverAdType getCardType() {
        return (DiscoverAdType) arguments.get("cardType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        AdFragmentDirections that = (AdFragmentDirections) object;
        // Presence is checked first, so an absent key differs from a stored null.
        if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
            return false;
        }
        if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null cardType the result is 31 * 31 + actionId, that is 961 plus the id.
        result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalAdFragment(actionId=" + getActionId() + "){"
                + "cardType=" + getCardType()
                + "}";
    }
}
