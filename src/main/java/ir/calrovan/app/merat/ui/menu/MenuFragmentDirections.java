/*
 * Supplies navigation directions for the seven actions that leave the menu screen. Each factory
 * returns an ActionOnlyNavDirections that holds only the action id and no arguments, ready to pass
 * to a NavController.
 */
package ir.calrovan.app.merat.ui.menu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MenuFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MenuFragmentDirections() {
  }

  public static NavDirections actionMenuFragmentToUserChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_userChangePasswordFragment);
  }

  public static NavDirections actionMenuFragmentToTermsAndConditionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_termsAndConditionsFragment);
  }

  public static NavDirections actionMenuFragmentToFragmentCallCenter() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_fragmentCallCenter);
  }

  public static NavDirections actionMenuFragmentToFragmentAboutus() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_fragmentAboutus);
  }

  /**
   * Each call builds a new object; R here resolves to this package's resource class.
   */
  public static NavDirections actionMenuFragmentToQuestionFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_questionFrequencyFragment);
  }

  public static NavDirections actionMenuFragmentToDisclaimerFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_disclaimerFragment);
  }

  public static NavDirections actionMenuFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_guideFragment);
  }
}
