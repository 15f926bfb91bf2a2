/*
 * Defines the actions the collaboration home screen can receive, each as an implementation of
 * HomeAction. UpdateInput carries an id and text, while SelectMethod and SelectRequestedProducts
 * carry one string each; these three compare, hash and print by their values. The other five hold
 * no data. Each of those has a shared INSTANCE, equals any object of its own class, returns a
 * fixed hash, and prints its class name.
 */
package ir.obvator.cup.profile.ui.collaboration.home;

import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface HomeAction {

    /**
     * Pairs an int id with new text. text must be non-null, because text.getClass() throws
     * NullPointerException on null before any field is set.
     */
    final class UpdateInput implements HomeAction {
        public final int id;
        public final String text;

        public UpdateInput(int id, String text) {
            text.getClass();
            this.id = id;
            this.text = text;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpdateInput) {
                    UpdateInput other = (UpdateInput) o;
                    if (id == other.id && ObjectEquality.areEqual(text, other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields used by equals feed the hash. For id 2 and text "a": Integer.hashCode(2)
            // is 2, times 31 gives 62, and adding "a".hashCode() of 97 gives 159.
            int result = Integer.hashCode(id) * 31;
            return text.hashCode() + result;
        }

        @Override
        public final String toString() {
            return io.sentry.android.core.internal.tombstone.b.a(id, "UpdateInput(id=", ", text=", text, ")");
        }
    }

    /**
     * Wraps one method string. The constructor rejects null through getClass, so equals and
     * hashCode can use method without null checks.
     */
    final class SelectMethod implements HomeAction {
        public final String method;

        public SelectMethod(String method) {
            method.getClass();
            this.method = method;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectMethod)) {
                return false;
            }
            SelectMethod other = (SelectMethod) o;
            if (!ObjectEquality.areEqual(method, other.method)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Returns the string's own hash. Because equals compares only that string, equal
            // actions always hash alike.
            return method.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("SelectMethod(method=", method, ")");
        }
    }

    /**
     * Wraps one product string, rejected by getClass if null. Equality and hashing depend on that
     * string alone, so two actions for the same product are interchangeable.
     */
    final class SelectRequestedProducts implements HomeAction {
        public final String product;

        public SelectRequestedProducts(String product) {
            product.getClass();
            this.product = product;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectRequestedProducts)) {
                return false;
            }
            SelectRequestedProducts other = (SelectRequestedProducts) o;
            if (!ObjectEquality.areEqual(product, other.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return product.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("SelectRequestedProducts(product=", product, ")");
        }
    }

    /**
     * Has no fields and a shared INSTANCE. The implicit constructor is public, so equals compares
     * by class rather than identity, and any new instance still equals INSTANCE.
     */
    final class GetCollaborationDynamicFields implements HomeAction {
        public static final GetCollaborationDynamicFields INSTANCE = new GetCollaborationDynamicFields();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetCollaborationDynamicFields)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Every instance is equal, so returning one constant for all of them keeps hashCode
            // consistent with equals.
            return 1130440934;
        }

        @Override
        public final String toString() {
            return "GetCollaborationDynamicFields";
        }
    }

    /**
     * Stateless action with a shared INSTANCE. Any OnCollaborationRequest equals any other, and
     * all share the constant hash.
     */
    final class OnCollaborationRequest implements HomeAction {
        public static final OnCollaborationRequest INSTANCE = new OnCollaborationRequest();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCollaborationRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -375655348;
        }

        @Override
        public final String toString() {
            return "OnCollaborationRequest";
        }
    }

    /**
     * Carries no data. Equality is by class, which keeps the fixed hash consistent for every
     * instance.
     */
    final class ShowIntroductionMethods implements HomeAction {
        public static final ShowIntroductionMethods INSTANCE = new ShowIntroductionMethods();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowIntroductionMethods)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1952146152;
        }

        @Override
        public final String toString() {
            return "ShowIntroductionMethods";
        }
    }

    /**
     * A data-free action. INSTANCE is the usual value, and instances compare equal by class.
     */
    final class ShowRequestedProducts implements HomeAction {
        public static final ShowRequestedProducts INSTANCE = new ShowRequestedProducts();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowRequestedProducts)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -776521262;
        }

        @Override
        public final String toString() {
            return "ShowRequestedProducts";
        }
    }

    /**
     * Has no fields. Any NavigateBack equals any other, and all return the same constant hash.
     */
    final class NavigateBack implements HomeAction {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1578404613;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

}
