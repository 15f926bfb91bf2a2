/*
 * Hands image writers to a shared holder: an active holder takes each new writer and closes any
 * earlier one, while an inactive holder causes the new writer to be closed at once.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

/**
 * {@link CameraCaptureSession.StateCallback} to create a {@link ImageWriter} whenever the session
 * is recreated.
 */
public final class ZslSessionCallback extends CameraCaptureSession.StateCallback {
    public final ZslControlImpl.ImageWriterHolder holder;

    public ZslSessionCallback(ZslControlImpl.ImageWriterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Surface surface = session.getInputSurface();
        // Sessions without an input surface get no writer.
        if (surface != null) {
            // The writer holds at most one image at a time.
            ImageWriter imageWriter = ImageWriter.newInstance(surface,
                    1);
            ZslControlImpl.ImageWriterHolder holder = this.holder;
            if (holder.active.get()) {
                if (holder.writer != null) {
                    Logger.warn("ZslControlImpl",
                            "ImageWriter already existed in the ImageWriter holder. Closing the previous one.");
                    holder.writer.close();
                }
                holder.writer = imageWriter;
            } else {
                // Closing here keeps a writer from outliving a holder that is no longer active.
                imageWriter.close();
            }
        }
    }

    /**
     * Failed configuration creates nothing and leaves the holder as it is.
     */
    @Override
    public final void onConfigureFailed(
            CameraCaptureSession cameraCaptureSession) {
    }
}
