/*
 * Abstract description of a transport destination, giving a backend name, raw extras bytes and a
 * priority, with a string form built from all three.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TransportContext(");
        sb2.append(getBackendName());
        sb2.append(", ");
        sb2.append(getPriority());
        sb2.append(", ");
        byte[] extras = getExtras();
        // Null extras print as an empty string; otherwise the bytes are Base64-encoded with flag 2
        // (NO_WRAP), so no line breaks enter the text.
        String strEncodeToString = extras == null ? "" : Base64.encodeToString(extras, 2);
        return AnimationDispatcher.finish(sb2, strEncodeToString, ")");
    }

}
