/*
 * Immutable key wrapping an Android Context. Equality, hash and toString all delegate to the
 * context, so two params built from equal contexts work as the same map key or cache lookup.
 */
package unnamed;

import android.content.Context;

public final class WebViewFactoryParam {
    public final Context context;

    public WebViewFactoryParam(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebViewFactoryParam) && this.context.equals(((WebViewFactoryParam) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "WebViewFactoryParam(context=" + this.context + ")";
    }
}
