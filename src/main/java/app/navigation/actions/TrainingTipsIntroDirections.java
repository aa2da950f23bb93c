/*
 * Builds the navigation request for the global action to the training tips intro screen, carrying
 * one optional boolean, "forceExit". getArguments writes false when the key is absent. The getter
 * and the equality and hash methods read the public arguments map, which is the only place the
 * value can be set.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class TrainingTipsIntroDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public int getActionId() {
    return R.id.action_global_training_tips_intro_fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("forceExit")) {
      // A null stored under "forceExit" makes this unboxing throw NullPointerException.
      boolean forceExit = (boolean) arguments.get("forceExit");
      __result.putBoolean("forceExit", forceExit);
    } else {
      __result.putBoolean("forceExit", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getForceExit() {
    // Returns false for a missing, null or non-Boolean entry, the same default the Bundle uses.
    return Boolean.TRUE.equals(arguments.get("forceExit"));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrainingTipsIntroDirections that = (TrainingTipsIntroDirections) object;
    // Storing false explicitly still makes this instance unequal to one with no entry.
    if (arguments.containsKey("forceExit") != that.arguments.containsKey("forceExit")) {
      return false;
    }
    if (getForceExit() != that.getForceExit()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getForceExit() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalTrainingTipsIntroFragment(actionId=" + getActionId() + "){"
        + "forceExit=" + getForceExit()
        + "}";
  }
}
