/*
 * Supplies the home screen's navigation actions: argument-free actions to the login and register
 * screens, plus the shared main-graph action taken from UserNavigationDirections. Each call
 * returns a new action object.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserHomePageFragmentDirections {
  private UserHomePageFragmentDirections() {
  }

  public static NavDirections actionUserHomePageFragmentToUserLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_userHomePageFragment_to_userLoginFragment);
  }

  public static NavDirections actionUserHomePageFragmentToUserRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_userHomePageFragment_to_userRegisterFragment);
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }
}
