/*
 * A provider that never returns a value: every b call throws JsonIOException carrying the stored
 * message.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;

public final class ThrowingProvider implements qea {
    public final String message;

    public ThrowingProvider(String str) {
        this.message = str;
    }

    @Override
    public final Object b() {
        throw new JsonIOException(this.message);
    }
}
