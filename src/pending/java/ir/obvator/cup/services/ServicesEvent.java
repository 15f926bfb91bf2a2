/*
 * Defines the event values of the services screen, each an immutable value type whose equals,
 * hashCode and toString work from its fields. Two events carry identity details for SDK launches:
 * national number and phone number, plus birth date and agent bank for the signing event. The
 * others carry a message, URL, key, visibility flag or navigation target. Multi-field hashes
 * follow the usual 31-multiplier scheme over the fields in declaration order. Message fields and
 * birthDate are handled as possibly null, hashing to 0 when null. InvalidateUserProfileCoroutine
 * emits ShowInvalidProfileDialogEvent through ServicesViewModel.
 */
package ir.obvator.cup.services;

import unnamed.BooleanConcat;
import unnamed.HashCombiner;
import unnamed.LongStringConcat;
import unnamed.NavigationTarget;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringConcat;
import unnamed.ToStringBuilder;

public interface ServicesEvent {
   /**
    * Both numbers take part in equals, hashCode and toString.
    */
   public static final class OpenPromissorySdkEvent implements ServicesEvent {
      public final String nationalNumber;
      public final String phoneNumber;

      public OpenPromissorySdkEvent(String nationalNumber, String phoneNumber) {
         super();
         this.nationalNumber = nationalNumber;
         this.phoneNumber = phoneNumber;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesEvent.OpenPromissorySdkEvent) {
               ServicesEvent.OpenPromissorySdkEvent other = (ServicesEvent.OpenPromissorySdkEvent) o;
               // Both numbers must match; nationalNumber is compared through ObjectEquality, while
               // phoneNumber uses String.equals on this event's value.
               if (ObjectEquality.areEqual(this.nationalNumber, other.nationalNumber) && this.phoneNumber.equals(other.phoneNumber)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Standard two-field hash: 31 × nationalNumber's hash plus phoneNumber's hash. For
         // example, "a" and "b" give 97×31+98 = 3105.
         int partial = this.nationalNumber.hashCode() * 31;
         return this.phoneNumber.hashCode() + partial;
      }

      @Override
      public final String toString() {
         return StringConcat.concat("OpenPromissorySdk(nationalNumber=", this.nationalNumber, ", phoneNumber=", this.phoneNumber, ")");
      }
   }

   /**
    * The message is compared through ObjectEquality, and hashCode treats a null message
    * separately.
    */
   public static final class ShowForceUpdateTileDialogEvent implements ServicesEvent {
      public final String message;

      public ShowForceUpdateTileDialogEvent(String message) {
         super();
         this.message = message;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesEvent.ShowForceUpdateTileDialogEvent)) {
            return false;
         }
         ServicesEvent.ShowForceUpdateTileDialogEvent other = (ServicesEvent.ShowForceUpdateTileDialogEvent) o;
         if (!ObjectEquality.areEqual(this.message, other.message)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String text = this.message;
         // A null message hashes to 0, so two events with null messages compare equal and also
         // hash alike.
         if (text == null) {
            return 0;
         }
         return text.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("ShowForceUpdateTileDialog(message=", this.message, ")");
      }
   }

   /**
    * Same rule as the boolean action: two instances match only on equal flags, and the hash is
    * 1231 for true or 1237 for false.
    */
   public static final class SetLoadingDialogEvent implements ServicesEvent {
      public final boolean visible;

      public SetLoadingDialogEvent(boolean visible) {
         super();
         this.visible = visible;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesEvent.SetLoadingDialogEvent) {
               ServicesEvent.SetLoadingDialogEvent other = (ServicesEvent.SetLoadingDialogEvent) o;
               if (this.visible == other.visible) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return Boolean.hashCode(this.visible);
      }

      @Override
      public final String toString() {
         return BooleanConcat.concat("SetLoadingDialog(visible=", ")", this.visible);
      }
   }

   /**
    * Carries a URL string; equality and hash use it alone.
    */
   public static final class OpenUrlEvent implements ServicesEvent {
      public final String url;

      public OpenUrlEvent(String url) {
         super();
         this.url = url;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesEvent.OpenUrlEvent)) {
            return false;
         }
         ServicesEvent.OpenUrlEvent other = (ServicesEvent.OpenUrlEvent) o;
         if (!ObjectEquality.areEqual(this.url, other.url)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.url.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("OpenUrl(url=", this.url, ")");
      }
   }

   /**
    * Carries a NavigationTarget; equality is handed to target.equals, so two events match exactly
    * when their targets match under NavigationTarget's own rules.
    */
   public static final class OpenScreenEvent implements ServicesEvent {
      public final NavigationTarget target;

      public OpenScreenEvent(NavigationTarget target) {
         super();
         this.target = target;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesEvent.OpenScreenEvent) {
               ServicesEvent.OpenScreenEvent other = (ServicesEvent.OpenScreenEvent) o;
               if (this.target.equals(other.target)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.target.hashCode();
      }

      @Override
      public final String toString() {
         return "OpenScreen(target=" + this.target + ")";
      }
   }

   /**
    * Carries a key; equals uses String.equals on this event's key, and the hash is that key's
    * hash.
    */
   public static final class ShowInvalidProfileDialogEvent implements ServicesEvent {
      public final String key;

      public ShowInvalidProfileDialogEvent(String key) {
         super();
         this.key = key;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesEvent.ShowInvalidProfileDialogEvent) {
               ServicesEvent.ShowInvalidProfileDialogEvent other = (ServicesEvent.ShowInvalidProfileDialogEvent) o;
               if (this.key.equals(other.key)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.key.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("ShowInvalidProfileDialog(key=", this.key, ")");
      }
   }

   /**
    * Carries a key used alone for equals and hashCode; toString builds its text from that key.
    */
   public static final class NavigateToProfileKeyEvent implements ServicesEvent {
      public final String key;

      public NavigateToProfileKeyEvent(String key) {
         super();
         this.key = key;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesEvent.NavigateToProfileKeyEvent)) {
            return false;
         }
         ServicesEvent.NavigateToProfileKeyEvent other = (ServicesEvent.NavigateToProfileKeyEvent) o;
         if (!ObjectEquality.areEqual(this.key, other.key)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.key.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("NavigateToUpdateProfile(key=", this.key, ")");
      }
   }

   /**
    * Holds a message that may be null; equality goes through ObjectEquality, and a null message
    * hashes to 0.
    */
   public static final class ShowInactiveDialogEvent implements ServicesEvent {
      public final String message;

      public ShowInactiveDialogEvent(String message) {
         super();
         this.message = message;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesEvent.ShowInactiveDialogEvent)) {
            return false;
         }
         ServicesEvent.ShowInactiveDialogEvent other = (ServicesEvent.ShowInactiveDialogEvent) o;
         if (!ObjectEquality.areEqual(this.message, other.message)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String text = this.message;
         if (text == null) {
            return 0;
         }
         return text.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("ShowInactiveDialog(message=", this.message, ")");
      }
   }

   /**
    * Carries the four details for the signing SDK launch; every field takes part in equals,
    * hashCode and toString.
    */
   public static final class OpenSignSdkEvent implements ServicesEvent {
      public final String nationalNumber;
      public final String phoneNumber;
      public final String birthDate;
      public final String agentBank;

      public OpenSignSdkEvent(String nationalNumber, String phoneNumber, String birthDate, String agentBank) {
         super();
         this.nationalNumber = nationalNumber;
         this.phoneNumber = phoneNumber;
         this.birthDate = birthDate;
         this.agentBank = agentBank;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesEvent.OpenSignSdkEvent) {
               ServicesEvent.OpenSignSdkEvent other = (ServicesEvent.OpenSignSdkEvent) o;
               // All four fields must match; phoneNumber uses String.equals, and the other three
               // go through ObjectEquality.
               if (ObjectEquality.areEqual(this.nationalNumber, other.nationalNumber) && this.phoneNumber.equals(other.phoneNumber)
                     && ObjectEquality.areEqual(this.birthDate, other.birthDate) && ObjectEquality.areEqual(this.agentBank, other.agentBank)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // The hash is built in declaration order: nationalNumber's hash times 31 is combined with
         // phoneNumber through HashCombiner, then the birthDate term is added, the sum is
         // multiplied by 31, and agentBank's hash is added last.
         int combined = HashCombiner.combine(this.nationalNumber.hashCode() * 31, 31, this.phoneNumber);
         String date = this.birthDate;
         // A null birthDate adds 0 instead of being dereferenced, so events without a birth date
         // still produce a hash.
         int partial = (combined + (date == null ? 0 : date.hashCode())) * 31;
         return this.agentBank.hashCode() + partial;
      }

      @Override
      public final String toString() {
         // The text is built in two steps: ToStringBuilder.start takes the first two fields and
         // the birthDate label, then LongStringConcat.finish appends birthDate, agentBank and the
         // closing parenthesis.
         return LongStringConcat.finish(ToStringBuilder.start("OpenSignSdk(nationalNumber=", this.nationalNumber, ", phoneNumber=", this.phoneNumber, ", birthDate="),
               this.birthDate, ", agentBank=", this.agentBank, ")");
      }
   }
}
