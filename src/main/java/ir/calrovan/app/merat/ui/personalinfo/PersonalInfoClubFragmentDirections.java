/*
 * Supplies the two navigation requests leaving the club fragment: an argument-free
 * ActionOnlyNavDirections that moves on to the personal fragment, and the shared accept-file-list
 * request, built by PersonalInfoNavDirections from a required non-null PersonalInfoFileTypeView.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoClubFragmentDirections {
  private PersonalInfoClubFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoClubFragmentToPersonalInfoPersonalFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoClubFragment_to_personalInfoPersonalFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
