/*
 * Builds the navigation action from the match screen to the chat as a value object. The factory
 * method takes the three required arguments, and setCategory may add the optional one; it returns
 * the same object, so calls chain before navigate. The navigation controller then reads the Bundle
 * and the action id from it.
 */
package com.fenberen.idma.screens.fragments.superSearch.matchCelebrating;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import java.util.HashMap;

public class MatchCelebratingFragmentDirections {
  private MatchCelebratingFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static ActionMatchCelebratingFragmentToChatFragment actionMatchCelebratingFragmentToChatFragment(
      long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
    return new ActionMatchCelebratingFragmentToChatFragment(userID, userName, userPhotoUrl);
  }

  /** To the chat with the new match; category is optional (" " unless set). */
  public static class ActionMatchCelebratingFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMatchCelebratingFragmentToChatFragment(long userID, @NonNull String userName, @NonNull String userPhotoUrl) {
      this.arguments.put("userID", userID);
      this.arguments.put("userName", userName);
      this.arguments.put("userPhotoUrl", userPhotoUrl);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMatchCelebratingFragmentToChatFragment setCategory(@NonNull String category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public String getCategory() {
      // A category that was never set falls back to a single space, and getArguments always writes
      // this value, so the chat screen always gets a category.
      return arguments.containsKey("category") ? (String) arguments.get("category") : " ";
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putLong("userID", (long) arguments.get("userID"));
      __result.putString("userName", (String) arguments.get("userName"));
      __result.putString("userPhotoUrl", (String) arguments.get("userPhotoUrl"));
      __result.putString("category", getCategory());
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_matchCelebratingFragment_to_chatFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMatchCelebratingFragmentToChatFragment that = (ActionMatchCelebratingFragmentToChatFragment) object;
      // Two actions are equal when their argument maps and action ids match. An unset category and
      // one set to a single space give different maps, so the actions are unequal even though
      // their Bundles are the same.
      return arguments.equals(that.arguments) && getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      return 31 * arguments.hashCode() + getActionId();
    }
  }
}
