package unnamed;

import android.graphics.Typeface;

/**
 * Adapts the font request callbacks to a continuation: a loaded typeface resumes it, and a failure
 * cancels it with an exception that names the request.
 */
public final class FontLoadCallback extends ResourceFonts.FontRequestCallback {

    public final FontContinuation continuation;
    public final ResourceFontSpec request;

    /**
     * Creates a callback that completes a coroutine when a font request finishes.
     *
     * @param continuation Continuation resumed with the loaded typeface, or cancelled on failure.
     * @param request Source font request used for failure reporting.
     */
    public FontLoadCallback(FontContinuation continuation, ResourceFontSpec request) {
        super();
        this.continuation = continuation;
        this.request = request;
    }

    @Override
    public final void onLoadFailed(int reason) {
        // The message carries both the request and the numeric reason, so the cancellation cause
        // shows which font failed and why.
        IllegalStateException e = new IllegalStateException("Unable to load font " + this.request + " (reason=" + reason + ")");
        this.continuation.cancel(e);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        this.continuation.resumeWith(typeface);
    }
}
