/*
 * Wraps an Android Context in an immutable holder that rejects a null context when constructed.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
    }
}
