/*
 * Navigation actions for the second gender selection screen. There are eight global actions
 * delegated to OnboardingGlobalDirections, an argument-free action to the partner age screen, and
 * an action to the third gender selection screen that can carry a popBack flag. The nested action
 * class stores the flag in a map only when setPopBack is called. getArguments turns that map into
 * the Bundle the navigation library passes to the destination, writing false when the flag was
 * never set.
 */
package com.fenberen.idma.screens.fragments.profileSetup;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import com.fenberen.idma.OnboardingGlobalDirections;
import androidx.navigation.NavDirections;

import com.fenberen.idma.R;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.HashMap;

public class GenderSelectionFragmentPart2Directions {
  private GenderSelectionFragmentPart2Directions() {}

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return OnboardingGlobalDirections.actionGlobalWelcomeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalAgeRestrictionFragment() {
    return OnboardingGlobalDirections.actionGlobalAgeRestrictionFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBirthDateFragment() {
    return OnboardingGlobalDirections.actionGlobalBirthDateFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalUserValidationPromptToSendPhotosFragment() {
    return OnboardingGlobalDirections.actionGlobalUserValidationPromptToSendPhotosFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPrimaryProfilePhotoUploadPromptFragment() {
    return OnboardingGlobalDirections.actionGlobalPrimaryProfilePhotoUploadPromptFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalGenderSelectionFragmentPart1() {
    return OnboardingGlobalDirections.actionGlobalGenderSelectionFragmentPart1();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalSelectFlavorsFragment() {
    return OnboardingGlobalDirections.actionGlobalSelectFlavorsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalLocationUnavailableFragment() {
    return OnboardingGlobalDirections.actionGlobalLocationUnavailableFragment();
  }

  /**
   * Returns a new mutable action object on every call, so setting popBack on one result never
   * changes another.
   */
  @CheckResult
  @NonNull
  public static ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3 actionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3(
      ) {
    return new ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3();
  }

  /**
   * This action has no arguments, so it needs no nested class and uses ActionOnlyNavDirections.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionGenderSelectionFragmentPart2ToPartnerAgeFragment() {
    return new ActionOnlyNavDirections(R.id.action_genderSelectionFragmentPart2_to_partnerAgeFragment);
  }

  /**
   * Implements NavDirections so it can be passed to navigate like any other action. The flag
   * travels in the Bundle from getArguments under the key popBack.
   */
  public static class ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3 implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A key exists only after its setter has run, which
     * lets getArguments and equals tell an unset flag from an explicit one.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method.
     */
    private ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3() {
    }

    @NonNull
    public ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3 setPopBack(
        boolean popBack) {
      // Overwrites any earlier value. Returning this allows chaining, for example
      // actionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3().setPopBack(true).
      this.arguments.put("popBack", Boolean.valueOf(popBack));
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      Bundle __result = new Bundle();
      // The bundle always contains popBack. Never calling the setter gives false, the same result
      // as setPopBack(false).
      if (arguments.containsKey("popBack")) {
        // The cast unboxes the Boolean that setPopBack stored, since that setter is the only
        // writer of this key.
        boolean popBack = (boolean) arguments.get("popBack");
        __result.putBoolean("popBack", popBack);
      } else {
        __result.putBoolean("popBack", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_genderSelectionFragmentPart2_to_genderSelectionFragmentPart3;
    }

    @SuppressWarnings("unchecked")
    public boolean getPopBack() {
      // Returns false when the key is absent, matching the default that getArguments writes.
      return arguments.containsKey("popBack") && (boolean) arguments.get("popBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3 that = (ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3) object;
      // Key presence is compared before the value. So an action given setPopBack(false) is not
      // equal to one where the flag was never set, even though both report false.
      if (arguments.containsKey("popBack") != that.arguments.containsKey("popBack")) {
        return false;
      }
      if (getPopBack() != that.getPopBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only the flag value and the action id feed the hash, so the two unequal cases above share
      // one hash. For popBack true the result is 31 * (31 * 1 + 1) + id = 992 + id. For false it
      // is 961 + id.
      int result = 1;
      result = 31 * result + (getPopBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With popBack set to true this prints the class name, the numeric action id and
      // {popBack=true}. An unset flag prints false.
      return "ActionGenderSelectionFragmentPart2ToGenderSelectionFragmentPart3(actionId=" + getActionId() + "){"
          + "popBack=" + getPopBack()
          + "}";
    }
  }
}
