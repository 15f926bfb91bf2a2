/*
 * Builds the navigation requests from the job fragment to the accept-file-list destination, each
 * carrying one required PersonalInfoFileTypeView under the key "fileType". The nested action class
 * keeps that value in a map, checks it on construction and in setFileType, and packs it into a
 * fresh Bundle whenever getArguments is called. The second factory hands the same work to
 * PersonalInfoNavDirections, whose object differs only in its action id. Equality and hashing
 * combine the argument with the action id, so two requests match only when both agree.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoJobFragmentDirections {
  private PersonalInfoJobFragmentDirections() {
  }

  public static ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment actionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return new ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static PersonalInfoNavDirections.ActionToPersonalInfoAcceptFileListFragment actionToPersonalInfoAcceptFileListFragment(
      PersonalInfoFileTypeView fileType) {
    return PersonalInfoNavDirections.actionToPersonalInfoAcceptFileListFragment(fileType);
  }

  public static class ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    public ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType, int unused) {
      this(fileType);
    }

    private ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(
        PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment setFileType(
        @NonNull PersonalInfoFileTypeView fileType) {
      // Keeps the constructor's non-null rule, so getFileType never returns null for this object;
      // it changes and returns this same instance, which allows chained calls.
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
      // A new Bundle is built per call, so a value set through setFileType after an earlier call
      // shows up in the next Bundle but not in ones already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fileType")) {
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
      return R.id.action_personalInfoJobFragment_to_personalInfoAcceptFileListFragment;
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
      ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment that = (ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment) object;
      // Key presence is compared first, so an object holding the key and one lacking it are never
      // equal, even when both would read back null.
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
      // Example: with a fileType hash of 5 and an action id of 7, result becomes 31*1+5 = 36, then
      // 36*31+7 = 1123; a null fileType contributes 0.
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPersonalInfoJobFragmentToPersonalInfoAcceptFileListFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + "}";
    }
  }
}
