/*
 * Declares how stored CSR information is read back as a list and how a raw list of it is saved.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.issuance.data.local.model.CsrInformationLocalData;

import java.util.ArrayList;
import java.util.List;

public interface CsrInformationLocalDataSource {
    List<CsrInformationLocalData> getCsrInformation();

    void saveCsrInformation(ArrayList csrList);
}
