/*
 * Supplies the NavDirections for navigation actions out of the accept-file-list screen. Three
 * factories take no arguments and wrap a fixed action id in ActionOnlyNavDirections. The factory
 * that takes a fileType passes it on to PersonalInfoNavDirections and returns that class's typed
 * action.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@SuppressWarnings("ALL")
public class PersonalInfoAcceptFileListFragmentDirections {
  private PersonalInfoAcceptFileListFragmentDirections() {
  }

  @NonNull
  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      @NonNull PersonalInfoFileTypeView fileType) {
    // Handling of the fileType argument is left entirely to PersonalInfoNavDirections.
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }

  @NonNull
  public static NavDirections actionPersonalInfoAcceptFileListFragmentToMeratNav() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoAcceptFileListFragment_to_merat_nav);
  }

  @NonNull
  public static NavDirections actionPersonalInfoAcceptFileListFragmentToPersonalInfoBankFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoAcceptFileListFragment_to_personalInfoBankFragment);
  }

  @NonNull
  public static NavDirections actionPersonalInfoAcceptFileListFragmentToPersonalInfoSecondJobFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoAcceptFileListFragment_to_personalInfoSecondJobFragment);
  }
}
