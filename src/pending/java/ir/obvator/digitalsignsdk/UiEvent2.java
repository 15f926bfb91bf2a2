/*
 * Event type with one stateless singleton case, Empty. Its equality is by type, its hash code is
 * fixed and its text form is a decoded string.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public interface UiEvent2 {

    final class Empty implements UiEvent2 {
        public static final Empty instance = new Empty();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of type Empty counts as equal, so equality does not depend on sharing the
            // singleton instance.
            return !(other instanceof Empty) ? false : true;
        }

        public int hashCode() {
            return -756321215;
        }

        public String toString() {
            return CornerRadiusKt.decodeLookup(-4040037723915855658L, StringTable.encoded);
        }
    }

}
