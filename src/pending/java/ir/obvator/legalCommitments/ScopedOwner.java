/*
 * Abstract base that keeps a scope holder built in its constructor from a factory bound to this
 * object. getScope unwraps that holder's value on every call, and onCloseScope is an empty hook.
 */
package ir.obvator.legalCommitments;

import unnamed.bm0;
import unnamed.cn8;
import unnamed.nr;
import unnamed.uof;
import unnamed.w00;
import unnamed.x6e;

public abstract class ScopedOwner extends w00 implements LegalCommitmentsKoinComponent, nr {
    public final cn8 scope;

    public ScopedOwner() {
        bm0 scopeFactory = new bm0(this);
        this.scope = new uof<>(scopeFactory);
    }

    @Override
    public final x6e getScope() {
        return (x6e) this.scope.getValue();
    }

    @Override
    public void onCloseScope() {
    }

}
