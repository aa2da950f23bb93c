/*
 * Builds the navigation request for the global action to the whatIsTrueAttractionFragment
 * destination, carrying one optional "fragmentType" argument read from the public arguments map.
 * getArguments turns a present value into a Parcelable or Serializable Bundle entry, depending on
 * what its type implements, and writes COMPLETE_PROFILE when the key is absent. getFragmentType,
 * equals, hashCode and toString read the map directly, so they report null for an absent key even
 * though the Bundle carries the default.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;
import com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType;

import java.io.Serializable;
import java.util.HashMap;

public final class WhatIsTrueAttractionDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public int getActionId() {
    return R.id.action_global_whatIsTrueAttractionFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentType")) {
      WhatIsTrueAttractionFragmentType fragmentType = (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
      // The check is made on the class rather than the value, so every non-null value takes the
      // same branch; a type that is neither Parcelable nor Serializable makes every present
      // non-null value throw.
      if (Parcelable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class) || fragmentType == null) {
        __result.putParcelable("fragmentType", Parcelable.class.cast(fragmentType));
      } else if (Serializable.class.isAssignableFrom(WhatIsTrueAttractionFragmentType.class)) {
        __result.putSerializable("fragmentType", Serializable.class.cast(fragmentType));
      } else {
        throw new UnsupportedOperationException(WhatIsTrueAttractionFragmentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default is stored with putSerializable directly, whichever branch a present value
      // would have taken.
      __result.putSerializable("fragmentType", com.fenberen.idma.screens.entity.WhatIsTrueAttractionFragmentType.COMPLETE_PROFILE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public WhatIsTrueAttractionFragmentType getFragmentType() {
    return (WhatIsTrueAttractionFragmentType) arguments.get("fragmentType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WhatIsTrueAttractionDirections that = (WhatIsTrueAttractionDirections) object;
    // An absent key and a key mapped to null are unequal here yet hash the same, which the equals
    // and hashCode contract allows.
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
    // Null contributes 0, so an instance with no value hashes to 961 plus the action id.
    result = 31 * result + (getFragmentType() != null ? getFragmentType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalWhatIsTrueAttractionFragment(actionId=" + getActionId() + "){"
        + "fragmentType=" + getFragmentType()
        + "}";
  }
}
