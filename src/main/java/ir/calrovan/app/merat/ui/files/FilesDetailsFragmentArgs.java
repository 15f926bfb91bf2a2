/*
 * Carries the two navigation arguments of the file details screen in a private map keyed by their
 * names: a required non-null PersonalFilesView and an optional showValidationRequest flag that
 * defaults to false. fromBundle and fromSavedStateHandle read and check the values into a new
 * instance, and toBundle and toSavedStateHandle write them back under the same keys, so the key
 * strings must stay identical across all four. Builder starts from a copy of an existing
 * instance's map or from a view alone, and build copies its map again. equals and hashCode compare
 * both key presence and values.
 */
package ir.calrovan.app.merat.ui.files;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FilesDetailsFragmentArgs implements NavArgs {

    /**
     * Holds the argument values under the keys personalFilesView and showValidationRequest; each
     * reader and writer below uses these exact strings.
     */
    private HashMap arguments = new HashMap();

    /**
     * Exposes the live map, not a copy; Builder uses it to seed its own map with putAll.
     */
    public static HashMap getArguments(FilesDetailsFragmentArgs filesDetailsFragmentArgs) {
        return filesDetailsFragmentArgs.arguments;
    }

    private FilesDetailsFragmentArgs() {
    }

    public static FilesDetailsFragmentArgs fromBundle(Bundle bundle) {
        FilesDetailsFragmentArgs filesDetailsFragmentArgs = new FilesDetailsFragmentArgs();
        // Sets the bundle's class loader to this class's loader before any read, so the stored
        // view object can be restored by bundle.get.
        bundle.setClassLoader(FilesDetailsFragmentArgs.class.getClassLoader());
        // A missing view key fails at once; there is no default for it.
        if (!bundle.containsKey("personalFilesView")) {
            throw new IllegalArgumentException("Required argument \"personalFilesView\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PersonalFilesView.class) || Serializable.class.isAssignableFrom(PersonalFilesView.class)) {
            PersonalFilesView personalFilesView = (PersonalFilesView) bundle.get("personalFilesView");
            // A key stored with a null value is rejected, just like a missing key.
            if (personalFilesView == null) {
                throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
            }
            filesDetailsFragmentArgs.arguments.put("personalFilesView", personalFilesView);
            // The flag is optional: a present key is read with getBoolean and an absent one
            // becomes false, so every instance from this path has both keys.
            if (bundle.containsKey("showValidationRequest")) {
                filesDetailsFragmentArgs.arguments.put("showValidationRequest", Boolean.valueOf(bundle.getBoolean("showValidationRequest")));
            } else {
                filesDetailsFragmentArgs.arguments.put("showValidationRequest", Boolean.FALSE);
            }
            return filesDetailsFragmentArgs;
        } else {
            throw new UnsupportedOperationException(PersonalFilesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public static FilesDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FilesDetailsFragmentArgs filesDetailsFragmentArgs = new FilesDetailsFragmentArgs();
        // Same checks as fromBundle but against SavedStateHandle, with no class-loader step and no
        // Parcelable or Serializable test on the view type.
        if (!savedStateHandle.contains("personalFilesView")) {
            throw new IllegalArgumentException("Required argument \"personalFilesView\" is missing and does not have an android:defaultValue");
        }
        PersonalFilesView personalFilesView = (PersonalFilesView) savedStateHandle.get("personalFilesView");
        if (personalFilesView == null) {
            throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
        }
        filesDetailsFragmentArgs.arguments.put("personalFilesView", personalFilesView);
        // A present flag is cast to Boolean and unboxed, so a key stored with a null value throws
        // NullPointerException here; an absent key gives false.
        if (savedStateHandle.contains("showValidationRequest")) {
            filesDetailsFragmentArgs.arguments.put("showValidationRequest", Boolean.valueOf(((Boolean) savedStateHandle.get("showValidationRequest")).booleanValue()));
        } else {
            filesDetailsFragmentArgs.arguments.put("showValidationRequest", Boolean.FALSE);
        }
        return filesDetailsFragmentArgs;
    }

    public PersonalFilesView getPersonalFilesView() {
        return (PersonalFilesView) this.arguments.get("personalFilesView");
    }

    /**
     * Unboxes the stored Boolean, so the key must be present; both from methods always put it, but
     * Builder(PersonalFilesView) leaves it absent until setShowValidationRequest is called.
     */
    public boolean getShowValidationRequest() {
        return ((Boolean) this.arguments.get("showValidationRequest")).booleanValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("personalFilesView")) {
            PersonalFilesView personalFilesView = (PersonalFilesView) this.arguments.get("personalFilesView");
            // Chooses putParcelable when the view type is Parcelable or the value is null, else
            // putSerializable when the type is Serializable; the null test lets a null value be
            // written without a type check.
            if (Parcelable.class.isAssignableFrom(PersonalFilesView.class) || personalFilesView == null) {
                bundle.putParcelable("personalFilesView", (Parcelable) Parcelable.class.cast(personalFilesView));
            } else if (Serializable.class.isAssignableFrom(PersonalFilesView.class)) {
                bundle.putSerializable("personalFilesView", (Serializable) Serializable.class.cast(personalFilesView));
            } else {
                throw new UnsupportedOperationException(PersonalFilesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An absent flag is written as false, matching the default applied when reading, so a
        // round trip through a Bundle always yields both keys.
        if (this.arguments.containsKey("showValidationRequest")) {
            bundle.putBoolean("showValidationRequest", ((Boolean) this.arguments.get("showValidationRequest")).booleanValue());
        } else {
            bundle.putBoolean("showValidationRequest", false);
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, with the same type choice for the view and the same false default for the
     * flag, but writes into a new SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("personalFilesView")) {
            PersonalFilesView personalFilesView = (PersonalFilesView) this.arguments.get("personalFilesView");
            if (Parcelable.class.isAssignableFrom(PersonalFilesView.class) || personalFilesView == null) {
                savedStateHandle.set("personalFilesView", (Parcelable) Parcelable.class.cast(personalFilesView));
            } else if (Serializable.class.isAssignableFrom(PersonalFilesView.class)) {
                savedStateHandle.set("personalFilesView", (Serializable) Serializable.class.cast(personalFilesView));
            } else {
                throw new UnsupportedOperationException(PersonalFilesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("showValidationRequest")) {
            savedStateHandle.set("showValidationRequest", Boolean.valueOf(((Boolean) this.arguments.get("showValidationRequest")).booleanValue()));
        } else {
            savedStateHandle.set("showValidationRequest", Boolean.FALSE);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FilesDetailsFragmentArgs filesDetailsFragmentArgs = (FilesDetailsFragmentArgs) obj;
        // Key presence is compared before values, so an instance missing a key never equals one
        // that holds it.
        if (this.arguments.containsKey("personalFilesView") != filesDetailsFragmentArgs.arguments.containsKey("personalFilesView")) {
            return false;
        }
        if (getPersonalFilesView() != null ? !getPersonalFilesView().equals(filesDetailsFragmentArgs.getPersonalFilesView()) : filesDetailsFragmentArgs.getPersonalFilesView() != null) {
            return false;
        }
        if (this.arguments.containsKey("showValidationRequest") != filesDetailsFragmentArgs.arguments.containsKey("showValidationRequest")) {
            return false;
        }
        if (getShowValidationRequest() == filesDetailsFragmentArgs.getShowValidationRequest()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the view hash and the flag as (viewHash + 31) * 31 + flagBit; for a null view
        // and a true flag that is (0 + 31) * 31 + 1 = 962.
        return (((getPersonalFilesView() != null ? getPersonalFilesView().hashCode() : 0) + 31) * 31) + (getShowValidationRequest() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FilesDetailsFragmentArgs{personalFilesView=" + getPersonalFilesView() + ", showValidationRequest=" + getShowValidationRequest() + "}";
    }

    /**
     * Mutable helper for making a changed copy of the arguments; the setters return this for
     * chaining.
     */
    public static final class Builder {

        private final HashMap arguments;

        public Builder(FilesDetailsFragmentArgs filesDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the entries of the source instance, so builder changes leave the source
            // untouched.
            hashMap.putAll(FilesDetailsFragmentArgs.getArguments(filesDetailsFragmentArgs));
        }

        public FilesDetailsFragmentArgs build() {
            // Passes the map to a constructor that copies it, so the built instance and this
            // builder do not share a map.
            return new FilesDetailsFragmentArgs(this.arguments, 0);
        }

        public PersonalFilesView getPersonalFilesView() {
            return (PersonalFilesView) this.arguments.get("personalFilesView");
        }

        public boolean getShowValidationRequest() {
            return ((Boolean) this.arguments.get("showValidationRequest")).booleanValue();
        }

        public Builder setPersonalFilesView(PersonalFilesView personalFilesView) {
            // Rejects null so that a built instance keeps the same non-null rule fromBundle
            // enforces.
            if (personalFilesView != null) {
                this.arguments.put("personalFilesView", personalFilesView);
                return this;
            }
            throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
        }

        public Builder setShowValidationRequest(boolean z) {
            this.arguments.put("showValidationRequest", Boolean.valueOf(z));
            return this;
        }

        /**
         * Starts with only the required view; the flag stays absent until
         * setShowValidationRequest, and toBundle then writes false for it.
         */
        public Builder(PersonalFilesView personalFilesView) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (personalFilesView != null) {
                hashMap.put("personalFilesView", personalFilesView);
                return;
            }
            throw new IllegalArgumentException("Argument \"personalFilesView\" is marked as non-null but was passed a null value.");
        }
    }

    public FilesDetailsFragmentArgs(HashMap hashMap, int i) {
        this(hashMap);
    }

    /**
     * Copies the given map into a fresh one, giving each instance its own map.
     */
    private FilesDetailsFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
