/*
 * Builds a CommitmentsViewModel under the j07 contract by casting the incoming scope and
 * parameters, then resolving its three constructor dependencies from that scope.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.ca5;
import unnamed.hxa;
import unnamed.j07;
import unnamed.x6e;

public final class CommitmentsViewModelFactory implements j07 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        x6e single = (x6e) scope;
        hxa params = (hxa) parameters;
        // Only the OtpDataSource lookup receives params; PromissoryDataSource and
        // PrimitiveStorage2 are resolved from the scope alone.
        return new CommitmentsViewModel(
                (OtpDataSource) DiResolver.call(single, params, OtpDataSource.class, null, null),
                (PromissoryDataSource) ca5.a(PromissoryDataSource.class, single, null, null),
                (PrimitiveStorage2) single.e(bnd.a(PrimitiveStorage2.class), null, null)
        );
    }
}
