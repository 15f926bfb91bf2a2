/*
 * One two-argument function that serves two roles, chosen by kind. For 0 it builds a selection
 * result from a download state and a Box. For any other kind it provides the digital-sign
 * repository from an injection scope and parameters.
 */
package unnamed;

import ir.obvator.digitalsignsdk.Box;
import ir.obvator.digitalsignsdk.ContractInfoViewModel;
import ir.obvator.digitalsignsdk.FileDownloadState;
import ir.obvator.digitalsignsdk.SdkModule6;

public final class DispatchingBiFunction2 implements Function2 {
    public final int kind;

    public DispatchingBiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: return ContractInfoViewModel.withSelection((FileDownloadState) obj, (Box) obj2);
            default: return SdkModule6.provideDigitalSignRepository((DependencyScope) obj, (InjectionParameters) obj2);
        }
    }
}
