/*
 * Callable that serializes a client report into a byte array. It writes the report with the stored
 * serializer through a buffered writer of 512 characters, using charset hje.d, over an in-memory
 * stream.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class tie implements Callable {
    public final ho7 a;
    public final io.sentry.clientreport.b b;

    public tie(ho7 serializer, io.sentry.clientreport.b report) {
        this.a = serializer;
        b = report;
    }

    @Override
    public final Object call() throws IOException {
        ho7 serializer = this.a;
        io.sentry.clientreport.b report = b;
        // try-with-resources closes the writer and the stream whether call returns or throws, and
        // any IOException from serializing reaches the caller.
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream(); Writer writer = new BufferedWriter(new OutputStreamWriter(stream,
                hje.d), 512)) {
            serializer.a(writer, report);
            return stream.toByteArray();
        }
    }
}
