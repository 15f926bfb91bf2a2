/*
 * Holds the state for zero-shutter-lag capture on one camera. At construction it records whether
 * the camera reports the reprocessing capability and whether a quirk disables ZSL, and it creates
 * a three-slot image queue. release drops the held image, marks the writer holder closed, closes
 * each queued image and frees the surface, clearing every reference, so a second call finds
 * nothing left to free.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ZslImageBuffer {
    public final CharacteristicsProvider characteristics;
    public final ImageRequestCallback imageRequestCallback;
    public final ImageQueue imageQueue;
    public ZslSurface surface;
    public androidx.camera.core.g latestImage;
    public ImageWriterHolder imageWriterHolder;
    public boolean isClosed = false;
    public boolean isRunning = false;
    public boolean isZslSupported = false;
    public boolean isZslDisabled = false;

    public ZslImageBuffer(CharacteristicsProvider cameraCharacteristics, ImageRequestCallback imageRequestCallback) {
        this.characteristics = cameraCharacteristics;
        this.imageRequestCallback = imageRequestCallback;
        int[] capabilities = cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean supported = false;
        // A null capability array leaves support false.
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 4 is the private reprocessing capability
                if (capability == 4) {
                    supported = true;
                    break;
                }
            }
        }
        this.isZslSupported = supported;
        // The quirk flag is kept separately from the capability flag, so a device can report
        // support and still have ZSL disabled.
        this.isZslDisabled = QuirkRegistry.quirks.getQuirk(ZslDisablerQuirk.class) != null;
        // The queue holds three images; OverflowPolicy decides what happens when a fourth arrives.
        this.imageQueue = new ImageQueue(3, new OverflowPolicy());
    }

    public final void release() {
        androidx.camera.core.g image = this.latestImage;
        if (image != null) {
            image.c();
            this.latestImage = null;
        }
        ImageWriterHolder holder = this.imageWriterHolder;
        if (holder != null) {
            // The holder's flag is cleared before the reference is dropped, so code that still
            // holds the holder sees it as closed.
            holder.isOpen.set(false);
            this.imageWriterHolder = null;
        }
        // Images are dequeued until the queue is empty, and each is closed so none stays open
        // after release.
        while (true) {
            RingBuffer queue = this.imageQueue;
            if (queue.isEmpty()) {
                break;
            }
            ((androidx.camera.core.e) queue.dequeue()).close();
        }
        DeferrableSurface deferrableSurface = this.surface;
        if (deferrableSurface != null) {
            deferrableSurface.a();
            this.surface = null;
        }
    }

    public static final class ImageWriterHolder {
        public final ImageRequestCallback callback;
        public ImageWriter writer;
        /**
         * Starts true, and in the code here only release sets it to false.
         */
        public final AtomicBoolean isOpen = new AtomicBoolean(true);

        public ImageWriterHolder(ImageRequestCallback cb) {
            this.callback = cb;
        }
    }
}
