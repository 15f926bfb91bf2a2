/*
 * Two navigation requests start at the location fragment: the id-only ActionOnlyNavDirections
 * leading to the LocationTell fragment, and the shared accept-file-list action, whose construction
 * and fileType null check happen in PersonalInfoNavDirections.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoLocationFragmentDirections {
  private PersonalInfoLocationFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoLocationFragmentToPersonalInfoLocationTellFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoLocationFragment_to_personalInfoLocationTellFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
