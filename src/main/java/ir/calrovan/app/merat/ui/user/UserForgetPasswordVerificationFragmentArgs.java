/*
 * Holds the verification screen's single required argument, nationalCode, and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or maps to null. A successfully built instance
 * therefore always carries a non-null string, and toBundle and toSavedStateHandle write it back
 * under the same key. Builder copies an existing instance or starts from a given code, then builds
 * a new instance that holds its own copy of the builder's map.
 */
package ir.calrovan.app.merat.ui.user;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UserForgetPasswordVerificationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UserForgetPasswordVerificationFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not reach an instance already
   * built.
   */
  @SuppressWarnings("unchecked")
  private UserForgetPasswordVerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UserForgetPasswordVerificationFragmentArgs fromBundle(Bundle bundle) {
    UserForgetPasswordVerificationFragmentArgs __result = new UserForgetPasswordVerificationFragmentArgs();
    // Sets the Bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(UserForgetPasswordVerificationFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail; for example, a Bundle holding nationalCode
    // = "123" yields getNationalCode() of "123".
    if (bundle.containsKey("nationalCode")) {
      String nationalCode;
      nationalCode = bundle.getString("nationalCode");
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nationalCode", nationalCode);
    } else {
      throw new IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UserForgetPasswordVerificationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UserForgetPasswordVerificationFragmentArgs __result = new UserForgetPasswordVerificationFragmentArgs();
    // Applies the same two checks as fromBundle but reads from the saved state; there is no
    // class-loader step here.
    if (savedStateHandle.contains("nationalCode")) {
      String nationalCode;
      nationalCode = savedStateHandle.get("nationalCode");
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nationalCode", nationalCode);
    } else {
      throw new IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getNationalCode() {
    return (String) arguments.get("nationalCode");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nationalCode")) {
      String nationalCode = (String) arguments.get("nationalCode");
      __result.putString("nationalCode", nationalCode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nationalCode")) {
      String nationalCode = (String) arguments.get("nationalCode");
      __result.set("nationalCode", nationalCode);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserForgetPasswordVerificationFragmentArgs that = (UserForgetPasswordVerificationFragmentArgs) object;
    // Two instances are equal only when both have or both lack the key and the stored strings
    // match.
    if (arguments.containsKey("nationalCode") != that.arguments.containsKey("nationalCode")) {
      return false;
    }
    if (getNationalCode() != null ? !getNationalCode().equals(that.getNationalCode()) : that.getNationalCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNationalCode() != null ? getNationalCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserForgetPasswordVerificationFragmentArgs{"
        + "nationalCode=" + getNationalCode()
        + "}";
  }

  /**
   * Starts either from an existing instance's arguments or from a non-null code; setNationalCode
   * also rejects null, so build always sees a non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UserForgetPasswordVerificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String nationalCode) {
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nationalCode", nationalCode);
    }

    /**
     * Each call returns a separate instance with its own copy of the current map, so one builder
     * can produce several independent instances.
     */
    public UserForgetPasswordVerificationFragmentArgs build() {
      UserForgetPasswordVerificationFragmentArgs result = new UserForgetPasswordVerificationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNationalCode(String nationalCode) {
      if (nationalCode == null) {
        throw new IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nationalCode", nationalCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getNationalCode() {
      return (String) arguments.get("nationalCode");
    }
  }
}
