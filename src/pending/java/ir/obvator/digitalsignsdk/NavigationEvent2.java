/*
 * A navigation event type whose one variant is a singleton back event that equals any BackEvent
 * and has a fixed hash.
 */
package ir.obvator.digitalsignsdk;

import unnamed.StringDecoder2;

public interface NavigationEvent2 {

    public final class BackEvent implements NavigationEvent2 {
        public static final BackEvent INSTANCE = new BackEvent();

        public final boolean equals(Object obj) {
            return this == obj ? true : obj instanceof BackEvent;
        }

        public final int hashCode() {
            return -1890795026;
        }

        public final String toString() {
            return StringDecoder2.decode(-4040107972400949034L, StringTable.entries);
        }
    }
}
