/*
 * Defines a marker interface with one stateless implementation, whose instances all compare equal,
 * share one fixed hash code and print as a fixed name.
 */
package unnamed;

public interface EcParameterSpec {

    public final class Cofactor963Sha256AesGcm implements EcParameterSpec {

        public static final Cofactor963Sha256AesGcm INSTANCE = new Cofactor963Sha256AesGcm();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Any instance of this class equals any other, because there are no fields to compare;
            // INSTANCE is the shared one.
            if (!(other instanceof Cofactor963Sha256AesGcm)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1793018466;
        }

        @Override
        public final String toString() {
            return "CofactorX963_SHA256_AES_GCM";
        }
    }
}
