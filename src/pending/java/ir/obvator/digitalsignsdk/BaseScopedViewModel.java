/*
 * Base view model that acts as its own scope owner. A holder built from a ScopeFactory bound to
 * this instance supplies the Scope that getScope returns. Closing the scope does nothing unless a
 * subclass overrides onCloseScope.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ConstantTable;
import unnamed.Scope;
import unnamed.ScopeFactory;
import unnamed.ScopeOwner;
import unnamed.ScopedBase;
import unnamed.SerializerArray;

public abstract class BaseScopedViewModel extends ScopedBase implements KoinAccess, ScopeOwner {
    public final SerializerArray scope = new ConstantTable(new ScopeFactory(this));

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public void onCloseScope() {
    }
}
