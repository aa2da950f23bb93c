/*
 * Navigation action to R.id.action_global_matchCelebrationFragment with a required partnerUserId
 * given to the constructor and an optional ratedMaybe flag set by a chaining setter. getArguments
 * always writes ratedMaybe, false when unset, and writes partnerUserId when the map holds it. The
 * getters, equals, hashCode and toString all read the same map.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class MatchCelebrationFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MatchCelebrationFragmentDirections(long partnerUserId) {
        // The value is autoboxed to Long, and getPartnerUserId unboxes it again.
        arguments.put("partnerUserId", partnerUserId);
    }

    public MatchCelebrationFragmentDirections setRatedMaybe(boolean ratedMaybe) {
        this.arguments.put("ratedMaybe", ratedMaybe);
        return this;
    }

    public int getActionId() {
        return R.id.action_global_matchCelebrationFragment;
    }

    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (arguments.containsKey("ratedMaybe")) {
            __outArguments.putBoolean("ratedMaybe", (boolean) arguments.get("ratedMaybe"));
        }
        else {
            __outArguments.putBoolean("ratedMaybe", false);
        }
        // No default here: the key is sent only while the map holds it, which the constructor
        // ensures.
        if (arguments.containsKey("partnerUserId")) {
            __outArguments.putLong("partnerUserId", (long) arguments.get("partnerUserId"));
        }
        return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getRatedMaybe() {
        // An absent ratedMaybe reads as false, the same default that getArguments sends.
        return arguments.containsKey("ratedMaybe") && (boolean) arguments.get("ratedMaybe");
    }

    @SuppressWarnings("unchecked")
    public long getPartnerUserId() {
        return (long) arguments.get("partnerUserId");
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
        MatchCelebrationFragmentDirections that = (MatchCelebrationFragmentDirections) object;
        // Presence is compared first because getRatedMaybe returns false both when the flag is
        // unset and when it is set to false.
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

    @Override
    public int hashCode() {
        int result = 1;
        // For example, with ratedMaybe true and partnerUserId 7: 31 + 1 = 32, then 31 * 32 + 7 =
        // 999, then 31 * 999 + actionId = 30969 plus the id.
        result = 31 * result + (getRatedMaybe() ? 1 : 0);
        result = 31 * result + (int) (getPartnerUserId() ^ (getPartnerUserId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalMatchCelebrationFragment(actionId=" + getActionId() + "){"
            + "ratedMaybe=" + getRatedMaybe()
            + ", partnerUserId=" + getPartnerUserId()
            + "}";
    }
}
