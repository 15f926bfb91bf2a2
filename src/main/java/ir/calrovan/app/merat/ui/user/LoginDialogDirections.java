/*
 * Holds the navigation actions of the login dialog. One is built from the dialog's own action id
 * and leads to the user home page; the other is delegated to UserNavigationDirections, which
 * defines it.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginDialogDirections {
  private LoginDialogDirections() {
  }

  public static NavDirections actionLoginDialogToUserHomePageFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginDialog_to_userHomePageFragment);
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }
}
