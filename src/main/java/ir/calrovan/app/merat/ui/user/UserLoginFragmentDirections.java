/*
 * Supplies navigation actions from the login screen: argument-free actions to the
 * login-verification and forget-password screens, and the shared main-graph action from
 * UserNavigationDirections, so these screens share one action id.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserLoginFragmentDirections {
  private UserLoginFragmentDirections() {
  }

  public static NavDirections actionUserLoginFragmentToLoginVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_userLoginFragment_to_loginVerificationFragment);
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }

  public static NavDirections actionUserLoginFragmentToUserForgetPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_userLoginFragment_to_userForgetPasswordFragment);
  }
}
