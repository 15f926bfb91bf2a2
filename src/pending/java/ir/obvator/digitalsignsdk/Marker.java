/*
 * Defines two stateless singleton markers, Primary and Secondary, both implementing Marker. Each
 * one equals any instance of its own class and never the other, has a fixed hash code and returns
 * a fixed label from toString.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public interface Marker {
    final class Primary implements Marker {
        public static final Marker.Primary INSTANCE = new Marker.Primary();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Marker.Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is enough because all Primary instances are equal.
            return 331884621;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040071048567105322L, StringTable.values);
        }
    }

    final class Secondary implements Marker {
        public static final Marker.Secondary INSTANCE = new Marker.Secondary();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Marker.Secondary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is enough because all Secondary instances are equal.
            return -718897008;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4040071353509783338L, StringTable.values);
        }
    }
}
