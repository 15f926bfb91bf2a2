/*
 * Callback interface for encoder events: c receives an EncodeException, b a g46 and d a y56. The
 * constant a implements all four methods as no-ops.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

public interface m46 {
    m46 a = new m46() {
        @Override
        public final void a() {
        }

        @Override
        public final void b(g46 encoded) {
        }

        @Override
        public final void c(EncodeException exception) {
        }

        @Override
        public final void d(y56 input) {
        }
    };

    void a();

    void b(g46 encoded);

    void c(EncodeException exception);

    void d(y56 input);
}
