/*
 * Defines three load outcomes, Loading, Success and Failed, each a final class with a shared
 * INSTANCE. In each class, equals accepts any object of the same class, hashCode returns a fixed
 * constant and toString returns the class's own name. As a result, two instances of one class
 * always compare equal and hash alike, even when they are separate objects.
 */
package unnamed;

public interface LoadState {

    public static final class Failed implements LoadState {
        public static final Failed INSTANCE = new Failed();

        @Override
        public final boolean equals(Object other) {
            // Identity short-cuts the check. After that only the runtime class matters, because
            // these classes carry no fields to compare. The same holds for Loading and Success.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 842363816;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    public static final class Loading implements LoadState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1766715185;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Success implements LoadState {
        public static final Success INSTANCE = new Success();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -437105160;
        }

        @Override
        public final String toString() {
            return "Success";
        }
    }
}
