/*
 * Adapts a three-argument call to CommitmentsContent.render, casting the scope and composer and
 * unboxing the flags integer.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentsContent;

public final class CommitmentItemContent implements Function3 {
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CommitmentsContent.render((ItemColumnScope) obj, (ComposableOpenTarget) obj2, ((Integer) obj3).intValue());
    }
}
