/*
 * Extracts one message from an SV error body, in this order: the string info, then the first list
 * item's message, then the message description.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.CollectionJoiner;
import unnamed.CornerRadiusKt;

public final class SVErrorBodyMessages {
    public static final String extractMessage(SVErrorBody sVErrorBody) {
        CornerRadiusKt.decodeLookup(-4041001531756947242L, StringTable.entries);
        AdditionalInfo additionalInfo = sVErrorBody.additionalInfo;
        if (additionalInfo instanceof AdditionalInfo.StringInfo) {
            return ((AdditionalInfo.StringInfo) additionalInfo).value;
        }
        if (additionalInfo instanceof AdditionalInfo.ListInfo) {
            // An empty list returns null without falling back to message.description.
            AdditionalInfoItem firstItem = CollectionJoiner.firstOrNull(((AdditionalInfo.ListInfo) additionalInfo).items);
            if (firstItem != null) {
                return firstItem.message;
            }
            return null;
        }
        // Reached only when additionalInfo is null or neither known subtype.
        SVErrorBody.Message message = sVErrorBody.message;
        if (message != null) {
            return message.description;
        }
        return null;
    }
}
