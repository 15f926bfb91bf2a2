/*
 * Closed set of two navigation targets, one wrapping a destination spec and one a route string.
 * Each is a value type: equality and hashing use only the wrapped value, so two targets with the
 * same spec or route are interchangeable as map keys.
 */
package unnamed;

public interface NavigationTarget {
    public static final class Destination implements NavigationTarget {

        public final DestinationSpec destination;

        /**
         * A null destination makes this method and hashCode throw, so the constructor argument
         * must not be null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Destination)) {
                return false;
            }
            return this.destination.equals(((Destination) obj).destination);
        }

        public final int hashCode() {
            return this.destination.hashCode();
        }

        public final String toString() {
            return "Destination(destination=" + this.destination + ")";
        }

        public Destination(DestinationSpec destinationSpec) {
            this.destination = destinationSpec;
        }
    }

    /**
     * Holds a route string; equal strings give equal targets.
     */
    public static final class Route2 implements NavigationTarget {

        public final String route;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Route2)) {
                return false;
            }
            return this.route.equals(((Route2) obj).route);
        }

        public final int hashCode() {
            return this.route.hashCode();
        }

        /**
         * Prints as Route, not Route2, and matches the single-value builder's format.
         */
        public final String toString() {
            return SingleValueToStringBuilder.build("Route(route=", this.route, ")");
        }

        public Route2(String str) {
            this.route = str;
        }
    }
}
