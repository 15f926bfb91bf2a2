/*
 * Supplies random bytes from one SecureRandom per thread, created on that thread's first use and
 * drawn from once before being handed out.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final ThreadLocal secureRandomHolder = new ThreadLocal<SecureRandom>() {
        @Override
        public final SecureRandom initialValue() {
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextLong();
            return secureRandom;
        }
    };

    public static byte[] randomBytes(int count) {
        // A negative count throws NegativeArraySizeException, and zero gives an empty array.
        byte[] bytes = new byte[count];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
        return bytes;
    }
}
