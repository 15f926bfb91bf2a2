/*
 * Defines a family of value types under the abstract FlowAction: thirteen stateless marker
 * actions, each with a shared INSTANCE, and SendInformation, which carries a list of FormField
 * descriptors. A marker compares equal to any object of its own class and returns a fixed hash, so
 * two marker objects of the same type act as the same key in maps and sets. FormField has four
 * final subclasses, each holding a maximum length, a minimum length and a required flag, and two
 * of them are equal only when all three values match. Code that receives an action tells the kinds
 * apart by type or by equals.
 */
package unnamed;

import java.util.List;

/**
 * Declares no members of its own, so everything a caller can learn about an action comes from its
 * concrete subclass and that subclass's fields.
 */
public abstract class FlowAction {

    /**
     * Stateless marker action. Its value is its type: equals, hashCode and toString depend on
     * nothing but the class.
     */
    public static final class TakeFaceScanVideo extends FlowAction {
        /**
         * The constructor is the implicit public one, so other instances can still be created with
         * new; equals below treats any of them as equal to INSTANCE, but an == check against
         * INSTANCE would fail for such copies.
         */
        public static final TakeFaceScanVideo INSTANCE = new TakeFaceScanVideo();

        @Override
        public final boolean equals(Object other) {
            // The identity test is only a fast path. Both branches return true for any
            // TakeFaceScanVideo, and instanceof is false for null, so equals(null) returns false.
            if (this != other) {
                if (!(other instanceof TakeFaceScanVideo)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        /**
         * A constant hash matches the type-based equals: every instance is equal to every other
         * one, so all must hash the same.
         */
        @Override
        public final int hashCode() {
            // Each marker in this file returns its own constant, and no two of the thirteen
            // constants are the same, so different markers used together as keys don't all
            // collide.
            return 778499803;
        }

        /**
         * Returns the bare class name with no package or fields, because the type carries no state
         * to print.
         */
        @Override
        public final String toString() {
            return "TakeFaceScanVideo";
        }
    }

    /**
     * Marker action with the same type-only equality, fixed hash and name-only toString as
     * TakeFaceScanVideo; the two are never equal to each other because each equals tests for its
     * own class.
     */
    public static final class TakeSpeakingVideo extends FlowAction {
        public static final TakeSpeakingVideo INSTANCE = new TakeSpeakingVideo();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeSpeakingVideo)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed hash, distinct from the other markers' constants.
            return 277555269;
        }

        @Override
        public final String toString() {
            return "TakeSpeakingVideo";
        }
    }

    /**
     * Another stateless marker; equality is by class, so any TakeGestureVideo equals INSTANCE.
     */
    public static final class TakeGestureVideo extends FlowAction {
        public static final TakeGestureVideo INSTANCE = new TakeGestureVideo();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeGestureVideo)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -373834568;
        }

        @Override
        public final String toString() {
            return "TakeGestureVideo";
        }
    }

    /**
     * Stateless marker; like the others it can sit in a set only once however many instances
     * exist.
     */
    public static final class TakeSelfie extends FlowAction {
        public static final TakeSelfie INSTANCE = new TakeSelfie();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeSelfie)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 977421806;
        }

        @Override
        public final String toString() {
            return "TakeSelfie";
        }
    }

    /**
     * Stateless marker following the same equals, hashCode and toString pattern as the other
     * markers.
     */
    public static final class TakeSignPhoto extends FlowAction {
        public static final TakeSignPhoto INSTANCE = new TakeSignPhoto();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeSignPhoto)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1234623535;
        }

        @Override
        public final String toString() {
            return "TakeSignPhoto";
        }
    }

    /**
     * Stateless marker; compared by type, never by identity.
     */
    public static final class VerifyInformation extends FlowAction {
        public static final VerifyInformation INSTANCE = new VerifyInformation();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof VerifyInformation)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1263279884;
        }

        @Override
        public final String toString() {
            return "VerifyInformation";
        }
    }

    /**
     * The only action in this file that carries data: a list of field descriptors, one entry for
     * each field the action describes. Two SendInformation values are equal when their lists
     * compare equal through Objects2.areEqual.
     */
    public static final class SendInformation extends FlowAction {
        /**
         * Holds the very list reference passed to the constructor, so later changes to that list
         * by the caller show up here and change equals and hashCode results.
         */
        public final List<FormField> formFields;

        public SendInformation(List<? extends FormField> formFields) {
            super();
            // The cast only retypes the reference from List<? extends FormField> to
            // List<FormField>; it is unchecked and does no conversion at run time, so it is the
            // same list object.
            this.formFields = (List<FormField>) formFields;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SendInformation)) {
                    return false;
                } else {
                    // Reached only when other is a SendInformation other than this one, so the
                    // cast cannot fail.
                    SendInformation otherAction = (SendInformation) other;
                    var fields = this.formFields;
                    // The list comparison is delegated entirely to Objects2.areEqual; no
                    // per-element logic lives in this class.
                    if (!Objects2.areEqual(fields, otherAction.formFields)) {
                        return false;
                    }

                    return true;
                }
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Uses the list's own hashCode, which under the java.util.List contract depends on
            // each element's hashCode and position. The field must be non-null here, or the call
            // throws NullPointerException.
            return this.formFields.hashCode();
        }

        @Override
        public final String toString() {
            // The prefix, the suffix and the list are handed to ToStringFormatter.format, which
            // builds the final text.
            return ToStringFormatter.format("SendInformation(formFields=", ")", this.formFields);
        }

        /**
         * Abstract base with no members. The four subclasses share the same three fields and the
         * same equals and hash logic, but are separate final types, so values of different
         * subclasses are never equal even when their numbers match.
         */
        public static abstract class FormField {

            /**
             * Descriptor for one form field, holding length bounds and whether the field must be
             * filled.
             */
            public static final class PhoneNumberField extends FormField {
                /**
                 * The constructor stores maxLength, minLength and required as given, with no check
                 * that minLength is at most maxLength or that either is non-negative.
                 */
                public final int maxLength;
                public final int minLength;
                public final boolean required;

                /**
                 * maxLength comes before minLength here; swapping the arguments compiles without
                 * error and silently reverses the bounds.
                 */
                public PhoneNumberField(int maxLength, int minLength, boolean required) {
                    super();
                    this.maxLength = maxLength;
                    this.minLength = minLength;
                    this.required = required;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this != other) {
                        // instanceof against this final class means only another PhoneNumberField
                        // can match.
                        if (!(other instanceof PhoneNumberField)) {
                            return false;
                        } else {
                            PhoneNumberField otherField = (PhoneNumberField) other;
                            // Fields are compared in the order maxLength, minLength, required, and
                            // the first mismatch returns false.
                            if (this.maxLength != otherField.maxLength) {
                                return false;
                            } else if (this.minLength != otherField.minLength) {
                                return false;
                            } else if (this.required != otherField.required) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                }

                @Override
                public final int hashCode() {
                    // Worked example for maxLength 11: Integer.hashCode returns 11 itself, so 341
                    // (11 × 31) is passed to HashCombinerInt.combine together with minLength and
                    // 31.
                    int result = Integer.hashCode(this.maxLength);
                    result = HashCombinerInt.combine(this.minLength, result * 31, 31);
                    // Boolean.hashCode adds 1231 when required is true and 1237 when false, so the
                    // flag changes the final hash.
                    result += Boolean.hashCode(this.required);
                    return result;
                }

                @Override
                public final String toString() {
                    // The label text is "PhoneNumber", not the class name, so code that reads this
                    // output should not expect "PhoneNumberField". Both lengths go to
                    // FieldFormatter.format with their label pieces, and the required flag and
                    // closing parenthesis go to TextUtils2.wrap.
                    return TextUtils2.wrap(FieldFormatter.format(this.maxLength, this.minLength, "PhoneNumber(maxLength=", ", minLength=", ", required="), this.required, ")");
                }
            }

            /**
             * Same layout, equality and hash as PhoneNumberField, but a different type, so the two
             * never compare equal.
             */
            public static final class IdSerialNumberField extends FormField {
                public final int maxLength;
                public final int minLength;
                public final boolean required;

                /**
                 * Same argument order as the other field types: maxLength first, minLength second,
                 * with no range check.
                 */
                public IdSerialNumberField(int maxLength, int minLength, boolean required) {
                    super();
                    this.maxLength = maxLength;
                    this.minLength = minLength;
                    this.required = required;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this != other) {
                        if (!(other instanceof IdSerialNumberField)) {
                            return false;
                        } else {
                            IdSerialNumberField otherField = (IdSerialNumberField) other;
                            if (this.maxLength != otherField.maxLength) {
                                return false;
                            } else if (this.minLength != otherField.minLength) {
                                return false;
                            } else if (this.required != otherField.required) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                }

                @Override
                public final int hashCode() {
                    // Same hash steps as PhoneNumberField, so a PhoneNumberField and an
                    // IdSerialNumberField with the same three values produce the same hash even
                    // though equals returns false for them.
                    int result = Integer.hashCode(this.maxLength);
                    result = HashCombinerInt.combine(this.minLength, result * 31, 31);
                    result += Boolean.hashCode(this.required);
                    return result;
                }

                @Override
                public final String toString() {
                    // The label is spelled "IDSerialNumber", with a capital D, unlike the class
                    // name.
                    return TextUtils2.wrap(FieldFormatter.format(this.maxLength, this.minLength, "IDSerialNumber(maxLength=", ", minLength=", ", required="), this.required, ")");
                }
            }

            /**
             * Third descriptor type with the same three values and the same compare and hash
             * order.
             */
            public static final class NationalCodeField extends FormField {
                public final int maxLength;
                public final int minLength;
                public final boolean required;

                public NationalCodeField(int maxLength, int minLength, boolean required) {
                    super();
                    this.maxLength = maxLength;
                    this.minLength = minLength;
                    this.required = required;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this != other) {
                        if (!(other instanceof NationalCodeField)) {
                            return false;
                        } else {
                            NationalCodeField otherField = (NationalCodeField) other;
                            if (this.maxLength != otherField.maxLength) {
                                return false;
                            } else if (this.minLength != otherField.minLength) {
                                return false;
                            } else if (this.required != otherField.required) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                }

                @Override
                public final int hashCode() {
                    int result = Integer.hashCode(this.maxLength);
                    result = HashCombinerInt.combine(this.minLength, result * 31, 31);
                    result += Boolean.hashCode(this.required);
                    return result;
                }

                @Override
                public final String toString() {
                    // The label text is "NationalCode", not the class name.
                    return TextUtils2.wrap(FieldFormatter.format(this.maxLength, this.minLength, "NationalCode(maxLength=", ", minLength=", ", required="), this.required, ")");
                }
            }

            /**
             * Fourth descriptor type; it keeps integer length bounds like the others rather than a
             * date value.
             */
            public static final class BirthDateField extends FormField {
                public final int maxLength;
                public final int minLength;
                public final boolean required;

                public BirthDateField(int maxLength, int minLength, boolean required) {
                    super();
                    this.maxLength = maxLength;
                    this.minLength = minLength;
                    this.required = required;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this != other) {
                        if (!(other instanceof BirthDateField)) {
                            return false;
                        } else {
                            BirthDateField otherField = (BirthDateField) other;
                            if (this.maxLength != otherField.maxLength) {
                                return false;
                            } else if (this.minLength != otherField.minLength) {
                                return false;
                            } else if (this.required != otherField.required) {
                                return false;
                            } else {
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                }

                @Override
                public final int hashCode() {
                    int result = Integer.hashCode(this.maxLength);
                    result = HashCombinerInt.combine(this.minLength, result * 31, 31);
                    result += Boolean.hashCode(this.required);
                    return result;
                }

                @Override
                public final String toString() {
                    // The label text is "BirthDate", without the Field suffix.
                    return TextUtils2.wrap(FieldFormatter.format(this.maxLength, this.minLength, "BirthDate(maxLength=", ", minLength=", ", required="), this.required, ")");
                }
            }
        }
    }

    /**
     * Stateless marker; equal to any VerifyCode instance.
     */
    public static final class VerifyCode extends FlowAction {
        public static final VerifyCode INSTANCE = new VerifyCode();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof VerifyCode)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1075540773;
        }

        @Override
        public final String toString() {
            return "VerifyCode";
        }
    }

    /**
     * Stateless marker; its hash constant is negative, which is valid because only consistency
     * with equals matters.
     */
    public static final class CheckPaymentResult extends FlowAction {
        public static final CheckPaymentResult INSTANCE = new CheckPaymentResult();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof CheckPaymentResult)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1645305926;
        }

        @Override
        public final String toString() {
            return "CheckPaymentResult";
        }
    }

    /**
     * Stateless marker with type-only equality.
     */
    public static final class DrawSign extends FlowAction {
        public static final DrawSign INSTANCE = new DrawSign();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof DrawSign)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1709352448;
        }

        @Override
        public final String toString() {
            return "DrawSign";
        }
    }

    /**
     * Stateless marker. The four auth-card markers that follow are separate types and never equal
     * each other, even though their names differ only slightly.
     */
    public static final class TakeAuthCardFrontPic extends FlowAction {
        public static final TakeAuthCardFrontPic INSTANCE = new TakeAuthCardFrontPic();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeAuthCardFrontPic)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -2093178721;
        }

        @Override
        public final String toString() {
            return "TakeAuthCardFrontPic";
        }
    }

    /**
     * Marker distinct from TakeAuthCardPage2Pic despite the similar name and the close hash
     * constants.
     */
    public static final class TakeAuthCardPage1Pic extends FlowAction {
        public static final TakeAuthCardPage1Pic INSTANCE = new TakeAuthCardPage1Pic();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeAuthCardPage1Pic)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 8021158;
        }

        @Override
        public final String toString() {
            return "TakeAuthCardPage1Pic";
        }
    }

    /**
     * Marker distinct from TakeAuthCardPage1Pic; its equals accepts only its own class.
     */
    public static final class TakeAuthCardPage2Pic extends FlowAction {
        public static final TakeAuthCardPage2Pic INSTANCE = new TakeAuthCardPage2Pic();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeAuthCardPage2Pic)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 8050949;
        }

        @Override
        public final String toString() {
            return "TakeAuthCardPage2Pic";
        }
    }

    /**
     * Last marker in the file, following the same pattern as the others.
     */
    public static final class TakeAuthCardBackPic extends FlowAction {
        public static final TakeAuthCardBackPic INSTANCE = new TakeAuthCardBackPic();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TakeAuthCardBackPic)) {
                    return false;
                }

                return true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1703550309;
        }

        @Override
        public final String toString() {
            return "TakeAuthCardBackPic";
        }
    }
}
