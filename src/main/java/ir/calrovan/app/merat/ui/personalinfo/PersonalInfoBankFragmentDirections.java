/*
 * Builds the navigation requests that leave the bank fragment, both leading to the
 * accept-file-list destination with a required PersonalInfoFileTypeView argument. A caller picks
 * either the screen-specific action, whose nested class stores the argument in a map and turns it
 * into a Bundle on demand, or the shared action delegated to PersonalInfoNavDirections. The two
 * differ only in the action id they report. The navigation controller reads getActionId and
 * getArguments, so the argument must be present before the object is handed over, which the
 * constructors enforce.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoBankFragmentDirections {
  private PersonalInfoBankFragmentDirections() {
  }

  /**
   * Returns a fresh object on each call; a null fileType fails right here with
   * IllegalArgumentException rather than later, when navigation runs.
   */
  public static ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment actionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return new ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(fileType);
  }

  /**
   * Same destination and argument, but the returned object reports the shared action id from
   * PersonalInfoNavDirections instead of this screen's own id.
   */
  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static class ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment implements NavDirections {
    /**
     * Holds the single "fileType" entry; keying it by name lets getArguments and equals test for
     * its presence with containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only delegates to the private constructor, so the null check still runs; the int argument
     * does not affect the object.
     */
    public ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType, int unused) {
      this(fileType);
    }

    private ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment setFileType(
        @NonNull PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fileType")) {
        PersonalInfoFileTypeView fileType = (PersonalInfoFileTypeView) arguments.get("fileType");
        // The choice is made on the declared class, not on the instance, so it is the same on
        // every call; an enum type lands in the Serializable branch because every Java enum is
        // Serializable.
        if (Parcelable.class.isAssignableFrom(PersonalInfoFileTypeView.class) || fileType == null) {
          __result.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
        } else if (Serializable.class.isAssignableFrom(PersonalInfoFileTypeView.class)) {
          __result.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, since a Bundle has
          // no way to carry such a value.
          throw new UnsupportedOperationException(PersonalInfoFileTypeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_personalInfoBankFragment_to_personalInfoAcceptFileListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonalInfoFileTypeView getFileType() {
      return (PersonalInfoFileTypeView) arguments.get("fileType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment that = (ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment) object;
      if (arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
        return false;
      }
      if (getFileType() != null ? !getFileType().equals(that.getFileType()) : that.getFileType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalInfoBankFragmentToPersonalInfoAcceptFileListFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + "}";
    }
  }
}
