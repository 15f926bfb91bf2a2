/*
 * Defines the shared navigation request to the accept-file-list destination that the
 * fragment-specific directions classes in this package delegate to. One PersonalInfoFileTypeView
 * is required, kept in a map under "fileType", and written into a new Bundle on each getArguments
 * call, while getActionId reports a fixed id. The request is a plain value object whose equals and
 * hashCode cover both pieces, so two requests built from equal file types are interchangeable.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoNavDirections {
  private PersonalInfoNavDirections() {
  }

  /**
   * Returns a new request on each call; null input throws IllegalArgumentException at once.
   */
  public static ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return new ActionToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static class ActionToPersonalInfoAcceptFileListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Delegates to the private constructor, so the null check applies; the int value is neither
     * stored nor read.
     */
    public ActionToPersonalInfoAcceptFileListFragment(PersonalInfoFileTypeView fileType, int unused) {
      this(fileType);
    }

    private ActionToPersonalInfoAcceptFileListFragment(PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToPersonalInfoAcceptFileListFragment setFileType(@NonNull PersonalInfoFileTypeView fileType) {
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
        // The Parcelable test is on the declared class, so the branch is fixed per type; an enum
        // type would go to putSerializable, since Java enums are Serializable.
        if (Parcelable.class.isAssignableFrom(PersonalInfoFileTypeView.class) || fileType == null) {
          __result.putParcelable("fileType", (Parcelable) Parcelable.class.cast(fileType));
        } else if (Serializable.class.isAssignableFrom(PersonalInfoFileTypeView.class)) {
          __result.putSerializable("fileType", (Serializable) Serializable.class.cast(fileType));
        } else {
          throw new UnsupportedOperationException(PersonalInfoFileTypeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_personalInfoAcceptFileListFragment;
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
      ActionToPersonalInfoAcceptFileListFragment that = (ActionToPersonalInfoAcceptFileListFragment) object;
      // Checked before the values, because getFileType alone cannot tell a missing key from a null
      // value.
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
      // Mixes the file type's hash with the action id, so requests that are equal by equals also
      // hash alike; for example, hash 2 and id 10 give (31+2)*31+10 = 1033.
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPersonalInfoAcceptFileListFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + "}";
    }
  }
}
