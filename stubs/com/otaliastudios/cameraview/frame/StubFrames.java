package com.otaliastudios.cameraview.frame;

import android.graphics.ImageFormat;

import com.otaliastudios.cameraview.size.Size;

/**
 * Part of the camera stand-in (stubs.farashenasa.ShadowCameraView): a preview frame as the
 * library hands it to frame processors, holding a plain grey NV21 picture.
 */
public final class StubFrames {
    private StubFrames() {
    }

    public static Frame grey(int width, int height, int rotationToUser) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 128);
        Frame frame = new Frame(new ByteBufferFrameManager(1, null));
        frame.setContent(nv21, System.currentTimeMillis(), rotationToUser, rotationToUser, new Size(width, height), ImageFormat.NV21);
        return frame;
    }
}
