/*
 * Defines the user actions the login screen can send: six field-less actions held as singletons,
 * plus two that carry data. Those two carry either a biometric prompt's title and activity or the
 * edited text. Every variant writes equals, hashCode and toString by hand, so actions compare by
 * value and print readably. Singleton variants match any instance of their own class and return a
 * fixed hash, while the data variants compare and hash their fields.
 */
package ir.obvator.cup.calculateloan.ui.authentication.login;

import androidx.fragment.app.FragmentActivity;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface LoginAction {
   /**
    * INSTANCE is the shared value, but the implicit public constructor can make more. equals
    * accepts any of them through its class test, and the constant hash keeps equal objects hashing
    * alike.
    */
   public static final class BiometricAuthFailed implements LoginAction {
      public static final LoginAction.BiometricAuthFailed INSTANCE = new LoginAction.BiometricAuthFailed();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Returns true exactly when other is a BiometricAuthFailed; null fails the instanceof
            // test and gives false.
            return !(other instanceof LoginAction.BiometricAuthFailed) ? false : true;
         }
      }

      public int hashCode() {
         return 1963058352;
      }

      public String toString() {
         return "BiometricAuthFailed";
      }
   }

   /**
    * Same singleton pattern as BiometricAuthFailed: equality by class, a constant hash, and the
    * simple name as toString.
    */
   public static final class HideShahkarError implements LoginAction {
      public static final LoginAction.HideShahkarError INSTANCE = new LoginAction.HideShahkarError();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginAction.HideShahkarError) ? false : true;
         }
      }

      public int hashCode() {
         return 1833947191;
      }

      public String toString() {
         return "HideShahkarError";
      }
   }

   public static final class NavigateBack implements LoginAction {
      public static final LoginAction.NavigateBack INSTANCE = new LoginAction.NavigateBack();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginAction.NavigateBack) ? false : true;
         }
      }

      public int hashCode() {
         return 975336325;
      }

      public String toString() {
         return "NavigateBack";
      }
   }

   public static final class PermissionObtained implements LoginAction {
      public static final LoginAction.PermissionObtained INSTANCE = new LoginAction.PermissionObtained();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginAction.PermissionObtained) ? false : true;
         }
      }

      public int hashCode() {
         return 1288633024;
      }

      public String toString() {
         return "PermissionObtained";
      }
   }

   /**
    * Carries a prompt title and the host activity, and both take part in equality and hashing. A
    * null title makes equals and hashCode throw, and a null activity makes hashCode throw.
    */
   public static final class RequestBiometric implements LoginAction {
      public final String title;
      public final FragmentActivity activity;

      public RequestBiometric(String title, FragmentActivity activity) {
         this.title = title;
         this.activity = activity;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof LoginAction.RequestBiometric) {
            LoginAction.RequestBiometric that = (LoginAction.RequestBiometric)other;
            // The title uses String.equals, so this side needs a non-null title; the activity goes
            // through ObjectEquality.areEqual.
            if (this.title.equals(that.title) && ObjectEquality.areEqual(this.activity, that.activity)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         // Combines the two hashes with the usual 31 multiplier; for example, a title hash of 2
         // and an activity hash of 5 give 2 * 31 + 5 = 67, and int overflow wraps silently.
         return this.title.hashCode() * 31 + this.activity.hashCode();
      }

      public String toString() {
         return "RequestBiometric(title=" + this.title + ", activity=" + this.activity + ")";
      }
   }

   /**
    * RequestLogout and RequestOtp follow the singleton pattern too. Their distinct constant hashes
    * spread them across hashed collections, but equals alone decides equality.
    */
   public static final class RequestLogout implements LoginAction {
      public static final LoginAction.RequestLogout INSTANCE = new LoginAction.RequestLogout();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginAction.RequestLogout) ? false : true;
         }
      }

      public int hashCode() {
         return 1796778252;
      }

      public String toString() {
         return "RequestLogout";
      }
   }

   public static final class RequestOtp implements LoginAction {
      public static final LoginAction.RequestOtp INSTANCE = new LoginAction.RequestOtp();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginAction.RequestOtp) ? false : true;
         }
      }

      public int hashCode() {
         return 369859305;
      }

      public String toString() {
         return "RequestOtp";
      }
   }

   /**
    * Wraps the current input text, and equality and hash follow the string alone. Two actions with
    * the same text are therefore interchangeable, and a null text makes equals and hashCode throw.
    */
   public static final class UpdateTextInput implements LoginAction {
      public final String text;

      public UpdateTextInput(String text) {
         this.text = text;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof LoginAction.UpdateTextInput) {
            LoginAction.UpdateTextInput that = (LoginAction.UpdateTextInput)other;
            if (this.text.equals(that.text)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         return this.text.hashCode();
      }

      public String toString() {
         return SingleValueToStringBuilder.build("UpdateTextInput(text=", this.text, ")");
      }
   }
}
