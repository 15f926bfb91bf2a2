/*
 * Async step that ignores its Void input and reads JPEG quality and rotation from the first
 * capture config. It then asks the pipeline's surface processor for a snapshot on that processor's
 * executor. The caller gets a future that the completer finishes. Without a surface processor it
 * returns an rt7.a built around a "pipeline is not ready" exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class TakePictureFunction implements c60 {
    public final ArrayList configs;
    public final hkh processor;

    public TakePictureFunction(hkh processor, ArrayList configs) {
        this.processor = processor;
        this.configs = configs;
    }

    @Override
    public final mz8 apply(Object obj) {
        Void ignored = (Void) obj;
        lff pipeline = this.processor.c;
        ArrayList captureConfigs = this.configs;
        // Quality falls back to 100 and rotation to 0 when the first config lacks them; an empty
        // configs list throws IndexOutOfBoundsException here.
        Integer quality = (Integer) ((androidx.camera.core.impl.i) captureConfigs.get(0)).b.f(androidx.camera.core.impl.i.j, 100);
        Objects.requireNonNull(quality);
        int jpegQuality = quality;
        Integer rotation = (Integer) ((androidx.camera.core.impl.i) captureConfigs.get(0)).b.f(androidx.camera.core.impl.i.i_2, 0);
        Objects.requireNonNull(rotation);
        int rotationDegrees = rotation;
        rlf surfaceProcessor = pipeline.a.v;
        if (surfaceProcessor != null) {
            mg5 executor = surfaceProcessor.a;
            lt1.a completer = new lt1.a<>();
            lt1.d future = new lt1.d<>(completer);
            // The completer is linked to its future before any work is scheduled, so both the
            // request and the error path below can finish that same future.
            completer.b = future;
            completer.a = cu1.class;
            try {
                pg0 request = new pg0(jpegQuality, rotationDegrees, completer);
                executor.e(new cg5(executor, request), new dg5(completer));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.b(e);
            }
            return i17.f(future);
        }
        return new rt7.a<>(new Exception("Failed to take picture: pipeline is not ready."));
    }
}
