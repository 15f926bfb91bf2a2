/*
 * Holds one process-wide SharedValue in a mutable static field, null until assigned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SharedValue;

public final class SharedState {

    public static SharedValue instance;
}
