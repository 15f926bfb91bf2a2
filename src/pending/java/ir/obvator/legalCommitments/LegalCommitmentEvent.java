/*
 * Declares the events a legal-commitment screen emits, each as a final class nested in one marker
 * interface so a handler can branch on the concrete type. Events with no data expose a shared
 * INSTANCE, but their implicit public constructors still allow new objects, so each makes every
 * instance of its class equal and gives them one fixed hash. Three events carry a value (a
 * navigate-back flag, a Throwable, a DatePickerInput); their equals and hashCode use only that
 * value, so equal events hash alike.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;
import unnamed.ToStringHelper;

/**
 * One-shot screen events. Events without data are shared through INSTANCE.
 */
public interface LegalCommitmentEvent {

    /**
     * Carries no data, so handlers should test it with instanceof or equals rather than ==, since
     * a second instance can exist and still compares equal.
     */
    final class DecodePromissoryEvent implements LegalCommitmentEvent {
        /**
         * Created once during class initialization and reused by every sender of this event.
         */
        public static final DecodePromissoryEvent INSTANCE = new DecodePromissoryEvent();

        @Override
        public boolean equals(Object obj) {
            // The identity check is only a shortcut; the instanceof test below gives the same
            // answer for INSTANCE.
            if (this == obj) {
                return true;
            }
            // Any instance of this class is equal to INSTANCE, and the constant hash below keeps
            // such instances hashing alike.
            return !(obj instanceof DecodePromissoryEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed per class, so every instance returns the same value.
            return -1796875499;
        }

        @Override
        public String toString() {
            // The printed name drops the Event suffix of the class name.
            return "DecodePromissory";
        }
    }

    /**
     * The only event here that carries a primitive; which constructor runs decides the flag.
     */
    final class DeleteAllDataAndNavigateEvent implements LegalCommitmentEvent {
        /**
         * Public and final, so handlers read it directly and it cannot change after construction.
         */
        public final boolean isNavigateBack;

        // The chosen overload sets the flag; only a Boolean argument is read.
        public DeleteAllDataAndNavigateEvent(int mask) {
            // The int overload always yields false.
            this.isNavigateBack = false;
        }

        /**
         * The Object overload yields the value of a Boolean argument and true for anything else.
         * A null or an Integer argument also lands here,
         * because resolution prefers a reference widening to unboxing.
         */
        public DeleteAllDataAndNavigateEvent(Object marker) {
            // The short-circuit matters: for a non-Boolean or null marker the left side is already
            // true, so the cast and unboxing never run and neither ClassCastException nor
            // NullPointerException can occur. Examples: Boolean.FALSE gives false || false =
            // false, Boolean.TRUE gives true, and "x" or null gives true.
            this.isNavigateBack = !(marker instanceof Boolean) || (Boolean) marker;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Also rejects null, since null is never an instance of any class.
            if (!(obj instanceof DeleteAllDataAndNavigateEvent)) {
                return false;
            }

            // The cast cannot fail because the instanceof test above passed.
            DeleteAllDataAndNavigateEvent that = (DeleteAllDataAndNavigateEvent) obj;
            // Only the flag counts, so two events with the same flag are interchangeable.
            return this.isNavigateBack == that.isNavigateBack;
        }

        @Override
        public int hashCode() {
            // This is 1231 for true and 1237 for false.
            return Boolean.hashCode(this.isNavigateBack);
        }

        @Override
        public String toString() {
            // The prefix and suffix name the class without its Event suffix, so a false flag reads
            // as isNavigateBack=false inside the parentheses.
            return ToStringHelper.formatBoolean("DeleteAllDataAndNavigate(isNavigateBack=", ")", this.isNavigateBack);
        }
    }

    /**
     * Same data-free pattern as DecodePromissoryEvent: any two instances are equal and hash alike.
     */
    final class NavigateToGuideScreenEvent implements LegalCommitmentEvent {
        public static final NavigateToGuideScreenEvent INSTANCE = new NavigateToGuideScreenEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Returns true for any instance of this class, including ones built apart from
            // INSTANCE.
            return !(obj instanceof NavigateToGuideScreenEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            // The value only has to be the same for every instance; equals, not the hash, tells
            // event types apart.
            return -2031774206;
        }

        @Override
        public String toString() {
            return "NavigateToGuideScreen";
        }
    }

    /**
     * Data-free event; equality, hashing and printing follow the shared singleton pattern.
     */
    final class NavigateToSupportScreenEvent implements LegalCommitmentEvent {
        public static final NavigateToSupportScreenEvent INSTANCE = new NavigateToSupportScreenEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this class equals INSTANCE, and null or other event types return
            // false.
            return !(obj instanceof NavigateToSupportScreenEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -991118827;
        }

        @Override
        public String toString() {
            return "NavigateToSupportScreen";
        }
    }

    /**
     * Data-free event with the same singleton equality as the other INSTANCE-holding classes.
     */
    final class OpenSanaEvent implements LegalCommitmentEvent {
        public static final OpenSanaEvent INSTANCE = new OpenSanaEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof OpenSanaEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 1612948805;
        }

        @Override
        public String toString() {
            return "OpenSana";
        }
    }

    /**
     * Data-free event; retry events like this one carry no context, so the receiver must know what
     * to repeat.
     */
    final class RetryCheckUserRequirementsEvent implements LegalCommitmentEvent {
        public static final RetryCheckUserRequirementsEvent INSTANCE = new RetryCheckUserRequirementsEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type test alone decides equality because the class has no fields.
            return !(obj instanceof RetryCheckUserRequirementsEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -2097958859;
        }

        @Override
        public String toString() {
            return "RetryCheckUserRequirements";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryGettingCertificateTypeEvent implements LegalCommitmentEvent {
        public static final RetryGettingCertificateTypeEvent INSTANCE = new RetryGettingCertificateTypeEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryGettingCertificateTypeEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -700350277;
        }

        @Override
        public String toString() {
            return "RetryGettingCertificateType";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryGettingUserInfoEvent implements LegalCommitmentEvent {
        public static final RetryGettingUserInfoEvent INSTANCE = new RetryGettingUserInfoEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryGettingUserInfoEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -410106097;
        }

        @Override
        public String toString() {
            return "RetryGettingUserInfo";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryRequestAssuranceDraftEvent implements LegalCommitmentEvent {
        public static final RetryRequestAssuranceDraftEvent INSTANCE = new RetryRequestAssuranceDraftEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryRequestAssuranceDraftEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1503884811;
        }

        @Override
        public String toString() {
            return "RetryRequestAssuranceDraft";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryRequestIssuanceDraftEvent implements LegalCommitmentEvent {
        public static final RetryRequestIssuanceDraftEvent INSTANCE = new RetryRequestIssuanceDraftEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryRequestIssuanceDraftEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1696553371;
        }

        @Override
        public String toString() {
            return "RetryRequestIssuanceDraft";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryRetrieveAssuranceDataEvent implements LegalCommitmentEvent {
        public static final RetryRetrieveAssuranceDataEvent INSTANCE = new RetryRetrieveAssuranceDataEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryRetrieveAssuranceDataEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return 420038829;
        }

        @Override
        public String toString() {
            return "RetryRetrieveAssuranceData";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class RetryRetrieveIssuanceDataEvent implements LegalCommitmentEvent {
        public static final RetryRetrieveIssuanceDataEvent INSTANCE = new RetryRetrieveIssuanceDataEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RetryRetrieveIssuanceDataEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -732364881;
        }

        @Override
        public String toString() {
            return "RetryRetrieveIssuanceData";
        }
    }

    /**
     * Carries the failure to report; the constructor refuses null, so error is always set.
     */
    final class SendErrorEvent implements LegalCommitmentEvent {
        public final Throwable error;

        public SendErrorEvent(Throwable th) {
            // A null error throws here.
            th.getClass();
            // Stored as given, so the event shares the exception object with whoever created it.
            this.error = th;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Throwable keeps identity equality unless a subclass overrides it. Two separate
            // exceptions with the same message therefore compare unequal.
            return !(obj instanceof SendErrorEvent) ? false : ObjectEquality.areEqual(this.error, ((SendErrorEvent) obj).error);
        }

        @Override
        public int hashCode() {
            // Delegates to the exception's own hash, which matches the equality used above, so
            // equal events hash alike.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation calls the exception's toString, which for a plain Throwable
            // prints its class name and message.
            return "SendError(error=" + this.error + ")";
        }
    }

    /**
     * Data-free event following the singleton pattern.
     */
    final class SetIncompatibleNationalNumberAndPhoneNumberEvent implements LegalCommitmentEvent {
        public static final SetIncompatibleNationalNumberAndPhoneNumberEvent INSTANCE = new SetIncompatibleNationalNumberAndPhoneNumberEvent();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this class equals INSTANCE; no field is compared.
            return !(obj instanceof SetIncompatibleNationalNumberAndPhoneNumberEvent) ? false : true;
        }

        @Override
        public int hashCode() {
            return -1663709122;
        }

        @Override
        public String toString() {
            // Unlike the sibling classes, the printed name keeps the Event suffix, so it must be
            // matched as shown when searching logs.
            return "SetIncompatibleNationalNumberAndPhoneNumberEvent";
        }
    }

    /**
     * Carries the birthdate chosen by the user; the constructor refuses null.
     */
    final class UpdateBirthdateEvent implements LegalCommitmentEvent {
        public final DatePickerInput birthdate;

        public UpdateBirthdateEvent(DatePickerInput datePickerInput) {
            // A null birthdate throws here, so hashCode never meets a null.
            datePickerInput.getClass();
            // Stored as given, so changes to a mutable DatePickerInput would show through this
            // event.
            this.birthdate = datePickerInput;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is whatever DatePickerInput.equals decides.
            return !(obj instanceof UpdateBirthdateEvent) ? false : ObjectEquality.areEqual(this.birthdate, ((UpdateBirthdateEvent) obj).birthdate);
        }

        @Override
        public int hashCode() {
            // Cannot meet null because the constructor rejects it, and it agrees with equals
            // because both defer to DatePickerInput.
            return this.birthdate.hashCode();
        }

        @Override
        public String toString() {
            // The printed birthdate comes from DatePickerInput.toString.
            return "UpdateBirthdate(birthdate=" + this.birthdate + ")";
        }
    }
}
