/*
 * Declares two data-free effect values for a login flow. Each class has an INSTANCE, an equals
 * that accepts any object of its own class and a fixed hashCode, so comparing against INSTANCE or
 * using them as keys works even for separately constructed objects.
 */
package ir.obvator.cup.authenticate.ui.login;

public interface LoginEffect {

    public static final class LoginNavigateToOtpScreen implements LoginEffect {
        public static final LoginNavigateToOtpScreen INSTANCE = new LoginNavigateToOtpScreen();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LoginNavigateToOtpScreen) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the type-only equality, since all instances of this class
            // are equal.
            return 1748355101;
        }

        @Override
        public final String toString() {
            return "NavigateToOtpScreen";
        }
    }

    public static final class LoginObtainPermission implements LoginEffect {
        public static final LoginObtainPermission INSTANCE = new LoginObtainPermission();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LoginObtainPermission) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1405064834;
        }

        @Override
        public final String toString() {
            return "ObtainPermission";
        }
    }
}
