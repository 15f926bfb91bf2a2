/*
 * Turns one captured image into a postview bitmap. It fetches the image for the input packet from
 * the node's image source, checks its format, and converts it with the node's image processor. The
 * bitmap and the packet's output are then posted as a new task on the shared scheduled executor.
 * Any exception along the way closes the packet's image and is logged rather than rethrown.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ScheduledExecutorService;

public final class PostviewProcessTask implements Runnable {
    public final ProcessingNode node;
    public final ProcessingNode.InputPacket packet;

    public PostviewProcessTask(ProcessingNode node, ProcessingNode.InputPacket packet) {
        this.node = node;
        this.packet = packet;
    }

    @Override
    public final void run() {
        ProcessingNode node = this.node;
        ProcessingNode.InputPacket packet = this.packet;
        OutputPacket output = packet.createOutput();

        boolean supported;
        try {
            ImageProxy image = (ImageProxy) node.imageSource.fetch(packet);
            int format = image.getFormat();
            // Exactly three format codes pass, the three named in the message below. Any other
            // format fails the state check, which lands in the catch.
            if (format != 35 && format != 256) {
                if (format == 4101) {
                    supported = true;
                } else {
                    supported = false;
                }
            } else {
                supported = true;
            }

            StringBuilder builder = new StringBuilder("Postview only supports to convert YUV, JPEG and JPEG_R format image to the postview output bitmap. Image format: ");
            builder.append(format);
            String message = builder.toString();
            Checks.checkState(message, supported);
            Bitmap bitmap = (Bitmap) node.imageProcessor.convert(image);
            ScheduledExecutorService executor = ExecutorProvider.getExecutor();
            PostviewRunnable runnable = new PostviewRunnable(output, bitmap);
            // The executor is cast to SchedulerExecutor; if it is of another class, the
            // ClassCastException is caught below like any other failure.
            SchedulerExecutor schedulerExecutor = (SchedulerExecutor) executor;
            schedulerExecutor.execute(runnable);
        } catch (Exception e) {
            // The image is closed only on this failure path; the success path leaves it open here.
            packet.getImage().close();
            Logger2.error("ProcessingNode", "process postview input packet failed.", e);
        }

    }
}
