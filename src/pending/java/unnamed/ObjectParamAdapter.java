/*
 * Adapts an untyped three-argument call to LinguisticMarkersTest.UserLabel by casting the
 * arguments to ComposeScope, Composer and int.
 */
package unnamed;

import ir.obvator.legalCommitments.LinguisticMarkersTest;

public final class ObjectParamAdapter implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return LinguisticMarkersTest.UserLabel((ComposeScope) p0, (Composer) p1, ((Integer) p2).intValue());
    }
}
