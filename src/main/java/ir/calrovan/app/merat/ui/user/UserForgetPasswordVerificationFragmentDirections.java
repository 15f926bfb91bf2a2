/*
 * Lists the navigation actions available from the forget-password verification screen. These are a
 * direct, argument-free action back to the login screen and the shared main-graph action from
 * UserNavigationDirections.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserForgetPasswordVerificationFragmentDirections {
  private UserForgetPasswordVerificationFragmentDirections() {
  }

  public static NavDirections actionUserForgetPasswordVerificationFragmentToUserLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_userForgetPasswordVerificationFragment_to_userLoginFragment);
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }
}
