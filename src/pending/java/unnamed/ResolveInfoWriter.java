/*
 * Given a Releasable, records the captured context, resolve info, enabled flag, package name and
 * timestamp through ResolveInfoTracking.recorder. It then closes the Releasable.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoWriter implements Function1
{
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String packageName;
    public final long timestamp;

    public ResolveInfoWriter(
            Context context,
            ResolveInfo resolveInfo,
            boolean enabled,
            String packageName,
            long timestamp)
    {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    public final Object invoke(Object p0)
    {
        Releasable releasable = (Releasable) p0;
        ResolveInfoTracking.recorder.record(
                this.context, this.resolveInfo, this.enabled, this.packageName,
                new TimestampValue(this.timestamp)
        );
        // Runs only after record returns. If record throws, the releasable stays open.
        releasable.close();
        return KotlinUnit.INSTANCE;
    }
}
