/*
 * Wraps a BufferedSource as a closable body. writeTo reads everything from the source into the
 * given buffer, and close closes the source. Equality, hashing and toString all delegate to the
 * wrapped source.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public final KotlinUnit writeTo(Buffer2 outputStream) {
        this.source.readAll(outputStream);
        return KotlinUnit.INSTANCE;
    }

    public SourceResponseBody(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two bodies are equal exactly when their sources are equal by the source's own equals.
        if (!(obj instanceof SourceResponseBody)) {
            return false;
        }
        return this.source.equals(((SourceResponseBody) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
