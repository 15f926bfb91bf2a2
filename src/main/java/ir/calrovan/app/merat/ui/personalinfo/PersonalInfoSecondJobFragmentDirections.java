/*
 * Produces the navigation requests out of the second-job fragment; both reach the accept-file-list
 * destination and require a PersonalInfoFileTypeView. The nested class checks the argument on
 * entry and stores it in a map under "fileType". It converts the argument to a Bundle only when
 * the navigation controller asks through getArguments, alongside the id returned by getActionId.
 * The other factory returns the object from PersonalInfoNavDirections, which carries the same
 * argument under a different action id, so callers choose the action by choosing the factory.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoSecondJobFragmentDirections {
  private PersonalInfoSecondJobFragmentDirections() {
  }

  public static ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment actionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    // A null fileType is rejected here by the private constructor, before any navigation starts.
    return new ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static class ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Public route to the same private constructor; the int value is not stored or read, so only
     * fileType shapes the object.
     */
    public ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType, int unused) {
      this(fileType);
    }

    private ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment setFileType(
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
        // The cast cannot fail, since only setFileType and the constructor write this key and both
        // take a PersonalInfoFileTypeView.
        PersonalInfoFileTypeView fileType = (PersonalInfoFileTypeView) arguments.get("fileType");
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
      // Identifies this screen's own action in the navigation resources, distinct from the shared
      // action id used by PersonalInfoNavDirections.
      return R.id.action_personalInfoSecondJobFragment_to_personalInfoAcceptFileListFragment;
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
      ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment that = (ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment) object;
      if (arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
        return false;
      }
      // Null-safe comparison that delegates to the stored fileType's equals, so two requests with
      // distinct but equal file types compare equal.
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
      // Shows the action id and the fileType's own toString in a single line.
      return "ActionPersonalInfoSecondJobFragmentToPersonalInfoAcceptFileListFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + "}";
    }
  }
}
