/*
 * A two-argument factory that null-checks its scope and its parameters and returns a new
 * NowProvider on every call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.hxa;
import unnamed.j07;
import unnamed.of4;
import unnamed.x6e;

public final class JcFactory implements j07 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x6e scope = (x6e) obj;
        hxa params = (hxa) obj2;
        String[] strings = StringTable.strings;
        of4.b(-4039760801604478762L, strings);
        // Nothing from the scope or the parameters is used beyond these null checks.
        scope.getClass();
        of4.b(-4039760861734020906L, strings);
        params.getClass();
        return new NowProvider();
    }
}
