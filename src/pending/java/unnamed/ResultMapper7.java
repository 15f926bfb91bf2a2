/*
 * Single-argument function that casts its input to RouteBuilder and returns the result of
 * enableLiveRegion on it.
 */
package unnamed;

public final class ResultMapper7 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ir.obvator.legalCommitments.LegalCommitmentsScreens.enableLiveRegion((RouteBuilder) o);
    }
}
