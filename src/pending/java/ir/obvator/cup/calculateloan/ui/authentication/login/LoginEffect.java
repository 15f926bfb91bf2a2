/*
 * Defines the one-off effects that login logic sends to the screen: six field-less effects held as
 * singletons and one, LaunchKeyGuardManager, that carries an Intent to start. Equality, hashing
 * and toString are written by hand in the same way as the login actions. Singleton effects
 * therefore compare by class, and the Intent-carrying one compares by its Intent.
 */
package ir.obvator.cup.calculateloan.ui.authentication.login;

import android.content.Intent;

public interface LoginEffect {
   /**
    * As with every singleton here, equals matches any instance of the class and hashCode is a
    * fixed constant, so extra instances still compare equal to INSTANCE.
    */
   public static final class AuthenticatedByBiometric implements LoginEffect {
      public static final LoginEffect.AuthenticatedByBiometric INSTANCE = new LoginEffect.AuthenticatedByBiometric();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.AuthenticatedByBiometric) ? false : true;
         }
      }

      public int hashCode() {
         return 801422724;
      }

      public String toString() {
         return "AuthenticatedByBiometric";
      }
   }

   /**
    * Holds the Intent the screen should launch. The intent must be non-null, because equals and
    * hashCode call it directly.
    */
   public static final class LaunchKeyGuardManager implements LoginEffect {
      public final Intent intent;

      public LaunchKeyGuardManager(Intent intent) {
         this.intent = intent;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other instanceof LoginEffect.LaunchKeyGuardManager) {
            LoginEffect.LaunchKeyGuardManager that = (LoginEffect.LaunchKeyGuardManager)other;
            // Equality and hash defer to the Intent's own equals and hashCode, so two effects
            // match only as far as their Intents do.
            if (this.intent.equals(that.intent)) {
               return true;
            }
         }

         return false;
      }

      public int hashCode() {
         return this.intent.hashCode();
      }

      public String toString() {
         return "LaunchKeyGuardManager(intent=" + this.intent + ")";
      }
   }

   /**
    * CheckTokenAvailability emits this once the device reports it can authenticate locally; it
    * carries no data, so every emission is the same value.
    */
   public static final class LocalAuthenticationRequest implements LoginEffect {
      public static final LoginEffect.LocalAuthenticationRequest INSTANCE = new LoginEffect.LocalAuthenticationRequest();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.LocalAuthenticationRequest) ? false : true;
         }
      }

      public int hashCode() {
         return -1218830114;
      }

      public String toString() {
         return "LocalAuthenticationRequest";
      }
   }

   public static final class NavigateToOtp implements LoginEffect {
      public static final LoginEffect.NavigateToOtp INSTANCE = new LoginEffect.NavigateToOtp();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.NavigateToOtp) ? false : true;
         }
      }

      public int hashCode() {
         return -1738377235;
      }

      public String toString() {
         return "NavigateToOtp";
      }
   }

   /**
    * ObtainPermission and NavigateToOtp repeat the singleton pattern, with their own constant
    * hashes and their simple names as toString.
    */
   public static final class ObtainPermission implements LoginEffect {
      public static final LoginEffect.ObtainPermission INSTANCE = new LoginEffect.ObtainPermission();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.ObtainPermission) ? false : true;
         }
      }

      public int hashCode() {
         return 1645315430;
      }

      public String toString() {
         return "ObtainPermission";
      }
   }

   public static final class OnSuccessfulLogout implements LoginEffect {
      public static final LoginEffect.OnSuccessfulLogout INSTANCE = new LoginEffect.OnSuccessfulLogout();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.OnSuccessfulLogout) ? false : true;
         }
      }

      public int hashCode() {
         return 683939157;
      }

      public String toString() {
         return "OnSuccessfulLogout";
      }
   }

   /**
    * OnSuccessfulLogout and ShowLoginErrorBottomSheet likewise compare by class alone. Sending the
    * same effect twice yields two equal values, so any consumer that drops equal repeats would see
    * only one.
    */
   public static final class ShowLoginErrorBottomSheet implements LoginEffect {
      public static final LoginEffect.ShowLoginErrorBottomSheet INSTANCE = new LoginEffect.ShowLoginErrorBottomSheet();

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof LoginEffect.ShowLoginErrorBottomSheet) ? false : true;
         }
      }

      public int hashCode() {
         return 43820166;
      }

      public String toString() {
         return "ShowLoginErrorBottomSheet";
      }
   }
}
