/*
 * Exposes the login verification fragment's one navigation action by delegating to
 * UserNavigationDirections, which defines it.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.NavDirections;

public class LoginVerificationFragmentDirections {
  private LoginVerificationFragmentDirections() {
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }
}
