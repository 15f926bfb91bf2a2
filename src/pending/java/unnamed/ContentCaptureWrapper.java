/*
 * Adapts a platform ContentCaptureSession for one host view. It forwards virtual-structure
 * creation, appear, disappear and text-change notices, new autofill ids and a flush. Each method
 * does nothing or returns null below API 29, the level where the content capture API was added.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper implements CaptureSessionAdapter {
    /**
     * Held as Object and cast to ContentCaptureSession only inside the API-29 branch of each
     * method.
     */
    public final Object session;

    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    @Override
    public final ViewStructureWrapper newVirtualViewStructure2(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }

        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
        return new ViewStructureWrapper(contentCaptureSession.newVirtualViewStructure(autofillId, j));
    }

    @Override
    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }

        ((ContentCaptureSession) this.session).notifyViewDisappeared(autofillId);
    }

    @Override
    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }

        ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
    }

    @Override
    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }

        ((ContentCaptureSession) this.session).notifyViewAppeared(viewStructure);
    }

    @Override
    public final AutofillId newAutofillId(long j) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }

        ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.session;
        // The new id is built under the host view's own autofill id. requireNonNull throws a
        // NullPointerException if the view has none, instead of passing null to the session.
        AutofillIdWrapper autofillIdWrapper = ViewAutofill.getAutofillId(this.view);
        Objects.requireNonNull(autofillIdWrapper);
        return contentCaptureSession.newAutofillId((AutofillId) autofillIdWrapper.autofillId, j);
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }

        AutofillIdWrapper autofillIdWrapper = ViewAutofill.getAutofillId(this.view);
        Objects.requireNonNull(autofillIdWrapper);
        ((ContentCaptureSession) this.session).notifyViewsDisappeared((AutofillId) autofillIdWrapper.autofillId, new long[]{Long.MIN_VALUE});
    }
}
