/*
 * Media source factory holding the application-level context of the given context and a newly
 * created HttpSources.Factory.
 */
package unnamed;

import android.content.Context;

@Deprecated
public final class ContextHolder4 implements MediaSources.Factory {
    public final Context appContext;
    public final HttpSources.Factory builder;

    public ContextHolder4(Context context) {
        HttpSources.Factory factory = new HttpSources.Factory();
        this.appContext = context.getApplicationContext();
        this.builder = factory;
    }
}
