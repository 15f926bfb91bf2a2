/*
 * Single-argument function that casts its input to String and returns the route-selection result
 * for it.
 */
package unnamed;

public final class StringMapper implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return ir.obvator.legalCommitments.LegalCommitmentsRoutes.onRouteSelected((String) o);
    }
}
