/*
 * Carries four untyped arguments and an int selector so that one Runnable class can run two
 * different deferred tasks. With kind 0 it forwards a capture-progress callback to the callback
 * held by a CameraCallbacks.CameraCallbackOwner. With any other kind it builds a ProfileChunk from
 * a builder and a context and hands it to a SentryHub. The fields are final and are read only in
 * run(), so the caller must supply objects whose runtime types match the casts for the chosen
 * kind, or run() throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public CaptureRunnable(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only 0 is tested; every other value, negative ones included, takes the profile-chunk
        // path.
        switch (kind) {
            case 0:
                ((CameraCallbacks.CameraCallbackOwner) primary).callback.onCaptureProgressed((CameraCaptureSession) secondary, (CaptureRequest) tertiary, (CaptureResult) quaternary);
                return;
            default:
                io.sentry.android.core.t1 t1Var = (io.sentry.android.core.t1) primary;
                SentryHub sentryHub = (SentryHub) secondary;
                ProfileChunk.Builder profileChunkData = (ProfileChunk.Builder) tertiary;
                ProfileContext profileContext = (ProfileContext) quaternary;
                // The chunk is built and captured only when this get() returns false; when it
                // returns true, run() returns without doing anything.
                if (!t1Var.l.get()) {
                    ProfileChunk profileChunk = new ProfileChunk(profileChunkData.a, profileChunkData.b, profileChunkData.d, profileChunkData.c, Double.valueOf(profileChunkData.e), profileContext);
                    // The builder's f value is set on the chunk after construction because the
                    // constructor does not take it.
                    profileChunk.k = profileChunkData.f;
                    sentryHub.captureProfileChunk(profileChunk);
                    return;
                }
                return;
        }
    }
}
