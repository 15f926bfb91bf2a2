/*
 * Exposes read and write access to an item list, with a different element type for each, plus two
 * suspend signing calls.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.SuspendContinuation;

public interface SigningRepository {

    List<KeyValue> getItems();

    void setItems(List<KeyValueEntry> items);

    Object signDocument(KeyValuePair2 documentRequest, SuspendContinuation continuation);

    Object signAttachment(SignInfo3 attachmentRequest, SuspendContinuation continuation);
}
