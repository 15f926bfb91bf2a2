/*
 * An event type for a consent flow with one variant, Dismissed: a stateless singleton whose
 * equality depends only on its type and whose hash is a fixed constant.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.StringDecoder;

public interface ConsentEvent {

    final class Dismissed implements ConsentEvent {
        public static final Dismissed INSTANCE = new Dismissed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Dismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 701217996;
        }

        @Override
        public final String toString() {
            return StringDecoder.decodeLookup(-4040588643665880874L, StringTable.strings);
        }
    }
}
