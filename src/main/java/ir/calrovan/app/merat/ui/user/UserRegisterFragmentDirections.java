/*
 * Supplies navigation actions from the register screen: the shared main-graph action from
 * UserNavigationDirections and an argument-free action back to the login screen.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserRegisterFragmentDirections {
  private UserRegisterFragmentDirections() {
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }

  public static NavDirections actionUserRegisterFragmentToUserLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_userRegisterFragment_to_userLoginFragment);
  }
}
