/*
 * Unboxes the second argument and passes it with the first to MyPromissoriesContent.
 */
package unnamed;

import ir.obvator.legalCommitments.MyPromissoriesPage;

public final class IntegerArgAdapter implements j07 {
    @Override // unnamed.j07
    public final Object invoke(Object obj, Object obj2) {
        return MyPromissoriesPage.MyPromissoriesContent((bz3) obj, ((Integer) obj2).intValue());
    }
}
