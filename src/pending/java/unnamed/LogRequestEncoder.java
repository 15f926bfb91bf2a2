/*
 * Encodes a BatchedLogRequest by writing its log request list as the single "logRequest" field.
 * One shared INSTANCE and one descriptor serve every call.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    public static final FieldDescriptor LOG_REQUEST_DESCRIPTOR = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a BatchedLogRequest and obj2 a ValueWriter; any other type throws
        // ClassCastException.
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) obj;
        ((ValueWriter) obj2).writeValue(LOG_REQUEST_DESCRIPTOR, batchedLogRequest.getLogRequests());
    }
}
