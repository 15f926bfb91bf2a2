/*
 * Creates a fresh IssuanceRoleEvent that needs no dependencies; the scope and parameters are only
 * checked for null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class IssuanceRoleEventFactory implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder params = (ParametersHolder) o1;
        String[] table = StringTable.table;
        CornerRadiusKt.decodeLookup(-4040830231281313578L, table);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040830291410855722L, table);
        // Both getClass calls throw NullPointerException on a null argument, although neither
        // argument is used to build the event.
        params.getClass();
        return new IssuanceRoleEvent();
    }
}
