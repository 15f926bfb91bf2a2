/*
 * Describes the navigation action from the submit-request screen to the files list screen, with
 * one optional int argument named status. The static method returns a new action with no status;
 * setStatus stores a value in the arguments map and returns the same action for chaining.
 * getArguments copies the map into a Bundle, and equals, hashCode and toString combine status with
 * the action id.
 */
package ir.calrovan.app.merat.ui.files;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SubmitRequestFragmentDirections {
  private SubmitRequestFragmentDirections() {
  }

  public static ActionSubmitRequestFragmentToFilesListFragment actionSubmitRequestFragmentToFilesListFragment(
      ) {
    return new ActionSubmitRequestFragmentToFilesListFragment(0);
  }

  public static class ActionSubmitRequestFragmentToFilesListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubmitRequestFragmentToFilesListFragment() {
    }

    /**
     * The int is never read; this constructor only forwards to the private no-argument one so the
     * outer static method can create the action.
     */
    public ActionSubmitRequestFragmentToFilesListFragment(int ignored) {
      this();
    }

    public ActionSubmitRequestFragmentToFilesListFragment setStatus(int status) {
      this.arguments.put("status", status);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("status")) {
        int status = (int) arguments.get("status");
        __result.putInt("status", status);
      } else {
        // Used when setStatus was never called, so the Bundle carries a status key in both
        // branches.
        __result.putInt("status", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_submitRequestFragment_to_filesListFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStatus() {
      if (!arguments.containsKey("status")) {
        return -1;
      }
      return (int) arguments.get("status");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubmitRequestFragmentToFilesListFragment that = (ActionSubmitRequestFragmentToFilesListFragment) object;
      // Presence is compared before value, so an action with setStatus(-1) is not equal to one
      // with no status, although getStatus returns -1 for both and their hash codes match.
      if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
        return false;
      }
      if (getStatus() != that.getStatus()) {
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
      result = 31 * result + getStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubmitRequestFragmentToFilesListFragment(actionId=" + getActionId() + "){"
          + "status=" + getStatus()
          + "}";
    }
  }
}
