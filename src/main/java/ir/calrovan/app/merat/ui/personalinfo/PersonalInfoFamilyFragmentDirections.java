/*
 * Offers two ways out of the family fragment: a fixed action to the location fragment with no
 * arguments, carried by ActionOnlyNavDirections, and the shared accept-file-list action, which
 * PersonalInfoNavDirections builds and which rejects a null fileType.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoFamilyFragmentDirections {
  private PersonalInfoFamilyFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoFamilyFragmentToPersonalInfoLocationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoFamilyFragment_to_personalInfoLocationFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
