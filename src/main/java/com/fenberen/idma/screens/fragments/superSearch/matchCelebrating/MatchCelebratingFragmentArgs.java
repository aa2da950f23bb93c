/*
 * Reads the match screen's arguments from a navigation Bundle and gives them back through typed
 * getters. The constructor is private, so fromBundle is the only way in. It checks the required
 * id, fills in the defaults and rejects a null category, so each getter can cast its map value
 * without a null check.
 */
package com.fenberen.idma.screens.fragments.superSearch.matchCelebrating;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The match screen's arguments, as the container's action_match_celebration_ss_fragment sends them:
 * partnerUserId (required), ratedMaybe (false unless given) and category (" " unless given).
 */
public class MatchCelebratingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MatchCelebratingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MatchCelebratingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MatchCelebratingFragmentArgs __result = new MatchCelebratingFragmentArgs();
    // The class loader is set before any value is read, so the Bundle unparcels its contents with
    // the app's classes.
    bundle.setClassLoader(MatchCelebratingFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("partnerUserId")) {
      throw new IllegalArgumentException("Required argument \"partnerUserId\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("partnerUserId", bundle.getLong("partnerUserId"));
    // An absent ratedMaybe reads as false, and a present one is taken as given.
    __result.arguments.put("ratedMaybe", bundle.containsKey("ratedMaybe") && bundle.getBoolean("ratedMaybe"));
    String category = bundle.containsKey("category") ? bundle.getString("category") : " ";
    if (category == null) {
      throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("category", category);
    return __result;
  }

  public long getPartnerUserId() {
    return (long) arguments.get("partnerUserId");
  }

  public boolean getRatedMaybe() {
    return (boolean) arguments.get("ratedMaybe");
  }

  @NonNull
  public String getCategory() {
    return (String) arguments.get("category");
  }
}
