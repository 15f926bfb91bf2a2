/*
 * open() schedules deliverFrame on one worker thread shared by every instance, and close() cancels
 * it. takeVideoSnapshot() keeps the file that stopVideo() later reports, and isTakingVideo() is
 * true in between.
 */
package stubs.farashenasa;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.StubCameraResults;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.frame.StubFrames;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the camera and microphone behind CameraView (com.otaliastudios:cameraview) under
 * Robolectric, which has neither: opening succeeds without a device, while open the preview
 * hands plain grey frames to the frame processors on a worker thread (20 a second), a picture is
 * a small grey JPEG, and a video
 * snapshot is a short file written at the path the code gives. Results reach the listeners on the
 * main thread, as the library delivers them.
 */
@Implements(CameraView.class)
public class ShadowCameraView extends ShadowViewGroup {
    /** A minimal MP4 header and padding: what the SDK sends and replays as the recorded video. */
    private static final byte[] VIDEO = {
        0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'
    };
    private static final ScheduledExecutorService FRAMES = Executors.newSingleThreadScheduledExecutor();

    @RealObject
    private CameraView real;

    private final List<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final List<FrameProcessor> processors = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean opened;
    private File video;
    private ScheduledFuture<?> preview;

    @Implementation
    protected void open() {
        opened = true;
        if (preview == null) {
            preview = FRAMES.scheduleWithFixedDelay(this::deliverFrame, 0, 50, TimeUnit.MILLISECONDS);
        }
    }

    @Implementation
    protected void close() {
        opened = false;
        if (preview != null) {
            preview.cancel(false);
            preview = null;
        }
    }

    @Implementation
    protected void destroy() {
        close();
        listeners.clear();
        processors.clear();
    }

    @Implementation
    protected boolean isOpened() {
        return opened;
    }

    @Implementation
    protected CameraOptions getCameraOptions() {
        // Always null in this stub, open or not, whereas CameraView gives the camera's options
        // once it is open, so callers here must cope with null.
        return null;
    }

    @Implementation
    protected void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    @Implementation
    protected void removeCameraListener(CameraListener listener) {
        listeners.remove(listener);
    }

    @Implementation
    protected void clearCameraListeners() {
        listeners.clear();
    }

    @Implementation
    protected void addFrameProcessor(FrameProcessor processor) {
        if (processor == null) return;
        processors.add(processor);
    }

    @Implementation
    protected void removeFrameProcessor(FrameProcessor processor) {
        processors.remove(processor);
    }

    @Implementation
    protected void clearFrameProcessors() {
        processors.clear();
    }

    @Implementation
    protected boolean isTakingVideo() {
        return video != null;
    }

    @Implementation
    protected void takePicture() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Facing facing = real.getFacing();
        main.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(StubCameraResults.picture(jpeg.toByteArray(), 64, 48, facing));
            }
        });
    }

    @Implementation
    protected void takeVideoSnapshot(File file) {
        // The whole file is written at once, before any listener hears the start, and even while
        // the camera is closed; stopVideo() adds nothing to it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(VIDEO);
            out.write(new byte[1024]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        video = file;
        main.post(() -> {
            for (CameraListener listener : listeners) listener.onVideoRecordingStart();
        });
    }

    @Implementation
    protected void stopVideo() {
        File file = video;
        if (file == null) return;
        video = null;
        Facing facing = real.getFacing();
        main.post(() -> {
            for (CameraListener listener : listeners) {
                listener.onVideoRecordingEnd();
                listener.onVideoTaken(StubCameraResults.video(file, 480, 640, facing));
            }
        });
    }

    private void deliverFrame() {
        for (FrameProcessor processor : processors) {
            processor.process(StubFrames.grey(640, 480, 0));
        }
    }
}
