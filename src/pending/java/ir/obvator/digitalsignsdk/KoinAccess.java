/*
 * Gives implementers a Koin lookup through SignSdkModule.sdk, which must be set before getKoin is
 * called; otherwise Failures.fail runs with a string-table message.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Failures;
import unnamed.Koin;
import unnamed.KoinApplication;
import unnamed.KoinHolder2;

public interface KoinAccess extends KoinHolder2 {
    @Override
    default Koin getKoin() {
        KoinApplication koinApplication = SignSdkModule.sdk;
        if (koinApplication != null) {
            return koinApplication.koin;
        }
        Failures.fail(CornerRadiusKt.decodeLookup(-4041944500416718634L, StringTable.strings));
        return null;
    }
}
