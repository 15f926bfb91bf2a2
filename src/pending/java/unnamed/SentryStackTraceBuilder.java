/*
 * Turns Java stack trace elements into Sentry frames. Null elements are dropped, and unless
 * requested, so are frames from io.sentry outside its samples and mobile subpackages. Each frame
 * is marked in-app using the option prefix lists. At most 100 frames are kept, and the list is
 * reversed before it is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SentryStackTraceBuilder {
    public final StackTraceOptions options;

    public SentryStackTraceBuilder(StackTraceOptions options) {
        this.options = options;
    }

    public static Boolean isInApp(String className, List<String> inAppIncludes, List<String> inAppExcludes) {
        // Includes take precedence over excludes, and no match gives null. A null or empty class
        // name counts as in-app.
        if (className != null && !className.isEmpty()) {
            for (String prefix : inAppIncludes) {
                if (className.startsWith(prefix)) {
                    return Boolean.TRUE;
                }
            }
            for (String prefix : inAppExcludes) {
                if (className.startsWith(prefix)) {
                    return Boolean.FALSE;
                }
            }
            return null;
        }
        return Boolean.TRUE;
    }

    public final ArrayList buildFrames(StackTraceElement[] elements, boolean withSentryFrames) {
        // Both a null input and an empty array give null, not an empty list.
        if (elements == null) {
            return null;
        }
        if (elements.length > 0) {
            ArrayList<io.sentry.protocol.y> frames = new ArrayList<>();
            for (StackTraceElement stackTraceElement : elements) {
                if (stackTraceElement != null) {
                    String className = stackTraceElement.getClassName();
                    if (withSentryFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") || className.startsWith("io.sentry.mobile.")) {
                        io.sentry.protocol.y frame = new io.sentry.protocol.y();
                        frame.k = isInApp(className, this.options.getInAppIncludes(), this.options.getInAppExcludes());
                        frame.f = className;
                        frame.e = stackTraceElement.getMethodName();
                        frame.d = stackTraceElement.getFileName();
                        // A negative line number, meaning unknown or native, leaves the frame's
                        // line unset.
                        if (stackTraceElement.getLineNumber() >= 0) {
                            frame.g = stackTraceElement.getLineNumber();
                        }
                        frame.m = stackTraceElement.isNativeMethod();
                        frames.add(frame);
                        // The cap counts kept frames only, so the first 100 kept frames survive.
                        // The reverse then puts the outermost of them first.
                        if (frames.size() >= 100) {
                            break;
                        }
                    }
                }
            }
            Collections.reverse(frames);
            return frames;
        }
        return null;
    }
}
