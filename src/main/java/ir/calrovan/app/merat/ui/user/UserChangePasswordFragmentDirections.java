/*
 * Offers the change-password screen's only outgoing action, which delegates to the shared
 * UserNavigationDirections action into the main graph.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.NavDirections;

public class UserChangePasswordFragmentDirections {
  private UserChangePasswordFragmentDirections() {
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return UserNavigationDirections.actionUserLoginFragmentToMeratNav();
  }
}
