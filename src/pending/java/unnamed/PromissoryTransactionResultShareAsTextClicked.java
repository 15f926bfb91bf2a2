/*
 * Singleton request config for the share-as-text click event on the promissory transaction result
 * screen. It is built with no map, a fixed EventDestination and mask 6.
 */
package unnamed;

import java.util.Map;

public final class PromissoryTransactionResultShareAsTextClicked extends RequestConfig {
    public static final PromissoryTransactionResultShareAsTextClicked shareAsTextClicked = new PromissoryTransactionResultShareAsTextClicked("Promissory/Transaction-Result/Share-As-Text-Clicked", null, EventDestination.Sentry, 6);

    /**
     * Any two instances are equal and share a constant hash, so every instance matches the shared
     * one.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PromissoryTransactionResultShareAsTextClicked;
    }

    public final int hashCode() {
        return 1133503260;
    }

    public final String toString() {
        return "PromissoryTransactionResultShareAsTextClicked";
    }

    public PromissoryTransactionResultShareAsTextClicked(String name, Map map, EventDestination destination, int mask) {
        super(name, map, destination, mask);
    }
}
