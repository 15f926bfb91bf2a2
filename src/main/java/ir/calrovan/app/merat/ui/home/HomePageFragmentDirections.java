/*
 * Supplies the navigation action from the home page to the splash screen; the action carries no
 * arguments.
 */
package ir.calrovan.app.merat.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomePageFragmentDirections {
  private HomePageFragmentDirections() {
  }

  public static NavDirections actionHomePageFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_homePageFragment_to_splashFragment);
  }
}
