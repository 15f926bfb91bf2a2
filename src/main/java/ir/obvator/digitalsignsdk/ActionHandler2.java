/*
 * Empty abstract base class, generic over a parameter type P and a result type R.
 */
package ir.obvator.digitalsignsdk;

public abstract class ActionHandler2<P, R> {
}
