/*
 * Holds the single required navigation argument fileType, a PersonalInfoFileTypeView, and converts
 * it to and from a Bundle and a SavedStateHandle under the key "fileType". Instances come from
 * fromBundle, fromSavedStateHandle or Builder.build. Each of these rejects a missing or null
 * value, so an instance made through them has a non-null fileType. toBundle and toSavedStateHandle
 * choose Parcelable or Serializable storage by checking the class of PersonalInfoFileTypeView at
 * run time. equals and hashCode depend only on that one value.
 */
package ir.calrovan.app.merat.ui.personalinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalInfoAcceptFileListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "fileType" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private PersonalInfoAcceptFileListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PersonalInfoAcceptFileListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PersonalInfoAcceptFileListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalInfoAcceptFileListFragmentArgs __result = new PersonalInfoAcceptFileListFragmentArgs();
    // The class loader is set so the bundle can unmarshal the PersonalInfoFileTypeView value.
    bundle.setClassLoader(PersonalInfoAcceptFileListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fileType")) {
      // The type check runs at run time. If PersonalInfoFileTypeView is neither Parcelable nor
      // Serializable, this throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(PersonalInfoFileTypeView.class) || Serializable.class.isAssignableFrom(PersonalInfoFileTypeView.class)) {
        PersonalInfoFileTypeView fileType = (PersonalInfoFileTypeView) bundle.get("fileType");
        if (fileType == null) {
          throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fileType", fileType);
      } else {
        throw new UnsupportedOperationException(PersonalInfoFileTypeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PersonalInfoAcceptFileListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same required and non-null rules as fromBundle, but the value is read directly, with no type
    // check and no class loader.
    PersonalInfoAcceptFileListFragmentArgs __result = new PersonalInfoAcceptFileListFragmentArgs();
    if (savedStateHandle.contains("fileType")) {
      PersonalInfoFileTypeView fileType = savedStateHandle.get("fileType");
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fileType", fileType);
    } else {
      throw new IllegalArgumentException("Required argument \"fileType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GrazieInspection"})
  @NonNull
  public PersonalInfoFileTypeView getFileType() {
    return (PersonalInfoFileTypeView) arguments.get("fileType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fileType")) {
      PersonalInfoFileTypeView fileType = (PersonalInfoFileTypeView) arguments.get("fileType");
      // A null fileType takes the Parcelable branch, because casting null always succeeds. A
      // non-null value is stored as Parcelable when its class allows it, and otherwise as
      // Serializable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle but writes into a new SavedStateHandle under the
    // same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fileType")) {
      PersonalInfoFileTypeView fileType = (PersonalInfoFileTypeView) arguments.get("fileType");
      if (Parcelable.class.isAssignableFrom(PersonalInfoFileTypeView.class) || fileType == null) {
        __result.set("fileType", (Parcelable) Parcelable.class.cast(fileType));
      } else if (Serializable.class.isAssignableFrom(PersonalInfoFileTypeView.class)) {
        __result.set("fileType", (Serializable) Serializable.class.cast(fileType));
      } else {
        throw new UnsupportedOperationException(PersonalInfoFileTypeView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalInfoAcceptFileListFragmentArgs that = (PersonalInfoAcceptFileListFragmentArgs) object;
    // Key presence is compared first, so args that lack the key equal only args that also lack it.
    // Values are then compared with equals, and null matches only null.
    if (this.arguments.containsKey("fileType") != that.arguments.containsKey("fileType")) {
      return false;
    }
    if (getFileType() != null ? !getFileType().equals(that.getFileType()) : that.getFileType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Gives 31 * 1 + the hash of fileType; for example, a missing value gives 31.
    __result = 31 * __result + (getFileType() != null ? getFileType().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "PersonalInfoAcceptFileListFragmentArgs{"
        + "fileType=" + getFileType()
        + "}";
  }

  /**
   * Collects arguments in its own map. build hands that map to the private constructor, which
   * copies its entries, so setter calls made after build do not change an args object already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PersonalInfoAcceptFileListFragmentArgs original) {
      // Copies the entries of original, so changes made through this builder leave original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Same null rejection as setFileType, so a builder made this way always holds a non-null
     * fileType.
     */
    public Builder(@NonNull PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonalInfoAcceptFileListFragmentArgs build() {
      PersonalInfoAcceptFileListFragmentArgs result = new PersonalInfoAcceptFileListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public Builder setFileType(@NonNull PersonalInfoFileTypeView fileType) {
      if (fileType == null) {
        throw new IllegalArgumentException("Argument \"fileType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileType", fileType);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public PersonalInfoFileTypeView getFileType() {
      return (PersonalInfoFileTypeView) arguments.get("fileType");
    }
  }
}
