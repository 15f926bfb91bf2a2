/*
 * Models navigation requests as nested implementations of one marker interface, so a receiver can
 * branch on the concrete type and read its public final fields. Events without data are singletons
 * reached through INSTANCE, with equals based on type alone and a fixed hash code. Events with
 * data are immutable value holders: equals compares every field in declaration order, hashCode
 * folds field hashes with the multiplier 31, and toString renders Name(field=value, ...) through
 * shared builder helpers. No state is shared between events beyond those singleton instances.
 */
package ir.obvator.legalCommitments;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import unnamed.Objects2;
import unnamed.SingleValueToStringBuilder;
import unnamed.StringBuilderHelper;
import unnamed.StringConcat;
import unnamed.ToStringBuilder;
import unnamed.ToStringWithTrailer;

/**
 * Declares no methods; it only gives all event types one common static type.
 */
public interface LegalCommitmentsNavEvent {
   /**
    * Carries no data; INSTANCE is the shared value, and because equals checks only the type, any
    * other instance of this class also compares equal to it.
    */
   public static final class GetBiometricAuthData implements LegalCommitmentsNavEvent {
      public static final GetBiometricAuthData INSTANCE = new GetBiometricAuthData();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof GetBiometricAuthData) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * A constant hash keeps hashCode consistent with the type-only equals, since every instance
       * equal to INSTANCE must return the same value.
       */
      public int hashCode() {
         return -1816046699;
      }

      public String toString() {
         // Returns the bare class name with no parentheses, unlike the data-carrying events.
         return "GetBiometricAuthData";
      }
   }

   /**
    * Data-free singleton with the same type-only equality as GetBiometricAuthData.
    */
   public static final class HideFeedbackBottomSheet implements LegalCommitmentsNavEvent {
      public static final HideFeedbackBottomSheet INSTANCE = new HideFeedbackBottomSheet();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof HideFeedbackBottomSheet) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         // Fixed value, consistent with the type-only equals above.
         return -2046878996;
      }

      public String toString() {
         return "HideFeedbackBottomSheet";
      }
   }

   /**
    * Carries one route string; equality and hashing depend on route alone.
    */
   public static final class NavigateTo implements LegalCommitmentsNavEvent {
      public final String route;

      /**
       * The constructor does not check route for null, yet hashCode dereferences it, so callers
       * must pass a non-null route before the event is hashed or used as a map key.
       */
      public NavigateTo(String route) {
         this.route = route;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof LegalCommitmentsNavEvent.NavigateTo)) {
            result = false;
         } else if (!Objects2.areEqual(this.route, ((LegalCommitmentsNavEvent.NavigateTo)other).route)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }

      public int hashCode() {
         return this.route.hashCode();
      }

      public String toString() {
         // Produces NavigateTo(route=<route>) by joining prefix, value and suffix.
         return SingleValueToStringBuilder.build("NavigateTo(route=", this.route, ")");
      }
   }

   /**
    * Holds seven strings; the constructor takes them in the order agentBank, recipient, address,
    * paymentPlace, shebaNumber, promissoryId, issuerNationalNumber, which differs from the
    * alphabetical field declarations, so arguments must follow the constructor's order.
    */
   public static final class NavigateToAssuranceForm implements LegalCommitmentsNavEvent {
      public final String address;
      public final String agentBank;
      public final String issuerNationalNumber;
      public final String paymentPlace;
      public final String promissoryId;
      public final String recipient;
      public final String shebaNumber;

      public NavigateToAssuranceForm(String agentBank, String recipient, String address, String paymentPlace, String shebaNumber, String promissoryId, String issuerNationalNumber) {
         this.agentBank = agentBank;
         this.recipient = recipient;
         this.address = address;
         this.paymentPlace = paymentPlace;
         this.shebaNumber = shebaNumber;
         this.promissoryId = promissoryId;
         this.issuerNationalNumber = issuerNationalNumber;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof LegalCommitmentsNavEvent.NavigateToAssuranceForm)) {
            result = false;
         } else {
            LegalCommitmentsNavEvent.NavigateToAssuranceForm event = (LegalCommitmentsNavEvent.NavigateToAssuranceForm)other;
            // Fields are compared in constructor order, and the first mismatch ends the check with
            // false.
            if (!Objects2.areEqual(this.agentBank, event.agentBank)) {
               result = false;
            } else if (!Objects2.areEqual(this.recipient, event.recipient)) {
               result = false;
            } else if (!Objects2.areEqual(this.address, event.address)) {
               result = false;
            } else if (!Objects2.areEqual(this.paymentPlace, event.paymentPlace)) {
               result = false;
            } else if (!Objects2.areEqual(this.shebaNumber, event.shebaNumber)) {
               result = false;
            } else if (!Objects2.areEqual(this.promissoryId, event.promissoryId)) {
               result = false;
            } else {
               // The last comparison's outcome becomes the result directly.
               result = Objects2.areEqual(this.issuerNationalNumber, event.issuerNationalNumber);
               if (!result) {
                  return false;
               }
            }
         }

         return result;
      }

      public int hashCode() {
         // Starts the fold with agentBank times 31; agentBank must be non-null here because it is
         // dereferenced without a check.
         int agentBankHash = this.agentBank.hashCode() * 31;
         // Each middle field is merged into the running value by HashCombiner.combine with
         // multiplier 31, in the same order equals uses.
         int recipientHash = HashCombiner.combine(this.recipient, agentBankHash, 31);
         int addressHash = HashCombiner.combine(this.address, recipientHash, 31);
         int paymentPlaceHash = HashCombiner.combine(this.paymentPlace, addressHash, 31);
         int shebaNumberHash = HashCombiner.combine(this.shebaNumber, paymentPlaceHash, 31);
         int promissoryIdHash = HashCombiner.combine(this.promissoryId, shebaNumberHash, 31);
         // issuerNationalNumber is added last without a further multiply and must be non-null,
         // because its hashCode is called directly.
         return this.issuerNationalNumber.hashCode() + promissoryIdHash;
      }

      public String toString() {
         String agentBank = this.agentBank;
         String recipient = this.recipient;
         String address = this.address;
         String paymentPlace = this.paymentPlace;
         String shebaNumber = this.shebaNumber;
         String promissoryId = this.promissoryId;
         String issuerNationalNumber = this.issuerNationalNumber;
         // The string is built in stages: start opens the builder with the first two labelled
         // values, each appendPair call receives a value, a label, a value and the next label, and
         // finish adds the last value and the closing parenthesis.
         StringBuilder builder = ToStringBuilder.start("NavigateToAssuranceForm(agentBank=", agentBank, ", recipient=", recipient, ", address=");
         StringBuilderHelper.appendPair(builder, address, ", paymentPlace=", paymentPlace, ", shebaNumber=");
         StringBuilderHelper.appendPair(builder, shebaNumber, ", promissoryId=", promissoryId, ", issuerNationalNumber=");
         return ToStringWithTrailer.finish(builder, issuerNationalNumber, ")");
      }
   }

   /**
    * Only recipientNationalNumber is required; every other field may be null, either because null
    * was passed or because defaultMask cleared it.
    */
   public static final class NavigateToResult implements LegalCommitmentsNavEvent {
      public final Long amount;
      public final String agentBank;
      public final String issuerFullName;
      public final String issuerNationalNumber;
      public final String metaCode;
      public final String metaCodeMessage;
      public final String promissoryId;
      public final String recipientNationalNumber;
      public final String uriInString;

      // each set bit of defaultMask replaces the matching optional argument with null
      public NavigateToResult(String recipientNationalNumber, String promissoryId, String issuerNationalNumber, String issuerFullName, Long amount, String agentBank, String uriInString, String metaCode, String metaCodeMessage, int defaultMask) {
         // Calling getClass throws NullPointerException when recipientNationalNumber is null, so
         // construction fails at once and hashCode can later dereference this field without a null
         // check.
         recipientNationalNumber.getClass();
         // Bit 1 is never tested, so recipientNationalNumber cannot be defaulted; bits 2 through
         // 256 map to the following parameters in order. For example defaultMask 18 sets bits 2
         // and 16, so promissoryId and amount become null whatever was passed, while the other
         // arguments are kept.
         if ((defaultMask & 2) != 0) {
            promissoryId = null;
         }

         if ((defaultMask & 4) != 0) {
            issuerNationalNumber = null;
         }

         if ((defaultMask & 8) != 0) {
            issuerFullName = null;
         }

         if ((defaultMask & 16) != 0) {
            amount = null;
         }

         if ((defaultMask & 32) != 0) {
            agentBank = null;
         }

         if ((defaultMask & 64) != 0) {
            uriInString = null;
         }

         if ((defaultMask & 128) != 0) {
            metaCode = null;
         }

         if ((defaultMask & 256) != 0) {
            metaCodeMessage = null;
         }

         // Fields are assigned only after masking, so a masked argument never reaches the object.
         this.recipientNationalNumber = recipientNationalNumber;
         this.promissoryId = promissoryId;
         this.issuerNationalNumber = issuerNationalNumber;
         this.issuerFullName = issuerFullName;
         this.amount = amount;
         this.agentBank = agentBank;
         this.uriInString = uriInString;
         this.metaCode = metaCode;
         this.metaCodeMessage = metaCodeMessage;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof LegalCommitmentsNavEvent.NavigateToResult)) {
            result = false;
         } else {
            LegalCommitmentsNavEvent.NavigateToResult event = (LegalCommitmentsNavEvent.NavigateToResult)other;
            // Compared in declaration order; amount is a Long and goes through Objects2.areEqual
            // like the strings, not through ==.
            if (!Objects2.areEqual(this.recipientNationalNumber, event.recipientNationalNumber)) {
               result = false;
            } else if (!Objects2.areEqual(this.promissoryId, event.promissoryId)) {
               result = false;
            } else if (!Objects2.areEqual(this.issuerNationalNumber, event.issuerNationalNumber)) {
               result = false;
            } else if (!Objects2.areEqual(this.issuerFullName, event.issuerFullName)) {
               result = false;
            } else if (!Objects2.areEqual(this.amount, event.amount)) {
               result = false;
            } else if (!Objects2.areEqual(this.agentBank, event.agentBank)) {
               result = false;
            } else if (!Objects2.areEqual(this.uriInString, event.uriInString)) {
               result = false;
            } else if (!Objects2.areEqual(this.metaCode, event.metaCode)) {
               result = false;
            } else {
               result = Objects2.areEqual(this.metaCodeMessage, event.metaCodeMessage);
               if (!result) {
                  return false;
               }
            }
         }

         return result;
      }

      public int hashCode() {
         // Standard 31-multiplier fold over all nine fields in declaration order, with each null
         // optional field contributing 0. For example, with all eight optional fields null the
         // result is recipientNationalNumber.hashCode() multiplied by 31 eight times, wrapping on
         // int overflow.
         int recipientHash = this.recipientNationalNumber.hashCode();
         String value = this.promissoryId;
         // messageHash starts at 0, so a null metaCodeMessage leaves it at 0 in the final sum.
         int messageHash = 0;
         int promissoryHash;
         if (value == null) {
            promissoryHash = 0;
         } else {
            promissoryHash = value.hashCode();
         }

         value = this.issuerNationalNumber;
         int issuerNumberHash;
         if (value == null) {
            issuerNumberHash = 0;
         } else {
            issuerNumberHash = value.hashCode();
         }

         value = this.issuerFullName;
         int issuerNameHash;
         if (value == null) {
            issuerNameHash = 0;
         } else {
            issuerNameHash = value.hashCode();
         }

         Long amountValue = this.amount;
         int amountHash;
         if (amountValue == null) {
            amountHash = 0;
         } else {
            amountHash = amountValue.hashCode();
         }

         value = this.agentBank;
         int agentBankHash;
         if (value == null) {
            agentBankHash = 0;
         } else {
            agentBankHash = value.hashCode();
         }

         value = this.uriInString;
         int uriHash;
         if (value == null) {
            uriHash = 0;
         } else {
            uriHash = value.hashCode();
         }

         value = this.metaCode;
         int metaCodeHash;
         if (value == null) {
            metaCodeHash = 0;
         } else {
            metaCodeHash = value.hashCode();
         }

         String message = this.metaCodeMessage;
         if (message != null) {
            messageHash = message.hashCode();
         }

         return (((((((recipientHash * 31 + promissoryHash) * 31 + issuerNumberHash) * 31 + issuerNameHash) * 31 + amountHash) * 31 + agentBankHash) * 31 + uriHash) * 31 + metaCodeHash) * 31 + messageHash;
      }

      public String toString() {
         String recipientNationalNumber = this.recipientNationalNumber;
         String promissoryId = this.promissoryId;
         String issuerNationalNumber = this.issuerNationalNumber;
         String issuerFullName = this.issuerFullName;
         Long amount = this.amount;
         String agentBank = this.agentBank;
         String uriInString = this.uriInString;
         String metaCode = this.metaCode;
         String metaCodeMessage = this.metaCodeMessage;
         StringBuilder builder = ToStringBuilder.start("NavigateToResult(recipientNationalNumber=", recipientNationalNumber, ", promissoryId=", promissoryId, ", issuerNationalNumber=");
         StringBuilderHelper.appendPair(builder, issuerNationalNumber, ", issuerFullName=", issuerFullName, ", amount=");
         // amount is appended through StringBuilder.append(Object), which writes "null" for a
         // missing amount rather than failing.
         builder.append(amount);
         builder.append(", agentBank=");
         builder.append(agentBank);
         builder.append(", uriInString=");
         // The uriInString label was appended just before, so appendPair begins with its value.
         StringBuilderHelper.appendPair(builder, uriInString, ", metaCode=", metaCode, ", metaCodeMessage=");
         return ToStringWithTrailer.finish(builder, metaCodeMessage, ")");
      }
   }

   /**
    * Data-free singleton; equality depends on type alone.
    */
   public static final class NavigateToSessionExpired implements LegalCommitmentsNavEvent {
      public static final NavigateToSessionExpired INSTANCE = new NavigateToSessionExpired();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof NavigateToSessionExpired) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return -847449060;
      }

      public String toString() {
         return "NavigateToSessionExpired";
      }
   }

   /**
    * Holds a certificate type and two strings; the constructor checks nothing, but hashCode
    * dereferences certificateType and nationalNumber, so both must be non-null before the event is
    * hashed.
    */
   public static final class OpenSignatureSdk implements LegalCommitmentsNavEvent {
      public final CertificateType certificateType;
      public final String cellphoneNumber;
      public final String nationalNumber;

      static {
         // Reading CertificateType.Companion forces CertificateType to be initialized whenever
         // this class is initialized.
         CertificateType.Companion companion = CertificateType.Companion;
      }

      public OpenSignatureSdk(CertificateType certificateType, String cellphoneNumber, String nationalNumber) {
         this.certificateType = certificateType;
         this.cellphoneNumber = cellphoneNumber;
         this.nationalNumber = nationalNumber;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof LegalCommitmentsNavEvent.OpenSignatureSdk)) {
            result = false;
         } else {
            LegalCommitmentsNavEvent.OpenSignatureSdk event = (LegalCommitmentsNavEvent.OpenSignatureSdk)other;
            if (!Objects2.areEqual(this.certificateType, event.certificateType)) {
               result = false;
            } else if (!Objects2.areEqual(this.cellphoneNumber, event.cellphoneNumber)) {
               result = false;
            } else {
               result = Objects2.areEqual(this.nationalNumber, event.nationalNumber);
               if (!result) {
                  return false;
               }
            }
         }

         return result;
      }

      public int hashCode() {
         // certificateType's hash is multiplied by 31 before cellphoneNumber is merged, and
         // nationalNumber is added last.
         int certificateTypeHash = this.certificateType.hashCode() * 31;
         int cellphoneNumberHash = HashCombiner.combine(this.cellphoneNumber, certificateTypeHash, 31);
         return this.nationalNumber.hashCode() + cellphoneNumberHash;
      }

      public String toString() {
         CertificateType certificateType = this.certificateType;
         String cellphoneNumber = this.cellphoneNumber;
         String nationalNumber = this.nationalNumber;
         // A plain StringBuilder is used because certificateType is not a String and is appended
         // through its own toString.
         StringBuilder builder = new StringBuilder("OpenSignatureSdk(certificateType=");
         builder.append(certificateType);
         builder.append(", cellphoneNumber=");
         builder.append(cellphoneNumber);
         builder.append(", nationalNumber=");
         return ToStringWithTrailer.finish(builder, nationalNumber, ")");
      }
   }

   /**
    * Both strings are required and hashed without null checks.
    */
   public static final class OpenStoreIntentThroughFeedback implements LegalCommitmentsNavEvent {
      public final String storeIntent;
      public final String storePackageName;

      public OpenStoreIntentThroughFeedback(String storeIntent, String storePackageName) {
         // getClass throws NullPointerException on a null argument, so an event with a missing
         // store value is never created.
         storeIntent.getClass();
         storePackageName.getClass();
         this.storeIntent = storeIntent;
         this.storePackageName = storePackageName;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (!(other instanceof LegalCommitmentsNavEvent.OpenStoreIntentThroughFeedback)) {
            result = false;
         } else {
            LegalCommitmentsNavEvent.OpenStoreIntentThroughFeedback event = (LegalCommitmentsNavEvent.OpenStoreIntentThroughFeedback)other;
            if (!Objects2.areEqual(this.storeIntent, event.storeIntent)) {
               result = false;
            } else {
               result = Objects2.areEqual(this.storePackageName, event.storePackageName);
               if (!result) {
                  return false;
               }
            }
         }

         return result;
      }

      public int hashCode() {
         // For example, with hashes 2 and 5 the result is 2 * 31 + 5 = 67.
         int storeIntentHash = this.storeIntent.hashCode();
         int storePackageNameHash = this.storePackageName.hashCode();
         return storeIntentHash * 31 + storePackageNameHash;
      }

      public String toString() {
         // Renders OpenStoreIntentThroughFeedback(storeIntent=..., storePackageName=...) from five
         // concatenated pieces.
         return StringConcat.concat("OpenStoreIntentThroughFeedback(storeIntent=", this.storeIntent, ", storePackageName=", this.storePackageName, ")");
      }
   }

   /**
    * Another data-free singleton; equality depends on type alone and hashCode is a fixed constant.
    */
   public static final class ShowFeedbackBottomSheet implements LegalCommitmentsNavEvent {
      public static final ShowFeedbackBottomSheet INSTANCE = new ShowFeedbackBottomSheet();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ShowFeedbackBottomSheet) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return 59675985;
      }

      public String toString() {
         // The bare class name is returned, matching the other singletons.
         return "ShowFeedbackBottomSheet";
      }
   }
}
