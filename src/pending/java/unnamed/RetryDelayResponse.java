/*
 * Value object holding the server's requested wait before the next request, parsed from a JSON
 * response body. parse reads the top-level object as a stream, returns at the first
 * nextRequestWaitMillis field and skips the value of every other field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class RetryDelayResponse {
    public final long delayMillis;

    public RetryDelayResponse(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static RetryDelayResponse parse(BufferedReader json) throws IOException {
        JsonReader jsonReader = new JsonReader(json);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Parsing stops at the first match, so later fields, including a repeated
                // nextRequestWaitMillis, are never read.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The number may arrive quoted: "1500" and 1500 both give 1500 ms, while a
                    // non-numeric string throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new RetryDelayResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new RetryDelayResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // An object without the field, including {}, ends here.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader passed in, on success and on
            // failure alike.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof RetryDelayResponse) && this.delayMillis == ((RetryDelayResponse) obj).delayMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.delayMillis;
        // Folds the long into 32 bits and XORs the result with 1000003; e.g. a delay of 5 gives
        // 1000006.
        return 1000003 ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return LongOutlines.appendAndFinish(this.delayMillis, "}", new StringBuilder("LogResponse{nextRequestWaitMillis="));
    }
}
