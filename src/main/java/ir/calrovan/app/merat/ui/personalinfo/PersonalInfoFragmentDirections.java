/*
 * Navigation requests from PersonalInfoFragment: an id-only action to the club fragment that sends
 * an empty argument set, plus the shared accept-file-list action delegated to
 * PersonalInfoNavDirections, which needs a non-null fileType.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoFragmentDirections {
  private PersonalInfoFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoFragmentToPersonalInfoClubFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_personalInfoClubFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
