/*
 * Static factories for the navigation actions that leave PhoneNumberFragment: two global actions,
 * an action without arguments to the country-code screen, and an action to the validation screen
 * that can carry popBack. The private constructor leaves the static methods as the only way to use
 * the class. The action that carries an argument keeps popBack in a HashMap that starts empty and
 * converts it to a Bundle in getArguments. Its equals and hashCode include the action id as well
 * as popBack.
 */
package com.fenberen.idma.screens.fragments.registration;

import app.navigation.actions.ValidatePhoneNumberDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class PhoneNumberFragmentDirections {
    private PhoneNumberFragmentDirections() {
    }

    @CheckResult
    @NonNull
    public static NavDirections actionGlobalBannedAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_bannedAccountFragment);
    }

    @CheckResult
    @NonNull
    public static ValidatePhoneNumberDirections actionGlobalValidatePhoneNumberFragment() {
        return new ValidatePhoneNumberDirections();
    }

    @CheckResult
    @NonNull
    public static NavDirections actionPhoneNumberFragmentToChooseCountryCodeFragment() {
        return new ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_chooseCountryCodeFragment);
    }

    @CheckResult
    @NonNull
    public static ActionPhoneNumberFragmentToValidatePhoneNumberFragment actionPhoneNumberFragmentToValidatePhoneNumberFragment() {
        return new ActionPhoneNumberFragmentToValidatePhoneNumberFragment();
    }

    public static class ActionPhoneNumberFragmentToValidatePhoneNumberFragment implements NavDirections {
        private final HashMap arguments;

        private ActionPhoneNumberFragmentToValidatePhoneNumberFragment() {
            // Starts with no popBack entry, unlike the Args Builder, so containsKey can tell an
            // unset value from an explicit false.
            this.arguments = new HashMap();
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // An unset popBack is sent as false, and getPopBack also returns false until
            // setPopBack has been called.
            if (this.arguments.containsKey("popBack")) {
                bundle.putBoolean("popBack", (Boolean) this.arguments.get("popBack"));
            } else {
                bundle.putBoolean("popBack", false);
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_phoneNumberFragment_to_validatePhoneNumberFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionPhoneNumberFragmentToValidatePhoneNumberFragment actionPhoneNumberFragmentToValidatePhoneNumberFragment = (ActionPhoneNumberFragmentToValidatePhoneNumberFragment) obj;
            // Whether popBack was set matters here: a fresh instance and one after
            // setPopBack(false) both report false from getPopBack, yet they are not equal.
            return this.arguments.containsKey("popBack") == actionPhoneNumberFragmentToValidatePhoneNumberFragment.arguments.containsKey("popBack") && getPopBack() == actionPhoneNumberFragmentToValidatePhoneNumberFragment.getPopBack() && getActionId() == actionPhoneNumberFragmentToValidatePhoneNumberFragment.getActionId();
        }

        public boolean getPopBack() {
            // Compares against Boolean.TRUE instead of unboxing, because the map may have no
            // entry.
            return Boolean.TRUE.equals(this.arguments.get("popBack"));
        }

        @Override
        public int hashCode() {
            // Worked value: with popBack true the hash is (1 + 31) * 31 + actionId = 992 +
            // actionId; with false or unset it is 961 + actionId.
            return ((getPopBack() ? 1 : 0) + 31) * 31 + getActionId();
        }

        @NonNull
        public ActionPhoneNumberFragmentToValidatePhoneNumberFragment setPopBack(boolean popBack) {
            // Mutates this object in place and returns it for chaining; after this call
            // containsKey is true even when the value is false.
            this.arguments.put("popBack", Boolean.valueOf(popBack));
            return this;
        }

        @Override
        public String toString() {
            return "ActionPhoneNumberFragmentToValidatePhoneNumberFragment(actionId=" + getActionId() + "){popBack=" + getPopBack() + "}";
        }
    }
}
