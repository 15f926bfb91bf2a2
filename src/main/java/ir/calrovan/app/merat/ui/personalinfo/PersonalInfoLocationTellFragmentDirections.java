/*
 * Navigation requests from the LocationTell fragment: an ActionOnlyNavDirections with no arguments
 * that continues to the income fragment, and the shared request to the accept-file-list screen,
 * delegated to PersonalInfoNavDirections and requiring a non-null fileType.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoLocationTellFragmentDirections {
  private PersonalInfoLocationTellFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoLocationTellFragmentToPersonalInfoIncomeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoLocationTellFragment_to_personalInfoIncomeFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
