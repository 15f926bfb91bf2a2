package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;

/**
 * Part of the camera stand-in (stubs.farashenasa.ShadowCameraView): makes the picture and video
 * results that a real capture would give, through the library's package-private constructors.
 */
public final class StubCameraResults {
    private StubCameraResults() {
    }

    public static PictureResult picture(byte[] jpeg, int width, int height, Facing facing) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.size = new Size(width, height);
        stub.facing = facing;
        stub.format = PictureFormat.JPEG;
        stub.isSnapshot = false;
        return new PictureResult(stub);
    }

    public static VideoResult video(File file, int width, int height, Facing facing) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        stub.size = new Size(width, height);
        stub.facing = facing;
        stub.isSnapshot = true;
        return new VideoResult(stub);
    }
}
