/*
 * Returns the first additional-info key from an SSP error body when that list is present, and
 * otherwise the message text.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.CollectionJoiner;
import unnamed.CornerRadiusKt;

public final class SSPErrorBodyMessages {
    public static final String extractMessage(SSPErrorBody sSPErrorBody) {
        CornerRadiusKt.decodeLookup(-4040994853082801962L, StringTable.entries);
        SSPErrorBody.Data data = sSPErrorBody.data;
        // A present but empty list returns null; the message text is used only when data or
        // additionalInfos is null.
        if ((data != null ? data.additionalInfos : null) != null) {
            SSPErrorBody.Data.AdditionalInfo firstInfo = CollectionJoiner.firstOrNull(data.additionalInfos);
            if (firstInfo != null) {
                return firstInfo.key;
            }
            return null;
        }
        SSPErrorBody.Data.Message message = data != null ? data.message : null;
        if (message != null) {
            return message.text;
        }
        return null;
    }
}
