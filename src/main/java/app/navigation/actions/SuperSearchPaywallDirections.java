/*
 * Builds the navigation request for the global action to the super search paywall screen. The
 * constructor stores the required paywall origin, and the two setters add optional flags.
 * getArguments then copies everything into a Bundle, writing true for "openFirstTime", a single
 * space for "promoCode" and false for "openFromProfile" when those keys are absent. The boolean
 * getters apply the same defaults as the Bundle, but getPromoCode does not, so it returns null
 * where the Bundle carries " ". The setters return this, so calls can be chained before the object
 * is handed to navigation.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.entity.PaywallOptionType;

import java.io.Serializable;
import java.util.HashMap;

public final class SuperSearchPaywallDirections implements NavDirections {
  /**
   * Raw map keyed by argument name; because it is public, entries can be added, replaced or
   * removed from outside, and that is the only route for "promoCode", since no method here stores
   * it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Rejecting null here means a freshly built instance always holds a non-null "paywallOrigin"
   * entry.
   */
  public SuperSearchPaywallDirections(PaywallOptionType paywallOrigin) {
    if (paywallOrigin == null) {
      throw new IllegalArgumentException("Argument \"paywallOrigin\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("paywallOrigin", paywallOrigin);
  }

  public int getActionId() {
    return R.id.action_global_super_search_paywall_fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("openFirstTime")) {
      // The cast unboxes through Boolean, so a null stored under this key throws
      // NullPointerException instead of falling back to the default.
      boolean openFirstTime = (boolean) arguments.get("openFirstTime");
      __result.putBoolean("openFirstTime", openFirstTime);
    } else {
      __result.putBoolean("openFirstTime", true);
    }
    if (arguments.containsKey("promoCode")) {
      String promoCode = (String) arguments.get("promoCode");
      __result.putString("promoCode", promoCode);
    } else {
      __result.putString("promoCode", " ");
    }
    if (arguments.containsKey("openFromProfile")) {
      boolean openFromProfile = (boolean) arguments.get("openFromProfile");
      __result.putBoolean("openFromProfile", openFromProfile);
    } else {
      __result.putBoolean("openFromProfile", false);
    }
    // There is no else branch: the key is absent only if it was removed from the public map, and
    // then the Bundle simply lacks "paywallOrigin".
    if (arguments.containsKey("paywallOrigin")) {
      PaywallOptionType paywallOrigin = (PaywallOptionType) arguments.get("paywallOrigin");
      // A null value takes the putParcelable path and is stored as an explicit null; otherwise a
      // Parcelable type is chosen before Serializable.
      if (Parcelable.class.isAssignableFrom(PaywallOptionType.class) || paywallOrigin == null) {
        __result.putParcelable("paywallOrigin", Parcelable.class.cast(paywallOrigin));
      } else if (Serializable.class.isAssignableFrom(PaywallOptionType.class)) {
        __result.putSerializable("paywallOrigin", Serializable.class.cast(paywallOrigin));
      } else {
        throw new UnsupportedOperationException(PaywallOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SuperSearchPaywallDirections setOpenFirstTime(boolean openFirstTime) {
    this.arguments.put("openFirstTime", openFirstTime);
    return this;
  }

  public SuperSearchPaywallDirections setOpenFromProfile(boolean openFromProfile) {
    this.arguments.put("openFromProfile", openFromProfile);
    return this;
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFirstTime() {
    // An absent key yields true, matching the default written into the Bundle.
    if (!arguments.containsKey("openFirstTime")) {
      return true;
    }
    return (boolean) arguments.get("openFirstTime");
  }

  @SuppressWarnings("unchecked")
  public String getPromoCode() {
    // Returns null when the key is absent, whereas the Bundle gets " ".
    return (String) arguments.get("promoCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFromProfile() {
    if (!arguments.containsKey("openFromProfile")) {
      return false;
    }
    return (boolean) arguments.get("openFromProfile");
  }

  @SuppressWarnings("unchecked")
  public PaywallOptionType getPaywallOrigin() {
    return (PaywallOptionType) arguments.get("paywallOrigin");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuperSearchPaywallDirections that = (SuperSearchPaywallDirections) object;
    // Presence is compared before the value for each of the four keys, so setOpenFirstTime(true)
    // is not equal to an untouched instance, although both produce the same Bundle.
    if (arguments.containsKey("openFirstTime") != that.arguments.containsKey("openFirstTime")) {
      return false;
    }
    if (getOpenFirstTime() != that.getOpenFirstTime()) {
      return false;
    }
    if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
      return false;
    }
    if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
      return false;
    }
    if (arguments.containsKey("openFromProfile") != that.arguments.containsKey("openFromProfile")) {
      return false;
    }
    if (getOpenFromProfile() != that.getOpenFromProfile()) {
      return false;
    }
    if (arguments.containsKey("paywallOrigin") != that.arguments.containsKey("paywallOrigin")) {
      return false;
    }
    if (getPaywallOrigin() != null ? !getPaywallOrigin().equals(that.getPaywallOrigin()) : that.getPaywallOrigin() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the defaults and an origin hash h, the running value goes 1, 32, 992, 30752, 953312+h,
    // and then 29552672+31h+actionId, wrapping on int overflow.
    result = 31 * result + (getOpenFirstTime() ? 1 : 0);
    result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
    result = 31 * result + (getOpenFromProfile() ? 1 : 0);
    result = 31 * result + (getPaywallOrigin() != null ? getPaywallOrigin().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Shows the getter values, so promoCode prints as null when the key is absent.
    return "ActionGlobalSuperSearchPaywallFragment(actionId=" + getActionId() + "){"
        + "openFirstTime=" + getOpenFirstTime()
        + ", promoCode=" + getPromoCode()
        + ", openFromProfile=" + getOpenFromProfile()
        + ", paywallOrigin=" + getPaywallOrigin()
        + "}";
  }
}
