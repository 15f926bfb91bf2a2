/*
 * Marker interface for sign states, with EmptyMarker as its stateless singleton variant.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface SignStateMarker {

    public static final class EmptyMarker implements SignStateMarker {
        public static final EmptyMarker INSTANCE = new EmptyMarker();

        public boolean equals(Object obj) {
            // Every EmptyMarker equals every other one, so the fixed hash below stays consistent
            // with equals.
            return this == obj || (obj instanceof EmptyMarker);
        }

        public int hashCode() {
            return 743823469;
        }

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4039909592156514090L, StringTable.VALUES);
        }
    }
}
