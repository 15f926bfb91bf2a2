/*
 * Lambda that casts its three arguments, unboxes the Integer and passes them to
 * ComposableSingletons3.content.
 */
package unnamed;

import ir.obvator.legalCommitments.ComposableSingletons3;

public final class CommitmentsContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons3.content((ModifierProvider3) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
