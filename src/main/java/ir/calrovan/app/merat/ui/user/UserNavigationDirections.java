/*
 * Defines the shared navigation action into the main graph; the other Directions classes return
 * this method's result instead of building their own.
 */
package ir.calrovan.app.merat.ui.user;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class UserNavigationDirections {
  private UserNavigationDirections() {
  }

  public static NavDirections actionUserLoginFragmentToMeratNav() {
    return new ActionOnlyNavDirections(R.id.action_userLoginFragment_to_merat_nav);
  }
}
