/*
 * Wraps a jw8 camera controller that is configured once in the constructor, plus one single-thread
 * executor. The constructor applies the given selector, a 480 by 640 output size, value 1 for d.r,
 * use-case bits 3 and the ViewHelper analyzer, binds the lifecycle owner, and then calls
 * releaseCamera. takePicture calls releaseCamera again, builds file output options and save
 * callbacks, and hands them to the controller's d.M. While the capturing flag is set, takePicture
 * returns at once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Size;
import android.view.OrientationEventListener;

import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraController {

    public final ViewHelper viewHelper;
    public final jw8 camera;
    /**
     * Single thread passed with the analyzer to h.J and to d.M along with the capture callbacks.
     */
    public final ExecutorService executor;

    /**
     * Set to true at the start of takePicture; while it is true, takePicture returns immediately.
     */
    public boolean capturing;

    public CameraController(zw8 lifecycleOwner, i12 cameraSelector, Context context) {
        super();
        // getClass makes a null lifecycleOwner or context fail here with a NullPointerException.
        lifecycleOwner.getClass();
        context.getClass();
        ExecutorService single = Executors.newSingleThreadExecutor();
        this.executor = single;
        this.viewHelper = new ViewHelper(context, true, true);
        jw8 cameraController = new jw8(context);
        r3g.a();
        // The selector is replaced only when it differs by reference; when d.I() equals 3, a lens
        // value other than 0 is rejected before any field changes.
        if (cameraController.a_4 != cameraSelector) {
            Integer lensFacing = cameraSelector.b();
            if (cameraController.d.I() == 3 && lensFacing != null && lensFacing.intValue() != 0) {
                b2j.b("Not a front camera despite setting FLASH_MODE_SCREEN");
                throw null;
            }
            i12 previousSelector = cameraController.a_4;
            cameraController.a_4 = cameraSelector;
            d3c cameraProvider = cameraController.o_2;
            if (cameraProvider != null) {
                cameraProvider.c(cameraController.c, cameraController.d, cameraController.h, cameraController.i);
                cameraController.m(new fz1(cameraController, previousSelector));
            }
        }
        // android.util.Size takes width first, so this asks for 480 wide by 640 high; being a new
        // object, it never equals the current e by reference, so the block below always runs.
        iz1.c outputSize = new iz1.c(new Size(480, 640));
        r3g.a();
        iz1.c currentSize = cameraController.e;
        if (currentSize != outputSize && (currentSize == null || currentSize != outputSize)) {
            cameraController.e = outputSize;
            r3g.a();
            cameraController.p(cameraController.d.r);
            cameraController.m(null);
        }
        r3g.a();
        // Forces d.r to 1, calling p and m only when it is not already 1.
        if (cameraController.d.r != 1) {
            cameraController.p(1);
            cameraController.m(null);
        }
        r3g.a();
        int enabledUseCases = cameraController.b;
        // Value 3 includes bit 1, which takePicture tests with b & 1 (3 & 1 = 1).
        if (3 != enabledUseCases) {
            cameraController.b = 3;
            r3g.a();
            r3g.a();
            cameraController.m(new ez1(cameraController, enabledUseCases));
        }
        r3g.a();
        eq7.a currentAnalyzer = cameraController.g;
        ntj analyzer = this.viewHelper.analyzer;
        if (currentAnalyzer != analyzer || cameraController.f != executor) {
            cameraController.f = executor;
            cameraController.g = analyzer;
            cameraController.h.J(executor, analyzer);
        }
        r3g.a();
        cameraController.H = lifecycleOwner;
        cameraController.m(null);
        // Runs after every setting above and before the controller is stored in camera.
        releaseCamera(cameraController);
        this.camera = cameraController;
    }

    // Stops the controller's orientation listener and resets its rotation state to 0 through reflection; failures are ignored.
    public static void releaseCamera(iz1 controller) {
        eq7 imageAnalysis = null;
        // Each step has its own try, so a missing field or method skips only that step and the
        // later ones still run.
        try {
            Field rotationProviderField = iz1.class.getDeclaredField("r");
            rotationProviderField.setAccessible(true);
            Object rotationProvider = rotationProviderField.get(controller);
            if (rotationProvider != null) {
                Field listenerField = rotationProvider.getClass().getDeclaredField("mOrientationListener");
                listenerField.setAccessible(true);
                Object listenerValue = listenerField.get(rotationProvider);
                OrientationEventListener orientationEventListener;
                if (listenerValue instanceof OrientationEventListener) {
                    orientationEventListener = (OrientationEventListener) listenerValue;
                } else {
                    orientationEventListener = null;
                }
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            // Looks up the no-argument method n by name and invokes it on the controller.
            Method method = iz1.class.getDeclaredMethod("n", null);
            method.setAccessible(true);
            method.invoke(controller, null);
        } catch (Throwable ignored) {
        }
        try {
            Field rotationField = iz1.class.getDeclaredField("t");
            rotationField.setAccessible(true);
            rotationField.setInt(controller, 0);
        } catch (Throwable ignored) {
        }
        try {
            Field imageCaptureField = iz1.class.getDeclaredField("d");
            imageCaptureField.setAccessible(true);
            Object value = imageCaptureField.get(controller);
            // A value that is not an sq7, including null, becomes null, and L(0) is skipped.
            sq7 imageCapture = (value instanceof sq7) ? (sq7) value : null;
            if (imageCapture != null) {
                imageCapture.L(0);
            }
        } catch (Throwable ignored) {
        }
        try {
            Field imageAnalysisField = iz1.class.getDeclaredField("h");
            imageAnalysisField.setAccessible(true);
            Object value = imageAnalysisField.get(controller);
            if (value instanceof eq7) {
                imageAnalysis = (eq7) value;
            }
            if (imageAnalysis != null && imageAnalysis.C(0)) {
                imageAnalysis.K();
            }
        } catch (Throwable ignored) {
        }
    }

    public final void takePicture(String path, vz6<? super Uri, r4h> onSaved, vz6<? super ImageCaptureException, r4h> onError) {
        if (this.capturing) {
            return;
        }
        this.capturing = true;
        iz1 controller = this.camera;
        releaseCamera(controller);
        ExecutorService callbackExecutor = this.executor;
        callbackExecutor.getClass();
        // Both callbacks receive this controller along with the caller's handler.
        UriCallbackLambda onImageSavedCallback = new UriCallbackLambda(1, onSaved, this);
        CaptureErrorHandler onErrorCallback = new CaptureErrorHandler(onError, this);
        File file = new File(path);
        sq7.g outputOptions = new sq7.g(file);
        ImageSavedCallback savedCallback = new ImageSavedCallback(file, onImageSavedCallback, onErrorCallback);
        r3g.a();
        hc6.e("Camera not initialized.", controller.j());
        r3g.a();
        int imageCaptureEnabled = controller.b & 1;
        boolean mirrored = false;
        hc6.e("ImageCapture disabled.", imageCaptureEnabled != 0);
        r3g.a();
        // When d.I() equals 3, a window from g() is required; without one, the method returns
        // before the capture is started.
        if (controller.d.I() == 3 && (controller.g() == null || controller.g().b == null)) {
            b2j.b("No window set in PreviewView despite setting FLASH_MODE_SCREEN");
            return;
        }
        // Mirroring is set only when the selector reports a lens value and metadata.b is not
        // already set. Value 0 gives a = true and any other value gives false; b is then set so
        // the choice is made once.
        if (controller.a_4.b() != null) {
            sq7.d metadata = outputOptions.b;
            if (!metadata.b) {
                metadata.a = controller.a_4.b().intValue() == 0 ? true : mirrored;
                metadata.b = true;
            }
        }
        // Starts the save to file on d with the shared executor and the combined callbacks.
        controller.d.M(outputOptions, callbackExecutor, savedCallback);
    }
}
