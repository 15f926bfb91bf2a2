/*
 * Closed set of sign subtask values, mostly stateless singletons for document photo steps. Each
 * singleton compares equal to any instance of its own class, returns a fixed hash, and prints a
 * short name without the State suffix. NationalCodeValidationState is the one variant that holds
 * mutable input state instead.
 */
package unnamed;

public abstract class Resource implements SignSubtask {

    /**
     * Use INSTANCE. equals is by type, so even a second instance would match.
     */
    public static final class BirthCertificatePage1PicState extends Resource {
        public static final BirthCertificatePage1PicState INSTANCE = new BirthCertificatePage1PicState();

        public String toString() {
            return "BirthCertificatePage1Pic";
        }

        public int hashCode() {
            return -757913879;
        }

        /**
         * Equality depends only on the class, which keeps equals consistent with the constant
         * hashCode.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof BirthCertificatePage1PicState;
        }
    }

    public static final class BirthCertificatePage2PicState extends Resource {
        public static final BirthCertificatePage2PicState INSTANCE = new BirthCertificatePage2PicState();

        public String toString() {
            return "BirthCertificatePage2Pic";
        }

        public int hashCode() {
            return -757884088;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof BirthCertificatePage2PicState;
        }
    }

    public static final class NewNationalCardBackPicState extends Resource {
        public static final NewNationalCardBackPicState INSTANCE = new NewNationalCardBackPicState();

        public String toString() {
            return "NewNationalCardBackPic";
        }

        public int hashCode() {
            return -242189782;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof NewNationalCardBackPicState;
        }
    }

    public static final class NewNationalCardFrontPicState extends Resource {
        public static final NewNationalCardFrontPicState INSTANCE = new NewNationalCardFrontPicState();

        public String toString() {
            return "NewNationalCardFrontPic";
        }

        public int hashCode() {
            return 2013387898;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof NewNationalCardFrontPicState;
        }
    }

    public static final class NationalCodeValidationState extends Resource {
        /**
         * The input starts as the empty string.
         */
        public final MutableState nationalCodeInput = StateFactory.mutableStateOf("");
        /**
         * This is the same MutableState object as nationalCodeInput, not a copy, so writes to
         * either field are visible through both.
         */
        public final MutableState nationalCodeFlow = this.nationalCodeInput;
        /**
         * The flag is computed once, when the object is built. With the empty initial input, 0 >=
         * 10 gives false, and this class never recomputes it.
         */
        public final MutableState isNationalCodeValid = StateFactory.mutableStateOf(Boolean.valueOf(((String) this.nationalCodeFlow.getValue()).length() >= 10));
    }

    public static final class DrivingLicenseFrontPicState extends Resource {
        public static final DrivingLicenseFrontPicState INSTANCE = new DrivingLicenseFrontPicState();

        public String toString() {
            return "DrivingLicenseFrontPic";
        }

        public int hashCode() {
            return -1114863036;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof DrivingLicenseFrontPicState;
        }
    }
}
