/*
 * Static factories for navigation from ValidatePhoneNumberFragment: the same two global actions
 * that PhoneNumberFragmentDirections offers, plus an action back to PhoneNumberFragment that may
 * carry popBack. That action object starts with an empty argument map and gains a popBack entry
 * only through setPopBack. getArguments turns the map into a Bundle, writing false when popBack is
 * unset. Its equals, hashCode and toString combine the fixed action id with popBack.
 */
package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import androidx.navigation.ActionOnlyNavDirections;
import com.fenberen.idma.R;

import com.fenberen.idma.R;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ValidatePhoneNumberFragmentDirections {
    /**
     * The private constructor means the class only groups static factories and is never
     * instantiated.
     */
    private ValidatePhoneNumberFragmentDirections() {
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalBannedAccountFragment() {
        // ActionOnlyNavDirections carries the action id and no arguments.
        return new ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment);
    }

    @CheckResult
    @NonNull
    public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
        return new ValidatePhoneNumberDirections();
    }

    @CheckResult
    @NonNull
    public static ActionValidatePhoneNumberFragmentToPhoneNumberFragment actionValidatePhoneNumberFragmentToPhoneNumberFragment() {
        // Each call creates a new, unset action, so popBack is false unless setPopBack is called
        // on the returned object.
        return new ActionValidatePhoneNumberFragmentToPhoneNumberFragment();
    }

    public static class ActionValidatePhoneNumberFragmentToPhoneNumberFragment implements NavDirections {
        private final HashMap arguments;

        private ActionValidatePhoneNumberFragmentToPhoneNumberFragment() {
            // Left empty so that an action created here is not equal to one on which
            // setPopBack(false) was called.
            this.arguments = new HashMap();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A missing popBack is sent as false, and getPopBack also returns false
            // while it is missing.
            if (this.arguments.containsKey("popBack")) {
                bundle.putBoolean("popBack", (Boolean) this.arguments.get("popBack"));
            } else {
                bundle.putBoolean("popBack", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // The id is the same for every instance, so among instances of this class equals and
            // hashCode in effect compare only popBack.
            return R.id.action_validatePhoneNumberFragment_to_phoneNumberFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionValidatePhoneNumberFragmentToPhoneNumberFragment actionValidatePhoneNumberFragmentToPhoneNumberFragment = (ActionValidatePhoneNumberFragmentToPhoneNumberFragment) obj;
            // An unset action and one explicitly set to false both report false from getPopBack
            // yet are unequal here, while their hashCodes still match at 961 plus the action id.
            return this.arguments.containsKey("popBack") == actionValidatePhoneNumberFragmentToPhoneNumberFragment.arguments.containsKey("popBack") && getPopBack() == actionValidatePhoneNumberFragmentToPhoneNumberFragment.getPopBack() && getActionId() == actionValidatePhoneNumberFragmentToPhoneNumberFragment.getActionId();
        }

        public boolean getPopBack() {
            return Boolean.TRUE.equals(this.arguments.get("popBack"));
        }

        @Override
        public int hashCode() {
            // Worked value for popBack true: (1 + 31) * 31 + actionId, that is 992 + actionId.
            return ((getPopBack() ? 1 : 0) + 31) * 31 + getActionId();
        }

        @NonNull
        public ActionValidatePhoneNumberFragmentToPhoneNumberFragment setPopBack(boolean popBack) {
            // Mutates this object and returns it, so setPopBack can be chained onto the factory
            // call.
            this.arguments.put("popBack", Boolean.valueOf(popBack));
            return this;
        }

        @Override
        public String toString() {
            return "ActionValidatePhoneNumberFragmentToPhoneNumberFragment(actionId=" + getActionId() + "){popBack=" + getPopBack() + "}";
        }
    }
}
