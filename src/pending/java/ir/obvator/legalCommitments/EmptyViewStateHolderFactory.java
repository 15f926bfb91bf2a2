/*
 * Ignores both the scope and the parameters and returns a new EmptyViewStateHolder on every call,
 * so callers never share one.
 */
package ir.obvator.legalCommitments;

import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class EmptyViewStateHolderFactory implements j07 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        x6e x6eVar = (x6e) p0;
        hxa it = (hxa) p1;

        return new EmptyViewStateHolder();
    }
}
