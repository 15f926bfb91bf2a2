/*
 * Picks one human-readable message from an RA error body. When additional info is an array it uses
 * the first entry, and otherwise it uses the message title, with null when neither is present.
 */
package ir.obvator.digitalsignsdk.internal.common.data.remote.model.errorBody;

import ir.obvator.digitalsignsdk.StringTable;

import unnamed.CollectionJoiner;
import unnamed.CornerRadiusKt;

public final class RAErrorBodyMessages {
    public static final String extractMessage(RAErrorBody rAErrorBody) {
        CornerRadiusKt.decodeLookup(-4040999534597154602L, StringTable.entries);
        RAErrorBody.Data data = rAErrorBody.data;
        RAErrorBody.AdditionalInfo additionalInfo = data != null ? data.additionalInfo : null;
        // ObjectInfo contributes no text here, so this branch returns the same title as the
        // fallback below.
        if (additionalInfo instanceof RAErrorBody.AdditionalInfo.ObjectInfo) {
            RAErrorBody.Message message = data.message;
            if (message != null) {
                return message.title;
            }
            return null;
        }
        if (!(additionalInfo instanceof RAErrorBody.AdditionalInfo.ArrayInfo)) {
            // Also covers a null data or a null additionalInfo, both of which return null or the
            // title.
            RAErrorBody.Message message2 = data != null ? data.message : null;
            if (message2 != null) {
                return message2.title;
            }
            return null;
        }
        // An empty messages list returns null and does not fall back to the message title.
        RAErrorBody.MessageAdditionalInfo firstInfo = CollectionJoiner.firstOrNull(((RAErrorBody.AdditionalInfo.ArrayInfo) data.additionalInfo).messages);
        if (firstInfo != null) {
            return firstInfo.first;
        }
        return null;
    }
}
