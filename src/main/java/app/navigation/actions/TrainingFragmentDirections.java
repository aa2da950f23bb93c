/*
 * Builds the navigation request for the global action to the training screen, carrying one
 * optional boolean, "showContinueTrainingDialog". getArguments writes false when the key is
 * absent, and the getter, equals, hashCode and toString read the same map. Nothing in this class
 * stores the key, so it changes only through direct writes to the public arguments map.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public final class TrainingFragmentDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  public int getActionId() {
    return R.id.action_global_training_fragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showContinueTrainingDialog")) {
      // This unboxing throws NullPointerException if the key maps to null.
      boolean showContinueTrainingDialog = (boolean) arguments.get("showContinueTrainingDialog");
      __result.putBoolean("showContinueTrainingDialog", showContinueTrainingDialog);
    } else {
      __result.putBoolean("showContinueTrainingDialog", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShowContinueTrainingDialog() {
    // Boolean.TRUE.equals gives false for an absent key, a null value or a non-Boolean value,
    // without unboxing.
    return Boolean.TRUE.equals(arguments.get("showContinueTrainingDialog"));
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrainingFragmentDirections that = (TrainingFragmentDirections) object;
    if (arguments.containsKey("showContinueTrainingDialog") != that.arguments.containsKey("showContinueTrainingDialog")) {
      return false;
    }
    if (getShowContinueTrainingDialog() != that.getShowContinueTrainingDialog()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // False gives 31*(31+0)+actionId, that is 961 plus the action id; true gives 992 plus it.
    result = 31 * result + (getShowContinueTrainingDialog() ? 1 : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionGlobalTrainingFragment(actionId=" + getActionId() + "){"
        + "showContinueTrainingDialog=" + getShowContinueTrainingDialog()
        + "}";
  }
}
