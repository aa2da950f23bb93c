/*
 * Builds the navigation request for the global action to the referral code screen, carrying one
 * optional "fragmentType" argument. Values live in the public arguments map, and getArguments
 * turns them into a Bundle for the navigation library, writing PROFILE when the key is absent. The
 * getter, equals, hashCode and toString read the map directly, so they report null in that same
 * case even though the Bundle carries the default.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.entity.ReferralCodeFragmentType;

import java.io.Serializable;
import java.util.HashMap;

public final class ReferralCodeFragmentDirections implements NavDirections {
  /**
   * Raw map keyed by argument name; no method in this class writes to it, so "fragmentType" only
   * appears if other code puts it here.
   */
  public final HashMap arguments = new HashMap();

  public int getActionId() {
    return R.id.action_global_referral_code_fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentType")) {
      ReferralCodeFragmentType fragmentType = (ReferralCodeFragmentType) arguments.get("fragmentType");
      // The check is made on the class rather than the value, so every non-null value takes the
      // same branch; a null value goes through putParcelable and is stored as an explicit null.
      if (Parcelable.class.isAssignableFrom(ReferralCodeFragmentType.class) || fragmentType == null) {
        __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(ReferralCodeFragmentType.class)) {
        __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(ReferralCodeFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This default is applied only to the Bundle and is never written back into the map.
      __result.putSerializable("fragmentType", com.fenberen.idma.screens.entity.ReferralCodeFragmentType.PROFILE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ReferralCodeFragmentType getFragmentType() {
    return (ReferralCodeFragmentType) arguments.get("fragmentType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReferralCodeFragmentDirections that = (ReferralCodeFragmentDirections) object;
    // Presence is compared before the value, so an explicitly stored PROFILE is not equal to an
    // absent key, although both produce the same Bundle.
    if (arguments.containsKey("fragmentType") != that.arguments.containsKey("fragmentType")) {
      return false;
    }
    if (getFragmentType() != null ? !getFragmentType().equals(that.getFragmentType()) : that.getFragmentType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the result is 31*(31*1+0)+actionId, that is 961 plus the action id.
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalReferralCodeFragment(actionId=" + getActionId() + "){"
        + "fragmentType=" + getFragmentType()
        + "}";
  }
}
