/*
 * Holds one static boolean event flow, created with arguments 0 and 1 and the drop-oldest overflow
 * strategy.
 */
package ir.obvator.legalCommitments;

import unnamed.EventFlows;
import unnamed.MutableEventFlow;
import unnamed.OverflowStrategy;

public final class BooleanEventFlow {
    public static final MutableEventFlow<Boolean> events = EventFlows.create(0, 1, OverflowStrategy.DROP_OLDEST);
}
