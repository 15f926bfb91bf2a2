/*
 * Declares the action values of a login flow as one marker interface with three implementations.
 * Two carry no data. Each of those exposes a shared INSTANCE, treats any object of its own class
 * as equal and returns a fixed hash, so objects built through the implicit constructor still match
 * INSTANCE. The third wraps a text string and compares by that string, so two actions with the
 * same text are interchangeable in equality checks and as map keys.
 */
package ir.obvator.cup.authenticate.ui.login;

import unnamed.SingleValueToStringBuilder;

public interface LoginAction {

    public static final class LoginPermissionObtained implements LoginAction {
        public static final LoginPermissionObtained INSTANCE = new LoginPermissionObtained();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LoginPermissionObtained) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the equals/hashCode contract because every instance of this
            // class equals every other.
            return -1958923044;
        }

        @Override
        public final String toString() {
            return "PermissionObtained";
        }
    }

    public static final class LoginRequestOtp implements LoginAction {
        public static final LoginRequestOtp INSTANCE = new LoginRequestOtp();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LoginRequestOtp) && true;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 594784517;
        }

        @Override
        public final String toString() {
            return "RequestOtp";
        }
    }

    public static final class LoginUpdateTextInput implements LoginAction {
        public final String text;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Dereferences this.text, so a null text throws NullPointerException here and in
            // hashCode instead of comparing false.
            return (other instanceof LoginUpdateTextInput) && this.text.equals(((LoginUpdateTextInput) other).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return SingleValueToStringBuilder.build("UpdateTextInput(text=", this.text, ")");
        }

        public LoginUpdateTextInput(String text) {
            this.text = text;
        }
    }
}
