/*
 * Navigation requests from the personal fragment: an argument-free action to the family fragment,
 * wrapped in ActionOnlyNavDirections, and the shared accept-file-list action that
 * PersonalInfoNavDirections builds around a required, non-null PersonalInfoFileTypeView.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoPersonalFragmentDirections {
  private PersonalInfoPersonalFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoPersonalFragmentToPersonalInfoFamilyFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoPersonalFragment_to_personalInfoFamilyFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
