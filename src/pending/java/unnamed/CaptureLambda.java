/*
 * One-argument callback holding two captured values whose meaning depends on id: 0 forwards them
 * with the argument to SnapHelpers.onSnap, and any other id reports an image-load error through
 * VerificationSentryReporter.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class CaptureLambda implements vz6 {
    public final int id;
    public final Object first;
    public final Object second;

    public CaptureLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.id;
        Object obj2 = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                return ir.obvator.legalCommitments.SnapHelpers.onSnap((eg4) obj, (gv) obj2, (Float) it);
            default:
                {
                    VerificationSentryReporter reporter = (VerificationSentryReporter) obj;
                    String url = (String) obj2;
                    AsyncImagePainter.State.Error errorState = (AsyncImagePainter.State.Error) it;
                    pwa imageUrl = new pwa<>("imageUrl", url);
                    // The message of errorState.a.c may be null; it is replaced by an empty string
                    // so the error pair always holds a String.
                    String message = errorState.a.c.getMessage();
                    String errorMessage = message == null ? "" : message;
                    // The screen name, 23 and 4 are passed as they stand; the extra data pairs
                    // "imageUrl" with the captured URL and "error" with the message.
                    VerificationSentryReporter.reportWithDefaults(reporter, "TakeGestureVideoScreen", 23, null, sd9.e(imageUrl, new pwa<>("error", errorMessage)), 4);
                    return r4h.a;
                }
        }
    }
}
