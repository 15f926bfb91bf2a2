/*
 * Gives the JobEducation fragment its two navigation requests: an argument-less step to the job
 * fragment, identified solely by its action id, and the shared accept-file-list request, which
 * PersonalInfoNavDirections constructs and checks for a non-null fileType.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoJobEducationFragmentDirections {
  private PersonalInfoJobEducationFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoJobEducationFragmentToPersonalInfoJobFragment() {
    return new ActionOnlyNavDirections(R.id.action_personalInfoJobEducationFragment_to_personalInfoJobFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
