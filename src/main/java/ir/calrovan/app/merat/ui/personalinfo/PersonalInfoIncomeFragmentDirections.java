/*
 * Navigation requests from the income fragment: an ActionOnlyNavDirections carrying only the
 * action id toward the JobEducation fragment, and the shared accept-file-list request from
 * PersonalInfoNavDirections, whose single fileType argument must not be null.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalInfoIncomeFragmentDirections {
  private PersonalInfoIncomeFragmentDirections() {
  }

  public static NavDirections actionPersonalInfoIncomeFragmentToPersonalInfoJobEducationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_personalInfoIncomeFragment_to_personalInfoJobEducationFragment);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }
}
