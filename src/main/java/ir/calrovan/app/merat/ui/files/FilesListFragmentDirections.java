/*
 * Describes the single navigation action from the file list screen to the file details screen,
 * pairing a fixed action id with the arguments the details screen reads. The static factory
 * requires a non-null PersonalFilesView, and setters adjust the arguments on the returned action.
 * getArguments turns them into a Bundle with the same keys and defaults that
 * FilesDetailsFragmentArgs.fromBundle expects. equals and hashCode include the action id as well
 * as both argument values.
 */
package ir.calrovan.app.merat.ui.files;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class FilesListFragmentDirections {

    private FilesListFragmentDirections(  ) {
    }

    /**
     * Entry point for callers; a null view throws IllegalArgumentException from the constructor.
     */
    public static ActionFilesListFragmentToFilesDetailsFragment actionFilesListFragmentToFilesDetailsFragment(PersonalFilesView personalFilesView) {
        return new ActionFilesListFragmentToFilesDetailsFragment(personalFilesView, 0);
    }

    /**
     * Mutable action object: setters change its map in place and return it for chaining.
     */
    public static class ActionFilesListFragmentToFilesDetailsFragment implements NavDirections {

        private HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionFilesListFragmentToFilesDetailsFragment actionFilesListFragmentToFilesDetailsFragment = (ActionFilesListFragmentToFilesDetailsFragment) obj;
            // Compares key presence, view, flag and then action id; any mismatch returns false.
            if (this.arguments.containsKey("personalFilesView") != actionFilesListFragmentToFilesDetailsFragment.arguments.containsKey("personalFilesView")) {
                return false;
            }
            if (getPersonalFilesView() != null ? !getPersonalFilesView().equals(actionFilesListFragmentToFilesDetailsFragment.getPersonalFilesView()) : actionFilesListFragmentToFilesDetailsFragment.getPersonalFilesView() != null) {
                return false;
            }
            if (this.arguments.containsKey("showValidationRequest") != actionFilesListFragmentToFilesDetailsFragment.arguments.containsKey("showValidationRequest")) {
                return false;
            }
            if (getShowValidationRequest() != actionFilesListFragmentToFilesDetailsFragment.getShowValidationRequest()) {
                return false;
            }
            if (getActionId() == actionFilesListFragmentToFilesDetailsFragment.getActionId()) {
                return true;
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_filesListFragment_to_filesDetailsFragment;
        }

        /**
         * Builds a new Bundle on each call, so changes made by the setters afterwards show up on
         * the next call.
         */
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("personalFilesView")) {
                PersonalFilesView personalFilesView = (PersonalFilesView) this.arguments.get("personalFilesView");
                // Same type choice as FilesDetailsFragmentArgs.toBundle: a Parcelable type or a
                // null value goes through putParcelable, a Serializable type through
                // putSerializable, and anything else throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(PersonalFilesView.class) || personalFilesView == null) {
                    bundle.putParcelable("personalFilesView", (Parcelable) Parcelable.class.cast(personalFilesView));
                } else if (Serializable.class.isAssignableFrom(PersonalFilesView.class)) {
                    bundle.putSerializable("personalFilesView", (Serializable) Serializable.class.cast(personalFilesView));
                } else {
                    throw new UnsupportedOperationException(PersonalFilesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The factory never sets the flag, so unless setShowValidationRequest was called this
            // writes false, the receiving side's default.
            if (this.arguments.containsKey("showValidationRequest")) {
                bundle.putBoolean("showValidationRequest", ((Boolean) this.arguments.get("showValidationRequest")).booleanValue());
            } else {
                bundle.putBoolean("showValidationRequest", false);
            }
            return bundle;
        }

        public PersonalFilesView getPersonalFilesView() {
            return (PersonalFilesView) this.arguments.get("personalFilesView");
        }

        /**
         * Unboxes the stored Boolean, so on an action made by the factory it needs
         * setShowValidationRequest first; hashCode, equals and toString call it too.
         */
        public boolean getShowValidationRequest() {
            return ((Boolean) this.arguments.get("showValidationRequest")).booleanValue();
        }

        @Override
        public int hashCode() {
            // Folds view hash, flag and action id as ((viewHash + 31) * 31 + flagBit) * 31 +
            // actionId; with a null view, flag false and action id A this is 961 * 31 + A = 29791
            // + A.
            return (((((getPersonalFilesView() != null ? getPersonalFilesView().hashCode() : 0) + 31) * 31) + (getShowValidationRequest() ? 1 : 0)) * 31) + getActionId();
        }

        public ActionFilesListFragmentToFilesDetailsFragment setPersonalFilesView(PersonalFilesView personalFilesView) {
            if (personalFilesView != null) {
                this.arguments.put("personalFilesView", personalFilesView);
                return this;
            }
            throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
        }

        public ActionFilesListFragmentToFilesDetailsFragment setShowValidationRequest(boolean z) {
            this.arguments.put("showValidationRequest", Boolean.valueOf(z));
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActionFilesListFragmentToFilesDetailsFragment(actionId=");
            sb.append(getActionId());
            sb.append("){personalFilesView=");
            sb.append(getPersonalFilesView());
            sb.append(", showValidationRequest=");
            sb.append(getShowValidationRequest());
            sb.append("}");
            return sb.toString();
        }

        /**
         * Puts only the required view; a null value throws before the action can be used.
         */
        private ActionFilesListFragmentToFilesDetailsFragment(PersonalFilesView personalFilesView) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (personalFilesView != null) {
                hashMap.put("personalFilesView", personalFilesView);
                return;
            }
            throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
        }

        public ActionFilesListFragmentToFilesDetailsFragment(PersonalFilesView personalFilesView, int i) {
            this(personalFilesView);
        }
    }
}
