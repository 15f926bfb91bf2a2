/*
 * Builds the navigation actions that leave the forget-password screen. The verification action
 * carries a required nationalCode string kept in a private map. setNationalCode may replace that
 * string, and getArguments copies it into a Bundle for the navigation controller. equals and
 * hashCode compare both the argument and the action id. The second action delegates to the shared
 * UserNavigationDirections action.
 */
package ir.calrovan.app.merat.ui.user;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class UserForgetPasswordFragmentDirections {
  private UserForgetPasswordFragmentDirections() {
  }

  /**
   * A null nationalCode makes the private constructor throw IllegalArgumentException; an empty
   * string is accepted.
   */
  public static ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment actionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment(
      String nationalCode) {
    return new ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment(nationalCode);
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }

  public static class ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment implements NavDirections {
    /**
     * Raw-typed map keyed by argument name; it holds nationalCode from construction on, because
     * both writers reject null and nothing removes the entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment(
        String nationalCode) {
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nationalCode", nationalCode);
    }

    /**
     * Overwrites the stored value and returns this, so calls can be chained; null is rejected with
     * the same exception as the constructor.
     */
    @SuppressWarnings("unchecked")
    public ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment setNationalCode(
        String nationalCode) {
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nationalCode", nationalCode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nationalCode")) {
        String nationalCode = (String) arguments.get("nationalCode");
        __result.putString("nationalCode", nationalCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userForgetPasswordFragment_to_userForgetPasswordVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    public String getNationalCode() {
      return (String) arguments.get("nationalCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment that = (ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment) object;
      if (arguments.containsKey("nationalCode") != that.arguments.containsKey("nationalCode")) {
        return false;
      }
      // Null-safe comparison; because both writers reject null, this comes down to String.equals
      // on the two codes.
      if (getNationalCode() != null ? !getNationalCode().equals(that.getNationalCode()) : that.getNationalCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: for nationalCode "123" the hash is 31 * (31 * 1 + "123".hashCode()) + actionId,
      // built from the same two values that equals compares.
      int result = 1;
      result = 31 * result + (getNationalCode() != null ? getNationalCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserForgetPasswordFragmentToUserForgetPasswordVerificationFragment(actionId=" + getActionId() + "){"
          + "nationalCode=" + getNationalCode()
          + "}";
    }
  }
}
