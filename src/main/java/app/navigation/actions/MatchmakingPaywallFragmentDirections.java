/*
 * Navigation action to R.id.action_global_matchmakingPaywallFragment with one optional flag,
 * openedWhileRegistration. No setter exists, so the flag is present only when put in the public
 * arguments map; both getArguments and the getter treat an absent flag as false.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class MatchmakingPaywallFragmentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public int getActionId() {
        return R.id.action_global_matchmakingPaywallFragment;
    }

    public Bundle getArguments() {
        Bundle __outArguments = new Bundle();
        if (arguments.containsKey("openedWhileRegistration")) {
            __outArguments.putBoolean("openedWhileRegistration",
                (boolean) arguments.get("openedWhileRegistration"));
        }
        else {
            __outArguments.putBoolean("openedWhileRegistration", false);
        }
        return __outArguments;
    }

    @SuppressWarnings("unchecked")
    public boolean getOpenedWhileRegistration() {
        // Reads the map directly; like getArguments it supplies false when the key is absent.
        return arguments.containsKey("openedWhileRegistration")
            && (boolean) arguments.get("openedWhileRegistration");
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
        MatchmakingPaywallFragmentDirections that = (MatchmakingPaywallFragmentDirections) object;
        // An absent flag and a stored false read the same through the getter, so presence is
        // compared here to keep them unequal.
        if (arguments.containsKey("openedWhileRegistration")
            != that.arguments.containsKey("openedWhileRegistration")) {
            return false;
        }
        if (getOpenedWhileRegistration() != that.getOpenedWhileRegistration()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // True gives 31 * 32 + actionId, which is 992 plus the id, and false gives 961 plus the
        // id; an absent flag and a stored false hash alike.
        result = 31 * result + (getOpenedWhileRegistration() ? 1 : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalMatchmakingPaywallFragment(actionId=" + getActionId() + "){"
            + "openedWhileRegistration=" + getOpenedWhileRegistration()
            + "}";
    }
}
