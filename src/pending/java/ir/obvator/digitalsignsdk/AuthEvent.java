/*
 * Defines an authentication event type with one stateless case, Dismissed. Dismissed is a
 * singleton whose equality is by type and whose hash is a fixed constant.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface AuthEvent {
    final class Dismissed implements AuthEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4039932686195664682L, StringTable.lookup);
        }

        public int hashCode() {
            return 545229773;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof Dismissed;
            }
        }
    }
}
