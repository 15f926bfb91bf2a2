/*
 * Groups two static helpers, a plain cast to DynamicRangeProfiles and a three-way string join,
 * with an implementation of a() that passes the context to x0.h and returns its result.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.params.DynamicRangeProfiles;

public final class CameraProfileHelper implements io.sentry.android.core.util.a.a_2 {
    public static DynamicRangeProfiles toDynamicRangeProfiles(Object value) {
        return (DynamicRangeProfiles) value;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    @Override
    public Object a(Context context) {
        return io.sentry.android.core.x0.h(context);
    }
}
