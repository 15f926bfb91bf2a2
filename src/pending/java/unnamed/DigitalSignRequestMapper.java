/*
 * Function adapter that casts its argument to DigitalSignState2 and returns
 * ContractsViewModel.mapState of it; an argument of another type throws ClassCastException.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ContractsViewModel;
import ir.obvator.digitalsignsdk.DigitalSignState2;

public final class DigitalSignRequestMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ContractsViewModel.mapState((DigitalSignState2) obj);
    }
}
