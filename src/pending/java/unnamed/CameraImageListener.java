/*
 * When a camera image is released, takes the next image from it and queues it on the owning
 * reprocessor's image writer, unless the owner is closed. If the owner asks for it, the image is
 * first stamped with the owner's timestamp.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.ImageProxy;

public final class CameraImageListener implements CameraImage.OnReleaseListener {
	public final ImageReprocessor owner;

	public CameraImageListener(ImageReprocessor instance) {
		this.owner = instance;
	}

	public final void onRelease(CameraImage image) {
		ImageReprocessor owner = this.owner;
		Object lock = owner.lock;
		// Holding the owner's lock keeps the closed check and the queueing together, as seen by
		// other code using that lock.
		synchronized (lock) {
			if (owner.closed) {
				return;
			}

			ImageProxy imageProxy = image.acquireNextImage();
			if (imageProxy != null) {
				Image inputImage = imageProxy.getImage();
				if (inputImage != null) {
					// A timestamp of -1 skips the override, so the image keeps its own.
					if (owner.overrideTimestamp && owner.timestamp != -1L) {
						inputImage.setTimestamp(owner.timestamp);
					}

					owner.imageWriter.queueInputImage(inputImage);
				}
			}
		}
	}
}
